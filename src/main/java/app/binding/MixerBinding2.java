/*
 * Holds typed references to the views of the inflated mixer2 layout, so callers can reach each
 * widget without doing their own id lookups. inflate builds the view tree from
 * AppResources.LayoutIds.mixer2, optionally adds it to a parent, and hands the root to bind. bind
 * resolves every child by its AppResources.ViewIds entry in a fixed order and passes the results
 * to the constructor, which only stores them in public final fields. Each view except frameLayout
 * and linearLayout2 is required, and the first one not found stops bind with a
 * NullPointerException naming its resource id. The object keeps no other state, and getRoot
 * returns the view that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;
import com.belvarex.musicdj.mixer2.sound.effect.custom.CustomSeekbar;
import com.belvarex.musicdj.mixer2.sound.effect.custom.VolumeSeekbar;

import de.hdodenhof.circleimageview.CircleImageView;

import io.gresse.hugo.vumeterlibrary.VuMeterView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is public and final, assigned once in the constructor and never changed, so a
 * binding is a fixed snapshot of one inflated tree. Inflating again yields a new binding whose
 * fields point at new views. bind calls the constructor only after all required lookups succeed.
 * Holding a binding keeps every referenced view reachable, so a caller that outlives the views
 * should drop the binding along with them.
 */
public final class MixerBinding2 implements ViewBinding {
  /**
   * The view that bind was given, returned unchanged by getRoot. All the other fields were found
   * under it, and it is not itself one of them.
   */
  @NonNull
  public final View rootView;

  /**
   * May be null. bind looks it up without recording its id or checking the result, so a layout
   * without this FrameLayout still binds, and callers must test for null before use.
   */
  @Nullable
  public final FrameLayout frameLayout;

  /**
   * First of the required ImageView fields. imageView1 through imageView51 are all non-null once
   * bind returns, because bind throws before constructing the binding if any of them is absent.
   * The numbering matches the order of the lookups in bind.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView35;

  /**
   * Declared between imageView35 and imageView36, and the constructor parameters and bind's
   * lookups use the same position. These three lists must stay aligned: the constructor takes its
   * arguments by position, and two neighbouring ImageView parameters swapped by mistake would
   * still compile.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * Resumes the ImageView run after linearLayout1. imageView36 to imageView51 are required just
   * like the first thirty-five, and bind checks each one right after the one before it.
   */
  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView imageView51;

  /**
   * Two circular image widgets, both required. bind casts whatever view holds each id to
   * CircleImageView, so a plain ImageView under that id would fail with a ClassCastException
   * rather than with the missing-view exception.
   */
  @NonNull
  public final CircleImageView circleImageView1;

  @NonNull
  public final CircleImageView circleImageView2;

  /**
   * The second optional field. bind resolves it without touching the id variable or breaking out,
   * so null is a normal value here and every use must guard against it. By contrast, linearLayout1
   * and linearLayout3 to linearLayout9 are never null.
   */
  @Nullable
  public final LinearLayout linearLayout2;

  /**
   * Required, like the six LinearLayouts after it. If one is missing, the exception message names
   * that layout's id and none of the later views are looked up.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * relativeLayout1 to relativeLayout19 are all required. bind checks them in ascending order, so
   * when several are absent, only the lowest-numbered missing one appears in the exception,
   * provided every view checked earlier was found.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final RelativeLayout relativeLayout7;

  @NonNull
  public final RelativeLayout relativeLayout8;

  @NonNull
  public final RelativeLayout relativeLayout9;

  @NonNull
  public final RelativeLayout relativeLayout10;

  @NonNull
  public final RelativeLayout relativeLayout11;

  @NonNull
  public final RelativeLayout relativeLayout12;

  @NonNull
  public final RelativeLayout relativeLayout13;

  @NonNull
  public final RelativeLayout relativeLayout14;

  @NonNull
  public final RelativeLayout relativeLayout15;

  @NonNull
  public final RelativeLayout relativeLayout16;

  @NonNull
  public final RelativeLayout relativeLayout17;

  @NonNull
  public final RelativeLayout relativeLayout18;

  @NonNull
  public final RelativeLayout relativeLayout19;

  /**
   * Three framework SeekBars, all required. The binding only stores the references, so their
   * ranges, values and listeners are left entirely to callers.
   */
  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final SeekBar seekBar3;

