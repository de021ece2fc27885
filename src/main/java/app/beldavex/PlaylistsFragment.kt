/*
 * Manages the user's playlists as a vertical list with create and remove dialogs. onResume reloads
 * the list through refreshList, which rebuilds the adapter each time. The adapter reports an
 * index, a view and an action string: "more" opens a popup menu whose remove item leads to a
 * confirmation dialog, and any other action opens PlaylistContentActivity with that playlist.
 * Creating or deleting through PlaylistManager is followed by refreshList before the dialog
 * closes, so the list shows the change at once.
 */
package app.beldavex

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.PlaylistAdapter
import app.binding.RecyclerPanelBinding
import app.queries.PlaylistQueries
import app.ui.base.BaseFragment
import app.utils.NavigationState
import app.utils.PlaylistManager
import com.belvarex.musicdj.mixer2.sound.effect.R
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.PlaylistModel
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.screen.select_songs.content.PlaylistContentActivity

class PlaylistsFragment : BaseFragment<RecyclerPanelBinding>() {

    var adapter: PlaylistAdapter? = null
    var playlists = ArrayList<PlaylistModel>()

    var selectedIndex = 0

    override fun getLayoutId() = R.layout.recycler_panel

    override fun initViews() {
        // Only the create button is wired here. Loading the list is left to onResume, so it runs
        // on first display and again after returning from any launched screen.
        binding.iconView.setOnClickListener { showCreateDialog() }
    }

    private fun loadPlaylistsAsync() {
        playlists = PlaylistQueries.getAllPlaylists(context!!)
    }

    override fun onResume() {
        super.onResume()
        refreshList()

        Log.d("DevTag", "onResume PlaylistsFragment")
    }

    /**
     * Rebuilds everything on each call, including the layout manager, the adapter and its click
     * listener, so create and delete only need to call this to redraw.
     */
    fun refreshList() {
        if (playlists != null) {
            // playlists is re-read right after this call, so the new rows appear only when the
            // block runs at once, which happens when refreshList is called on the main thread.
            activity!!.runOnUiThread {
                loadPlaylistsAsync()
            }

            binding.emptyText.visibility =
                if (playlists!!.size > 0) View.GONE
                else View.VISIBLE

            // When the list becomes empty, no adapter is built, but hiding itemList keeps the rows
            // from the previous adapter out of sight.
            binding.itemList.visibility = if (playlists!!.size > 0) View.VISIBLE
            else View.GONE

            if (playlists!!.size > 0) {
                binding.itemList.setHasFixedSize(true)
                binding.itemList.layoutManager =
                    LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                adapter = PlaylistAdapter(activity, playlists)
                binding.itemList.adapter = adapter

                // The index is a position in playlists as it stood when this adapter was built.
                // onPlaylistAction and onMenuItemClick index the same list, so refreshList must
                // replace the list and the adapter together.
                adapter?.setOnItemClickListener { index, view, action ->
                    onPlaylistAction(index, view, action)
                }
            }
        }
    }

    // "more" opens the options menu; any other action opens the playlist
    private fun onPlaylistAction(index: Int, view: View?, action: String) {
        if (action == "more") {

            val wrapper = ContextThemeWrapper(activity, R.style.PopupMenuTheme)
            val popup = PopupMenu(wrapper, view)
            popup.menuInflater.inflate(R.menu.menu_playlist_options, popup.menu)

            popup.show()

            // The listener is attached after show, but menu clicks only come later from user
            // input, so none are missed.
            popup.setOnMenuItemClickListener {
                onMenuItemClick(index, it)
            }
        } else {
            selectedIndex = index
            val intent = Intent(activity, PlaylistContentActivity::class.java)
            // The model goes over as an extra, so PlaylistModel must be Serializable or
            // Parcelable. The next screen works on a copy.
            intent.putExtra("playList", playlists!![selectedIndex])
            intent.putExtra(
                "key_tracking_screen_from",
                "PlaylistContentActivity"
            )
            activity!!.startActivityForResult(intent, 1)
            NavigationState.current = ""
        }
    }

    private fun onMenuItemClick(index: Int, item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_remove -> {
                val playlist = playlists!![index]
                showRemoveDialog(playlist)
            }
        }

        // Returning true marks every menu click as handled, including items other than remove,
        // which do nothing.
        return true
    }

    fun showRemoveDialog(playlist: PlaylistModel) {
        val activity = this.activity!!
        val dialog = Dialog(activity, R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_remove_playlist)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside touches are both disabled, so only the remove and cancel
        // buttons close this dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        // requireViewById throws if the inflated layout lacks this id.
        val subtitle = dialog.requireViewById<TextView>(R.id.text_message)
        subtitle.text = "remove the playlist \""+ playlist.name +"\" ?"

        dialog.requireViewById<View>(R.id.button_remove).setOnClickListener {
            onRemoveConfirm(playlist, dialog)
        }

        dialog.requireViewById<View>(R.id.button_cancel).setOnClickListener {
            onRemoveCancel(dialog)
        }

        dialog.show()
    }

    private fun onRemoveConfirm(playlist: PlaylistModel, dialog: Dialog) {
        val activity = this.activity!!
        // Deletes through PlaylistManager first, so the refreshList that follows reloads a list
        // without this playlist. The dialog closes last.
        PlaylistManager.deletePlaylists(activity, arrayListOf(playlist))
        refreshList()
        dialog.dismiss()
    }

    private fun onRemoveCancel(dialog: Dialog) {
        dialog.dismiss()
    }

    fun showCreateDialog() {
        val activity = this.activity!!
        val dialog = Dialog(activity, R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_create_playlist)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val editText = dialog.requireViewById<EditText>(R.id.edit_playlist_name)
        val buttonOK = dialog.requireViewById<TextView>(R.id.button_confirm)
        val textPanelTitle = dialog.requireViewById<TextView>(R.id.text_title)

        textPanelTitle.text = "Create New Playlist"
        editText.hint = "Playlist Name"

        buttonOK.text = "Create"

        buttonOK.setOnClickListener {
            onCreateConfirm(editText, dialog, activity)
        }

        val buttonCancel = dialog.requireViewById<View>(R.id.button_cancel)
        buttonCancel.setOnClickListener {
            onCreateCancel(dialog)
        }

        dialog.show()
    }

    private fun onCreateConfirm(
        editText: EditText,
        dialog: Dialog,
        activity: FragmentActivity
    ) {
        // Strips leading and trailing characters up to the space character, which covers spaces,
        // tabs and newlines. For example, "  Chill \n" becomes "Chill".
        val playlistName = editText.text.toString().trim { it <= ' ' }

        // An empty or whitespace-only name shows a toast and leaves the dialog open for another
        // try.
        if (playlistName.isEmpty()) {
            Toast.makeText(this.activity, "Enter Your Playlist Name", Toast.LENGTH_SHORT).show()
            return
        }

        // A duplicate name is refused in the same way: a formatted toast appears and the dialog
        // stays open.
        if (PlaylistManager.playlistExists(this.activity!!, playlistName)) {
            Toast.makeText(
                activity,
                activity.resources.getString(R.string.playlist_already_exists, playlistName),
                Toast.LENGTH_SHORT
            )
                .show()
            return
        }

        // Only a non-empty, unused name reaches this point. The list is refreshed before the
        // dialog is dismissed.
        PlaylistManager.createPlaylist(this.activity, playlistName)
        refreshList()
        dialog.dismiss()
    }

    private fun onCreateCancel(dialog: Dialog) {
        dialog.dismiss()
    }
}
