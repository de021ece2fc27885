package com.jm.tools.djmixer.beat_maker.screen.fragment;

import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.jm.tools.djmixer.beat_maker.screen.CreateLoopPadActivity;
import com.belvarex.musicdj.mixer2.sound.effect.R;

// This part of the class declares the fragment's handlers, runnable tasks,
// media players, loop state and the bound image views used for the loop animations.
public class MusicLoopFragment extends Fragment {
    /**
     * Posted tasks run on the Looper each Handler was bound to when it was created. Whatever is
     * queued keeps firing after the fragment leaves the screen unless it is removed from the same
     * Handler it was posted to.
     */
    public Handler drumHandler, chordHandler, imageHandler;

    /**
     * Handler.removeCallbacks matches a Runnable by reference. If one of these fields is
     * reassigned while the old instance is still queued, that queued instance can no longer be
     * cancelled through the field. Always remove a task before replacing it.
     */
    public Runnable drumTaskA, drumTaskB, drumTaskC, drumTaskD
            , drumTaskE, drumTaskF, drumTaskG, drumTaskH , drumTaskI, drumTaskJ
            , drumTaskK, drumTaskL, drumTaskM, drumTaskN, drumTaskO, drumTaskP, drumTaskQ, drumTaskR, drumTaskS, drumTaskT;

    /**
     * This field has no default value and stays null until it is set, so readers must handle the
     * null case.
     */
    public String loopName;
    /**
     * The hosting screen is reached through this public field rather than through getActivity().
     * It stays null until something outside this declaration assigns it.
     */
    public CreateLoopPadActivity activity;
    /**
     * Each MediaPlayer holds native playback resources until release() is called on it. A player
     * should be stopped and released before its field is reassigned or the fragment is torn down.
     * After release() the instance cannot be reused, so the field needs a fresh player before any
     * further playback.
     */
    public MediaPlayer leadPlayer,chordPlayer,arpPlayer,bassPlayer
            ,padPlayer;

    /**
     * This path is null until a loop is chosen, so check it before handing it to a player's data
     * source.
     */
    public String currentLoopPath;

    /**
     * ButterKnife fills these fields from the generated binder, so they must stay non-private and
     * non-static. They are null until that binder runs against the fragment's inflated view. Every
     * id listed here must exist in that layout, because a missing required view makes the bind
     * call throw. The references point into the fragment's current view hierarchy, so they are
     * only meaningful while that view exists.
     */
    @BindView(R.id.gif10_1) public ImageView imgGif10v1;
    @BindView(R.id.gif10_2) public ImageView imgGif10v2;
    @BindView(R.id.gif10_3) public ImageView imgGif10v3;
    @BindView(R.id.gif10_4) public ImageView imgGif10v4;
    @BindView(R.id.gif10_5) public ImageView imgGif10v5;
    @BindView(R.id.gif10_6) public ImageView imgGif10v6;
    @BindView(R.id.gif10_7) public ImageView imgGif10v7;
    @BindView(R.id.gif10_8) public ImageView imgGif10v8;
    @BindView(R.id.gif10_9) public ImageView imgGif10v9;
    @BindView(R.id.gif10_10) public ImageView imgGif10v10;
    @BindView(R.id.gif10_11) public ImageView imgGif10v11;
    @BindView(R.id.gif10_12) public ImageView imgGif10v12;
    @BindView(R.id.gif10_13) public ImageView imgGif10v13;
    @BindView(R.id.gif10_14) public ImageView imgGif10v14;
    @BindView(R.id.gif10_15) public ImageView imgGif10v15;
    @BindView(R.id.gif10_16) public ImageView imgGif10v16;
    @BindView(R.id.gif10_17) public ImageView imgGif10v17;
    @BindView(R.id.gif10_18) public ImageView imgGif10v18;
    @BindView(R.id.gif10_19) public ImageView imgGif10v19;
    @BindView(R.id.gif10_20) public ImageView imgGif10v20;