  /**
   * textView1 through textView71 form the largest group of required fields. A layout that loses
   * any one of them fails bind as a whole, so no binding with some TextViews missing can exist.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  /**
   * Last TextView field. The field list, the constructor and bind all keep the TextViews in this
   * same ascending order.
   */
  @NonNull
  public final TextView textView71;

  /**
   * Ten required views of type CustomSeekbar. bind casts to that class, so the layout must declare
   * this type or a subclass of it under each id, otherwise the cast throws ClassCastException.
   */
  @NonNull
  public final CustomSeekbar customSeekBar1;

  @NonNull
  public final CustomSeekbar customSeekBar2;

  @NonNull
  public final CustomSeekbar customSeekBar3;

  @NonNull
  public final CustomSeekbar customSeekBar4;

  @NonNull
  public final CustomSeekbar customSeekBar5;

  @NonNull
  public final CustomSeekbar customSeekBar6;

  @NonNull
  public final CustomSeekbar customSeekBar7;

  @NonNull
  public final CustomSeekbar customSeekBar8;

  @NonNull
  public final CustomSeekbar customSeekBar9;

  @NonNull
  public final CustomSeekbar customSeekBar10;

  /**
   * Four required views of type VolumeSeekbar, checked in bind after the CustomSeekbar group. The
   * same cast rule applies to them.
   */
  @NonNull
  public final VolumeSeekbar volumeSeekBar1;

  @NonNull
  public final VolumeSeekbar volumeSeekBar2;

  @NonNull
  public final VolumeSeekbar volumeSeekBar3;

  @NonNull
  public final VolumeSeekbar volumeSeekBar4;

  /**
   * Two required VuMeterView widgets. They are the last fields bind resolves, and vuMeterView2 is
   * the final check before the binding is built.
   */
  @NonNull
  public final VuMeterView vuMeterView1;

  @NonNull
  public final VuMeterView vuMeterView2;

