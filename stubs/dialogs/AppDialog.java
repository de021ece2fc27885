package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Stand-in for the list dialog of the material-dialogs library (its MaterialDialog 0.9 API under
 * the name the app imports). The library is served, but it is built on the pre-AndroidX support
 * library, whose resources aapt cannot link beside AndroidX's. Only the members the app calls: a
 * titled list whose tapped row is reported to the items callback.
 */
public class AppDialog extends Dialog {

    public interface ListCallback {
        void onSelection(AppDialog dialog, View itemView, int position, CharSequence text);
    }

    private AppDialog(Builder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(builder.context);
        content.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(16 * builder.context.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        if (builder.title != null) {
            TextView title = new TextView(builder.context);
            title.setText(builder.title);
            title.setTextSize(20);
            if (builder.titleColorSet) title.setTextColor(builder.titleColor);
            content.addView(title);
        }
        ListView list = new ListView(builder.context);
        list.setAdapter(new ArrayAdapter<CharSequence>(builder.context, android.R.layout.simple_list_item_1, builder.items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                if (builder.itemColorSet) row.setTextColor(builder.itemColor);
                return row;
            }
        });
        // A tap here reports the row but leaves the dialog open. MaterialDialog, with its default
        // autoDismiss, closes the dialog when a list item is selected.
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (builder.callback != null) builder.callback.onSelection(this, view, position, builder.items[position]);
        });
        content.addView(list);
        setContentView(content);
        if (getWindow() != null) getWindow().setBackgroundDrawable(new ColorDrawable(builder.backgroundColor));
    }

    public static class Builder {
        final Context context;
        public int backgroundColor = 0xFFFFFFFF;
        public int titleColor;
        public boolean titleColorSet;
        public CharSequence title;
        public int itemColor;
        public boolean itemColorSet;
        CharSequence[] items = new CharSequence[0];
        ListCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder items(CharSequence... items) {
            this.items = items;
            return this;
        }

        public Builder itemsCallback(ListCallback callback) {
            this.callback = callback;
            return this;
        }

        public AppDialog show() {
            AppDialog dialog = new AppDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