    @BindView(R.id.gif2_1) public ImageView imgGif2v1;
    @BindView(R.id.gif2_2) public ImageView imgGif2v2;
    @BindView(R.id.gif2_3) public ImageView imgGif2v3;
    @BindView(R.id.gif2_4) public ImageView imgGif2v4;
    @BindView(R.id.gif2_5) public ImageView imgGif2v5;
    @BindView(R.id.gif2_6) public ImageView imgGif2v6;
    @BindView(R.id.gif2_7) public ImageView imgGif2v7;
    @BindView(R.id.gif2_8) public ImageView imgGif2v8;
    @BindView(R.id.gif2_9) public ImageView imgGif2v9;
    @BindView(R.id.gif2_10) public ImageView imgGif2v10;
    @BindView(R.id.gif2_11) public ImageView imgGif2v11;
    @BindView(R.id.gif2_12) public ImageView imgGif2v12;
    @BindView(R.id.gif2_13) public ImageView imgGif2v13;
    @BindView(R.id.gif2_14) public ImageView imgGif2v14;
    @BindView(R.id.gif2_15) public ImageView imgGif2v15;
    @BindView(R.id.gif2_16) public ImageView imgGif2v16;
    @BindView(R.id.gif2_17) public ImageView imgGif2v17;
    @BindView(R.id.gif2_18) public ImageView imgGif2v18;
    @BindView(R.id.gif2_19) public ImageView imgGif2v19;
    @BindView(R.id.gif2_20) public ImageView imgGif2v20;



    @BindView(R.id.gif3_1) public ImageView imgGif3v1;
    @BindView(R.id.gif3_2) public ImageView imgGif3v2;
    @BindView(R.id.gif3_3) public ImageView imgGif3v3;
    @BindView(R.id.gif3_4) public ImageView imgGif3v4;
    @BindView(R.id.gif3_5) public ImageView imgGif3v5;
    @BindView(R.id.gif3_6) public ImageView imgGif3v6;
    @BindView(R.id.gif3_7) public ImageView imgGif3v7;
    @BindView(R.id.gif3_8) public ImageView imgGif3v8;
    @BindView(R.id.gif3_9) public ImageView imgGif3v9;
    @BindView(R.id.gif3_10) public ImageView imgGif3v10;
    @BindView(R.id.gif3_11) public ImageView imgGif3v11;
    @BindView(R.id.gif3_12) public ImageView imgGif3v12;
    @BindView(R.id.gif3_13) public ImageView imgGif3v13;
    @BindView(R.id.gif3_14) public ImageView imgGif3v14;
    @BindView(R.id.gif3_15) public ImageView imgGif3v15;
    @BindView(R.id.gif3_16) public ImageView imgGif3v16;
    @BindView(R.id.gif3_17) public ImageView imgGif3v17;
    @BindView(R.id.gif3_18) public ImageView imgGif3v18;
    @BindView(R.id.gif3_19) public ImageView imgGif3v19;
    @BindView(R.id.gif3_20) public ImageView imgGif3v20;

    @BindView(R.id.gif4_1) public ImageView imgGif4v1;
    @BindView(R.id.gif4_2) public ImageView imgGif4v2;
    @BindView(R.id.gif4_3) public ImageView imgGif4v3;
    @BindView(R.id.gif4_4) public ImageView imgGif4v4;
    @BindView(R.id.gif4_5) public ImageView imgGif4v5;
    @BindView(R.id.gif4_6) public ImageView imgGif4v6;
    @BindView(R.id.gif4_7) public ImageView imgGif4v7;
    @BindView(R.id.gif4_8) public ImageView imgGif4v8;
    @BindView(R.id.gif4_9) public ImageView imgGif4v9;
    @BindView(R.id.gif4_10) public ImageView imgGif4v10;
    @BindView(R.id.gif4_11) public ImageView imgGif4v11;
    @BindView(R.id.gif4_12) public ImageView imgGif4v12;
    @BindView(R.id.gif4_13) public ImageView imgGif4v13;
    @BindView(R.id.gif4_14) public ImageView imgGif4v14;
    @BindView(R.id.gif4_15) public ImageView imgGif4v15;
    @BindView(R.id.gif4_16) public ImageView imgGif4v16;
    @BindView(R.id.gif4_17) public ImageView imgGif4v17;
    @BindView(R.id.gif4_18) public ImageView imgGif4v18;
    @BindView(R.id.gif4_19) public ImageView imgGif4v19;
    @BindView(R.id.gif4_20) public ImageView imgGif4v20;