  /**
   * Stores each argument in the field of the same name and does nothing else. It performs no null
   * checks, so the NonNull annotations are only hints, and a direct caller passing null would get
   * a binding with a null in a non-null field. The parameter list mirrors the field order exactly,
   * with frameLayout second, linearLayout1 after imageView35 and linearLayout2 after
   * circleImageView2. bind is the caller that guarantees every required argument was found.
   */
  public MixerBinding2(@NonNull View rootView, @Nullable FrameLayout frameLayout,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13, @NonNull ImageView imageView14, @NonNull ImageView imageView15,
      @NonNull ImageView imageView16, @NonNull ImageView imageView17, @NonNull ImageView imageView18,
      @NonNull ImageView imageView19, @NonNull ImageView imageView20, @NonNull ImageView imageView21,
      @NonNull ImageView imageView22, @NonNull ImageView imageView23, @NonNull ImageView imageView24,
      @NonNull ImageView imageView25, @NonNull ImageView imageView26, @NonNull ImageView imageView27,
      @NonNull ImageView imageView28, @NonNull ImageView imageView29, @NonNull ImageView imageView30,
      @NonNull ImageView imageView31, @NonNull ImageView imageView32, @NonNull ImageView imageView33,
      @NonNull ImageView imageView34, @NonNull ImageView imageView35,
      @NonNull LinearLayout linearLayout1, @NonNull ImageView imageView36,
      @NonNull ImageView imageView37, @NonNull ImageView imageView38, @NonNull ImageView imageView39,
      @NonNull ImageView imageView40, @NonNull ImageView imageView41, @NonNull ImageView imageView42,
      @NonNull ImageView imageView43, @NonNull ImageView imageView44, @NonNull ImageView imageView45,
      @NonNull ImageView imageView46, @NonNull ImageView imageView47, @NonNull ImageView imageView48,
      @NonNull ImageView imageView49, @NonNull ImageView imageView50, @NonNull ImageView imageView51,
      @NonNull CircleImageView circleImageView1, @NonNull CircleImageView circleImageView2,
      @Nullable LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4,
      @NonNull RelativeLayout relativeLayout5, @NonNull RelativeLayout relativeLayout6,
      @NonNull RelativeLayout relativeLayout7, @NonNull RelativeLayout relativeLayout8,
      @NonNull RelativeLayout relativeLayout9, @NonNull RelativeLayout relativeLayout10,
      @NonNull RelativeLayout relativeLayout11, @NonNull RelativeLayout relativeLayout12,
      @NonNull RelativeLayout relativeLayout13, @NonNull RelativeLayout relativeLayout14,
      @NonNull RelativeLayout relativeLayout15, @NonNull RelativeLayout relativeLayout16,
      @NonNull RelativeLayout relativeLayout17, @NonNull RelativeLayout relativeLayout18,
      @NonNull RelativeLayout relativeLayout19, @NonNull SeekBar seekBar1, @NonNull SeekBar seekBar2,
      @NonNull SeekBar seekBar3, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView20,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView23,
      @NonNull TextView textView24, @NonNull TextView textView25, @NonNull TextView textView26,
      @NonNull TextView textView27, @NonNull TextView textView28, @NonNull TextView textView29,
      @NonNull TextView textView30, @NonNull TextView textView31, @NonNull TextView textView32,
      @NonNull TextView textView33, @NonNull TextView textView34, @NonNull TextView textView35,
      @NonNull TextView textView36, @NonNull TextView textView37, @NonNull TextView textView38,
      @NonNull TextView textView39, @NonNull TextView textView40, @NonNull TextView textView41,
      @NonNull TextView textView42, @NonNull TextView textView43, @NonNull TextView textView44,
      @NonNull TextView textView45, @NonNull TextView textView46, @NonNull TextView textView47,
      @NonNull TextView textView48, @NonNull TextView textView49, @NonNull TextView textView50,
      @NonNull TextView textView51, @NonNull TextView textView52, @NonNull TextView textView53,
      @NonNull TextView textView54, @NonNull TextView textView55, @NonNull TextView textView56,
      @NonNull TextView textView57, @NonNull TextView textView58, @NonNull TextView textView59,
      @NonNull TextView textView60, @NonNull TextView textView61, @NonNull TextView textView62,
      @NonNull TextView textView63, @NonNull TextView textView64, @NonNull TextView textView65,
      @NonNull TextView textView66, @NonNull TextView textView67, @NonNull TextView textView68,
      @NonNull TextView textView69, @NonNull TextView textView70, @NonNull TextView textView71,
      @NonNull CustomSeekbar customSeekBar1, @NonNull CustomSeekbar customSeekBar2,
      @NonNull CustomSeekbar customSeekBar3, @NonNull CustomSeekbar customSeekBar4,
      @NonNull CustomSeekbar customSeekBar5, @NonNull CustomSeekbar customSeekBar6,
      @NonNull CustomSeekbar customSeekBar7, @NonNull CustomSeekbar customSeekBar8,
      @NonNull CustomSeekbar customSeekBar9, @NonNull CustomSeekbar customSeekBar10,
      @NonNull VolumeSeekbar volumeSeekBar1, @NonNull VolumeSeekbar volumeSeekBar2,
      @NonNull VolumeSeekbar volumeSeekBar3, @NonNull VolumeSeekbar volumeSeekBar4,
      @NonNull VuMeterView vuMeterView1, @NonNull VuMeterView vuMeterView2) {
    // The assignments follow the parameter order one to one. Because the fields are final, each
    // must be assigned exactly once here or the class will not compile. That catches a forgotten
    // field but not two same-typed values stored in each other's fields.
    this.rootView = rootView;
    // Stored as given, including null when bind found no view with the frameLayout id.
    this.frameLayout = frameLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    // Assigned in the middle of the ImageView run to match its parameter position. The assignment
    // lines themselves can be reordered freely; only the parameter list has to line up with bind's
    // call.
    this.linearLayout1 = linearLayout1;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.imageView40 = imageView40;
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.imageView44 = imageView44;
    this.imageView45 = imageView45;
    this.imageView46 = imageView46;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView50 = imageView50;
    this.imageView51 = imageView51;
    this.circleImageView1 = circleImageView1;
    this.circleImageView2 = circleImageView2;
    // May store null, the result of bind's unchecked lookup for linearLayout2.
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.relativeLayout6 = relativeLayout6;
    this.relativeLayout7 = relativeLayout7;
    this.relativeLayout8 = relativeLayout8;
    this.relativeLayout9 = relativeLayout9;
    this.relativeLayout10 = relativeLayout10;
    this.relativeLayout11 = relativeLayout11;
    this.relativeLayout12 = relativeLayout12;
    this.relativeLayout13 = relativeLayout13;
    this.relativeLayout14 = relativeLayout14;
    this.relativeLayout15 = relativeLayout15;
    this.relativeLayout16 = relativeLayout16;
    this.relativeLayout17 = relativeLayout17;
    this.relativeLayout18 = relativeLayout18;
    this.relativeLayout19 = relativeLayout19;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.customSeekBar1 = customSeekBar1;
    this.customSeekBar2 = customSeekBar2;
    this.customSeekBar3 = customSeekBar3;
    this.customSeekBar4 = customSeekBar4;
    this.customSeekBar5 = customSeekBar5;
    this.customSeekBar6 = customSeekBar6;
    this.customSeekBar7 = customSeekBar7;
    this.customSeekBar8 = customSeekBar8;
    this.customSeekBar9 = customSeekBar9;
    this.customSeekBar10 = customSeekBar10;
    this.volumeSeekBar1 = volumeSeekBar1;
    this.volumeSeekBar2 = volumeSeekBar2;
    this.volumeSeekBar3 = volumeSeekBar3;
    this.volumeSeekBar4 = volumeSeekBar4;
    this.vuMeterView1 = vuMeterView1;
    // Last assignment. After it every field is set, and the binding never changes them again.
    this.vuMeterView2 = vuMeterView2;
  }

