/*
 * Declares the base type for the data-bound video player screen, exposing a FrameLayout, a status
 * TextView and a VideoLayout. Each inflate or bind overload forwards to ViewDataBinding with the
 * videoPlayer layout id and casts the result to this type. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent, and the deprecated ones take the component explicitly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

import egolabsapps.basicodemine.videolayout.VideoLayout;

public abstract class VideoPlayerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout videoFrame;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final VideoLayout videoView;

    /**
     * Called by the concrete subclass with views it has already found; the first three arguments
     * go to ViewDataBinding unchanged.
     */
    public VideoPlayerBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FrameLayout videoFrame,
            TextView statusText,
            VideoLayout videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoFrame = videoFrame;
        this.statusText = statusText;
        this.videoView = videoView;
    }

    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, reading the default component on each
        // call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoPlayerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // Inflated with no parent, so the caller is responsible for placing the root in a
        // container.
        return (VideoPlayerBinding) ViewDataBinding.inflateInternal(
                inflater,
                AppResources.LayoutIds.videoPlayer,
                null,
                false,
                component
        );
    }

    @NonNull
    public static VideoPlayerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Supplies the default component and otherwise behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoPlayerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // root, if given, supplies layout params for the inflated tree and receives it as a child
        // when attachToRoot is true.
        return (VideoPlayerBinding) ViewDataBinding.inflateInternal(
                inflater,
                AppResources.LayoutIds.videoPlayer,
                root,
                attachToRoot,
                component
        );
    }

    public static VideoPlayerBinding bind(@NonNull View view) {
        // For a tree already inflated from the videoPlayer layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding returns a subclass of this type for the videoPlayer
        // layout.
        return (VideoPlayerBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.videoPlayer);
    }
}
