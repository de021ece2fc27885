package app.model

/** A device song in the flat song list (SelectSongActivity). */
class SongItem {
    var artist: String? = null
    var title: String? = null
    var path: String? = null
}
