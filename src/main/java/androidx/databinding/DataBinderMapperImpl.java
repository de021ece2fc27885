/*
 * Turns a layout id into the binding class that wraps an inflated view. Each layout has one
 * equality test, and the match gets a new binding built from the component and root view. That
 * binding's own constructor finds the child views. Layout ids come both from R.layout and from the
 * AppResources.LayoutIds constants, so a layout can be known here under either kind of id.
 * Bindings with several roots, lookups by tag and BR id names all get empty answers: null, 0 and
 * null.
 */
package androidx.databinding;

import android.view.View;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources.LayoutIds;
import com.belvarex.musicdj.mixer2.sound.effect.R;

import app.binding.ImageTitleLinearBinding;
import app.binding.RecyclerCardBinding;
import app.binding.RecyclerPanelBinding4;
import app.binding.EffectItemBinding;
import app.binding.ListLayoutBindingImpl;
import app.binding.MixerPanelBinding3;
import app.binding.EffectListBinding;
import app.binding.EffectPadBinding;
import app.binding.ProgressBinding;
import app.binding.AdsListBinding;
import app.binding.MixerActivityBinding;
import app.binding.NativeAdBinding8;
import app.binding.RecyclerScreenBinding2;
import app.binding.SongMixerBinding;
import app.binding.SearchResultsBinding;
import app.binding.ActionRowBinding;
import app.binding.MainContentBinding;
import app.binding.MainScreenBindingImpl;
import app.binding.NativeAdBinding8;
import app.binding.PadGridBinding;
import app.binding.RecyclerScreenBinding2;
import app.binding.SongMixerBinding;
import app.binding.ShimmerContainerBinding;
import app.binding.VideoPlayerBindingImpl;
import app.binding.MixerPanelBinding2;
import app.binding.PlayerPanelBinding;
import app.binding.ControlPadBinding;
import app.binding.SoundEffectBindingImpl;
import app.binding.SettingsScreenBinding;

/**
 * Maps each layout id that a screen inflates through DataBindingUtil to its binding Impl. The
 * data-binding compiler would generate this class; DataBindingUtil creates it by this name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The ids are tested top to bottom and the first match returns. If two constants ever hold the
     * same value, the earlier line decides the binding. An id that matches no line returns null,
     * so the caller gets no binding for that layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == LayoutIds.SPLASH) return new VideoPlayerBindingImpl(component, view);
        if (layoutId == R.layout.recycler_screen) return new RecyclerScreenBinding2(component, view);
        if (layoutId == R.layout.list_screen) return new SearchResultsBinding(component, view);
        if (layoutId == R.layout.recycler_panel) return new RecyclerCardBinding(component, view);
        if (layoutId == R.layout.activity_select_song) return new RecyclerPanelBinding4(component, view);
        if (layoutId == R.layout.image_title) return new ImageTitleLinearBinding(component, view);
        if (layoutId == R.layout.list_layout) return new ListLayoutBindingImpl(component, view);
        if (layoutId == LayoutIds.ITEM_FOOTER) return new EffectItemBinding(component, view);
        if (layoutId == R.layout.activity_function_manual) return new MixerPanelBinding3(component, view);
        // This line and the next both build EffectListBinding. Both layouts are therefore read
        // through that one binding's set of view ids and slots.
        if (layoutId == R.layout.activity_list_learn_drum_pad) return new EffectListBinding(component, view);
        if (layoutId == R.layout.activity_learn_detail) return new EffectListBinding(component, view);
        if (layoutId == R.layout.activity_lesson_detail) return new EffectPadBinding(component, view);
        if (layoutId == LayoutIds.activity_choose_drum_pad) return new ProgressBinding(component, view);
        if (layoutId == R.layout.activity_create_loop_pad) return new MixerActivityBinding(component, view);
        // The layout named v is the My Music screen. AdsListBinding is the class that implements
        // RecyclerListBinding's fields.
        if (layoutId == R.layout.v) return new AdsListBinding(component, view);
        if (layoutId == R.layout.ads_shimmer_native_large) return new NativeAdBinding8(component, view);
        if (layoutId == LayoutIds.activityMultiAcousticDrums) return new MixerPanelBinding2(component, view);
        if (layoutId == LayoutIds.multiElectricDrums) return new PlayerPanelBinding(component, view);
        if (layoutId == LayoutIds.mixer_controls) return new ControlPadBinding(component, view);
        if (layoutId == R.layout.player_panel) return new SoundEffectBindingImpl(component, view);
        if (layoutId == R.layout.activity_multi_party_drums) return new SettingsScreenBinding(component, view);
        if (layoutId == LayoutIds.moreInstrumentDrum) return new ShimmerContainerBinding(component, view);
        if (layoutId == LayoutIds.activityAllElectricDrum) return new MainContentBinding(component, view);
        if (layoutId == R.layout.layout_header) return new ActionRowBinding(component, view);
        if (layoutId == R.layout.activity_all_multi_drum) return new MainScreenBindingImpl(component, view);
        if (layoutId == R.layout.activity_multi_smart_drums) return new PadGridBinding(component, view);
        if (layoutId == LayoutIds.drumPad) return new SongMixerBinding(component, view);
        return null;
    }

    /**
     * Bindings over several root views are not mapped here: every request returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Every tag maps to 0, so a view's tag string never resolves to a layout through this mapper.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * BR ids get no name here, since every id returns null.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
