/*
 * Binds each path to a row by writing only the part after its last slash. The tap handler is set
 * again on every bind, and it looks up the row's position only when the tap happens.
 */
package app.studio.mixer.core.ui.screen.mixes.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.musicdj.mixer2.sound.effect.R;

import java.util.ArrayList;

/**
 * Rows of saved mixes, one per file path, each showing the file name. A tap reports the row's
 * position in the list that the adapter was given.
 */
public class MixesAdapter extends RecyclerView.Adapter<MixesAdapter.MixHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Context context;
    /**
     * Kept by reference, not copied, so the caller's edits show up after a notify call.
     */
    private final ArrayList<String> mixes;
    private OnItemClickListener listener;

    public MixesAdapter(Context context, ArrayList<String> mixes) {
        this.context = context;
        this.mixes = mixes;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MixHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast needs item_mix's root view to be a TextView.
        return new MixHolder((TextView) LayoutInflater.from(context).inflate(R.layout.item_mix, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MixHolder holder, int position) {
        String path = mixes.get(position);
        // With no slash, lastIndexOf gives -1 and the whole path shows; "/music/mix1.mp3" shows
        // "mix1.mp3".
        holder.name.setText(path.substring(path.lastIndexOf('/') + 1));
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time, so a row that has moved reports its current position; a tap is
            // dropped when there is no listener or the position is NO_POSITION, as happens while
            // the row is being removed.
            int pos = holder.getBindingAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) listener.onItemClick(pos);
        });
    }

    @Override
    public int getItemCount() {
        return mixes.size();
    }

    static class MixHolder extends RecyclerView.ViewHolder {
        final TextView name;

        MixHolder(TextView view) {
            super(view);
            name = view;
        }
    }
}
