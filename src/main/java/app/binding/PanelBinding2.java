/*
 * Gives typed access to a panel layout rooted in a RelativeLayout: a header row, a logo image,
 * left and right columns, and a footer panel. inflate and inflateAttached inflate the panel layout
 * and hand the tree to bind, which looks up each child by id and throws, naming the first one that
 * is absent. A binding returned by bind therefore carries all five children and the root, fixed at
 * bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public final class PanelBinding2 implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final LinearLayout headerRow;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final LinearLayout leftColumn;
    @NonNull
    public final LinearLayout rightColumn;
    @NonNull
    public final RelativeLayout footerPanel;

    /**
     * Plain field assignment with no checks; only bind verifies that every view exists.
     */
    public PanelBinding2(@NonNull RelativeLayout rootView, @NonNull LinearLayout headerRow, @NonNull ImageView logoImage, @NonNull LinearLayout leftColumn, @NonNull LinearLayout rightColumn, @NonNull RelativeLayout footerPanel) {
        this.root = rootView;
        this.headerRow = headerRow;
        this.logoImage = logoImage;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.footerPanel = footerPanel;
    }

    @NonNull
    public static PanelBinding2 bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress so the throw after the block reports the right
        // view.
        int id;

        // A null from any lookup breaks out of this block and skips the return; checks run header,
        // logo, left, right, footer, so if leftColumn and footerPanel are both absent the message
        // names leftColumn.
        missingId: {
        id = AppResources.ViewIds.headerRow;
        LinearLayout headerRow = ViewBindings.findChildViewById(rootView, id);
        if (headerRow == null) break missingId;

        id = AppResources.ViewIds.logoImage;
        ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
        if (logoImage == null) break missingId;

        id = AppResources.ViewIds.leftColumn;
        LinearLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
        if (leftColumn == null) break missingId;

        id = AppResources.ViewIds.rightColumn;
        LinearLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
        if (rightColumn == null) break missingId;

        id = AppResources.ViewIds.footerPanel;
        RelativeLayout footerPanel = ViewBindings.findChildViewById(rootView, id);
        if (footerPanel == null) break missingId;

        // The root must itself be a RelativeLayout, or this cast throws ClassCastException after
        // all lookups have succeeded.
        return new PanelBinding2(
                (RelativeLayout) rootView,
                headerRow,
                logoImage,
                leftColumn,
                rightColumn,
                footerPanel
        );
    }
    // Converts the id held at the moment of the break into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PanelBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static PanelBinding2 inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here; attaching happens through addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(AppResources.LayoutIds.panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
