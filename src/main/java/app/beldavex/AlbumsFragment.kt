/*
 * Lists the device's albums from AlbumQueries in a three-column grid and opens
 * AlbumsContentActivity for the tapped album. initViews loads the list, shows the empty view when
 * it has no items, and builds the grid and adapter only when it has items. The adapter's click
 * hands back an album id, which openAlbum sends on as the "albumId" Long extra.
 */
package app.beldavex

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.AlbumAdapter
import app.binding.ListScreenBinding2
import app.queries.AlbumQueries
import app.ui.base.BaseFragment
import app.utils.NavigationState
import com.belvarex.musicdj.mixer2.sound.effect.R
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.AlbumModel
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.screen.select_songs.content.AlbumsContentActivity

class AlbumsFragment : BaseFragment<ListScreenBinding2>() {

    var adapter: AlbumAdapter? = null
    var albums = ArrayList<AlbumModel>()

    var albumId: Long = 0

    override fun getLayoutId() = R.layout.list_screen

    override fun initViews() {
        loadAlbums()

        if (albums != null) {
            binding.emptyView.visibility = if (albums!!.size > 0)
                View.GONE
            else
                View.VISIBLE

            if (albums!!.size > 0) {
                binding.recyclerView.setHasFixedSize(true)
                binding.recyclerView.layoutManager =
                    GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false)
                adapter = AlbumAdapter(activity, albums)
                binding.recyclerView.adapter = adapter

                adapter?.setOnItemClickListener { albumId -> openAlbum(albumId) }
            }
        }
    }

    private fun loadAlbums() {
        // Activity.runOnUiThread runs the block at once only when it is called on the main thread.
        // Otherwise the block is posted, and the size checks below would still see the initial
        // empty list.
        activity!!.runOnUiThread {
            albums = AlbumQueries.getAllAlbums(context!!)
        }
    }

    private fun openAlbum(id: Long) {
        albumId = id
        val intent = Intent(activity, AlbumsContentActivity::class.java)
        intent.putExtra("albumId", albumId)
        intent.putExtra(
            "key_tracking_screen_from",
            "AlbumsContentActivity"
        )
        // The activity starts the screen, so the result for request code 1 goes to the activity's
        // onActivityResult and not to this fragment.
        activity!!.startActivityForResult(intent, 1)
        NavigationState.current = ""
    }
}
