/*
 * A base AppCompatActivity that turns on immersive full screen in onCreate. It also offers static
 * helpers that other screens call with their own Activity: adding a song to a playlist through a
 * picker dialog, creating a new playlist for that song, and starting or stopping a short rotation
 * on an image. The picker lists "New Playlist..." first and then every stored playlist. Choosing
 * the first entry opens the create dialog, and choosing any other entry adds the song to that
 * playlist. The rotation is kept in a static field shared by every caller.
 */
package com.belvarex.musicdj.mixer2.sound.effect.dj_mixer;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.PlaylistModel;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.SongsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import app.queries.PlaylistQueries;
import app.utils.PlaylistManager;
import dialogs.AppDialog;

public class DJMixerBaseActivity extends AppCompatActivity {

    /**
     * This holds the last rotation created by startSpinAnimation.
     */
    public static RotateAnimation spinAnimation;


    public static void showPlaylistPicker(final Activity activity, final SongsModel model) {
        final ArrayList<PlaylistModel> playlists_list = PlaylistQueries.getAllPlaylists(activity);
        // The array has one more row than there are playlists, and row i maps to
        // playlists_list.get(i - 1); for example, 3 playlists give 4 rows, and row 2 is list index
        // 1.
        CharSequence[] playlists = new CharSequence[playlists_list.size() + 1];
        playlists[0] = "New Playlist...";
        for (int i = 1; i < playlists.length; i++) {
            playlists[i] = playlists_list.get(i - 1).name;
        }
        AppDialog.Builder builder = new AppDialog.Builder(activity);
        builder.backgroundColor = activity.getResources().getColor(AppResources.Color2.dialogBackground);
        builder.titleColor = activity.getResources().getColor(AppResources.Color2.dialogTitle);
        builder.titleColorSet = true;
        builder.title = "Add to playlist";
        builder.itemColor = activity.getResources().getColor(AppResources.Color2.dialogItems);
        builder.itemColorSet = true;
        // The same playlists_list is passed on, so the row index from the callback lines up with
        // this list.
        builder.items(playlists)
                .itemsCallback((dialog, view, which, text) -> onPlaylistSelected(activity, model, playlists_list, dialog, view, which, text))
                .show();

    }

    public static void showCreatePlaylistDialog(final Activity activity, final SongsModel model) {
        final Dialog dialog = new Dialog(activity, AppResources.Style.dialogTheme);
        // The feature must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(AppResources.LayoutIds.dialogCreatePlaylist);
        // requireNonNull throws if the dialog has no window, and the transparent background leaves
        // only the layout's own drawing visible.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With cancelling turned off, the dialog closes only through the cancel button or after a
        // create attempt.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.findViewById(AppResources.ViewIds.cancelButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        final EditText newFld = (EditText) dialog.findViewById(AppResources.ViewIds.playlistNameInput);
        TextView tv = (TextView) dialog.findViewById(AppResources.ViewIds.titleText);
        final TextView tvDone = (TextView) dialog.findViewById(AppResources.ViewIds.createButton);
        tv.setText("Create New Playlist");
        newFld.setHint("Playlist Name");
        tvDone.setText("Create");
        tvDone.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Trimming makes a name made only of spaces count as empty.
                String playlistName = newFld.getText().toString().trim();
                if (playlistName.isEmpty()) {
                    Toast.makeText(activity, "Enter Your Playlist Name", Toast.LENGTH_SHORT).show();
                    return;
                }
                // If a playlist with this name already exists, nothing happens: no toast is shown
                // and the dialog stays open.
                if (!PlaylistManager.playlistExists(activity, playlistName)) {
                    // Any failure while creating or adding is logged and shown to the user, and the
                    // dialog is still dismissed.
                    try {
                        // createPlaylist returns the id of the new playlist, and the song is added
                        // to it as a one-item list.
                        PlaylistManager.addToPlaylist(activity, new ArrayList<>(Collections.singleton(model)), PlaylistManager.createPlaylist(activity, playlistName), true);
                    } catch (Throwable e) {
                        e.printStackTrace();
                        Toast.makeText(activity, "Could not create playlist", Toast.LENGTH_SHORT).show();
                    }
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    public static void onPlaylistSelected(Activity activity, SongsModel model, ArrayList<PlaylistModel> playlists_list,
                                          AppDialog dialog, View view, int which, CharSequence text) {
        // Row 0 is the "New Playlist..." entry, so the picker closes and the create dialog opens
        // for the same song.
        if (which == 0) {
            dialog.dismiss();
            showCreatePlaylistDialog(activity, model);
            return;
        }
        dialog.dismiss();
        try {
            // which - 1 turns the picker row into the list index, skipping the leading "New
            // Playlist..." row.
            PlaylistManager.addToPlaylist(activity, new ArrayList<>(Collections.singleton(model)), playlists_list.get(which - 1).id, true);
        } catch (Throwable e) {
            e.printStackTrace();
            Toast.makeText(activity, "Could not add to playlist", Toast.LENGTH_SHORT).show();
        }
    }

    public static void startSpinAnimation(ImageView imagView) {
        // This rotates from 0 to 10 degrees about a pivot at 55% of the view's width and 20% of
        // its height.
        spinAnimation = new RotateAnimation(0.0f, 10.0f, Animation.RELATIVE_TO_SELF, 0.55f, Animation.RELATIVE_TO_SELF, 0.2f);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setDuration(2000);
        // No repeat count is set, so the rotation plays once over 2000 ms, and fill-after keeps
        // the view at 10 degrees when it ends.
        spinAnimation.setFillEnabled(true);
        spinAnimation.setFillAfter(true);
        imagView.startAnimation(spinAnimation);
    }

    public static void stopSpinAnimation(ImageView imagView) {
        // This detaches the view's animation, while the static spinAnimation still refers to the
        // last one created.
        imagView.setAnimation(null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Any exception here is ignored, so the activity is created even if these flags cannot be
        // applied.
        try {
            // This hides the navigation and status bars, and sticky immersive mode lets them show
            // briefly after a swipe before hiding again.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } catch (Exception unused) {
        }
    }
}
