/*
 * Shows songs from a list the caller owns. One OnSongActionListener receives two kinds of taps: a
 * row tap reports the adapter's tag, and a tap on the more button reports "more". The listener
 * starts as the host activity if it implements the interface, and setOnSongActionListener can
 * replace it later. The position is read from the holder at tap time, so a tap on a row that has
 * no adapter position is dropped.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.musicdj.mixer2.sound.effect.R;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.SongsModel;

import java.util.ArrayList;

/**
 * Song rows: a tap on the row reports the list's tag ("album", ...) as the action, a tap on the
 * row's more button reports "more". The host activity gets the actions when it listens for them.
 */
public class SongsAdapter extends RecyclerView.Adapter<SongsAdapter.SongHolder> {

    public interface OnSongActionListener {
        /**
         * In this adapter shouldRemove is false in every call, because onAction passes a literal
         * false.
         */
        void onSongAction(int pos, View view, String action, boolean shouldRemove);
    }

    /**
     * The constructor stores the caller's list by reference, so getItemCount and binding read it
     * directly. After the caller changes it, the caller must notify the adapter.
     */
    private final ArrayList<SongsModel> songs;
    private final String tag;
    private OnSongActionListener listener;

    public SongsAdapter(Activity activity, ArrayList<SongsModel> songs, String tag) {
        this.songs = songs;
        this.tag = tag;
        // If the activity does not implement the interface, listener stays null and every tap is
        // ignored until setOnSongActionListener supplies one.
        if (activity instanceof OnSongActionListener) listener = (OnSongActionListener) activity;
    }

    public void setOnSongActionListener(OnSongActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public SongHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SongHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_song, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SongHolder holder, int position) {
        SongsModel song = songs.get(position);
        holder.title.setText(song.name);
        holder.artist.setText(song.artist);
        // The listeners are set on every bind, so a recycled holder drops the listeners of the
        // song it showed before.
        holder.itemView.setOnClickListener(v -> onAction(holder, v, tag));
        holder.more.setOnClickListener(v -> onAction(holder, v, "more"));
    }

    private void onAction(SongHolder holder, View view, String action) {
        // The position is read when the tap happens, not taken from the bind, because it may be
        // stale after inserts or removals. NO_POSITION means the row is being removed or laid out,
        // and the tap is not reported.
        int pos = holder.getBindingAdapterPosition();
        if (listener != null && pos != RecyclerView.NO_POSITION) listener.onSongAction(pos, view, action, false);
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    static class SongHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView artist;
        final View more;

        SongHolder(View view) {
            super(view);
            // findViewById returns null if item_song lacks an id, and the setText call in
            // onBindViewHolder would then throw.
            title = view.findViewById(R.id.song_title);
            artist = view.findViewById(R.id.song_artist);
            more = view.findViewById(R.id.song_more);
        }
    }
}
