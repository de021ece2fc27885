package app.adapters

import android.content.Context
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.ArtistModel

/** The artists grid; a tap reports the artist's id. */
class ArtistAdapter(context: Context?, artists: ArrayList<ArtistModel>) : GridItemAdapter<ArtistModel>(artists, { it.name }) {
    fun setOnItemClickListener(listener: (Long) -> Unit) {
        onItemClick = { listener(it.id) }
    }
}
