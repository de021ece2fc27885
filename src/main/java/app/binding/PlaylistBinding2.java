/*
 * Holds the typed views of the playlist screen (the root ConstraintLayout, a cover image and the
 * item list) and provides static inflate and bind factories for it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with the playlistScreen layout, and the bind overloads go
 * through ViewDataBinding.bind. Forms that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public abstract class PlaylistBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView coverImage;

    @NonNull
    public final RecyclerView itemList;

    public PlaylistBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, AppCompatImageView coverImage, RecyclerView itemList) {
        // _localFieldCount is passed to ViewDataBinding for the observable fields that a subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.itemList = itemList;
    }

    @NonNull
    public static PlaylistBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the view is added to root, but the returned binding still
        // wraps the inflated layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlaylistBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlaylistBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the layout's root parameters are not applied.
        return ViewDataBinding.<PlaylistBinding2>inflateInternal(inflater, AppResources.LayoutIds.playlistScreen, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PlaylistBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<PlaylistBinding2>inflateInternal(inflater, AppResources.LayoutIds.playlistScreen, root, attachToRoot, component);
    }

    public static PlaylistBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaylistBinding2 bind(@NonNull View view,
            @Nullable Object component) {
        // Assumes view is the root of a playlistScreen layout, since bind resolves the binding
        // against that layout ID.
        return (PlaylistBinding2)ViewDataBinding.bind(component, view, AppResources.LayoutIds.playlistScreen);
    }
}
