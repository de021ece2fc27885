/*
 * Concrete data binding for a player panel layout whose views fill a twenty-seven-slot array. Slot
 * 0 holds the root LinearLayout, slot 1 a RelativeLayout, and the rest twenty-five views found by
 * id: transport buttons, effect icons, panels, a title and a close icon. The constructor passes
 * each slot to PlayerPanelBinding2 in that class's parameter order. It observes no fields, so
 * dirtyFlags only records whether an invalidation is pending, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SoundEffectBindingImpl extends PlayerPanelBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Twenty-five ids map to slots 2 through 26. Slots 0 and 1 are not listed here, but the
        // constructor reads them as the root LinearLayout and a RelativeLayout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.record_button, 2);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.title_text, 3);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.left_panel, 4);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.pause_button, 5);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.loop_button, 6);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.effect_icon, 7);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.filter_icon, 8);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.bottom_panel, 9);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.echo_icon, 10);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.flanger_icon, 11);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.chorus_icon, 12);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.mute_button, 13);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.top_panel, 14);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.pan_icon, 15);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.pad_icon, 16);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.stop_button, 17);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.play_button, 18);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.center_panel, 19);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.reset_button, 20);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.volume_icon, 21);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.reverb_icon, 22);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.delay_icon, 23);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.right_panel, 24);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.solo_button, 25);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.close_icon, 26);
    }
    /**
     * All bits are set at construction, then narrowed to 0x1 by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public SoundEffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length: the two unlisted slots plus the twenty-five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includedLayouts, viewsWithIds));
    }
    public SoundEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Slots are reordered to match the
        // superclass parameters; for example, play_button maps to slot 18 and stop_button to slot
        // 17, and they are passed third and fourth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[26]
            );
        // Clears the tags on rootLayout and headerLayout before setRootTag associates this binding
        // with root, so a later lookup on root finds this binding.
        rootLayout.setTag(null);
        headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means a dirty bit is set, and there are no child bindings to consult.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, so every field change reports false and
        // triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the only step. Afterwards hasPendingBindings reports false until
        // invalidateAll sets 0x1 again.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
