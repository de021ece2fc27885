/*
 * Shows the artists from ArtistQueries in a three-column vertical grid and opens
 * ArtistsContentActivity for the tapped one. initViews fetches the list and then reads its size to
 * choose between the empty view and the grid. The adapter's click gives back an artist id, which
 * openArtist stores in artistId and sends as the "artistId" Long extra.
 */
package app.beldavex

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ArtistAdapter
import app.binding.ListScreenBinding2
import app.queries.ArtistQueries
import app.ui.base.BaseFragment
import app.utils.NavigationState
import com.belvarex.musicdj.mixer2.sound.effect.R
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.ArtistModel
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.screen.select_songs.content.ArtistsContentActivity

class ArtistsFragment : BaseFragment<ListScreenBinding2>() {

    var adapter: ArtistAdapter? = null
    var artists = ArrayList<ArtistModel>()
    var artistId: Long = 0

    override fun getLayoutId() = R.layout.list_screen

    override fun initViews() {
        // The block runs before the checks below only when this is already the main thread. If it
        // is posted instead, artists is still the empty list, so only the empty view shows.
        activity!!.runOnUiThread {
            artists = ArtistQueries.getAllArtists(context!!)
        }

        if (artists != null) {
            binding.emptyView.visibility = if (artists!!.size > 0)
                View.GONE
            else
                View.VISIBLE

            if (artists!!.size > 0) {
                binding.recyclerView.setHasFixedSize(true)
                binding.recyclerView.layoutManager =
                    GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false)
                adapter = ArtistAdapter(activity, artists)
                binding.recyclerView.adapter = adapter
                // The adapter exists only on this branch, so clicks are wired only when at least
                // one artist was loaded.
                adapter!!.setOnItemClickListener { id -> openArtist(id) }
            }
        }
    }

    private fun openArtist(id: Long) {
        artistId = id
        val intent = Intent(activity, ArtistsContentActivity::class.java)
        intent.putExtra("artistId", artistId)
        intent.putExtra(
            "key_tracking_screen_from",
            "ArtistsContentActivity"
        )
        // The host activity receives the result for request code 1; this fragment gets no callback
        // from it.
        activity!!.startActivityForResult(intent, 1)
        NavigationState.current = ""
    }
}
