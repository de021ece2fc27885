/*
 * Shows the genres from GenreQueries in a three-column grid and opens GenresContentActivity with
 * the whole tapped genre attached. initViews loads the list, shows the empty view for zero items,
 * and for one or more items sets up the grid and an adapter whose click passes a GenresModel.
 * openGenre keeps that model in selectedGenre before sending it on.
 */
package app.beldavex

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.GenreAdapter
import app.binding.ListScreenBinding2
import app.queries.GenreQueries
import app.ui.base.BaseFragment
import app.utils.NavigationState
import com.belvarex.musicdj.mixer2.sound.effect.R
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.GenresModel
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.screen.select_songs.content.GenresContentActivity

class GenresFragment : BaseFragment<ListScreenBinding2>() {

    var adapter: GenreAdapter? = null
    var genres = ArrayList<GenresModel>()
    var selectedGenre: GenresModel? = null

    override fun getLayoutId() = R.layout.list_screen

    override fun initViews() {
        // The list is filled before the size checks only if runOnUiThread runs the block at once,
        // which happens when it is called on the main thread.
        activity!!.runOnUiThread {
            genres = GenreQueries.getAllGenres(context!!)
        }

        if (genres != null) {
            binding.emptyView.visibility = if (genres!!.size > 0) View.GONE
            else View.VISIBLE

            if (genres!!.size > 0) {
                binding.recyclerView.setHasFixedSize(true)
                binding.recyclerView.layoutManager =
                    GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false)
                adapter = GenreAdapter(activity, genres)
                binding.recyclerView.adapter = adapter

                adapter!!.setOnItemClickListener { genre -> openGenre(genre) }
            }
        }
    }

    private fun openGenre(genre: GenresModel) {
        selectedGenre = genre
        val intent = Intent(activity, GenresContentActivity::class.java)
        // Unlike the id extras in the sibling screens, this extra carries the whole model. That
        // compiles only because GenresModel is Serializable or Parcelable, so the next screen gets
        // a copy and not this instance.
        intent.putExtra("genres", selectedGenre)
        intent.putExtra(
            "key_tracking_screen_from",
            "GenresContentActivity"
        )
        // Request code 1 reports back to the host activity's onActivityResult.
        activity!!.startActivityForResult(intent, 1)
        NavigationState.current = ""
    }
}