    @BindView(R.id.gif5_1) public ImageView imgGif5v1;
    @BindView(R.id.gif5_2) public ImageView imgGif5v2;
    @BindView(R.id.gif5_3) public ImageView imgGif5v3;
    @BindView(R.id.gif5_4) public ImageView imgGif5v4;
    @BindView(R.id.gif5_5) public ImageView imgGif5v5;
    @BindView(R.id.gif5_6) public ImageView imgGif5v6;
    @BindView(R.id.gif5_7) public ImageView imgGif5v7;
    @BindView(R.id.gif5_8) public ImageView imgGif5v8;
    @BindView(R.id.gif5_9) public ImageView imgGif5v9;
    @BindView(R.id.gif5_10) public ImageView imgGif5v10;
    @BindView(R.id.gif5_11) public ImageView imgGif5v11;
    @BindView(R.id.gif5_12) public ImageView imgGif5v12;
    @BindView(R.id.gif5_13) public ImageView imgGif5v13;
    @BindView(R.id.gif5_14) public ImageView imgGif5v14;
    @BindView(R.id.gif5_15) public ImageView imgGif5v15;
    @BindView(R.id.gif5_16) public ImageView imgGif5v16;
    @BindView(R.id.gif5_17) public ImageView imgGif5v17;
    @BindView(R.id.gif5_18) public ImageView imgGif5v18;
    @BindView(R.id.gif5_19) public ImageView imgGif5v19;
    @BindView(R.id.gif5_20) public ImageView imgGif5v20;



    @BindView(R.id.gif6_1) public ImageView imgGif6v1;
    @BindView(R.id.gif6_2) public ImageView imgGif6v2;
    @BindView(R.id.gif6_3) public ImageView imgGif6v3;
    @BindView(R.id.gif6_4) public ImageView imgGif6v4;
    @BindView(R.id.gif6_5) public ImageView imgGif6v5;
    @BindView(R.id.gif6_6) public ImageView imgGif6v6;
    @BindView(R.id.gif6_7) public ImageView imgGif6v7;
    @BindView(R.id.gif6_8) public ImageView imgGif6v8;
    @BindView(R.id.gif6_9) public ImageView imgGif6v9;
    @BindView(R.id.gif6_10) public ImageView imgGif6v10;
    @BindView(R.id.gif6_11) public ImageView imgGif6v11;
    @BindView(R.id.gif6_12) public ImageView imgGif6v12;
    @BindView(R.id.gif6_13) public ImageView imgGif6v13;
    @BindView(R.id.gif6_14) public ImageView imgGif6v14;
    @BindView(R.id.gif6_15) public ImageView imgGif6v15;
    @BindView(R.id.gif6_16) public ImageView imgGif6v16;
    @BindView(R.id.gif6_17) public ImageView imgGif6v17;
    @BindView(R.id.gif6_18) public ImageView imgGif6v18;
    @BindView(R.id.gif6_19) public ImageView imgGif6v19;
    @BindView(R.id.gif6_20) public ImageView imgGif6v20;


