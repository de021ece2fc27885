/*
 * Holds the My Music screen's six views as public final fields. The constructor sets them once,
 * and the class adds nothing to ViewDataBinding. The Impl must pass them in the order of the
 * parameters.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding of the My Music screen (layout v): back icon, title, list, empty view and the
 * native ad frame. Its Impl is AdsListBinding.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final FrameLayout frameContainer;
    /**
     * lnEmpty and headerLayout are both LinearLayouts and sit next to each other in the
     * constructor. Swapping them compiles but switches which view each field holds.
     */
    @NonNull
    public final LinearLayout lnEmpty;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final RecyclerView rvMusic;
    @NonNull
    public final TextView titleText;

    /**
     * localFieldCount goes to ViewDataBinding unchanged. The Impl's argument order decides which
     * view lands in each field.
     */
    public RecyclerListBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView iconImage, FrameLayout frameContainer, LinearLayout lnEmpty,
            LinearLayout headerLayout, RecyclerView rvMusic, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.frameContainer = frameContainer;
        this.lnEmpty = lnEmpty;
        this.headerLayout = headerLayout;
        this.rvMusic = rvMusic;
        this.titleText = titleText;
    }
}
