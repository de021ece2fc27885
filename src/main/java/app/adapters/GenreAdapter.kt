package app.adapters

import android.content.Context
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.GenresModel

/** The genres grid; a tap reports the genre. */
class GenreAdapter(context: Context?, genres: ArrayList<GenresModel>) : GridItemAdapter<GenresModel>(genres, { it.name }) {
    fun setOnItemClickListener(listener: (GenresModel) -> Unit) {
        onItemClick = listener
    }
}