    @BindView(R.id.gif7_1) public ImageView imgGif7v1;
    @BindView(R.id.gif7_2) public ImageView imgGif7v2;
    @BindView(R.id.gif7_3) public ImageView imgGif7v3;
    @BindView(R.id.gif7_4) public ImageView imgGif7v4;
    @BindView(R.id.gif7_5) public ImageView imgGif7v5;
    @BindView(R.id.gif7_6) public ImageView imgGif7v6;
    @BindView(R.id.gif7_7) public ImageView imgGif7v7;
    @BindView(R.id.gif7_8) public ImageView imgGif7v8;
    @BindView(R.id.gif7_9) public ImageView imgGif7v9;
    @BindView(R.id.gif7_10) public ImageView imgGif7v10;
    @BindView(R.id.gif7_11) public ImageView imgGif7v11;
    @BindView(R.id.gif7_12) public ImageView imgGif7v12;
    @BindView(R.id.gif7_13) public ImageView imgGif7v13;
    @BindView(R.id.gif7_14) public ImageView imgGif7v14;
    @BindView(R.id.gif7_15) public ImageView imgGif7v15;
    @BindView(R.id.gif7_16) public ImageView imgGif7v16;
    @BindView(R.id.gif7_17) public ImageView imgGif7v17;
    @BindView(R.id.gif7_18) public ImageView imgGif7v18;
    @BindView(R.id.gif7_19) public ImageView imgGif7v19;
    @BindView(R.id.gif7_20) public ImageView imgGif7v20;

    /**
     * This group binds only twelve views, gif8_1 to gif8_12, unlike the twenty in the other
     * groups. Code that walks these views by index must stop at 12 for this group.
     */
    @BindView(R.id.gif8_1) public ImageView imgGif8v1;
    @BindView(R.id.gif8_2) public ImageView imgGif8v2;
    @BindView(R.id.gif8_3) public ImageView imgGif8v3;
    @BindView(R.id.gif8_4) public ImageView imgGif8v4;
    @BindView(R.id.gif8_5) public ImageView imgGif8v5;
    @BindView(R.id.gif8_6) public ImageView imgGif8v6;
    @BindView(R.id.gif8_7) public ImageView imgGif8v7;
    @BindView(R.id.gif8_8) public ImageView imgGif8v8;
    @BindView(R.id.gif8_9) public ImageView imgGif8v9;
    @BindView(R.id.gif8_10) public ImageView imgGif8v10;
    @BindView(R.id.gif8_11) public ImageView imgGif8v11;
    @BindView(R.id.gif8_12) public ImageView imgGif8v12;

    /**
     * The gif1 views are declared after the other groups, and their ids run from gif1_1 to
     * gif1_20. Declaration order does not affect binding, which goes by the id in each annotation.
     */
    @BindView(R.id.gif1_1) public ImageView imgGif1v1;
    @BindView(R.id.gif1_2) public ImageView imgGif1v2;
    @BindView(R.id.gif1_3) public ImageView imgGif1v3;
    @BindView(R.id.gif1_4) public ImageView imgGif1v4;
    @BindView(R.id.gif1_5) public ImageView imgGif1v5;
    @BindView(R.id.gif1_6) public ImageView imgGif1v6;
    @BindView(R.id.gif1_7) public ImageView imgGif1v7;
    @BindView(R.id.gif1_8) public ImageView imgGif1v8;
    @BindView(R.id.gif1_9) public ImageView imgGif1v9;
    @BindView(R.id.gif1_10) public ImageView imgGif1v10;
    @BindView(R.id.gif1_11) public ImageView imgGif1v11;
    @BindView(R.id.gif1_12) public ImageView imgGif1v12;
    @BindView(R.id.gif1_13) public ImageView imgGif1v13;
    @BindView(R.id.gif1_14) public ImageView imgGif1v14;
    @BindView(R.id.gif1_15) public ImageView imgGif1v15;
    @BindView(R.id.gif1_16) public ImageView imgGif1v16;

    @BindView(R.id.gif1_17) public ImageView imgGif1v17;
    @BindView(R.id.gif1_18) public ImageView imgGif1v18;
    @BindView(R.id.gif1_19) public ImageView imgGif1v19;
    @BindView(R.id.gif1_20) public ImageView imgGif1v20;
}
