package app.adapters

import android.content.Context
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.AlbumModel

/** The albums grid; a tap reports the album's id. */
class AlbumAdapter(context: Context?, albums: ArrayList<AlbumModel>) : GridItemAdapter<AlbumModel>(albums, { it.title }) {
    fun setOnItemClickListener(listener: (Long) -> Unit) {
        onItemClick = { listener(it.id) }
    }
}