  /**
   * Implements ViewBinding.getRoot by returning the stored root. For bindings made by inflate this
   * is the freshly inflated layout root; for direct bind callers it is whatever view they passed
   * in.
   */
  @Override
  @NonNull
  public View getRoot() {
    // No lookup or copy happens here. The same instance is returned on every call, so an identity
    // comparison with the view given to bind holds.
    return rootView;
  }

  /**
   * Convenience form for a detached tree. It inflates with no parent and without attaching, so the
   * root gets no LayoutParams from a container, and the caller must add it to a hierarchy or set
   * it as content itself.
   */
  @NonNull
  public static MixerBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passing null together with false keeps the three-argument path from reaching parent.addView,
    // which would throw on a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. When parent is given, the inflater uses it to
   * build the root's LayoutParams from the layout's attributes, and attachToParent then decides
   * whether the root is also added to parent. If attachToParent is true, parent must not be null,
   * since parent.addView would throw a NullPointerException. A missing required view surfaces from
   * bind as the same exception it throws for direct callers.
   */
  @NonNull
  public static MixerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. This keeps the
    // add below a separate, explicit step. It also makes inflate return the layout root itself;
    // when the inflater attaches, it returns the parent, and bind would then search the wrong
    // tree.
    View root = inflater.inflate(AppResources.LayoutIds.mixer2, parent, false);
    // For example, inflate(inflater, container, true) inflates with container's layout params,
    // adds the root to container here, and then binds. With false, the root is returned unattached
    // but already carries params suited to container's type.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional add, so a missing view throws only after the root has
    // already been placed in parent. A caller that catches the exception must remove the root
    // itself if it should not stay attached.
    return bind(root);
  }

  /**
   * Resolves every field from an existing tree, such as a view inflated elsewhere from the same
   * layout. Required views are fetched one at a time, each followed by a null check. The first
   * failure skips all later lookups and ends in the exception at the bottom, while success falls
   * through to the constructor and returns. Views are found only under rootView, not at rootView
   * itself. Each result is cast to its field's type, so a view with the right id but the wrong
   * class throws ClassCastException.
   */
  @NonNull
  public static MixerBinding2 bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id, which is reported below.
    int id;
    // The labeled block lets break missingId jump straight to the error code after the block.
    // Since the block's last statement is a return, that code runs only through a break, and the
    // compiler accepts reading id there because every break is preceded by an assignment to it.
    // The label and the String local named missingId below share a name but live in separate
    // namespaces.
    missingId: {
      // Optional lookup that passes the id constant directly. id is left untouched and there is no
      // break, so a null result simply goes to the constructor. id is still unassigned at this
      // point, which is fine because nothing reads it unless a later required check breaks.
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, AppResources.ViewIds.frameLayout);

      // The id is stored before the lookup, so that if this check fails, the value read after the
      // block names exactly this view. Each required lookup below repeats the same sequence:
      // assign the id, look up the view, test for null. A new required view must keep that order,
      // or its failure would be reported under the previous view's id.
      id = AppResources.ViewIds.imageView1;
      // findChildViewById returns null when no view under rootView has this id. The cast happens
      // before the null check, which is fine for null because casting null always succeeds, but a
      // non-null view of another class throws ClassCastException on this line.
      ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      // For example, if the layout lacks imageView1, this test is true on the first required
      // lookup. Control leaves the block with id equal to imageView1's id, and no other view is
      // searched.
      if (imageView1 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView8;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView9;
      ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView10;
      ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView11;
      ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView12;
      ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView13;
      ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView14;
      ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView15;
      ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView16;
      ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView17;
      ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView18;
      ImageView imageView18 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView19;
      ImageView imageView19 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView20;
      ImageView imageView20 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView21;
      ImageView imageView21 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView22;
      ImageView imageView22 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView23;
      ImageView imageView23 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView24;
      ImageView imageView24 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView25;
      ImageView imageView25 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView26;
      ImageView imageView26 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView27;
      ImageView imageView27 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView28;
      ImageView imageView28 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView29;
      ImageView imageView29 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView30;
      ImageView imageView30 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView31;
      ImageView imageView31 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView32;
      ImageView imageView32 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView33;
      ImageView imageView33 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView34;
      ImageView imageView34 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      // imageView35 is the last ImageView before the LinearLayout interrupts the run. If this
      // check fails, the message names imageView35 and linearLayout1 is never searched.
      id = AppResources.ViewIds.imageView35;
      ImageView imageView35 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      // The one LinearLayout checked among the ImageViews, in the same slot it holds in the field
      // list and the constructor. If it is missing while imageView1 to imageView35 are present,
      // the error names linearLayout1 and imageView36 onward are never looked up.
      id = AppResources.ViewIds.linearLayout1;
      LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // Back to ImageViews. id is overwritten again, so a failure from here on names the ImageView
      // being checked, not linearLayout1, which was already found.
      id = AppResources.ViewIds.imageView36;
      ImageView imageView36 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView37;
      ImageView imageView37 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView38;
      ImageView imageView38 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView39;
      ImageView imageView39 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView40;
      ImageView imageView40 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView40 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView41;
      ImageView imageView41 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView42;
      ImageView imageView42 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView43;
      ImageView imageView43 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView43 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView44;
      ImageView imageView44 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView45;
      ImageView imageView45 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView46;
      ImageView imageView46 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView46 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView47;
      ImageView imageView47 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView47 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView48;
      ImageView imageView48 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView48 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView49;
      ImageView imageView49 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView49 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.imageView50;
      ImageView imageView50 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      // Closes the ImageView checks. A call that gets past this line has all fifty-one ImageViews
      // and linearLayout1 in hand.
      id = AppResources.ViewIds.imageView51;
      ImageView imageView51 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView51 == null) {
        break missingId;
      }

      // circleImageView1 and circleImageView2 are checked right after imageView51. A view under
      // these ids must be a CircleImageView or a subclass of it for the cast to succeed.
      id = AppResources.ViewIds.circleImageView1;
      CircleImageView circleImageView1 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (circleImageView1 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.circleImageView2;
      CircleImageView circleImageView2 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (circleImageView2 == null) {
        break missingId;
      }

      // Second optional lookup, written like the frameLayout one. id still holds the
      // circleImageView2 value from the previous step. That is harmless, because the next
      // statement overwrites it before any check can break.
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, AppResources.ViewIds.linearLayout2);

      // The required LinearLayouts resume here. linearLayout3 to linearLayout9 are checked in
      // order, and each failure reports its own id.
      id = AppResources.ViewIds.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.linearLayout7;
      LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.linearLayout8;
      LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      // Finishes the LinearLayout checks. Together with linearLayout1, that makes eight required
      // LinearLayouts, while linearLayout2 alone may be absent.
      id = AppResources.ViewIds.linearLayout9;
      LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      // Nineteen RelativeLayout checks follow in ascending order. For example, if every view
      // before it is present and both relativeLayout4 and relativeLayout12 are missing, the
      // relativeLayout4 check breaks and the exception names relativeLayout4. relativeLayout12
      // goes unreported until the first one is restored.
      id = AppResources.ViewIds.relativeLayout1;
      RelativeLayout relativeLayout1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.relativeLayout2;
      RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.relativeLayout3;
      RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.relativeLayout4;
      RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.relativeLayout5;
      RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.relativeLayout6;
      RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout6 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.relativeLayout7;
      RelativeLayout relativeLayout7 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout7 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.relativeLayout8;
      RelativeLayout relativeLayout8 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout8 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.relativeLayout9;
      RelativeLayout relativeLayout9 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout9 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.relativeLayout10;
      RelativeLayout relativeLayout10 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout10 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.relativeLayout11;
      RelativeLayout relativeLayout11 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout11 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.relativeLayout12;
      RelativeLayout relativeLayout12 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout12 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.relativeLayout13;
      RelativeLayout relativeLayout13 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout13 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.relativeLayout14;
      RelativeLayout relativeLayout14 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout14 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.relativeLayout15;
      RelativeLayout relativeLayout15 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout15 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.relativeLayout16;
      RelativeLayout relativeLayout16 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout16 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.relativeLayout17;
      RelativeLayout relativeLayout17 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout17 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.relativeLayout18;
      RelativeLayout relativeLayout18 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout18 == null) {
        break missingId;
      }

      // Last RelativeLayout check before the SeekBars.
      id = AppResources.ViewIds.relativeLayout19;
      RelativeLayout relativeLayout19 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout19 == null) {
        break missingId;
      }

      // The three SeekBar lookups use the platform SeekBar class, unlike the CustomSeekbar and
      // VolumeSeekbar groups resolved later.
      id = AppResources.ViewIds.seekBar1;
      SeekBar seekBar1 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.seekBar2;
      SeekBar seekBar2 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.seekBar3;
      SeekBar seekBar3 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar3 == null) {
        break missingId;
      }

      // Start of the seventy-one TextView checks, the longest run in the method. Because each
      // check can break, a broken layout stops at the first absent TextView and is spared the
      // remaining searches, while a complete layout performs every search each time bind runs.
      id = AppResources.ViewIds.textView1;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView7;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView10;
      TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView12;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView13;
      TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView14;
      TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView15;
      TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView16;
      TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView17;
      TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView18;
      TextView textView18 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView19;
      TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView20;
      TextView textView20 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView21;
      TextView textView21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView22;
      TextView textView22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView23;
      TextView textView23 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView24;
      TextView textView24 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView25;
      TextView textView25 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView26;
      TextView textView26 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView27;
      TextView textView27 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView28;
      TextView textView28 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView29;
      TextView textView29 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView30;
      TextView textView30 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView31;
      TextView textView31 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView32;
      TextView textView32 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView33;
      TextView textView33 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView34;
      TextView textView34 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView35;
      TextView textView35 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView36;
      TextView textView36 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView37;
      TextView textView37 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView38;
      TextView textView38 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView39;
      TextView textView39 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView40;
      TextView textView40 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView41;
      TextView textView41 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView42;
      TextView textView42 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView43;
      TextView textView43 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView44;
      TextView textView44 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView45;
      TextView textView45 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView46;
      TextView textView46 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView47;
      TextView textView47 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView48;
      TextView textView48 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView49;
      TextView textView49 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView50;
      TextView textView50 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView51;
      TextView textView51 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView52;
      TextView textView52 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView53;
      TextView textView53 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView54;
      TextView textView54 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView55;
      TextView textView55 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView56;
      TextView textView56 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView57;
      TextView textView57 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView58;
      TextView textView58 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView59;
      TextView textView59 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView60;
      TextView textView60 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView61;
      TextView textView61 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView62;
      TextView textView62 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView63;
      TextView textView63 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView64;
      TextView textView64 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView65;
      TextView textView65 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView66;
      TextView textView66 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView67;
      TextView textView67 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView68;
      TextView textView68 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView69;
      TextView textView69 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.textView70;
      TextView textView70 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      // Ends the TextView run. The order of these checks only affects which id the error names,
      // never the values stored, since each lookup is independent of the others.
      id = AppResources.ViewIds.textView71;
      TextView textView71 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      // Ten CustomSeekbar checks. If the layout declared a plain SeekBar under one of these ids,
      // the lookup would find it and the cast on this line would throw ClassCastException, so the
      // null check would never be reached.
      id = AppResources.ViewIds.customSeekBar1;
      CustomSeekbar customSeekBar1 = (CustomSeekbar) ViewBindings.findChildViewById(rootView, id);
      if (customSeekBar1 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.customSeekBar2;
      CustomSeekbar customSeekBar2 = (CustomSeekbar) ViewBindings.findChildViewById(rootView, id);
      if (customSeekBar2 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.customSeekBar3;
      CustomSeekbar customSeekBar3 = (CustomSeekbar) ViewBindings.findChildViewById(rootView, id);
      if (customSeekBar3 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.customSeekBar4;
      CustomSeekbar customSeekBar4 = (CustomSeekbar) ViewBindings.findChildViewById(rootView, id);
      if (customSeekBar4 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.customSeekBar5;
      CustomSeekbar customSeekBar5 = (CustomSeekbar) ViewBindings.findChildViewById(rootView, id);
      if (customSeekBar5 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.customSeekBar6;
      CustomSeekbar customSeekBar6 = (CustomSeekbar) ViewBindings.findChildViewById(rootView, id);
      if (customSeekBar6 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.customSeekBar7;
      CustomSeekbar customSeekBar7 = (CustomSeekbar) ViewBindings.findChildViewById(rootView, id);
      if (customSeekBar7 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.customSeekBar8;
      CustomSeekbar customSeekBar8 = (CustomSeekbar) ViewBindings.findChildViewById(rootView, id);
      if (customSeekBar8 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.customSeekBar9;
      CustomSeekbar customSeekBar9 = (CustomSeekbar) ViewBindings.findChildViewById(rootView, id);
      if (customSeekBar9 == null) {
        break missingId;
      }

      // Last of the ten CustomSeekbar checks. A failure here means every view before it was found.
      id = AppResources.ViewIds.customSeekBar10;
      CustomSeekbar customSeekBar10 = (CustomSeekbar) ViewBindings.findChildViewById(rootView, id);
      if (customSeekBar10 == null) {
        break missingId;
      }

      // Four VolumeSeekbar checks follow the same pattern after all the CustomSeekbar ones, so a
      // missing VolumeSeekbar is reported only when every earlier view was found.
      id = AppResources.ViewIds.volumeSeekBar1;
      VolumeSeekbar volumeSeekBar1 = (VolumeSeekbar) ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekBar1 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.volumeSeekBar2;
      VolumeSeekbar volumeSeekBar2 = (VolumeSeekbar) ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekBar2 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.volumeSeekBar3;
      VolumeSeekbar volumeSeekBar3 = (VolumeSeekbar) ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekBar3 == null) {
        break missingId;
      }

      id = AppResources.ViewIds.volumeSeekBar4;
      VolumeSeekbar volumeSeekBar4 = (VolumeSeekbar) ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekBar4 == null) {
        break missingId;
      }

      // The two VuMeterView lookups close the list of required views.
      id = AppResources.ViewIds.vuMeterView1;
      VuMeterView vuMeterView1 = (VuMeterView) ViewBindings.findChildViewById(rootView, id);
      if (vuMeterView1 == null) {
        break missingId;
      }

      // Last required check. Passing it means every non-null field has a value, so the return
      // below can build the binding with no further tests.
      id = AppResources.ViewIds.vuMeterView2;
      VuMeterView vuMeterView2 = (VuMeterView) ViewBindings.findChildViewById(rootView, id);
      if (vuMeterView2 == null) {
        break missingId;
      }

      // Reached only when no break fired. Arguments go to the constructor by position, in the same
      // order as its parameters, including frameLayout and linearLayout2, which may be null.
      // Reordering this list without the constructor would still compile wherever neighbouring
      // arguments share a type, and it would wire fields to the wrong views.
      return new MixerBinding2(rootView, frameLayout, imageView1, imageView2, imageView3, imageView4,
          imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11,
          imageView12, imageView13, imageView14, imageView15, imageView16, imageView17, imageView18,
          imageView19, imageView20, imageView21, imageView22, imageView23, imageView24, imageView25,
          imageView26, imageView27, imageView28, imageView29, imageView30, imageView31, imageView32,
          imageView33, imageView34, imageView35, linearLayout1, imageView36, imageView37,
          imageView38, imageView39, imageView40, imageView41, imageView42, imageView43, imageView44,
          imageView45, imageView46, imageView47, imageView48, imageView49, imageView50, imageView51,
          circleImageView1, circleImageView2, linearLayout2, linearLayout3, linearLayout4,
          linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, relativeLayout1,
          relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6,
          relativeLayout7, relativeLayout8, relativeLayout9, relativeLayout10, relativeLayout11,
          relativeLayout12, relativeLayout13, relativeLayout14, relativeLayout15, relativeLayout16,
          relativeLayout17, relativeLayout18, relativeLayout19, seekBar1, seekBar2, seekBar3,
          textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8,
          textView9, textView10, textView11, textView12, textView13, textView14, textView15,
          textView16, textView17, textView18, textView19, textView20, textView21, textView22,
          textView23, textView24, textView25, textView26, textView27, textView28, textView29,
          textView30, textView31, textView32, textView33, textView34, textView35, textView36,
          textView37, textView38, textView39, textView40, textView41, textView42, textView43,
          textView44, textView45, textView46, textView47, textView48, textView49, textView50,
          textView51, textView52, textView53, textView54, textView55, textView56, textView57,
          textView58, textView59, textView60, textView61, textView62, textView63, textView64,
          textView65, textView66, textView67, textView68, textView69, textView70, textView71,
          customSeekBar1, customSeekBar2, customSeekBar3, customSeekBar4, customSeekBar5,
          customSeekBar6, customSeekBar7, customSeekBar8, customSeekBar9, customSeekBar10,
          volumeSeekBar1, volumeSeekBar2, volumeSeekBar3, volumeSeekBar4, vuMeterView1,
          vuMeterView2);
    }
    // Runs only after a break, with id holding the resource id of the first required view that was
    // not found. getResourceName turns it into a readable name of the form package:id/entry, so
    // the message shows which view is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message joins the fixed prefix and
    // that name. bind never returns a partly filled binding, and callers of either inflate method
    // see this same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
