/*
 * Lists the user's playlists vertically and lets the user create, open or remove them through
 * dialogs and a popup menu. refreshPlaylists reloads the list from PlaylistsRepository and
 * rebuilds the adapter; onResume calls it, as do a successful create and a delete. The adapter
 * reports a position, the item view and an action type to onPlaylistAction. onPlaylistAction
 * either opens PlaylistContentActivity or shows a popup whose remove item leads to
 * showRemoveDialog and then deletePlaylist. Positions index into the playlists field, so that
 * field must match the list the adapter was built from.
 */
package com.jm.tools.djmixer.dj_mixer.screen.select_songs.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jm.tools.djmixer.dj_mixer.model.PlaylistModel;
import com.jm.tools.djmixer.dj_mixer.screen.select_songs.content.PlaylistContentActivity;
import com.belvarex.musicdj.mixer2.sound.effect.R;

import app.music.dj.mixer.common.loader.PlaylistsRepository;
import app.music.dj.mixer.common.ui.select.adapter.PlaylistsAdapter;
import app.music.dj.mixer.common.util.PlaylistManager;
import app.music.dj.mixer.common.util.TrackingHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public class PlaylistsFragment extends Fragment {
    @BindView(R.id.iv_add_playlist_rkappzia)
    public ImageView addPlayList;
    private PlaylistsAdapter adapter;
    /**
     * Index into playlists of the row last opened; it only stays meaningful until a refresh
     * replaces the list.
     */
    public int selectedPosition;
    @BindView(R.id.rv_playlists)
    public RecyclerView rvPlaylists;
    @BindView(R.id.tv_empty)
    public TextView tvEmpty;
    /**
     * Replaced on each refresh; the current adapter was built from this list.
     */
    public ArrayList<PlaylistModel> playlists = new ArrayList<>();

    /**
     * Validates the trimmed name. Blank input only shows a toast and keeps the dialog open. A name
     * that already exists shows playlist_exists formatted with that name. Only a new name creates
     * the playlist, reloads the list and closes the dialog. For example, "  Chill " is checked and
     * created as "Chill".
     */
    private void savePlaylist(EditText editText, Dialog dialog, View view) {
        String str = editText.getText().toString().trim();
        if (str.isEmpty()) {
            Toast.makeText(getActivity(), "Enter Your Playlist Name", Toast.LENGTH_SHORT).show();
        } else if (!PlaylistManager.playlistExists(Objects.requireNonNull(getActivity()), str)) {
            PlaylistManager.createPlaylist(getActivity(), str);
            refreshPlaylists();
            dialog.dismiss();
        } else {
            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.playlist_exists, new Object[]{str}), Toast.LENGTH_SHORT).show();
        }
    }

    private void onCreateClicked(View v) {
        showCreatePlaylistDialog();
    }

    /**
     * deletePlaylists takes a list, so the single model is wrapped in a new ArrayList; the list is
     * reloaded before the dialog closes.
     */
    private void deletePlaylist(PlaylistModel model, Dialog dialog, View view) {
        PlaylistManager.deletePlaylists(Objects.requireNonNull(getActivity()), new ArrayList<>(Collections.singleton(model)));
        refreshPlaylists();
        dialog.dismiss();
    }

    private void loadPlaylists() {
        // Replaces the field with a new list; requireNonNull throws NullPointerException when the
        // fragment has no context.
        playlists = PlaylistsRepository.getPlaylists(Objects.requireNonNull(getContext()));
    }

    /**
     * Only the remove item acts, by asking for confirmation through showRemoveDialog; the position
     * is looked up in the current playlists field.
     */
    private boolean onMoreMenuItemClicked(int adapterPosition, MenuItem menuItem) {
        if (menuItem.getItemId() != R.id.remove_the_playlist) {
            return true;
        }
        showRemoveDialog(playlists.get(adapterPosition));
        return true;
    }

    // "more" opens the item's popup menu; any other action opens the playlist.
    private void onPlaylistAction(int position, View view, String type) {
        if (type.equals("more")) {
            PopupMenu popupMenu = new PopupMenu(new ContextThemeWrapper(getActivity(), R.style.PopupDialogTheme), view);
            popupMenu.getMenuInflater().inflate(R.menu.menu_playlist_more_rk, popupMenu.getMenu());
            popupMenu.show();
            // The listener captures the position when the popup opens, so the later menu choice
            // refers to that row.
            popupMenu.setOnMenuItemClickListener(item -> onMenuItemClick(position, item));
            return;
        }

        // For any other type, the playlist model itself goes into the playList extra, and the host
        // activity gets the result under request code 1.
        selectedPosition = position;
        Intent intent = new Intent(getActivity(), PlaylistContentActivity.class);
        intent.putExtra("playList", PlaylistsFragment.this.playlists.get(PlaylistsFragment.this.selectedPosition));
        intent.putExtra("key_tracking_screen_from", PlaylistContentActivity.class.getSimpleName());
        Objects.requireNonNull(getActivity()).startActivityForResult(intent, 1);
        TrackingHolder.sourceScreen = "";
    }

    /**
     * Builds a dialog that ignores back presses and outside taps, so only Cancel or a valid Create
     * closes it. It reuses the enter-name layout and overrides its title, hint and button text.
     */
    public void showCreatePlaylistDialog() {
        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), R.style.DialogTheme2);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.layout_dialog_enter_name_file);
        // A transparent window background lets the layout's own background show instead of the
        // theme's.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        EditText editText = dialog.findViewById(R.id.et_name);
        TextView saveFile = dialog.findViewById(R.id.tv_save_rkappzia);
        TextView tvTitle = dialog.findViewById(R.id.tv_title_rkappzia);
        tvTitle.setText("Create New Playlist");
        editText.setHint("Playlist Name");
        saveFile.setText("Create");
        saveFile.setOnClickListener(view1 -> savePlaylist(editText, dialog, view1));
        dialog.findViewById(R.id.tv_cancel_rkappzia).setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    public void onCreatePlaylistClick(View view) {
        showCreatePlaylistDialog();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_playlists, container, false);
        ButterKnife.bind(this, rootView);

        // Tapping the add icon opens the create dialog through onCreatePlaylistClick.
        addPlayList.setOnClickListener(view -> onCreatePlaylistClick(view));

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreateView does not load the list, so the first list appears here. Each resume also
        // picks up playlists changed while another screen was in front.
        refreshPlaylists();
        Log.d("AlexKim", "onResume PlaylistsFragment");
    }

    /**
     * Set up the same way as the create dialog. The message quotes the name, for example remove
     * the playlist "Chill" ?. Delete removes only this model, and Cancel just closes.
     */
    public void showRemoveDialog(PlaylistModel playlistList) {
        Dialog removeDialog = new Dialog(Objects.requireNonNull(getActivity()), R.style.DialogTheme2);
        removeDialog.requestWindowFeature(1);
        removeDialog.setContentView(R.layout.layout_dialog_remove_playlist);
        Objects.requireNonNull(removeDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        removeDialog.setCancelable(false);
        removeDialog.setCanceledOnTouchOutside(false);
        TextView tvDesDialog = removeDialog.findViewById(R.id.tv_des);
        tvDesDialog.setText("remove the playlist \"" + playlistList.name + '\"' + " ?");

        removeDialog.findViewById(R.id.tv_delete_rkappzia).setOnClickListener(view -> deletePlaylist(playlistList, removeDialog, view));
        removeDialog.findViewById(R.id.tv_cancel_rkappzia).setOnClickListener(view -> removeDialog.dismiss());
        removeDialog.show();
    }

    /**
     * Needs the bound views and an attached activity, so it works only after onCreateView. It does
     * nothing when the current field is null. Otherwise it reloads the list and toggles tvEmpty
     * and rvPlaylists so that one of them shows. For a non-empty list it installs a fresh layout
     * manager and adapter on every call. With 0 playlists the label is visible and the list is
     * gone.
     */
    public void refreshPlaylists() {
        if (playlists != null) {
            // Runs immediately when already on the UI thread.
            Objects.requireNonNull(getActivity()).runOnUiThread(() -> loadPlaylists());
            tvEmpty.setVisibility(playlists.size() > 0 ? View.GONE : View.VISIBLE);
            rvPlaylists.setVisibility(playlists.size() > 0 ? View.VISIBLE : View.GONE);
            if (playlists.size() > 0) {
                rvPlaylists.setHasFixedSize(true);
                rvPlaylists.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                adapter = new PlaylistsAdapter(getActivity(), playlists);
                rvPlaylists.setAdapter(adapter);
                adapter.setOnPlaylistActionListener((position, view, type) -> onPlaylistAction(position, view, type));
            }
        }
    }

    /**
     * Delegates to onMoreMenuItemClicked and always returns true, so every menu click counts as
     * handled.
     */
    public boolean onMenuItemClick(final int position, MenuItem item) {
        onMoreMenuItemClicked(position, item);
        return true;
    }

}
