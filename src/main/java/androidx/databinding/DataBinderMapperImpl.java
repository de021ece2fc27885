package androidx.databinding;

import android.view.View;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources.LayoutIds;
import com.belvarex.musicdj.mixer2.sound.effect.R;

import app.binding.ActionRowBinding;
import app.binding.MainContentBinding;
import app.binding.MainScreenBindingImpl;
import app.binding.NativeAdBinding8;
import app.binding.PadGridBinding;
import app.binding.RecyclerScreenBinding2;
import app.binding.ShimmerContainerBinding;
import app.binding.VideoPlayerBindingImpl;

/**
 * Maps each layout id that a screen inflates through DataBindingUtil to its binding Impl. The
 * data-binding compiler would generate this class; DataBindingUtil creates it by this name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == LayoutIds.SPLASH) return new VideoPlayerBindingImpl(component, view);
        if (layoutId == R.layout.recycler_screen) return new RecyclerScreenBinding2(component, view);
        if (layoutId == LayoutIds.moreInstrumentDrum) return new ShimmerContainerBinding(component, view);
        if (layoutId == R.layout.ads_shimmer_native_large) return new NativeAdBinding8(component, view);
        if (layoutId == LayoutIds.activityAllElectricDrum) return new MainContentBinding(component, view);
        if (layoutId == R.layout.layout_header) return new ActionRowBinding(component, view);
        if (layoutId == R.layout.activity_all_multi_drum) return new MainScreenBindingImpl(component, view);
        if (layoutId == R.layout.activity_multi_smart_drums) return new PadGridBinding(component, view);
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
