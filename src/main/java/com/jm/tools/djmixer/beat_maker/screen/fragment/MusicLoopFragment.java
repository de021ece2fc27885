package com.jm.tools.djmixer.beat_maker.screen.fragment;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.belvarex.musicdj.mixer2.sound.effect.R;

import common.ui.view.util.ViewUtils;
import mixer.app.main.core.screen.ui.listener.MusicLoopKeyListener;
import wj.PlaybackState;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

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
     * The hosting screen, reached through this public field rather than through getActivity().
     * It stays null until onCreateView assigns it.
     */
    public FragmentActivity activity;
    /**
     * Each MediaPlayer holds native playback resources until release() is called on it. A player
     * should be stopped and released before its field is reassigned or the fragment is torn down.
     * After release() the instance cannot be reused, so the field needs a fresh player before any
     * further playback.
     */
    public MediaPlayer leadPlayer,chordPlayer,arpPlayer,bassPlayer
            ,padPlayer;
    /**
     * The mixer's volume for each group, given again to every player that the group starts.
     */
    public float beatVolume = 1, bassVolume = 1, padVolume = 1, leadVolume = 1, arpVolume = 1;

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

    @BindView(R.id.gif8_13)
    public ImageView imgGif8v13;
    @BindView(R.id.gif8_14)
    public ImageView imgGif8v14;
    @BindView(R.id.gif8_15)
    public ImageView imgGif8v15;
    @BindView(R.id.gif8_16)
    public ImageView imgGif8v16;
    @BindView(R.id.gif8_17)
    public ImageView imgGif8v17;
    @BindView(R.id.gif8_18)
    public ImageView imgGif8v18;
    @BindView(R.id.gif8_19)
    public ImageView imgGif8v19;
    @BindView(R.id.gif8_20)
    public ImageView imgGif8v20;


    /**
     * The loop containers form rows keyed by the f number in their ids, with loop1 to loop20 in
     * each row. The rows bound here are f1, f2, f3, f4, f5 and f10. Adding a row means adding all
     * twenty ids to the layout as well, or the bind fails.
     */
    @BindView(R.id.l_f1_loop1)
    public LinearLayout lnF1Loop1;
    @BindView(R.id.l_f1_loop2)
    public LinearLayout lnF1Loop2;
    @BindView(R.id.l_f1_loop3)
    public LinearLayout lnF1Loop3;
    @BindView(R.id.l_f1_loop4)
    public LinearLayout lnF1Loop4;
    @BindView(R.id.l_f1_loop5)
    public LinearLayout lnF1Loop5;
    @BindView(R.id.l_f1_loop6)
    public LinearLayout lnF1Loop6;
    @BindView(R.id.l_f1_loop7)
    public LinearLayout lnF1Loop7;
    @BindView(R.id.l_f1_loop8)
    public LinearLayout lnF1Loop8;
    @BindView(R.id.l_f1_loop9)
    public LinearLayout lnF1Loop9;
    @BindView(R.id.l_f1_loop10)
    public LinearLayout lnF1Loop10;
    @BindView(R.id.l_f1_loop11)
    public LinearLayout lnF1Loop11;
    @BindView(R.id.l_f1_loop12)
    public LinearLayout lnF1Loop12;
    @BindView(R.id.l_f1_loop13)
    public LinearLayout lnF1Loop13;
    @BindView(R.id.l_f1_loop14)
    public LinearLayout lnF1Loop14;
    @BindView(R.id.l_f1_loop15)
    public LinearLayout lnF1Loop15;
    @BindView(R.id.l_f1_loop16)
    public LinearLayout lnF1Loop16;
    @BindView(R.id.l_f1_loop17)
    public LinearLayout lnF1Loop17;
    @BindView(R.id.l_f1_loop18)
    public LinearLayout lnF1Loop18;
    @BindView(R.id.l_f1_loop19)
    public LinearLayout lnF1Loop19;
    @BindView(R.id.l_f1_loop20)
    public LinearLayout lnF1Loop20;

    @BindView(R.id.l_f2_loop1)
    public LinearLayout lnF2Loop1;
    @BindView(R.id.l_f2_loop2)
    public LinearLayout lnF2Loop2;
    @BindView(R.id.l_f2_loop3)
    public LinearLayout lnF2Loop3;
    @BindView(R.id.l_f2_loop4)
    public LinearLayout lnF2Loop4;
    @BindView(R.id.l_f2_loop5)
    public LinearLayout lnF2Loop5;
    @BindView(R.id.l_f2_loop6)
    public LinearLayout lnF2Loop6;
    @BindView(R.id.l_f2_loop7)
    public LinearLayout lnF2Loop7;
    @BindView(R.id.l_f2_loop8)
    public LinearLayout lnF2Loop8;
    @BindView(R.id.l_f2_loop9)
    public LinearLayout lnF2Loop9;
    @BindView(R.id.l_f2_loop10)
    public LinearLayout lnF2Loop10;
    @BindView(R.id.l_f2_loop11)
    public LinearLayout lnF2Loop11;
    @BindView(R.id.l_f2_loop12)
    public LinearLayout lnF2Loop12;
    @BindView(R.id.l_f2_loop13)
    public LinearLayout lnF2Loop13;
    @BindView(R.id.l_f2_loop14)
    public LinearLayout lnF2Loop14;
    @BindView(R.id.l_f2_loop15)
    public LinearLayout lnF2Loop15;
    @BindView(R.id.l_f2_loop16)
    public LinearLayout lnF2Loop16;
    @BindView(R.id.l_f2_loop17)
    public LinearLayout lnF2Loop17;
    @BindView(R.id.l_f2_loop18)
    public LinearLayout lnF2Loop18;
    @BindView(R.id.l_f2_loop19)
    public LinearLayout lnF2Loop19;
    @BindView(R.id.l_f2_loop20)
    public LinearLayout lnF2Loop20;

    /**
     * The blank lines inside this row and the next carry no meaning. The row still runs from loop1
     * to loop20 without a gap.
     */
    @BindView(R.id.l_f3_loop1)
    public LinearLayout lnF3Loop1;
    @BindView(R.id.l_f3_loop2)
    public LinearLayout lnF3Loop2;
    @BindView(R.id.l_f3_loop3)
    public LinearLayout lnF3Loop3;
    @BindView(R.id.l_f3_loop4)
    public LinearLayout lnF3Loop4;
    @BindView(R.id.l_f3_loop5)
    public LinearLayout lnF3Loop5;
    @BindView(R.id.l_f3_loop6)
    public LinearLayout lnF3Loop6;
    @BindView(R.id.l_f3_loop7)
    public LinearLayout lnF3Loop7;
    @BindView(R.id.l_f3_loop8)
    public LinearLayout lnF3Loop8;
    @BindView(R.id.l_f3_loop9)
    public LinearLayout lnF3Loop9;

    @BindView(R.id.l_f3_loop10)
    public LinearLayout lnF3Loop10;
    @BindView(R.id.l_f3_loop11)
    public LinearLayout lnF3Loop11;
    @BindView(R.id.l_f3_loop12)
    public LinearLayout lnF3Loop12;
    @BindView(R.id.l_f3_loop13)
    public LinearLayout lnF3Loop13;
    @BindView(R.id.l_f3_loop14)
    public LinearLayout lnF3Loop14;
    @BindView(R.id.l_f3_loop15)
    public LinearLayout lnF3Loop15;
    @BindView(R.id.l_f3_loop16)
    public LinearLayout lnF3Loop16;
    @BindView(R.id.l_f3_loop17)
    public LinearLayout lnF3Loop17;
    @BindView(R.id.l_f3_loop18)
    public LinearLayout lnF3Loop18;
    @BindView(R.id.l_f3_loop19)
    public LinearLayout lnF3Loop19;
    @BindView(R.id.l_f3_loop20)
    public LinearLayout lnF3Loop20;

    @BindView(R.id.l_f5_loop1)
    public LinearLayout lnF5Loop1;
    @BindView(R.id.l_f5_loop2)
    public LinearLayout lnF5Loop2;
    @BindView(R.id.l_f5_loop3)
    public LinearLayout lnF5Loop3;
    @BindView(R.id.l_f5_loop4)
    public LinearLayout lnF5Loop4;
    @BindView(R.id.l_f5_loop5)
    public LinearLayout lnF5Loop5;
    @BindView(R.id.l_f5_loop6)
    public LinearLayout lnF5Loop6;
    @BindView(R.id.l_f5_loop7)
    public LinearLayout lnF5Loop7;
    @BindView(R.id.l_f5_loop8)
    public LinearLayout lnF5Loop8;
    @BindView(R.id.l_f5_loop9)
    public LinearLayout lnF5Loop9;

    @BindView(R.id.l_f5_loop10)
    public LinearLayout lnF5Loop10;
    @BindView(R.id.l_f5_loop11)
    public LinearLayout lnF5Loop11;
    @BindView(R.id.l_f5_loop12)
    public LinearLayout lnF5Loop12;
    @BindView(R.id.l_f5_loop13)
    public LinearLayout lnF5Loop13;
    @BindView(R.id.l_f5_loop14)
    public LinearLayout lnF5Loop14;
    @BindView(R.id.l_f5_loop15)
    public LinearLayout lnF5Loop15;
    @BindView(R.id.l_f5_loop16)
    public LinearLayout lnF5Loop16;
    @BindView(R.id.l_f5_loop17)
    public LinearLayout lnF5Loop17;
    @BindView(R.id.l_f5_loop18)
    public LinearLayout lnF5Loop18;
    @BindView(R.id.l_f5_loop19)
    public LinearLayout lnF5Loop19;
    @BindView(R.id.l_f5_loop20)
    public LinearLayout lnF5Loop20;

    @BindView(R.id.l_f10_loop1)
    public LinearLayout lnF10Loop1;
    @BindView(R.id.l_f10_loop2)
    public LinearLayout lnF10Loop2;
    @BindView(R.id.l_f10_loop3)
    public LinearLayout lnF10Loop3;
    @BindView(R.id.l_f10_loop4)
    public LinearLayout lnF10Loop4;
    @BindView(R.id.l_f10_loop5)
    public LinearLayout lnF10Loop5;
    @BindView(R.id.l_f10_loop6)
    public LinearLayout lnF10Loop6;
    @BindView(R.id.l_f10_loop7)
    public LinearLayout lnF10Loop7;
    @BindView(R.id.l_f10_loop8)
    public LinearLayout lnF10Loop8;
    @BindView(R.id.l_f10_loop9)
    public LinearLayout lnF10Loop9;
    @BindView(R.id.l_f10_loop10)
    public LinearLayout lnF10Loop10;
    @BindView(R.id.l_f10_loop11)
    public LinearLayout lnF10Loop11;
    @BindView(R.id.l_f10_loop12)
    public LinearLayout lnF10Loop12;
    @BindView(R.id.l_f10_loop13)
    public LinearLayout lnF10Loop13;
    @BindView(R.id.l_f10_loop14)
    public LinearLayout lnF10Loop14;
    @BindView(R.id.l_f10_loop15)
    public LinearLayout lnF10Loop15;
    @BindView(R.id.l_f10_loop16)
    public LinearLayout lnF10Loop16;
    @BindView(R.id.l_f10_loop17)
    public LinearLayout lnF10Loop17;
    @BindView(R.id.l_f10_loop18)
    public LinearLayout lnF10Loop18;
    @BindView(R.id.l_f10_loop19)
    public LinearLayout lnF10Loop19;
    @BindView(R.id.l_f10_loop20)
    public LinearLayout lnF10Loop20;

    /**
     * Unlike the gif8 set, the gif9 images run from 1 to 20 without a gap, one for each loop
     * index.
     */
    @BindView(R.id.gif9_1)
    public ImageView imgGif9v1;
    @BindView(R.id.gif9_2)
    public ImageView imgGif9v2;
    @BindView(R.id.gif9_3)
    public ImageView imgGif9v3;
    @BindView(R.id.gif9_4)
    public ImageView imgGif9v4;
    @BindView(R.id.gif9_5)
    public ImageView imgGif9v5;
    @BindView(R.id.gif9_6)
    public ImageView imgGif9v6;
    @BindView(R.id.gif9_7)
    public ImageView imgGif9v7;
    @BindView(R.id.gif9_8)
    public ImageView imgGif9v8;
    @BindView(R.id.gif9_9)
    public ImageView imgGif9v9;

    @BindView(R.id.gif9_10)
    public ImageView imgGif9v10;
    @BindView(R.id.gif9_11)
    public ImageView imgGif9v11;
    @BindView(R.id.gif9_12)
    public ImageView imgGif9v12;
    @BindView(R.id.gif9_13)
    public ImageView imgGif9v13;
    @BindView(R.id.gif9_14)
    public ImageView imgGif9v14;
    @BindView(R.id.gif9_15)
    public ImageView imgGif9v15;
    @BindView(R.id.gif9_16)
    public ImageView imgGif9v16;
    @BindView(R.id.gif9_17)
    public ImageView imgGif9v17;
    @BindView(R.id.gif9_18)
    public ImageView imgGif9v18;
    @BindView(R.id.gif9_19)
    public ImageView imgGif9v19;
    @BindView(R.id.gif9_20)
    public ImageView imgGif9v20;

    /**
     * The f4 row is declared after the images, but declaration order plays no part in binding.
     * Each field is matched only by its id.
     */
    @BindView(R.id.l_f4_loop1)
    public LinearLayout lnF4Loop1;
    @BindView(R.id.l_f4_loop2)
    public LinearLayout lnF4Loop2;

    @BindView(R.id.l_f4_loop3)
    public LinearLayout lnF4Loop3;
    @BindView(R.id.l_f4_loop4)
    public LinearLayout lnF4Loop4;

    @BindView(R.id.l_f4_loop5)
    public LinearLayout lnF4Loop5;
    @BindView(R.id.l_f4_loop6)
    public LinearLayout lnF4Loop6;

    @BindView(R.id.l_f4_loop7)
    public LinearLayout lnF4Loop7;
    @BindView(R.id.l_f4_loop8)
    public LinearLayout lnF4Loop8;
    @BindView(R.id.l_f4_loop9)
    public LinearLayout lnF4Loop9;
    @BindView(R.id.l_f4_loop10)
    public LinearLayout lnF4Loop10;
    @BindView(R.id.l_f4_loop11)
    public LinearLayout lnF4Loop11;
    @BindView(R.id.l_f4_loop12)
    public LinearLayout lnF4Loop12;

    @BindView(R.id.l_f4_loop13)
    public LinearLayout lnF4Loop13;
    @BindView(R.id.l_f4_loop14)
    public LinearLayout lnF4Loop14;
    @BindView(R.id.l_f4_loop15)
    public LinearLayout lnF4Loop15;
    @BindView(R.id.l_f4_loop16)
    public LinearLayout lnF4Loop16;
    @BindView(R.id.l_f4_loop17)
    public LinearLayout lnF4Loop17;
    @BindView(R.id.l_f4_loop18)
    public LinearLayout lnF4Loop18;
    @BindView(R.id.l_f4_loop19)
    public LinearLayout lnF4Loop19;
    @BindView(R.id.l_f4_loop20)
    public LinearLayout lnF4Loop20;

    /**
     * Nothing here creates these handlers, so each stays null until it is assigned. Work posted
     * through a Handler runs on the thread of its Looper. These bound views may only be changed
     * from the main thread, so a handler that updates them needs the main Looper.
     */
    public Handler beatHandler1;
    /**
     * These two are declared the same way as the first handler, and the same threading rule
     * applies. Callbacks still queued on any of them keep running after the fragment's views are
     * gone unless they are removed from the handler.
     */
    public Handler beatHandler2, beatHandler3;


    /**
     * The handlers are never assigned here, so each is null until other code sets it.
     */
    public Handler arpHandler;
    public Handler bassHandler;
    public Handler bassHandler2;
    public Handler bassHandler3;
    public Handler beatFillHandler;
    public Handler beatHandler4;
    public Handler beatHandler;
    public Handler leadHandler;
    public Handler leadHandler2;
    public Handler leadHandler3;
    public Handler padHandler;
    public Handler padHandler2;
    public Handler padHandler3;
    /**
     * All counters and state values start at 0 on every new fragment instance. Nothing shown here
     * changes or bounds them.
     */
    public int beatCounter = 0;
    public int bassCounter = 0;
    public int arpCounter2 = 0;
    public int beatCountC = 0;
    public int bassCount = 0;
    public int bassCount2 = 0;
    public int bassCount3 = 0;
    public int bassCount4 = 0;
    public int padCount = 0;
    public int padCount2 = 0;
    public int padStepCountA = 0;
    public int loopCounter = 0;
    public int leadTickCount = 0;
    public int barCounter = 0;
    public int noteCounter = 0;
    public int padCounter = 0;
    public int arpTickCount = 0;
    public int arpFlashCount = 0;
    public int kickCounter = 0;
    public int arpCounter = 0;
    public int beatState = 0;
    public int bassState = 0;
    public int padState = 0;
    public int activeLeadChannel = 0;
    public int playState = 0;
    /**
     * Created when the fragment is constructed, so every instance holds its own MediaRecorder even
     * if it never records.
     */
    public MediaRecorder recorder = new MediaRecorder();
    private boolean loopSetupDone = false;
    /**
     * Gate for every applyXBackgrounds method shown here. While false, those calls leave the
     * views' backgrounds as they are.
     */
    private boolean backgroundsEnabled = true;

    /**
     * Sets all three beat pads to the same drawable. It dereferences bound views, so it must run
     * after ButterKnife binding or it throws a NullPointerException.
     */
    private void applyBeatBackgrounds() {        // F1 loop2, loop3, loop4
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF1Loop2);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF1Loop3);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF1Loop4);
        }
    }

    private void applyArpBackgroundsF1() {        // F1 loop18, loop19, loop20
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF1Loop18);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF1Loop19);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF1Loop20);
        }
    }

    /**
     * The set skips loop7, so lnF10Loop7 is not bound or touched here.
     */
    private void applyBassBackgrounds() {        // F10 loop5, loop6, loop8
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF10Loop5);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF10Loop6);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF10Loop8);
        }
    }

    private void applyArpBackgroundsF10() {        // F10 loop17, loop18, loop19
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF10Loop17);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF10Loop18);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF10Loop19);
        }
    }

    private void applyLeadBackgrounds() {        // F2 loop14, loop15, loop16
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF2Loop14);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF2Loop15);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF2Loop16);
        }
    }

    /**
     * The group reset runs after playLoop15 and before the GIF is shown. The restore that follows
     * is a different method from applyLeadBackgrounds, so F3 keeps its own background set.
     */
    private void onF3Loop15Clicked(View v) {
        triggerChordFill(lnF3Loop15, "MyLoopMusic/r_loop15.mp3");
        hideColumnsThirteenToSixteen();
        // 1500L is in milliseconds, the unit postDelayed uses.
        // Nothing cancels an earlier post, so two clicks within 1.5 s run the restore twice. The
        // lambda keeps a reference to this fragment until it runs.
        ViewUtils.setVisibility(imgGif3v15, View.VISIBLE)
                .postDelayed(() -> applyLeadBackgroundsF32(), 1500L);
    }

    /**
     * The same sequence for the pad group: play loop9, reset the pads, show its GIF, and restore
     * F3's pad backgrounds after 1.5 s.
     */
    private void onF3Loop9Clicked(View v) {
        playPadLoop(lnF3Loop9, "MyLoopMusic/r_loop9.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif3v9, View.VISIBLE)
                .postDelayed(() -> applyPadBackgroundsF3(), 1500L);
    }

    private void onF4Loop15Clicked(View v) {
        triggerChordFill(lnF4Loop15, "MyLoopMusic/r_loop15.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.setVisibility(imgGif4v15, View.VISIBLE)
                .postDelayed(() -> applyLeadBackgroundsF4(), 1500L);
    }

    /**
     * The pad group is reset here just as in the F3 and F7 handlers. Only the delayed restore
     * method differs per feature.
     */
    private void onF5Loop12Clicked(View v) {
        triggerPadFill(lnF5Loop12, "MyLoopMusic/r_loop12.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif5v12, View.VISIBLE)
                .postDelayed(() -> applyPadBackgroundsF52(), 1500L);
    }

    /**
     * Bass loop in F6. The reset and the delayed restore act on the bass group, not the arp group
     * used by onF6Loop18Clicked.
     */
    private void onF6Loop5Clicked(View v) {
        triggerBass(lnF6Loop5, "MyLoopMusic/r_loop5.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif6v5, View.VISIBLE)
                .postDelayed(() -> applyBassBackgroundsF6(), 1500L);
    }

    private void onF6Loop18Clicked(View v) {
        triggerMelodyVariant(lnF6Loop18, "MyLoopMusic/r_loop18.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.setVisibility(imgGif6v18, View.VISIBLE)
                .postDelayed(() -> applyArpBackgroundsF6(), 1500L);
    }

    private void onF7Loop11Clicked(View v) {
        triggerPadVariant(lnF7Loop11, "MyLoopMusic/r_loop11.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif7v11, View.VISIBLE)
                .postDelayed(() -> applyPadBackgroundsF72(), 1500L);
    }

    /**
     * Beat loop in F8. Its restore runs 1.5 s after the GIF is shown, the same delay every handler
     * here uses.
     */
    private void onF8Loop4Clicked(View v) {
        triggerBeatFill(lnF8Loop4, "MyLoopMusic/r_loop4.mp3");
        hideColumnsOneToFour();
        ViewUtils.setVisibility(imgGif8v4, View.VISIBLE)
                .postDelayed(() -> applyBeatBackgroundsF82(), 1500L);
    }

    /**
     * ButterKnife can only inject fields that are not private, so these bindings must stay
     * non-private. Each is null until binding runs and after it is undone.
     */
    @BindView(R.id.l_feature1)
    public LinearLayout lnFeature1;
    @BindView(R.id.l_feature10)
    public LinearLayout lnFeature10;
    @BindView(R.id.l_feature2)
    public LinearLayout lnFeature2;
    @BindView(R.id.l_feature3)
    public LinearLayout lnFeature3;
    @BindView(R.id.l_feature4)
    public LinearLayout lnFeature4;
    @BindView(R.id.l_feature5)
    public LinearLayout lnFeature5;
    @BindView(R.id.l_feature6)
    public LinearLayout lnFeature6;
    @BindView(R.id.l_feature7)
    public LinearLayout lnFeature7;
    @BindView(R.id.l_feature8)
    public LinearLayout lnFeature8;
    @BindView(R.id.l_feature9)
    public LinearLayout lnFeature9;

    // F6 Loop Views
    @BindView(R.id.l_f6_loop1)
    public LinearLayout lnF6Loop1;
    @BindView(R.id.l_f6_loop2)
    public LinearLayout lnF6Loop2;
    @BindView(R.id.l_f6_loop3)
    public LinearLayout lnF6Loop3;
    @BindView(R.id.l_f6_loop4)
    public LinearLayout lnF6Loop4;
    @BindView(R.id.l_f6_loop5)
    public LinearLayout lnF6Loop5;
    @BindView(R.id.l_f6_loop6)
    public LinearLayout lnF6Loop6;
    @BindView(R.id.l_f6_loop7)
    public LinearLayout lnF6Loop7;
    @BindView(R.id.l_f6_loop8)
    public LinearLayout lnF6Loop8;
    @BindView(R.id.l_f6_loop9)
    public LinearLayout lnF6Loop9;
    @BindView(R.id.l_f6_loop10)
    public LinearLayout lnF6Loop10;
    @BindView(R.id.l_f6_loop11)
    public LinearLayout lnF6Loop11;
    @BindView(R.id.l_f6_loop12)
    public LinearLayout lnF6Loop12;
    @BindView(R.id.l_f6_loop13)
    public LinearLayout lnF6Loop13;
    @BindView(R.id.l_f6_loop14)
    public LinearLayout lnF6Loop14;
    @BindView(R.id.l_f6_loop15)
    public LinearLayout lnF6Loop15;
    @BindView(R.id.l_f6_loop16)
    public LinearLayout lnF6Loop16;
    @BindView(R.id.l_f6_loop17)
    public LinearLayout lnF6Loop17;
    @BindView(R.id.l_f6_loop18)
    public LinearLayout lnF6Loop18;
    @BindView(R.id.l_f6_loop19)
    public LinearLayout lnF6Loop19;
    @BindView(R.id.l_f6_loop20)
    public LinearLayout lnF6Loop20;

    // F7 Loop Views
    @BindView(R.id.l_f7_loop1)
    public LinearLayout lnF7Loop1;

    @BindView(R.id.l_f7_loop2)
    public LinearLayout lnF7Loop2;

    @BindView(R.id.l_f7_loop3)
    public LinearLayout lnF7Loop3;

    @BindView(R.id.l_f7_loop4)
    public LinearLayout lnF7Loop4;

    @BindView(R.id.l_f7_loop5)
    public LinearLayout lnF7Loop5;

    @BindView(R.id.l_f7_loop6)
    public LinearLayout lnF7Loop6;

    @BindView(R.id.l_f7_loop7)
    public LinearLayout lnF7Loop7;

    @BindView(R.id.l_f7_loop8)
    public LinearLayout lnF7Loop8;

    @BindView(R.id.l_f7_loop9)
    public LinearLayout lnF7Loop9;

    @BindView(R.id.l_f7_loop10)
    public LinearLayout lnF7Loop10;

    @BindView(R.id.l_f7_loop11)
    public LinearLayout lnF7Loop11;

    @BindView(R.id.l_f7_loop12)
    public LinearLayout lnF7Loop12;

    @BindView(R.id.l_f7_loop13)
    public LinearLayout lnF7Loop13;

    @BindView(R.id.l_f7_loop14)
    public LinearLayout lnF7Loop14;

    @BindView(R.id.l_f7_loop15)
    public LinearLayout lnF7Loop15;

    @BindView(R.id.l_f7_loop16)
    public LinearLayout lnF7Loop16;

    @BindView(R.id.l_f7_loop17)
    public LinearLayout lnF7Loop17;

    @BindView(R.id.l_f7_loop18)
    public LinearLayout lnF7Loop18;

    @BindView(R.id.l_f7_loop19)
    public LinearLayout lnF7Loop19;

    @BindView(R.id.l_f7_loop20)
    public LinearLayout lnF7Loop20;

    // F8 Loop Views
    @BindView(R.id.l_f8_loop1)
    public LinearLayout lnF8Loop1;

    @BindView(R.id.l_f8_loop2)
    public LinearLayout lnF8Loop2;

    @BindView(R.id.l_f8_loop3)
    public LinearLayout lnF8Loop3;

    @BindView(R.id.l_f8_loop4)
    public LinearLayout lnF8Loop4;

    @BindView(R.id.l_f8_loop5)
    public LinearLayout lnF8Loop5;

    @BindView(R.id.l_f8_loop6)
    public LinearLayout lnF8Loop6;

    @BindView(R.id.l_f8_loop7)
    public LinearLayout lnF8Loop7;

    @BindView(R.id.l_f8_loop8)
    public LinearLayout lnF8Loop8;

    @BindView(R.id.l_f8_loop9)
    public LinearLayout lnF8Loop9;

    @BindView(R.id.l_f8_loop10)
    public LinearLayout lnF8Loop10;

    @BindView(R.id.l_f8_loop11)
    public LinearLayout lnF8Loop11;

    @BindView(R.id.l_f8_loop12)
    public LinearLayout lnF8Loop12;

    @BindView(R.id.l_f8_loop13)
    public LinearLayout lnF8Loop13;

    @BindView(R.id.l_f8_loop14)
    public LinearLayout lnF8Loop14;

    @BindView(R.id.l_f8_loop15)
    public LinearLayout lnF8Loop15;

    @BindView(R.id.l_f8_loop16)
    public LinearLayout lnF8Loop16;

    @BindView(R.id.l_f8_loop17)
    public LinearLayout lnF8Loop17;

    @BindView(R.id.l_f8_loop18)
    public LinearLayout lnF8Loop18;

    @BindView(R.id.l_f8_loop19)
    public LinearLayout lnF8Loop19;

    @BindView(R.id.l_f8_loop20)
    public LinearLayout lnF8Loop20;

    // F9 Loop Views
    @BindView(R.id.l_f9_loop1)
    public LinearLayout lnF9Loop1;

    @BindView(R.id.l_f9_loop2)
    public LinearLayout lnF9Loop2;

    @BindView(R.id.l_f9_loop3)
    public LinearLayout lnF9Loop3;

    @BindView(R.id.l_f9_loop4)
    public LinearLayout lnF9Loop4;

    @BindView(R.id.l_f9_loop5)
    public LinearLayout lnF9Loop5;

    @BindView(R.id.l_f9_loop6)
    public LinearLayout lnF9Loop6;

    @BindView(R.id.l_f9_loop7)
    public LinearLayout lnF9Loop7;

    @BindView(R.id.l_f9_loop8)
    public LinearLayout lnF9Loop8;

    @BindView(R.id.l_f9_loop9)
    public LinearLayout lnF9Loop9;

    @BindView(R.id.l_f9_loop10)
    public LinearLayout lnF9Loop10;

    @BindView(R.id.l_f9_loop11)
    public LinearLayout lnF9Loop11;

    @BindView(R.id.l_f9_loop12)
    public LinearLayout lnF9Loop12;

    @BindView(R.id.l_f9_loop13)
    public LinearLayout lnF9Loop13;

    @BindView(R.id.l_f9_loop14)
    public LinearLayout lnF9Loop14;

    @BindView(R.id.l_f9_loop15)
    public LinearLayout lnF9Loop15;

    @BindView(R.id.l_f9_loop16)
    public LinearLayout lnF9Loop16;

    @BindView(R.id.l_f9_loop17)
    public LinearLayout lnF9Loop17;

    @BindView(R.id.l_f9_loop18)
    public LinearLayout lnF9Loop18;

    @BindView(R.id.l_f9_loop19)
    public LinearLayout lnF9Loop19;

    @BindView(R.id.l_f9_loop20)
    public LinearLayout lnF9Loop20;

    
    public MediaPlayer beatPlayer;
    /**
     * Pairings used here: handler posts drumTaskF, beatHandler2 posts beatRepeat,
     * padFillHandler posts drumTaskG and animHandler posts arpRepeat.
     */
    public Handler delayHandler, tickHandler, chordVariantHandler;
    public Runnable beatRepeat;
    public Runnable arpRepeat;
    
    public Handler animHandler;
    
    public Handler padFillHandler;
    
    private void onF8Loop17Click(View v) {
        triggerMelody(lnF8Loop17, "MyLoopMusic/r_loop17.mp3");
        hideColumnsSeventeenToTwenty();
        // The row highlight follows 1500 ms later.
        ViewUtils.setVisibility(imgGif8v17, View.VISIBLE).postDelayed(this::applyArpBackgroundsF8, 1500L);
    }
    
    private void onF9Loop10Click(View v) {
        triggerPadLoop(lnF9Loop10, "MyLoopMusic/r_loop10.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif9v10, View.VISIBLE).postDelayed(this::applyPadBackgroundsF9, 1500L);
    }
    
    // Re-posts itself until five steps have run, then stops the pad player.
    private void fadeOutPad(LinearLayout targetLayout) {
        // Incremented before the check, so the first call is step 1. Steps 1 to 4 each schedule
        // the next after 300 ms, so the fifth lands about 1200 ms after the first.
        padStepCountA++;
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, targetLayout);
        }
        if (padStepCountA < 5) {
            handler.postDelayed(drumTaskF, 300);
        } else {
            padStepCountA = 0;
            hideColumnsNineToTwelve();
            // stop() throws if the player never started or was already reset, and a null player
            // throws too. The failure is dropped so the cell is still re-enabled below.
            try {
                padPlayer.stop();
                padPlayer.reset();
            } catch (Exception ignored) {
            }
            targetLayout.setEnabled(true);
        }
    }
    
    // Re-posts itself until five steps have run, then starts the asset as a looping track.
    private void startBeatLoop(LinearLayout targetLayout, String path) {
        // Same counting as fadeOutPad: steps 1 to 4 re-post after 300 ms, and step 5 starts
        // playback and resets the counter to 0.
        bassCounter++;
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, targetLayout);
        }
        if (bassCounter < 5) {
            beatHandler2.postDelayed(beatRepeat, 300);
        } else {
            bassCounter = 0;
            try {
                // If beatPlayer is null this throws, the catch prints it, and no new player is
                // created.
                if (beatPlayer.isPlaying()) {
                    beatPlayer.stop();
                    beatPlayer.reset();
                }
                beatPlayer.release();
                beatPlayer = new MediaPlayer();
                // openFd throws for an asset stored compressed; that also ends in the catch.
                AssetFileDescriptor fd = activity.getAssets().openFd(path);
                // Offset and length are required because the asset is a region inside the APK
                // file. The bare descriptor alone would read from the start of the package.
                beatPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                // setDataSource keeps its own reference, so the descriptor can be closed before
                // prepare().
                fd.close();
                // Synchronous prepare: loading finishes on the calling thread before looping and
                // start are applied.
                beatPlayer.prepare();
                beatPlayer.setLooping(true);
                beatPlayer.setVolume(beatVolume, beatVolume);
                beatPlayer.start();
                // Reached only if every call above succeeded.
                beatState = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs on every fifth step, whether the playback start succeeded or threw.
            targetLayout.setEnabled(true);
        }
    }
    
    private void onF1Loop5Click(View v) {
        triggerBass(lnF1Loop5, "MyLoopMusic/r_loop5.mp3");
        // new Handler() binds to the calling thread's looper, which is the UI thread for a click,
        // so the highlight runs there 1500 ms later.
        new Handler().postDelayed(this::setBgBassFloor1, 1500);
        hideColumnsFiveToEight();
        imgGif1v5.setVisibility(View.VISIBLE);
    }
    
    private void onF1Loop17Click(View v) {
        triggerMelody(lnF1Loop17, "MyLoopMusic/r_loop17.mp3");
        new Handler().postDelayed(this::applyArpBackgroundsF1, 1500);
        hideColumnsSeventeenToTwenty();
        imgGif1v17.setVisibility(View.VISIBLE);
    }
    
    private void onF10Loop7Click(View v) {
        playBassLoopSecond(lnF10Loop7, "MyLoopMusic/r_loop7.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif10v7, View.VISIBLE).postDelayed(this::applyBassBackgrounds, 1500L);
    }
    
    private void onF10Loop20Click(View v) {
        triggerMelodyEnd(lnF10Loop20, "MyLoopMusic/r_loop20.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.setVisibility(imgGif10v20, View.VISIBLE).postDelayed(this::applyArpBackgroundsF10, 1500L);
    }
    
    private void onF2Loop13Click(View v) {
        triggerChord(lnF2Loop13, "MyLoopMusic/r_loop33.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.setVisibility(imgGif2v13, View.VISIBLE).postDelayed(() -> applyLeadBackgrounds(), 1500L);
    }
    
    /**
     * Each highlight helper paints the three other cells of the clicked cell's four-column group.
     * For example, onF6Loop19Click uses highlightArpF6, which paints 17, 18 and 20 and leaves 19.
     */
    private void highlightLeadF3() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF3Loop13);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF3Loop14);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF3Loop15);
        }
    }
    
    private void highlightPadF3() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF3Loop9);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF3Loop11);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF3Loop12);
        }
    }
    
    private void highlightArpF4() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF4Loop17);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF4Loop18);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF4Loop19);
        }
    }
    
    private void highlightLeadF5() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF5Loop14);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF5Loop15);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF5Loop16);
        }
    }
    
    private void highlightBassF6() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF6Loop5);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF6Loop7);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF6Loop8);
        }
    }
    
    private void highlightArpF6() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF6Loop17);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF6Loop18);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF6Loop20);
        }
    }
    
    private void highlightPadF7() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF7Loop9);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF7Loop10);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF7Loop11);
        }
    }
    
    private void highlightBassF8() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF8Loop6);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF8Loop7);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF8Loop8);
        }
    }
    
    private void highlightArpF8() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF8Loop17);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF8Loop19);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF8Loop20);
        }
    }
    
    private void highlightPadF9() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF9Loop9);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF9Loop10);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF9Loop12);
        }
    }
    
    /**
     * Same five-step pattern as startBeatLoop, using loopCounter, padFillHandler and drumTaskG.
     * Success sets padState to 4.
     */
    private void startPadLoop(LinearLayout targetLayout, String path) {
        loopCounter++;
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, targetLayout);
        }
        if (loopCounter < 5) {
            padFillHandler.postDelayed(drumTaskG, 300);
        } else {
            loopCounter = 0;
            try {
                if (padPlayer.isPlaying()) {
                    padPlayer.stop();
                    padPlayer.reset();
                }
                padPlayer.release();
                padPlayer = new MediaPlayer();
                AssetFileDescriptor fd = activity.getAssets().openFd(path);
                padPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                fd.close();
                padPlayer.prepare();
                padPlayer.setLooping(true);
                padPlayer.setVolume(padVolume, padVolume);
                padPlayer.start();
                padState = 4;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Re-enabled even when the start threw.
            targetLayout.setEnabled(true);
        }
    }
    
    /**
     * Same five-step pattern, using arpCounter, animHandler and arpRepeat. Success sets playState
     * to 4.
     */
    private void startArpLoop(LinearLayout targetLayout, String path) {
        arpCounter++;
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, targetLayout);
        }
        if (arpCounter < 5) {
            animHandler.postDelayed(arpRepeat, 300);
        } else {
            arpCounter = 0;
            try {
                if (arpPlayer.isPlaying()) {
                    arpPlayer.stop();
                    arpPlayer.reset();
                }
                arpPlayer.release();
                arpPlayer = new MediaPlayer();
                AssetFileDescriptor fd = activity.getAssets().openFd(path);
                arpPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                fd.close();
                arpPlayer.prepare();
                arpPlayer.setLooping(true);
                arpPlayer.setVolume(arpVolume, arpVolume);
                arpPlayer.start();
                playState = 4;
            } catch (Exception e) {
                e.printStackTrace();
            }
            targetLayout.setEnabled(true);
        }
    }
    
    private void highlightBassF1() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF1Loop5);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF1Loop7);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF1Loop8);
        }
    }
    
    private void highlightArpF1() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF1Loop17);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF1Loop19);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF1Loop20);
        }
    }
    
    private void highlightBassF10() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF10Loop5);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF10Loop6);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF10Loop7);
        }
    }
    
    private void highlightBeatF2() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF2Loop2);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF2Loop3);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF2Loop4);
        }
    }
    
    private void highlightLeadF2() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF2Loop13);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF2Loop15);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF2Loop16);
        }
    }
    
    private void onF3Loop16Click(View v) {
        triggerChordEnd(lnF3Loop16, "MyLoopMusic/r_loop16.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.setVisibility(imgGif3v16, View.VISIBLE).postDelayed(() -> highlightLeadF3(), 1500L);
    }
    
    private void highlightBeatF4() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF4Loop2);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF4Loop3);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF4Loop4);
        }
    }
    
    private void onF4Loop20Click(View v) {
        triggerMelodyEnd(lnF4Loop20, "MyLoopMusic/r_loop20.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.setVisibility(imgGif4v20, View.VISIBLE).postDelayed(() -> highlightArpF4(), 1500L);
    }
    
    private void onF5Loop13Click(View v) {
        triggerChord(lnF5Loop13, "MyLoopMusic/r_loop13.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.setVisibility(imgGif5v13, View.VISIBLE).postDelayed(() -> highlightLeadF5(), 1500L);
    }
    
    private void onF6Loop6Click(View v) {
        playBassLoop(lnF6Loop6, "MyLoopMusic/r_loop6.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif6v6, View.VISIBLE).postDelayed(() -> highlightBassF6(), 1500L);
    }
    
    private void onF6Loop19Click(View v) {
        triggerMelodyFill(lnF6Loop19, "MyLoopMusic/r_loop19.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.setVisibility(imgGif6v19, View.VISIBLE).postDelayed(() -> highlightArpF6(), 1500L);
    }
    
    private void onF7Loop12Click(View v) {
        triggerPadFill(lnF7Loop12, "MyLoopMusic/r_loop12.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif7v12, View.VISIBLE).postDelayed(() -> highlightPadF7(), 1500L);
    }
    
    private void onF8Loop5Click(View v) {
        triggerBass(lnF8Loop5, "MyLoopMusic/r_loop5.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif8v5, View.VISIBLE).postDelayed(() -> highlightBassF8(), 1500L);
    }
    
    private void onF8Loop18Click(View v) {
        triggerMelodyVariant(lnF8Loop18, "MyLoopMusic/r_loop18.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.setVisibility(imgGif8v18, View.VISIBLE).postDelayed(() -> highlightArpF8(), 1500L);
    }
    
    private void onF9Loop11Click(View v) {
        triggerPadVariant(lnF9Loop11, "MyLoopMusic/r_loop11.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif9v11, View.VISIBLE).postDelayed(() -> highlightPadF9(), 1500L);
    }
    
    /**
     * Body matches startPadLoop and shares loopCounter and drumTaskG with it.
     */
    private void startPadLoopRetry(LinearLayout targetLayout, String path) {
        loopCounter++;
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, targetLayout);
        }
        if (loopCounter < 5) {
            padFillHandler.postDelayed(drumTaskG, 300);
        } else {
            loopCounter = 0;
            try {
                if (padPlayer.isPlaying()) {
                    padPlayer.stop();
                    padPlayer.reset();
                }
                padPlayer.release();
                padPlayer = new MediaPlayer();
                AssetFileDescriptor fd = activity.getAssets().openFd(path);
                padPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                fd.close();
                padPlayer.prepare();
                padPlayer.setLooping(true);
                padPlayer.setVolume(padVolume, padVolume);
                padPlayer.start();
                padState = 4;
            } catch (Exception e) {
                e.printStackTrace();
            }
            targetLayout.setEnabled(true);
        }
    }
    
    /**
     * Body matches startArpLoop and shares arpCounter and arpRepeat with it.
     */
    private void startArpLoopRetry(LinearLayout targetLayout, String path) {
        arpCounter++;
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, targetLayout);
        }
        if (arpCounter < 5) {
            animHandler.postDelayed(arpRepeat, 300);
        } else {
            arpCounter = 0;
            try {
                if (arpPlayer.isPlaying()) {
                    arpPlayer.stop();
                    arpPlayer.reset();
                }
                arpPlayer.release();
                arpPlayer = new MediaPlayer();
                AssetFileDescriptor fd = activity.getAssets().openFd(path);
                arpPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                fd.close();
                arpPlayer.prepare();
                arpPlayer.setLooping(true);
                arpPlayer.setVolume(arpVolume, arpVolume);
                arpPlayer.start();
                playState = 4;
            } catch (Exception e) {
                e.printStackTrace();
            }
            targetLayout.setEnabled(true);
        }
    }
    
    private void onF1Loop6Click(View v) {
        playBassLoop(lnF1Loop6, "MyLoopMusic/r_loop6.mp3");
        // Posted before the column group is hidden, but it runs 1500 ms later, so the highlight
        // always lands after the hide.
        new Handler().postDelayed(() -> highlightBassF1(), 1500);
        hideColumnsFiveToEight();
        imgGif1v6.setVisibility(View.VISIBLE);
    }
    
    private void onF1Loop18Click(View v) {
        triggerMelodyVariant(lnF1Loop18, "MyLoopMusic/r_loop18.mp3");
        new Handler().postDelayed(() -> highlightArpF1(), 1500);
        hideColumnsSeventeenToTwenty();
        imgGif1v18.setVisibility(View.VISIBLE);
    }
    
    private void onF10Loop8Click(View v) {
        playBassLoopThird(lnF10Loop8, "MyLoopMusic/r_loop8.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif10v8, View.VISIBLE).postDelayed(() -> highlightBassF10(), 1500L);
    }
    
    private void onF2Loop1Click(View v) {
        startLoopPlayback(lnF2Loop1, "MyLoopMusic/r_loop21.mp3");
        new Handler().postDelayed(() -> highlightBeatF2(), 1500);
        hideColumnsOneToFour();
        imgGif2v1.setVisibility(View.VISIBLE);
    }
    
    private void onF2Loop14Click(View v) {
        triggerChordVariant(lnF2Loop14, "MyLoopMusic/r_loop34.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.setVisibility(imgGif2v14, View.VISIBLE).postDelayed(() -> highlightLeadF2(), 1500L);
    }


    /**
     * Each stepping method reposts through its own handler, so removing callbacks from one handler
     * cannot cancel another kind's sequence.
     */
    public Handler repeatHandler;

    public Runnable loopTask;

    // Ham highligh cho cac group loop di dong
    private void lightBeatGroup2() {
        // Each helper recolours the three layouts of a set other than the one just started.
        // Starting loop 7 lights 5, 6 and 8; starting loop 19 lights 17, 18 and 20. That is why
        // some sets need a plain and an Alt helper.
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF2Loop1);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF2Loop3);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF2Loop4);
    }

    private void lightLeadGroup2() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF2Loop13);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF2Loop14);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF2Loop16);
    }

    private void lightBeatGroup4() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF4Loop1);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF4Loop3);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF4Loop4);
    }

    private void lightBeatGroup5Alt() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF5Loop1);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF5Loop3);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF5Loop4);
    }

    private void lightLeadGroup5Alt() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF5Loop13);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF5Loop14);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF5Loop16);
    }

    /**
     * Lights 5, 6 and 7, the siblings of loop 8. lightBassGroup6 lights 5, 6 and 8 for loop 7, so
     * pick the helper by the loop being started.
     */
    private void lightBassGroup6Alt() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF6Loop5);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF6Loop6);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF6Loop7);
    }

    private void lightBeatGroup7() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF7Loop2);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF7Loop3);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF7Loop4);
    }

    private void lightLeadGroup7Alt() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF7Loop13);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF7Loop15);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF7Loop16);
    }

    private void lightBassGroup8Alt() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF8Loop5);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF8Loop6);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF8Loop8);
    }

    private void lightArpGroup8Alt() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF8Loop17);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF8Loop18);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF8Loop19);
    }

    private void lightLeadGroup9() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF9Loop14);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF9Loop15);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF9Loop16);
    }

    private void lightBassGroup6() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF6Loop5);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF6Loop6);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF6Loop8);
    }

    private void lightArpGroup6() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF6Loop17);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF6Loop18);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF6Loop19);
    }

    private void lightBeatGroup5() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF5Loop2);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF5Loop3);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF5Loop4);
    }

    private void lightLeadGroup5() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF5Loop13);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF5Loop15);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF5Loop16);
    }

    private void lightBassGroup8() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF8Loop5);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF8Loop7);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF8Loop8);
    }

    private void lightLeadGroup7() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF7Loop14);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF7Loop15);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF7Loop16);
    }

    private void lightArpGroup8() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF8Loop17);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF8Loop18);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF8Loop20);
    }

    private void lightPadGroup9() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF9Loop9);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF9Loop10);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF9Loop11);
    }

    private void lightPadGroup10() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF10Loop10);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF10Loop11);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF10Loop12);
    }

    private void lightArpGroup3() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF3Loop18);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF3Loop19);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF3Loop20);
    }

    private void lightArpGroup3Alt() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF3Loop17);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF3Loop18);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF3Loop20);
    }

    private void lightArpGroup1() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF1Loop17);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF1Loop18);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF1Loop20);
    }

    private void lightBassGroup1() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF1Loop5);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF1Loop6);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF1Loop8);
    }

    // GROUP 1
    private void startGroup1Loop7(View v) {
        playBassLoopSecond(lnF1Loop7, "MyLoopMusic/r_loop7.mp3");
        // A Handler built with no arguments uses the calling thread's Looper, so this must run on
        // a thread that has one, such as the main thread. The 1500 ms delay makes the highlight
        // land after the hide and GIF lines below.
        new Handler().postDelayed(this::lightBassGroup1, 1500);
        hideColumnsFiveToEight();
        imgGif1v7.setVisibility(View.VISIBLE);
    }

    private void startGroup1Loop19(View v) {
        triggerMelodyFill(lnF1Loop19, "MyLoopMusic/r_loop19.mp3");
        new Handler().postDelayed(this::lightArpGroup1, 1500);
        hideColumnsSeventeenToTwenty();
        imgGif1v19.setVisibility(View.VISIBLE);
    }

    // GROUP 2
    private void startGroup2Loop2(View v) {
        triggerBeat(lnF2Loop2, "MyLoopMusic/r_loop22.mp3");
        new Handler().postDelayed(this::lightBeatGroup2, 1500);
        hideColumnsOneToFour();
        imgGif2v2.setVisibility(View.VISIBLE);
    }

    private void startGroup2Loop15(View v) {
        triggerChordFill(lnF2Loop15, "MyLoopMusic/r_loop35.mp3");
        hideColumnsThirteenToSixteen();
        // The highlight is posted through the GIF view that was just made visible, and it runs
        // 1500 ms after the columns are hidden.
        ViewUtils.setVisibility(imgGif2v15, View.VISIBLE).postDelayed(this::lightLeadGroup2, 1500);
    }

    // GROUP 3
    private void startGroup3Loop17(View v) {
        triggerMelody(lnF3Loop17, "MyLoopMusic/r_loop17.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.setVisibility(imgGif3v17, View.VISIBLE).postDelayed(this::lightArpGroup3, 1500);
    }

    // GROUP 4
    private void startGroup4Loop1(View v) {
        startLoopPlayback(lnF4Loop1, "MyLoopMusic/r_loop1.mp3");
        hideColumnsOneToFour();
        ViewUtils.setVisibility(imgGif4v1, View.VISIBLE).postDelayed(this::highlightBeatF4, 1500);
    }

    private void startGroup4Loop2(View v) {
        triggerBeat(lnF4Loop2, "MyLoopMusic/r_loop2.mp3");
        hideColumnsOneToFour();
        ViewUtils.setVisibility(imgGif4v2, View.VISIBLE).postDelayed(this::lightBeatGroup4, 1500);
    }

    // GROUP 5
    private void startGroup5Loop1(View v) {
        startLoopPlayback(lnF5Loop1, "MyLoopMusic/r_loop1.mp3");
        hideColumnsOneToFour();
        ViewUtils.setVisibility(imgGif5v1, View.VISIBLE).postDelayed(this::lightBeatGroup5, 1500);
    }

    private void startGroup5Loop14(View v) {
        triggerChordVariant(lnF5Loop14, "MyLoopMusic/r_loop14.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.setVisibility(imgGif5v14, View.VISIBLE).postDelayed(this::lightLeadGroup5, 1500);
    }

    // GROUP 6
    private void startGroup6Loop7(View v) {
        playBassLoopSecond(lnF6Loop7, "MyLoopMusic/r_loop7.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif6v7, View.VISIBLE).postDelayed(this::lightBassGroup6, 1500);
    }

    private void startGroup6Loop20(View v) {
        triggerMelodyEnd(lnF6Loop20, "MyLoopMusic/r_loop20.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.setVisibility(imgGif6v20, View.VISIBLE).postDelayed(this::lightArpGroup6, 1500);
    }

    // GROUP 7
    private void startGroup7Loop13(View v) {
        triggerChord(lnF7Loop13, "MyLoopMusic/r_loop13.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.setVisibility(imgGif7v13, View.VISIBLE).postDelayed(this::lightLeadGroup7, 1500);
    }

    // GROUP 8
    private void startGroup8Loop6(View v) {
        playBassLoop(lnF8Loop6, "MyLoopMusic/r_loop6.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif8v6, View.VISIBLE).postDelayed(this::lightBassGroup8, 1500);
    }

    private void startGroup8Loop19(View v) {
        triggerMelodyFill(lnF8Loop19, "MyLoopMusic/r_loop19.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.setVisibility(imgGif8v19, View.VISIBLE).postDelayed(this::lightArpGroup8, 1500);
    }

    // GROUP 9
    private void startGroup9Loop12(View v) {
        triggerPadFill(lnF9Loop12, "MyLoopMusic/r_loop12.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif9v12, View.VISIBLE).postDelayed(this::lightPadGroup9, 1500);
    }

    // GROUP 10
    private void startGroup10Loop9(View v) {
        playPadLoop(lnF10Loop9, "MyLoopMusic/r_loop9.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif10v9, View.VISIBLE).postDelayed(this::lightPadGroup10, 1500);
    }

    // Flashes the layout five times, 300 ms apart, then starts the chosen beat loop.
    private void advanceBeatLoop(LinearLayout loopLayout, String loopFile) {
        // Incremented before the check, so calls 1–4 repost and the fifth call plays. If the first
        // call runs at once, playback starts about 4 × 300 = 1200 ms later.
        arpCounter2++;

        if (backgroundsEnabled) ViewUtils.setBackground(this, R.drawable.bg_beat_v1, loopLayout);

        if (arpCounter2 < 5) {
            beatHandler3.postDelayed(beatRetryTask, 300);
        } else {
            // Reset before playback is attempted, so the next tap gets all five steps even if
            // loading the loop throws.
            arpCounter2 = 0;

            try {
                // Only a playing player is stopped and reset. A paused or idle one is replaced by
                // the new instance below without either call.
                if (beatPlayer.isPlaying()) {
                    beatPlayer.stop();
                    beatPlayer.reset();
                }

                // A fresh player per loop avoids setDataSource on an instance that is already
                // initialised, which MediaPlayer rejects.
                beatPlayer.release();
                beatPlayer = new MediaPlayer();
                AssetFileDescriptor fd = activity.getAssets().openFd(loopFile);
                beatPlayer.setDataSource(fd.getFileDescriptor(),
                        fd.getStartOffset(), fd.getLength());
                // Once setDataSource has returned, the player no longer needs the descriptor, so
                // it can be closed here.
                fd.close();
                // A synchronous prepare blocks until the asset is ready, which start requires. A
                // bad or missing file throws here and skips the rest of the block.
                beatPlayer.prepare();
                // The loop repeats until stop is called. It never finishes on its own.
                beatPlayer.setLooping(true);
                beatPlayer.setVolume(beatVolume, beatVolume);
                beatPlayer.start();
                // Set only after start returns, so a failed load leaves the previous state in
                // place.
                beatState = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Runs whether playback started or not, so the layout never stays disabled after a
            // failed load.
            loopLayout.setEnabled(true);
        }
    }

    // Flashes the layout five times, 300 ms apart, then starts the chosen lead loop.
    private void advanceLeadLoop(LinearLayout loopLayout, String loopFile) {
        leadTickCount++;

        if (backgroundsEnabled) ViewUtils.setBackground(this, R.drawable.bg_lead_v1, loopLayout);

        if (leadTickCount < 5) {
            leadHandler.postDelayed(chordTask, 300);
        } else {
            leadTickCount = 0;

            try {
                if (leadPlayer.isPlaying()) {
                    leadPlayer.stop();
                    leadPlayer.reset();
                }

                leadPlayer.release();
                leadPlayer = new MediaPlayer();
                AssetFileDescriptor fd = activity.getAssets().openFd(loopFile);
                leadPlayer.setDataSource(fd.getFileDescriptor(),
                        fd.getStartOffset(), fd.getLength());
                fd.close();
                leadPlayer.prepare();
                leadPlayer.setLooping(true);
                leadPlayer.setVolume(leadVolume, leadVolume);
                leadPlayer.start();
                // Like beatState above, set only after start succeeds.
                activeLeadChannel = 1;
            } catch (Exception e) {
                e.printStackTrace();
            }

            loopLayout.setEnabled(true);
        }
    }

    // Flashes the layout five times, 300 ms apart, then stops the pad loop.
    private void advancePadCounter(LinearLayout loopLayout) {
        loopCounter++;

        if (backgroundsEnabled) ViewUtils.setBackground(this, R.drawable.bg_pad_v1, loopLayout);

        if (loopCounter < 5) {
            padFillHandler.postDelayed(drumTaskG, 300);
        } else {
            loopCounter = 0;

            // The column overlays are hidden before the player stops, so the UI clears even if
            // stopping throws.
            hideColumnsNineToTwelve();
            try {
                // Calling stop on a player that was never prepared throws IllegalStateException.
                // The empty catch lets the sequence finish and re-enable the layout anyway. Reset
                // returns the player to its idle state for the next setDataSource.
                padPlayer.stop();
                padPlayer.reset();
            } catch (Exception ignored) {}

            loopLayout.setEnabled(true);
        }
    }

    // Flashes the layout five times, 300 ms apart, then stops the arp loop.
    private void advanceArpCounter(LinearLayout loopLayout) {
        arpCounter++;

        if (backgroundsEnabled) ViewUtils.setBackground(this, R.drawable.bg_arp_v1, loopLayout);

        if (arpCounter < 5) {
            animHandler.postDelayed(arpRepeat, 300);
        } else {
            arpCounter = 0;

            // Same order as the pad sequence: hide the overlays, stop and reset the player with
            // any failure swallowed, then re-enable the layout.
            hideColumnsSeventeenToTwenty();
            try {
                arpPlayer.stop();
                arpPlayer.reset();
            } catch (Exception ignored) {}

            loopLayout.setEnabled(true);
        }
    }

    public Runnable beatRetryTask;
    public Runnable chordTask;
    public Runnable bassTick;

    private void playF1Loop8(View view) {
        playBassLoopThird(lnF1Loop8, "MyLoopMusic/r_loop8.mp3");
        // 1500 ms is longer than four 300 ms ticks (1200 ms), so these backgrounds are painted
        // after a five-tick switch posted at the same moment would be due.
        new Handler().postDelayed(() -> applyBassBackgroundsF1(), 1500);
        hideColumnsFiveToEight();
        imgGif1v8.setVisibility(View.VISIBLE);
    }

    private void playF1Loop2(View view) {
        triggerBeat(lnF1Loop2, "MyLoopMusic/r_loop2.mp3");
        new Handler().postDelayed(() -> setBeatBackgroundsF1(), 1500);
        hideColumnsOneToFour();
        imgGif1v2.setVisibility(View.VISIBLE);
    }

    private void playF1Loop20(View view) {
        triggerMelodyEnd(lnF1Loop20, "MyLoopMusic/r_loop20.mp3");
        new Handler().postDelayed(() -> applyArpBackgroundsF12(), 1500);
        hideColumnsSeventeenToTwenty();
        imgGif1v20.setVisibility(View.VISIBLE);
    }

    /**
     * Same five-tick gate as the lead loops, counted on beatCountC. A successful start sets
     * beatState to 4.
     */
    private void playBeatLoop2(LinearLayout btn, String asset) {
        beatCountC++;
        if (backgroundsEnabled) ViewUtils.setBackground(this, R.drawable.bg_beat_v1, btn);
        // Calls one to four only paint and post beatFillTask; nothing is played and the button
        // stays as it was.
        if (beatCountC < 5) {
            beatFillHandler.postDelayed(beatFillTask, 300);
            return;
        }
        beatCountC = 0;
        try {
            if (beatPlayer.isPlaying()) {
                beatPlayer.stop();
                beatPlayer.reset();
            }
            // The old instance is only stopped and reset when it is playing; either way the field
            // then points to a new player.
            beatPlayer.release();
            beatPlayer = new MediaPlayer();
            AssetFileDescriptor d = activity.getAssets().openFd(asset);
            beatPlayer.setDataSource(d.getFileDescriptor(), d.getStartOffset(), d.getLength());
            // MediaPlayer lets the caller close the descriptor once setDataSource has returned.
            d.close();
            // prepare has to come after setDataSource and before start in the MediaPlayer state
            // order, or an IllegalStateException ends up in the catch.
            beatPlayer.prepare();
            beatPlayer.setLooping(true);
            beatPlayer.setVolume(beatVolume, beatVolume);
            beatPlayer.start();
            beatState = 4;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs whether or not playback started, including after a failed asset open or a null
        // player.
        btn.setEnabled(true);
    }

    private void playF2Loop3(View view) {
        triggerBeatVariant(lnF2Loop3, "MyLoopMusic/r_loop23.mp3");
        new Handler().postDelayed(() -> applyBeatBackgroundsF2(), 1500);
        hideColumnsOneToFour();
        imgGif2v3.setVisibility(View.VISIBLE);
    }

    private void playF2Loop16(View view) {
        triggerChordEnd(lnF2Loop16, "MyLoopMusic/r_loop36.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.setVisibility(imgGif2v16, View.VISIBLE).postDelayed(() -> applyLeadBackgroundsF2b(), 1500);
    }

    private void playF3Loop19(View view) {
        triggerMelodyFill(lnF3Loop19, "MyLoopMusic/r_loop19.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.setVisibility(imgGif3v19, View.VISIBLE).postDelayed(() -> lightArpGroup3Alt(), 1500);
    }

    private void playF3Loop20(View view) {
        triggerMelodyEnd(lnF3Loop20, "MyLoopMusic/r_loop20.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.setVisibility(imgGif3v20, View.VISIBLE).postDelayed(() -> applyArpBackgroundsF3(), 1500);
    }

    private void playF4Loop3(View view) {
        triggerBeatVariant(lnF4Loop3, "MyLoopMusic/r_loop3.mp3");
        hideColumnsOneToFour();
        ViewUtils.setVisibility(imgGif4v3, View.VISIBLE).postDelayed(() -> applyBeatBackgroundsF4(), 1500);
    }

    private void playF5Loop2(View view) {
        triggerBeat(lnF5Loop2, "MyLoopMusic/r_loop2.mp3");
        hideColumnsOneToFour();
        ViewUtils.setVisibility(imgGif5v2, View.VISIBLE).postDelayed(() -> lightBeatGroup5Alt(), 1500);
    }

    private void playF5Loop15(View view) {
        triggerChordFill(lnF5Loop15, "MyLoopMusic/r_loop15.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.setVisibility(imgGif5v15, View.VISIBLE).postDelayed(() -> lightLeadGroup5Alt(), 1500);
    }

    private void playF6Loop8(View view) {
        playBassLoopThird(lnF6Loop8, "MyLoopMusic/r_loop8.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif6v8, View.VISIBLE).postDelayed(() -> lightBassGroup6Alt(), 1500);
    }

    private void playF7Loop1(View view) {
        startLoopPlayback(lnF7Loop1, "MyLoopMusic/r_loop1.mp3");
        hideColumnsOneToFour();
        ViewUtils.setVisibility(imgGif7v1, View.VISIBLE).postDelayed(() -> lightBeatGroup7(), 1500);
    }

    private void playF7Loop14(View view) {
        triggerChordVariant(lnF7Loop14, "MyLoopMusic/r_loop14.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.setVisibility(imgGif7v14, View.VISIBLE).postDelayed(() -> lightLeadGroup7Alt(), 1500);
    }

    private void playF8Loop7(View view) {
        playBassLoopSecond(lnF8Loop7, "MyLoopMusic/r_loop7.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif8v7, View.VISIBLE).postDelayed(() -> lightBassGroup8Alt(), 1500);
    }

    private void playF8Loop20(View view) {
        triggerMelodyEnd(lnF8Loop20, "MyLoopMusic/r_loop20.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.setVisibility(imgGif8v20, View.VISIBLE).postDelayed(() -> lightArpGroup8Alt(), 1500);
    }

    private void playF9Loop13(View view) {
        triggerChord(lnF9Loop13, "MyLoopMusic/r_loop13.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.setVisibility(imgGif9v13, View.VISIBLE).postDelayed(() -> lightLeadGroup9(), 1500);
    }

    private void playF10Loop10(View view) {
        triggerPadLoop(lnF10Loop10, "MyLoopMusic/r_loop10.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif10v10, View.VISIBLE).postDelayed(() -> applyPadBackgroundsF10(), 1500);
    }


    public Handler chordHandler2;
    public Runnable chordDropTask;

    // Each call counts one tick and re-posts itself every 300 ms; on the fifth tick the loop is switched.
    private void playLeadLoop1(LinearLayout btn, String asset) {
        leadTickCount++;
        if (backgroundsEnabled) ViewUtils.setBackground(this, R.drawable.bg_lead_v1, btn);
        // Until the fifth call this only paints and posts chordTask. If that task leads back here,
        // the switch happens about 4 × 300 = 1200 ms after the first call.
        if (leadTickCount < 5) {
            leadHandler.postDelayed(chordTask, 300);
            return;
        }
        // Reset before playback, so a failure below still starts the next attempt from zero.
        leadTickCount = 0;
        try {
            // A null leadPlayer throws here. The catch swallows it, and activeLeadChannel keeps
            // its old value.
            if (leadPlayer.isPlaying()) {
                leadPlayer.stop();
                leadPlayer.reset();
            }
            leadPlayer.release();
            leadPlayer = new MediaPlayer();
            AssetFileDescriptor d = activity.getAssets().openFd(asset);
            leadPlayer.setDataSource(d.getFileDescriptor(), d.getStartOffset(), d.getLength());
            d.close();
            leadPlayer.prepare();
            // Looping is set before start so the loop repeats from its first pass.
            leadPlayer.setLooping(true);
            leadPlayer.setVolume(leadVolume, leadVolume);
            leadPlayer.start();
            activeLeadChannel = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        btn.setEnabled(true);
    }

    /**
     * Counts on barCounter and posts bassRetryTask on bassTick, separately from leadTickCount. On
     * success it sets activeLeadChannel to 2.
     */
    private void playLeadLoop2(LinearLayout btn, String asset) {
        barCounter++;
        if (backgroundsEnabled) ViewUtils.setBackground(this, R.drawable.bg_lead_v1, btn);
        if (barCounter < 5) {
            chordVariantHandler.postDelayed(bassTick, 300);
            return;
        }
        barCounter = 0;
        try {
            if (leadPlayer.isPlaying()) {
                leadPlayer.stop();
                leadPlayer.reset();
            }
            leadPlayer.release();
            leadPlayer = new MediaPlayer();
            AssetFileDescriptor d = activity.getAssets().openFd(asset);
            leadPlayer.setDataSource(d.getFileDescriptor(), d.getStartOffset(), d.getLength());
            d.close();
            leadPlayer.prepare();
            leadPlayer.setLooping(true);
            leadPlayer.setVolume(leadVolume, leadVolume);
            leadPlayer.start();
            activeLeadChannel = 2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        btn.setEnabled(true);
    }

    /**
     * Five-tick gate on bassCount. Each call paints the pad with the bass background. The fifth
     * call replaces bassPlayer and sets bassState to 1.
     */
    private void playBassLoop1(LinearLayout btn, String asset) {
        bassCount++;
        if (backgroundsEnabled) ViewUtils.setBackground(this, R.drawable.bg_bass_v1, btn);
        if (bassCount < 5) {
            bassHandler.postDelayed(bassLoopTask, 300);
            return;
        }
        bassCount = 0;
        try {
            if (bassPlayer.isPlaying()) {
                bassPlayer.stop();
                bassPlayer.reset();
            }
            bassPlayer.release();
            bassPlayer = new MediaPlayer();
            AssetFileDescriptor d = activity.getAssets().openFd(asset);
            bassPlayer.setDataSource(d.getFileDescriptor(), d.getStartOffset(), d.getLength());
            d.close();
            bassPlayer.prepare();
            bassPlayer.setLooping(true);
            bassPlayer.setVolume(bassVolume, bassVolume);
            bassPlayer.start();
            bassState = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        btn.setEnabled(true);
    }

    /**
     * Stop counterpart of playLeadLoop1 that shares leadTickCount with it. On the fifth tick it
     * hides columns thirteen to sixteen before stopping the player.
     */
    private void stopLeadLoop1(LinearLayout btn) {
        leadTickCount++;
        if (backgroundsEnabled) ViewUtils.setBackground(this, R.drawable.bg_lead_v1, btn);
        if (leadTickCount < 5) {
            leadHandler.postDelayed(chordTask, 300);
            return;
        }
        leadTickCount = 0;
        hideColumnsThirteenToSixteen();
        try {
            // stop on a player that was never started, or on a null player, throws. The error is
            // ignored so the button is still re-enabled.
            leadPlayer.stop();
            leadPlayer.reset();
        } catch (Exception ignored) {
        }
        btn.setEnabled(true);
    }

    /**
     * Each apply/light helper repaints three pads of one column group. The pad just triggered is
     * usually the one left out. For example, playF10Loop10 leads to applyPadBackgroundsF10, which
     * paints loops 9, 11 and 12 but not 10.
     */
    private void applyPadBackgroundsF1() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF1Loop10);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF1Loop11);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF1Loop12);
        }
    }

    private void applyBassBackgroundsF1() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF1Loop5);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF1Loop6);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF1Loop7);
        }
    }

    private void applyArpBackgroundsF12() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF1Loop17);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF1Loop18);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF1Loop19);
        }
    }

    private void applyBeatBackgroundsF2b() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF2Loop1);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF2Loop2);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF2Loop3);
        }
    }

    /**
     * Pairs with playF10Loop10 and leaves lnF10Loop10 untouched.
     */
    private void applyPadBackgroundsF10() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF10Loop9);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF10Loop11);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF10Loop12);
        }
    }

    private void applyBeatBackgroundsF2() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF2Loop1);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF2Loop2);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF2Loop4);
        }
    }

    /**
     * Same group as applyPadBackgroundsF10, but it leaves lnF10Loop11 untouched instead of
     * lnF10Loop10.
     */
    private void applyPadBackgroundsF10b() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF10Loop9);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF10Loop10);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF10Loop12);
        }
    }

    private void applyLeadBackgroundsF2b() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF2Loop13);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF2Loop14);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF2Loop15);
        }
    }


    private void applyArpBackgroundsF2() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF2Loop18);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF2Loop19);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF2Loop20);
        }
    }


    /**
     * Stop path for the beat player, gated on arpCounter2 rather than beatCountC, so play and stop
     * beat ticks are counted apart. On the fifth tick it hides columns one to four, then stops and
     * resets beatPlayer.
     */
    private void tickBeatLoop(LinearLayout btn) {
        arpCounter2++;
        if (backgroundsEnabled) ViewUtils.setBackground(this, R.drawable.bg_beat_v1, btn);
        if (arpCounter2 < 5) {
            beatHandler3.postDelayed(beatRetryTask, 300);
            return;
        }
        arpCounter2 = 0;
        // Columns are hidden before the stop, so they are hidden even if stop throws.
        hideColumnsOneToFour();
        try {
            beatPlayer.stop();
            beatPlayer.reset();
        } catch (Exception ignored) {
        }
        btn.setEnabled(true);
    }

    /**
     * Pairs with playF4Loop3 and leaves lnF4Loop3 untouched.
     */
    private void applyBeatBackgroundsF4() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF4Loop1);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF4Loop2);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF4Loop4);
        }
    }

    private void applyBeatBackgroundsF5() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF5Loop1);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF5Loop2);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF5Loop4);
        }
    }

    private void applyLeadBackgroundsF5() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF5Loop13);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF5Loop14);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF5Loop15);
        }
    }

    private void applyPadBackgroundsF6() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF6Loop10);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF6Loop11);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF6Loop12);
        }
    }

    private void applyBeatBackgroundsF7() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF7Loop1);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF7Loop3);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF7Loop4);
        }
    }

    private void applyLeadBackgroundsF7() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF7Loop13);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF7Loop14);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF7Loop16);
        }
    }

    private void applyBassBackgroundsF8() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF8Loop5);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF8Loop6);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF8Loop7);
        }
    }

    private void applyBeatBackgroundsF9() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF9Loop2);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF9Loop3);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF9Loop4);
        }
    }

    private void applyLeadBackgroundsF9() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF9Loop13);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF9Loop15);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF9Loop16);
        }
    }

    /**
     * Pairs with playF3Loop20 and paints only loops 17 to 19.
     */
    private void applyArpBackgroundsF3() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF3Loop17);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF3Loop18);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF3Loop19);
        }
    }

    public Runnable arpTask;
    public Runnable bassRetryTask2;
    public Runnable bassRetryTaskB;

    /**
     * Repaints f4 cells 1 to 3 with the beat drawable and leaves cell 4, the one playLoop4_4 just
     * started, highlighted.
     */
    private void resetSiblingsOfLoop4_4() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF4Loop1);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF4Loop2);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF4Loop3);
        }
    }

    private void playLoop5_3(View button) {
        triggerBeatVariant(lnF5Loop3, "MyLoopMusic/r_loop3.mp3");
        hideColumnsOneToFour();
        // The repaint is posted on the gif view itself, so it runs on the UI
        // thread once, 1500 ms after the tap.
        ViewUtils.setVisibility(imgGif5v3, View.VISIBLE).postDelayed(() -> applyBeatBackgroundsF5(), 1500);
    }

    private void playLoop5_16(View button) {
        triggerChordEnd(lnF5Loop16, "MyLoopMusic/r_loop16.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.setVisibility(imgGif5v16, View.VISIBLE).postDelayed(() -> applyLeadBackgroundsF5(), 1500);
    }

    private void playLoop6_9(View button) {
        playPadLoop(lnF6Loop9, "MyLoopMusic/r_loop9.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif6v9, View.VISIBLE).postDelayed(() -> applyPadBackgroundsF6(), 1500);
    }

    private void playLoop7_2(View button) {
        triggerBeat(lnF7Loop2, "MyLoopMusic/r_loop2.mp3");
        hideColumnsOneToFour();
        ViewUtils.setVisibility(imgGif7v2, View.VISIBLE).postDelayed(() -> applyBeatBackgroundsF7(), 1500);
    }

    private void playLoop7_15(View button) {
        triggerChordFill(lnF7Loop15, "MyLoopMusic/r_loop15.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.setVisibility(imgGif7v15, View.VISIBLE).postDelayed(() -> applyLeadBackgroundsF7(), 1500);
    }

    private void playLoop8_8(View button) {
        playBassLoopThird(lnF8Loop8, "MyLoopMusic/r_loop8.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif8v8, View.VISIBLE).postDelayed(() -> applyBassBackgroundsF8(), 1500);
    }

    private void playLoop9_1(View button) {
        startLoopPlayback(lnF9Loop1, "MyLoopMusic/r_loop1.mp3");
        hideColumnsOneToFour();
        ViewUtils.setVisibility(imgGif9v1, View.VISIBLE).postDelayed(() -> applyBeatBackgroundsF9(), 1500);
    }

    private void playLoop9_14(View button) {
        triggerChordVariant(lnF9Loop14, "MyLoopMusic/r_loop14.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.setVisibility(imgGif9v14, View.VISIBLE).postDelayed(() -> applyLeadBackgroundsF9(), 1500);
    }

    // Counts five 300 ms ticks before swapping in the new lead loop
    private void startLeadLoop(LinearLayout button, String file) {
        // Calls 1 to 4 only paint the button and re-post. The fifth does the swap. With bassTick
        // calling back here every 300 ms, that is about 1200 ms after the first call.
        barCounter++;
        if (backgroundsEnabled) ViewUtils.setBackground(this, R.drawable.bg_lead_v1, button);
        if (barCounter < 5) {
            chordVariantHandler.postDelayed(bassTick, 300);
            return;
        }
        barCounter = 0;
        try {
            // A player that is not playing is not stopped before the field is replaced.
            if (leadPlayer.isPlaying()) {
                leadPlayer.stop();
                leadPlayer.reset();
            }
            leadPlayer.release();
            leadPlayer = new MediaPlayer();
            // By this point the old loop is already stopped. If openFd, setDataSource or prepare
            // throws, the catch leaves no lead loop playing and activeLeadChannel unchanged.
            AssetFileDescriptor descriptor = activity.getAssets().openFd(file);
            leadPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            // Closing right after setDataSource returns is allowed, because the player keeps its
            // own reference to the descriptor.
            descriptor.close();
            // prepare() is synchronous and blocks the calling thread until the asset is decoded
            // enough to play.
            leadPlayer.prepare();
            leadPlayer.setLooping(true);
            leadPlayer.setVolume(leadVolume, leadVolume);
            leadPlayer.start();
            activeLeadChannel = 2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached on both success and failure, but never on the early-return calls. The button is
        // re-enabled only after the fifth call.
        button.setEnabled(true);

    }

    // Counts five 300 ms ticks before swapping in the new bass loop
    private void startBassLoop(LinearLayout button, String file) {
        bassCount2++;
        if (backgroundsEnabled) ViewUtils.setBackground(this, R.drawable.bg_bass_v1, button);
        if (bassCount2 < 5) {
            bassHandler2.postDelayed(bassRetryTask2, 300);
            return;
        }
        // Same five-call wait as startLeadLoop, counted on bassCount2 and re-posted through
        // bassHandler2 with bassRetryTask2.
        bassCount2 = 0;
        try {
            if (bassPlayer.isPlaying()) {
                bassPlayer.stop();
                bassPlayer.reset();
            }
            bassPlayer.release();
            bassPlayer = new MediaPlayer();
            AssetFileDescriptor descriptor = activity.getAssets().openFd(file);
            bassPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            descriptor.close();
            bassPlayer.prepare();
            bassPlayer.setLooping(true);
            bassPlayer.setVolume(bassVolume, bassVolume);
            bassPlayer.start();
            bassState = 2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        button.setEnabled(true);

    }

    private void playLoop1_9(View button) {
        playPadLoop(lnF1Loop9, "MyLoopMusic/r_loop9.mp3");
        // new Handler() binds to the calling thread's looper. Posting before the hide and gif
        // calls does not change the outcome, because the repaint still runs 1500 ms later.
        new Handler().postDelayed(() -> applyPadBackgroundsF1(), 1500);
        hideColumnsNineToTwelve();
        imgGif1v9.setVisibility(View.VISIBLE);
    }

    private void resetSiblingsOfLoop1_3() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF1Loop1);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF1Loop2);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF1Loop4);
        }
    }

    private void playLoop10_11(View button) {
        triggerPadVariant(lnF10Loop11, "MyLoopMusic/r_loop11.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif10v11, View.VISIBLE).postDelayed(() -> applyPadBackgroundsF10b(), 1500);
    }

    private void playLoop2_4(View button) {
        triggerBeatFill(lnF2Loop4, "MyLoopMusic/r_loop24.mp3");
        new Handler().postDelayed(() -> applyBeatBackgroundsF2b(), 1500);
        hideColumnsOneToFour();
        imgGif2v4.setVisibility(View.VISIBLE);
    }

    private void playLoop2_17(View button) {
        triggerMelody(lnF2Loop17, "MyLoopMusic/r_loop37.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.setVisibility(imgGif2v17, View.VISIBLE).postDelayed(() -> applyArpBackgroundsF2(), 1500);
    }

    private void resetSiblingsOfLoop3_1() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF3Loop2);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF3Loop3);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF3Loop4);
        }
    }

    private void playLoop4_4(View button) {
        triggerBeatFill(lnF4Loop4, "MyLoopMusic/r_loop4.mp3");
        hideColumnsOneToFour();
        ViewUtils.setVisibility(imgGif4v4, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop4_4(), 1500);
    }

    private void resetSiblingsOfLoop5_4() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF5Loop1);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF5Loop2);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF5Loop3);
        }
    }

    private void resetSiblingsOfLoop5_17() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF5Loop18);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF5Loop19);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF5Loop20);
        }
    }

    /**
     * Repaints f6 cells 9, 11 and 12 and skips 10, the cell playLoop6_10 started.
     */
    private void resetSiblingsOfLoop6_10() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF6Loop9);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF6Loop11);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF6Loop12);
        }
    }

    private void resetSiblingsOfLoop7_3() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF7Loop1);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF7Loop2);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF7Loop4);
        }
    }

    private void resetSiblingsOfLoop7_16() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF7Loop13);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF7Loop14);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF7Loop15);
        }
    }

    private void resetSiblingsOfLoop8_9() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF8Loop10);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF8Loop11);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF8Loop12);
        }
    }

    private void resetSiblingsOfLoop9_2() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF9Loop1);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF9Loop3);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF9Loop4);
        }
    }

    private void resetSiblingsOfLoop9_15() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF9Loop13);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF9Loop14);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF9Loop16);
        }
    }

    // Counts five 300 ms ticks before stopping the lead loop
    private void stopLeadLoop(LinearLayout button) {
        // Shares barCounter and bassTick with startLeadLoop. A start and a stop in progress at the
        // same time advance one count, and either can reach the fifth call first.
        barCounter++;
        if (backgroundsEnabled) ViewUtils.setBackground(this, R.drawable.bg_lead_v1, button);
        if (barCounter < 5) {
            chordVariantHandler.postDelayed(bassTick, 300);
            return;
        }
        barCounter = 0;
        // The lead group is hidden before the player is stopped, so the grid updates even if
        // stop() throws.
        hideColumnsThirteenToSixteen();
        try {
            leadPlayer.stop();
            leadPlayer.reset();
        } catch (Exception e) {}
        button.setEnabled(true);
    }

    private void startBassLoopB(LinearLayout button, String file) {
        // Own counter, handler and task (bassCount3, bassHandler3, bassRetryTaskB). The wait here
        // does not interfere with startBassLoop's count, but both replace the same bassPlayer.
        bassCount3++;
        if (backgroundsEnabled) ViewUtils.setBackground(this, R.drawable.bg_bass_v1, button);
        if (bassCount3 < 5) {
            bassHandler3.postDelayed(bassRetryTaskB, 300);
            return;
        }
        bassCount3 = 0;
        try {
            if (bassPlayer.isPlaying()) {
                bassPlayer.stop();
                bassPlayer.reset();
            }
            bassPlayer.release();
            bassPlayer = new MediaPlayer();
            AssetFileDescriptor descriptor = activity.getAssets().openFd(file);
            bassPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            descriptor.close();
            bassPlayer.prepare();
            bassPlayer.setLooping(true);
            bassPlayer.setVolume(bassVolume, bassVolume);
            bassPlayer.start();
            // 3 marks this variant as the last bass loop that started successfully.
            bassState = 3;
        } catch (Exception e) {
            e.printStackTrace();
        }
        button.setEnabled(true);

    }

    private void resetSiblingsOfLoop1_10() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF1Loop9);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF1Loop11);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF1Loop12);
        }
    }

    private void playLoop1_3(View button) {
        triggerBeatVariant(lnF1Loop3, "MyLoopMusic/r_loop3.mp3");
        new Handler().postDelayed(() -> resetSiblingsOfLoop1_3(), 1500);
        hideColumnsOneToFour();
        imgGif1v3.setVisibility(View.VISIBLE);
    }

    private void resetSiblingsOfLoop10_12() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF10Loop9);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF10Loop10);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF10Loop11);
        }
    }

    private void resetSiblingsOfLoop2_5() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF2Loop6);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF2Loop7);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF2Loop8);
        }
    }

    private void resetSiblingsOfLoop2_18() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF2Loop17);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF2Loop19);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF2Loop20);
        }
    }

    private void playLoop3_1(View button) {
        startLoopPlayback(lnF3Loop1, "MyLoopMusic/r_loop1.mp3");
        hideColumnsOneToFour();
        ViewUtils.setVisibility(imgGif3v1, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop3_1(), 1500);
    }

    private void resetSiblingsOfLoop4_5() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF4Loop6);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF4Loop7);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF4Loop8);
        }
    }

    private void playLoop5_4(View button) {
        triggerBeatFill(lnF5Loop4, "MyLoopMusic/r_loop4.mp3");
        hideColumnsOneToFour();
        ViewUtils.setVisibility(imgGif5v4, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop5_4(), 1500);
    }

    private void playLoop5_17(View button) {
        triggerMelody(lnF5Loop17, "MyLoopMusic/r_loop17.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.setVisibility(imgGif5v17, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop5_17(), 1500);
    }

    private void playLoop6_10(View button) {
        triggerPadLoop(lnF6Loop10, "MyLoopMusic/r_loop10.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif6v10, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop6_10(), 1500);
    }

    private void playLoop7_3(View button) {
        triggerBeatVariant(lnF7Loop3, "MyLoopMusic/r_loop3.mp3");
        hideColumnsOneToFour();
        ViewUtils.setVisibility(imgGif7v3, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop7_3(), 1500);
    }

    private void playLoop7_16(View button) {
        triggerChordEnd(lnF7Loop16, "MyLoopMusic/r_loop16.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.setVisibility(imgGif7v16, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop7_16(), 1500);
    }

    private void playLoop8_9(View button) {
        playPadLoop(lnF8Loop9, "MyLoopMusic/r_loop9.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif8v9, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop8_9(), 1500);
    }

    private void playLoop9_2(View button) {
        triggerBeat(lnF9Loop2, "MyLoopMusic/r_loop2.mp3");
        hideColumnsOneToFour();
        ViewUtils.setVisibility(imgGif9v2, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop9_2(), 1500);
    }

    private void playLoop9_15(View button) {
        triggerChordFill(lnF9Loop15, "MyLoopMusic/r_loop15.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.setVisibility(imgGif9v15, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop9_15(), 1500);
    }

    private void startLeadLoopB(LinearLayout button, String file) {
        // Lead variant waiting on noteCounter through delayHandler and chordFillTask. It replaces
        // the same leadPlayer as startLeadLoop but does not touch barCounter.
        noteCounter++;
        if (backgroundsEnabled) ViewUtils.setBackground(this, R.drawable.bg_lead_v1, button);
        if (noteCounter < 5) {
            delayHandler.postDelayed(chordFillTask, 300);
            return;
        }
        noteCounter = 0;
        try {
            if (leadPlayer.isPlaying()) {
                leadPlayer.stop();
                leadPlayer.reset();
            }
            leadPlayer.release();
            leadPlayer = new MediaPlayer();
            AssetFileDescriptor descriptor = activity.getAssets().openFd(file);
            leadPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            descriptor.close();
            leadPlayer.prepare();
            leadPlayer.setLooping(true);
            leadPlayer.setVolume(leadVolume, leadVolume);
            leadPlayer.start();
            activeLeadChannel = 3;
        } catch (Exception e) {
            e.printStackTrace();
        }
        button.setEnabled(true);

    }

    private void startBassLoopC(LinearLayout button, String file) {
        // Third bass variant, counted on bassCount4 through bassHandler4 and bassTask4. On success
        // bassState becomes 4.
        bassCount4++;
        if (backgroundsEnabled) ViewUtils.setBackground(this, R.drawable.bg_bass_v1, button);
        if (bassCount4 < 5) {
            bassHandler4.postDelayed(bassTask4, 300);
            return;
        }
        bassCount4 = 0;
        try {
            if (bassPlayer.isPlaying()) {
                bassPlayer.stop();
                bassPlayer.reset();
            }
            bassPlayer.release();
            bassPlayer = new MediaPlayer();
            AssetFileDescriptor descriptor = activity.getAssets().openFd(file);
            bassPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            descriptor.close();
            bassPlayer.prepare();
            bassPlayer.setLooping(true);
            bassPlayer.setVolume(bassVolume, bassVolume);
            bassPlayer.start();
            bassState = 4;
        } catch (Exception e) {
            e.printStackTrace();
        }
        button.setEnabled(true);

    }

    public Runnable chordFillTask;
    public Runnable drumTaskW;

    private boolean isGlobalPlaying = false;

    private void onLoop1Click(View view) {
        startLoopPlayback(lnF1Loop1, "MyLoopMusic/r_loop1.mp3");
        hideColumnsOneToFour();
        // The 0 passed to withVisibility is View.VISIBLE. The repaint is posted on the GIF view
        // and runs 1500 ms later.
        ViewUtils.setVisibility(imgGif1v1, View.VISIBLE).postDelayed(() -> applyBeatBackgrounds(), 1500L);
    }

    /**
     * Each setBg method repaints three pads of one group and skips the clicked one. For example,
     * onFloor1Loop4Click resets loops 1–3 of floor 1 and leaves loop 4 as it is.
     */
    private void setBgBeatFloor1(){
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF1Loop1);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF1Loop2);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF1Loop3);
        }
    }

    private void onLoop12Click(View view) {
        triggerPadFill(lnF10Loop12, "MyLoopMusic/r_loop12.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif10v12, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop10_12(), 1500L);
    }

    private void onLoop25Click(View view) {
        // mainkan muzik bass loop 25
        triggerBass(lnF2Loop5, "MyLoopMusic/r_loop25.mp3");
        // selepas 1.5 saat delay, latar bass floor 2
        new Handler().postDelayed(() -> resetSiblingsOfLoop2_5(), 1500);
        // The repaint was posted first, but it runs 1500 ms later, after the columns are hidden
        // and the GIF is shown.
        hideColumnsFiveToEight();
        imgGif2v5.setVisibility(View.VISIBLE);
    }

    private void onLoop38Click(View view) {

        triggerMelodyVariant(lnF2Loop18, "MyLoopMusic/r_loop38.mp3");

        hideColumnsSeventeenToTwenty();

        ViewUtils.setVisibility(imgGif2v18, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop2_18(), 1500L);

    }

    private void onLoop39Click(View view) {
        triggerMelodyFill(lnF2Loop19, "MyLoopMusic/r_loop39.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.setVisibility(imgGif2v19, View.VISIBLE).postDelayed(() -> setBgArpFloor2(), 1500L);
    }

    private void setBgBeatFloor3() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF3Loop1);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF3Loop3);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF3Loop4);
        }
    }

    /**
     * Same as setBgBeatFloor3, but loop 3 is the one left alone instead of loop 2.
     */
    private void setBgBeatFloor3Alt() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF3Loop1);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF3Loop2);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF3Loop4);
        }
    }

    /**
     * Plays the same asset as onFloor5Loop5Click. Only the view, GIF and repainted row differ.
     */
    private void onFloor4Loop5Click(View view) {
        triggerBass(lnF4Loop5, "MyLoopMusic/r_loop5.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif4v5, View.VISIBLE).postDelayed(() -> resetSiblingsOfLoop4_5(), 1500L);
    }

    private void setBgBassFloor5() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF5Loop6);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF5Loop7);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF5Loop8);
        }
    }

    /**
     * Leaves loop 6 alone, where setBgBassFloor5 leaves loop 5.
     */
    private void setBgBassFloor5Alt() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF5Loop5);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF5Loop7);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF5Loop8);
        }
    }

    private void setBgArpFloor5() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF5Loop17);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF5Loop19);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF5Loop20);
        }
    }

    /**
     * Leaves loop 19 alone, where setBgArpFloor5 leaves loop 18.
     */
    private void setBgArpFloor5Alt() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF5Loop17);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF5Loop18);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF5Loop20);
        }
    }

    private void setBgPadFloor6() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF6Loop9);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF6Loop10);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF6Loop12);
        }
    }

    private void setBgBeatFloor7() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF7Loop1);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF7Loop2);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF7Loop3);
        }
    }

    private void setBgArpFloor7() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF7Loop18);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF7Loop19);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF7Loop20);
        }
    }

    private void setBgPadFloor8() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF8Loop9);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF8Loop11);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF8Loop12);
        }
    }

    private void setBgBeatFloor9() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF9Loop1);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF9Loop2);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF9Loop4);
        }
    }

    private void setBgLeadFloor9() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF9Loop13);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF9Loop14);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF9Loop15);
        }
    }

    private void setBgLeadFloor10() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF10Loop14);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF10Loop15);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF10Loop16);
        }
    }

    private void setBgBassFloor2() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF2Loop5);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF2Loop7);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF2Loop8);
        }
    }

    private void setBgArpFloor2() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF2Loop17);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF2Loop18);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF2Loop20);
        }
    }

    private void setBgPadFloor1() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF1Loop9);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF1Loop10);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF1Loop12);
        }
    }

    private void setBgBassFloor1() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF1Loop6);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF1Loop7);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF1Loop8);
        }
    }

    // Re-posts itself until it has run five times, then switches the loop.
    private void startLoopPlayerA(LinearLayout loopView, String assetFilePath) {
        // noteCounter is shared with stopLoopPlayerA, so start and stop calls add to one count.
        // Whichever call reaches 5 does its work and resets the count to 0.
        noteCounter++;
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, loopView);
        }
        // Calls one to four only repaint the view and post chordFillTask 300 ms out. If each post
        // leads back here, the fifth call comes at least 4 × 300 = 1200 ms after the first.
        if (noteCounter < 5) {
            delayHandler.postDelayed(chordFillTask, 300);
            return;
        }
        noteCounter = 0;
        try {
            // The old player is stopped and reset only while it is playing. A paused or idle
            // player is simply replaced.
            if (leadPlayer.isPlaying()) {
                leadPlayer.stop();
                leadPlayer.reset();
            }
            // The field is replaced on every switch, so later isPlaying checks see only the newest
            // player.
            leadPlayer.release();
            leadPlayer = new MediaPlayer();
            // openFd works only for assets stored uncompressed. Otherwise it throws, and the catch
            // below only logs it.
            AssetFileDescriptor afd = activity.getAssets().openFd(assetFilePath);
            leadPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // MediaPlayer does not keep this descriptor, so it may be closed as soon as
            // setDataSource returns.
            afd.close();
            // prepare() blocks the calling thread until the asset can play.
            leadPlayer.prepare();
            // Looping is set before start so the first pass already repeats.
            leadPlayer.setLooping(true);
            leadPlayer.setVolume(leadVolume, leadVolume);
            leadPlayer.start();

            // Set only after start() returns. Any exception above leaves activeLeadChannel
            // unchanged.
            activeLeadChannel = 3;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached on success and failure alike, so the pad becomes clickable again even when no
        // sound started.
        loopView.setEnabled(true);
    }

    private void stopLoopPlayerA(LinearLayout loopView) {
        noteCounter++;
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, loopView);
        }
        if (noteCounter < 5) {
            delayHandler.postDelayed(chordFillTask, 300);
            return;
        }
        noteCounter = 0;
        // The lead columns are hidden on the fifth call even if stopping the player then fails.
        hideColumnsThirteenToSixteen();
        try {
            // stop() throws IllegalStateException from states it cannot stop from. The empty catch
            // lets the pad re-enable anyway.
            leadPlayer.stop();
            leadPlayer.reset();
        } catch (Exception e) {
        }
        loopView.setEnabled(true);
    }

    private void onFloor1Loop10Click(View view) {
        triggerPadLoop(lnF1Loop10, "MyLoopMusic/r_loop10.mp3");
        // The handler binds to the calling thread's looper. The repaint still comes after the hide
        // and the GIF below.
        new Handler().postDelayed(() -> resetSiblingsOfLoop1_10(), 1500);
        hideColumnsNineToTwelve();
        imgGif1v10.setVisibility(View.VISIBLE);
    }

    // Re-posts itself until it has run five times, then switches the loop.
    private void startLoopPlayerB(LinearLayout loop, String loop2) {
        // padCount runs apart from noteCounter, with the same threshold: four 300 ms posts of
        // drumTaskW on fxHandler, then the switch on the fifth call.
        padCount++;
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, loop);
        }
        if (padCount < 5) {
            fxHandler.postDelayed(drumTaskW, 300);
            return;
        }
        padCount = 0;
        try {
            if (padPlayer.isPlaying()) {
                padPlayer.stop();
                padPlayer.reset();
            }
            padPlayer.release();
            padPlayer = new MediaPlayer();
            AssetFileDescriptor afd = activity.getAssets().openFd(loop2);
            padPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            padPlayer.prepare();
            padPlayer.setLooping(true);
            padPlayer.setVolume(padVolume, padVolume);
            padPlayer.start();

            // Set only once the new pad loop has started.
            padState = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the catch too, so a missing asset still leaves the pad enabled.
        loop.setEnabled(true);
    }

    private void onFloor1Loop4Click(View view) {
        triggerBeatFill(lnF1Loop4, "MyLoopMusic/r_loop4.mp3");
        new Handler().postDelayed(() -> setBgBeatFloor1(), 1500);
        hideColumnsOneToFour();
        imgGif1v4.setVisibility(View.VISIBLE);
    }

    /**
     * The pad shown is loop 6 of floor 2, while the asset is r_loop26. setBgBassFloor2 skips loop
     * 6 accordingly.
     */
    private void onFloor2Loop26Click(View view) {
        playBassLoop(lnF2Loop6, "MyLoopMusic/r_loop26.mp3");
        new Handler().postDelayed(() -> setBgBassFloor2(), 1500);
        hideColumnsFiveToEight();
        imgGif2v6.setVisibility(View.VISIBLE);
    }

    private void onFloor3Loop2Click(View view) {
        triggerBeat(lnF3Loop2, "MyLoopMusic/r_loop2.mp3");
        hideColumnsOneToFour();
        ViewUtils.setVisibility(imgGif3v2, View.VISIBLE).postDelayed(() -> setBgBeatFloor3(), 1500L);
    }

    private void onFloor4Loop6Click(View view) {
        playBassLoop(lnF4Loop6, "MyLoopMusic/r_loop6.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif4v6, View.VISIBLE).postDelayed(() -> setBgBassFloor4(), 1500L);
    }

    private void onFloor5Loop5Click(View view) {
        triggerBass(lnF5Loop5, "MyLoopMusic/r_loop5.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif5v5, View.VISIBLE).postDelayed(() -> setBgBassFloor5(), 1500L);
    }

    private void onFloor5Loop18Click(View view) {
        triggerMelodyVariant(lnF5Loop18, "MyLoopMusic/r_loop18.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.setVisibility(imgGif5v18, View.VISIBLE).postDelayed(() -> setBgArpFloor5(), 1500L);
    }

    private void setBgBassFloor4() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF4Loop5);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF4Loop7);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF4Loop8);
        }
    }

    private void onFloor6Loop11Click(View view) {
        triggerPadVariant(lnF6Loop11, "MyLoopMusic/r_loop11.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif6v11, View.VISIBLE).postDelayed(() -> setBgPadFloor6(), 1500L);
    }

    /**
     * Same asset as onFloor1Loop4Click, on floor 7's row.
     */
    private void onFloor7Loop4Click(View view) {
        triggerBeatFill(lnF7Loop4, "MyLoopMusic/r_loop4.mp3");
        hideColumnsOneToFour();
        ViewUtils.setVisibility(imgGif7v4, View.VISIBLE).postDelayed(() -> setBgBeatFloor7(), 1500L);
    }

    private void onFloor7Loop17Click(View view) {
        triggerMelody(lnF7Loop17, "MyLoopMusic/r_loop17.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.setVisibility(imgGif7v17, View.VISIBLE).postDelayed(() -> setBgArpFloor7(), 1500L);
    }

    /**
     * Leaves loop 12 alone, where setBgPadFloor6 leaves loop 11.
     */
    private void setBgPadFloor6Alt() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF6Loop9);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF6Loop10);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF6Loop11);
        }
    }

    private void setBgBassFloor7() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF7Loop6);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF7Loop7);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF7Loop8);
        }
    }

    /**
     * Leaves loop 18 alone, where setBgArpFloor7 leaves loop 17.
     */
    private void setBgArpFloor7Alt() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF7Loop17);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF7Loop19);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF7Loop20);
        }
    }

    /**
     * Same asset as onFloor1Loop10Click. setBgPadFloor8 skips loop 10 on floor 8.
     */
    private void onFloor8Loop10Click(View view) {
        triggerPadLoop(lnF8Loop10, "MyLoopMusic/r_loop10.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif8v10, View.VISIBLE).postDelayed(() -> setBgPadFloor8(), 1500L);
    }

    private void onFloor9Loop3Click(View view) {
        triggerBeatVariant(lnF9Loop3, "MyLoopMusic/r_loop3.mp3");
        hideColumnsOneToFour();
        ViewUtils.setVisibility(imgGif9v3, View.VISIBLE).postDelayed(() -> setBgBeatFloor9(), 1500L);
    }

    private void onFloor9Loop16Click(View view) {
        // The lead repaint on floor 9 covers loops 13–15, leaving the clicked loop 16.
        triggerChordEnd(lnF9Loop16, "MyLoopMusic/r_loop16.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.setVisibility(imgGif9v16, View.VISIBLE).postDelayed(() -> setBgLeadFloor9(), 1500L);
    }

    private void onFloor10Loop13Click(View view) {
        // setBgLeadFloor10 covers loops 14–16, leaving the clicked loop 13.
        triggerChord(lnF10Loop13, "MyLoopMusic/r_loop13.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.setVisibility(imgGif10v13, View.VISIBLE).postDelayed(() -> setBgLeadFloor10(), 1500L);
    }

    public Runnable chordEndTask;

    /**
     * Static reader for the private flag, so code outside the fragment can check whether
     * background repaints will run.
     */
    public static boolean isBackgroundsEnabled(MusicLoopFragment fragment) {
        return fragment.backgroundsEnabled;
    }

    private void onF1Loop12Click(View v) {
        triggerPadFill(lnF1Loop12, "MyLoopMusic/r_loop12.mp3");
        // new Handler() binds to the calling thread's looper; clicks arrive on the main thread, so
        // the repaint runs there 1500 ms later.
        new Handler().postDelayed(this::setPad1Backgrounds, 1500);
        hideColumnsNineToTwelve();
        imgGif1v12.setVisibility(View.VISIBLE);
    }

    /**
     * Covers loops 9 to 11 and leaves out loop 12, the pad whose click schedules this.
     */
    private void setPad1Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF1Loop9);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF1Loop10);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF1Loop11);
        }
    }

    private void onF1Loop11Click(View v) {
        triggerPadVariant(lnF1Loop11, "MyLoopMusic/r_loop11.mp3");
        // The repaint is posted before the columns are hidden. It still runs after hiding because
        // it waits 1500 ms.
        new Handler().postDelayed(this::setBgPadFloor1, 1500);
        hideColumnsNineToTwelve();
        imgGif1v11.setVisibility(View.VISIBLE);
    }

    private void onF2Loop7Click(View v) {
        playBassLoopSecond(lnF2Loop7, "MyLoopMusic/r_loop27.mp3");
        new Handler().postDelayed(this::setBass2Backgrounds, 1500);
        hideColumnsFiveToEight();
        imgGif2v7.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves out loop 7, the clicked pad. setBass2AltBackgrounds leaves out loop 8 instead, so
     * each setter fits one pad of the group.
     */
    private void setBass2Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF2Loop5);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF2Loop6);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF2Loop8);
        }
    }

    private void setBass2AltBackgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF2Loop5);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF2Loop6);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF2Loop7);
        }
    }

    private void onF2Loop20Click(View v) {
        triggerMelodyEnd(lnF2Loop20, "MyLoopMusic/r_loop40.mp3");
        hideColumnsSeventeenToTwenty();
        // The 1500 ms repaint is chained off the visibility call rather than a new Handler; the
        // delay is the same.
        ViewUtils.setVisibility(imgGif2v20,View.VISIBLE).postDelayed(this::setArp2Backgrounds, 1500);
    }

    private void setArp2Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF2Loop17);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF2Loop18);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF2Loop19);
        }
    }

    /**
     * Covers beat loops 1 to 3 and leaves out loop 4, which onF3Loop4Click schedules this for.
     */
    private void setBeat3Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF3Loop1);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF3Loop2);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF3Loop3);
        }
    }

    private void onF3Loop3Click(View v) {
        triggerBeatVariant(lnF3Loop3, "MyLoopMusic/r_loop3.mp3");
        hideColumnsOneToFour();
        ViewUtils.setVisibility(imgGif3v3,View.VISIBLE).postDelayed(this::setBgBeatFloor3Alt, 1500);
    }


    private void onF3Loop4Click(View v) {
        triggerBeatFill(lnF3Loop4, "MyLoopMusic/r_loop4.mp3");
        hideColumnsOneToFour();
        ViewUtils.setVisibility(imgGif3v4,View.VISIBLE).postDelayed(this::setBeat3Backgrounds, 1500);
    }

    private void onF3Loop10Click(View v) {
        triggerPadLoop(lnF3Loop10, "MyLoopMusic/r_loop10.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif3v10,View.VISIBLE).postDelayed(this::highlightPadF3, 1500);
    }

    private void onF4Loop7Click(View v) {
        playBassLoopSecond(lnF4Loop7, "MyLoopMusic/r_loop7.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif4v7,View.VISIBLE).postDelayed(this::setBass4Backgrounds, 1500);
    }

    /**
     * Same pattern as the row 2 bass setters: loop 7 is excluded here, and the Alt variant
     * excludes loop 8.
     */
    private void setBass4Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF4Loop5);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF4Loop6);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF4Loop8);
        }
    }

    private void setBass4AltBackgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF4Loop5);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF4Loop6);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF4Loop7);
        }
    }



    private void onF5Loop7Click(View v) {
        playBassLoopSecond(lnF5Loop7, "MyLoopMusic/r_loop7.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif5v7,View.VISIBLE).postDelayed(this::setBass5Backgrounds, 1500);
    }

    private void setBass5Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF5Loop5);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF5Loop6);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF5Loop8);
        }
    }

    private void onF5Loop6Click(View v) {
        playBassLoop(lnF5Loop6, "MyLoopMusic/r_loop6.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif5v6,View.VISIBLE).postDelayed(this::setBgBassFloor5Alt, 1500);
    }

    private void onF5Loop19Click(View v) {
        triggerMelodyFill(lnF5Loop19, "MyLoopMusic/r_loop19.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.setVisibility(imgGif5v19,View.VISIBLE).postDelayed(this::setBgArpFloor5Alt, 1500);
    }

    private void setArp5Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF5Loop17);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF5Loop18);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF5Loop19);
        }
    }

    private void onF5Loop20Click(View v) {
        triggerMelodyEnd(lnF5Loop20, "MyLoopMusic/r_loop20.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.setVisibility(imgGif5v20,View.VISIBLE).postDelayed(this::setArp5Backgrounds, 1500);
    }


    private void onF6Loop13Click(View v) {
        triggerChord(lnF6Loop13, "MyLoopMusic/r_loop13.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.setVisibility(imgGif6v13,View.VISIBLE).postDelayed(this::setLead6Backgrounds, 1500);
    }
    private void setLead6Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF6Loop14);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF6Loop15);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF6Loop16);
        }
    }

    private void onF6Loop12Click(View v) {
        triggerPadFill(lnF6Loop12, "MyLoopMusic/r_loop12.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif6v12,View.VISIBLE).postDelayed(this::setBgPadFloor6Alt, 1500);
    }

    private void onF7Loop5Click(View v) {
        triggerBass(lnF7Loop5, "MyLoopMusic/r_loop5.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif7v5,View.VISIBLE).postDelayed(this::setBgBassFloor7, 1500);
    }
    private void onF7Loop6Click(View v) {
        playBassLoop(lnF7Loop6, "MyLoopMusic/r_loop6.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif7v6,View.VISIBLE).postDelayed(this::setBass7Backgrounds, 1500);
    }

    /**
     * Leaves out loop 6, matching onF7Loop6Click, which schedules it.
     */
    private void setBass7Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF7Loop5);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF7Loop7);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF7Loop8);
        }
    }



    private void onF7Loop18Click(View v) {
        triggerMelodyVariant(lnF7Loop18, "MyLoopMusic/r_loop18.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.setVisibility(imgGif7v18,View.VISIBLE).postDelayed(this::setBgArpFloor7Alt, 1500);
    }
    private void setArp7Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF7Loop17);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF7Loop18);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF7Loop20);
        }
    }


    private void onF8Loop11Click(View v) {
        triggerPadVariant(lnF8Loop11, "MyLoopMusic/r_loop11.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif8v11,View.VISIBLE).postDelayed(this::setPad8Backgrounds, 1500);
    }


    /**
     * Leaves out loop 11, the pad whose click schedules this. setPad8BackgroundsAlt leaves out
     * loop 12.
     */
    private void setPad8Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF8Loop9);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF8Loop10);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF8Loop12);
        }
    }

    private void setPad8BackgroundsAlt() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF8Loop9);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF8Loop10);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF8Loop11);
        }
    }


    private void onF9Loop4Click(View v) {
        triggerBeatFill(lnF9Loop4, "MyLoopMusic/r_loop4.mp3");
        hideColumnsOneToFour();
        ViewUtils.setVisibility(imgGif9v4,View.VISIBLE).postDelayed(this::setBeat9Backgrounds, 1500);
    }

    private void setBeat9Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF9Loop1);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF9Loop2);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF9Loop3);
        }
    }

    private void setBass9Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF9Loop6);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF9Loop7);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF9Loop8);
        }
    }

    private void onF9Loop17Click(View v) {
        triggerMelody(lnF9Loop17, "MyLoopMusic/r_loop17.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.setVisibility(imgGif9v17,View.VISIBLE).postDelayed(this::setArp9Backgrounds, 1500);
    }

    /**
     * Leaves out loop 17, matching onF9Loop17Click. setArp9AltBackgrounds leaves out loop 18
     * instead.
     */
    private void setArp9Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF9Loop18);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF9Loop19);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF9Loop20);
        }
    }

    private void setArp9AltBackgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF9Loop17);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF9Loop19);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF9Loop20);
        }
    }




    private void onF10Loop14Click(View v) {
        triggerChordVariant(lnF10Loop14, "MyLoopMusic/r_loop14.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.setVisibility(imgGif10v14,View.VISIBLE).postDelayed(this::setLead10Backgrounds, 1500);
    }

    private void onF10Loop1Click(View v) {
        startLoopPlayback(lnF10Loop1, "MyLoopMusic/r_loop1.mp3");
        hideColumnsOneToFour();ViewUtils.setVisibility(imgGif10v1,View.VISIBLE).postDelayed(this::setBeat10Backgrounds, 1500);
    }

    /**
     * Leaves out loop 1, matching onF10Loop1Click. The Alt variant leaves out loop 2.
     */
    private void setBeat10Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF10Loop2);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF10Loop3);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF10Loop4);
        }
    }
    private void setBeat10AltBackgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF10Loop1);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF10Loop3);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF10Loop4);
        }
    }

    /**
     * Leaves out loop 14, matching onF10Loop14Click. setLead10AltBackgrounds leaves out loop 15.
     */
    private void setLead10Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF10Loop13);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF10Loop15);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF10Loop16);
        }
    }

    private void setLead10AltBackgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF10Loop13);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF10Loop14);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF10Loop16);
        }
    }

    /**
     * Paints loopBg and counts the call; only every fifth call replaces leadPlayer with a new
     * looping player for assetPath.
     */
    private void startLoopPlayback2(LinearLayout loopBg,          // nền bật/tắt
                                   String assetPath) {          // file âm thanh

        // This counter is shared with startLoopPlaybackAlt and stopLoopPlayback, so calls to any
        // of the three count toward the same five. For example, three starts and then two stops
        // make the fifth call a stop.
        padCounter++;

        // Đổi màu nền
        if (MusicLoopFragment.this.backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, loopBg);
        }

        // Chưa đủ 5 lần → đợi tiếp
        if (padCounter < 5) {
            // Calls one to four only repaint the pad and re-post chordEndTask 300 ms later. They
            // return before the player or loopBg's enabled state is touched.
            beatHandler4.postDelayed(chordEndTask, 300L);
            return;
        }
        // Reset before playback, so the next cycle again needs five calls even if the code below
        // throws.
        padCounter = 0;

        // === 5 lần → Phát âm thanh lặp vô hạn ===
        try {
            // leadPlayer must be non-null here. A null player throws inside the try, so nothing
            // plays and activeLeadChannel keeps its old value.
            if (leadPlayer.isPlaying()) {   // dừng player cũ
                leadPlayer.stop();
                leadPlayer.reset();
            }
            leadPlayer.release();
            leadPlayer = new MediaPlayer();

            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
            leadPlayer.setDataSource(
                    afd.getFileDescriptor(),
                    afd.getStartOffset(),
                    afd.getLength()
            );
            // MediaPlayer does not need the caller's descriptor once setDataSource returns, so
            // closing it here does not cut off playback.
            afd.close();

            // The synchronous prepare must finish before setLooping and start, because start on an
            // unprepared player throws IllegalStateException.
            leadPlayer.prepare();
            leadPlayer.setLooping(true);
            leadPlayer.setVolume(leadVolume, leadVolume);
            leadPlayer.start();
            // Reached only after start returned, so 4 marks a running lead loop. Any failure above
            // skips this line.
            activeLeadChannel = 4;

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs on the fifth call whether or not playback succeeded, because the catch does not
        // return.
        loopBg.setEnabled(true);
    }

    /**
     * Same five-call cycle, shared counter and player setup as startLoopPlayback.
     */
    private void startLoopPlaybackAlt(LinearLayout loopBg,          // nền bật/tắt
                                 String assetPath) {          // file âm thanh


        padCounter++;

        // Đổi màu nền
        if (MusicLoopFragment.this.backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, loopBg);
        }

        // Chưa đủ 5 lần → đợi tiếp
        if (padCounter < 5) {
            beatHandler4.postDelayed(chordEndTask, 300L);
            return;
        }
        padCounter = 0;

        // === 5 lần → Phát âm thanh lặp vô hạn ===
        try {
            if (leadPlayer.isPlaying()) {   // dừng player cũ
                leadPlayer.stop();
                leadPlayer.reset();
            }
            leadPlayer.release();
            leadPlayer = new MediaPlayer();

            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
            leadPlayer.setDataSource(
                    afd.getFileDescriptor(),
                    afd.getStartOffset(),
                    afd.getLength()
            );
            afd.close();

            leadPlayer.prepare();
            leadPlayer.setLooping(true);
            leadPlayer.setVolume(leadVolume, leadVolume);
            leadPlayer.start();
            activeLeadChannel = 4;

        } catch (Exception e) {
            e.printStackTrace();
        }

        loopBg.setEnabled(true);
    }

    /**
     * Counts toward the same five-call cycle. Only the fifth call hides columns 13 to 16 and stops
     * the lead player.
     */
    private void stopLoopPlayback(LinearLayout loopBg) {
        padCounter++;

        // Đổi màu nền
        if (MusicLoopFragment.this.backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, loopBg);
        }

        // Chưa đủ 5 lần → đợi tiếp
        if (padCounter < 5) {
            beatHandler4.postDelayed(chordEndTask, 300L);
            return;
        }
        // === 5 lần → Dừng âm thanh & reset ===
        padCounter = 0;

        // Columns are hidden before the player is touched, so they clear even if stop throws.
        hideColumnsThirteenToSixteen();

        try {
           // stop throws IllegalStateException on a player that was never prepared. That exception
           // is swallowed, and reset is then skipped because it sits in the same try.
           leadPlayer.stop();
           leadPlayer.reset();
        } catch (Exception ignored) { }

        // Re-enabled only on the fifth call; calls one to four return before reaching this line.
        loopBg.setEnabled(true);
    }

    public Runnable firstDrumTask;
    public Runnable secondDrumTask;
    public Runnable bassLoopTask;
    public Runnable animRunnable;


    /**
     * Each pad handler starts the pad's sound, hides its column group, shows the pad's gif, then
     * applies the row highlight 1500 ms later.
     */
    private void onLoop19Clicked(View view) {
        triggerMelodyFill(lnF7Loop19, "MyLoopMusic/r_loop19.mp3");
        hideColumnsSeventeenToTwenty();
        // The highlight is posted on the returned object, so it runs 1500 ms
        // after the gif is shown.
        ViewUtils.setVisibility(imgGif7v19, View.VISIBLE).postDelayed(() -> setArp7Backgrounds(), 1500);
    }

    private void onLoop12Clicked(View view) {
        triggerPadFill(lnF8Loop12, "MyLoopMusic/r_loop12.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif8v12, View.VISIBLE).postDelayed(() -> setPad8BackgroundsAlt(), 1500);
    }

    private void onLoop5Clicked(View view) {
        triggerBass(lnF9Loop5, "MyLoopMusic/r_loop5.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif9v5, View.VISIBLE).postDelayed(() -> setBass9Backgrounds(), 1500);
    }

    private void onLoop18Clicked(View view) {
        triggerMelodyVariant(lnF9Loop18, "MyLoopMusic/r_loop18.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.setVisibility(imgGif9v18, View.VISIBLE).postDelayed(() -> setArp9AltBackgrounds(), 1500);
    }

    // Ticks the animation until the fifth call, then starts the asset as a looping track
    private void playLoopFile(final LinearLayout lnLoop, final String assetPath) {
        // One counter is shared by every arp pad and by playLoopFileWithDelay. Ticks from
        // different pads add up, so a fifth tick from any caller starts that caller's asset.
        arpTickCount++;

        // Background on every tick
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_arp_v1, lnLoop);
        }

        // Calls 1 to 4 each repost animRunnable 300 ms later and return without touching playback
        // or lnLoop's enabled state. Only the fifth call reaches the player.
        if (arpTickCount < 5) {
            tickHandler.postDelayed(animRunnable, 300);
            return;
        }
        // Reset before playback is tried, so a failed load still restarts the next sequence at 1.
        arpTickCount = 0;  // Reset counter

        try {
            // 1. Stop previous if playing
            if (arpPlayer.isPlaying()) {
                arpPlayer.stop();
                arpPlayer.reset();
            }

            // 2. Create NEW MediaPlayer for EVERY loop
            arpPlayer.release();
            arpPlayer = new MediaPlayer();

            // 3. Load asset
            AssetFileDescriptor descriptor = activity.getAssets().openFd(assetPath);
            arpPlayer.setDataSource(descriptor.getFileDescriptor(),
                    descriptor.getStartOffset(),
                    descriptor.getLength());
            // Closing right after setDataSource is allowed because MediaPlayer no longer needs the
            // caller's descriptor once that call returns.
            descriptor.close();

            // 4. Prepare
            arpPlayer.prepare();

            // 5. Set looping
            arpPlayer.setLooping(true);

            // 6. Start
            arpPlayer.setVolume(arpVolume, arpVolume);
            arpPlayer.start();

            // Set only after start() succeeds; any exception above leaves playState at its
            // previous value.
            playState = 1;

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs after the fifth tick whether or not playback started, so a failed load still leaves
        // the pad clickable.
        lnLoop.setEnabled(true);
    }


    /**
     * Row F1: one listener per pad, 1 to 20; every pad field must be bound before this runs or the
     * first null throws.
     */
    private void setLoopClickListeners() {
        lnF1Loop1.setOnClickListener(v -> onLoop1Click(v));
        lnF1Loop2.setOnClickListener(v -> playF1Loop2(v));
        lnF1Loop3.setOnClickListener(v -> playLoop1_3(v));
        lnF1Loop4.setOnClickListener(v -> onFloor1Loop4Click(v));
        lnF1Loop5.setOnClickListener(v -> onF1Loop5Click(v));
        lnF1Loop6.setOnClickListener(v -> onF1Loop6Click(v));
        lnF1Loop7.setOnClickListener(v -> startGroup1Loop7(v));
        lnF1Loop8.setOnClickListener(v -> playF1Loop8(v));
        lnF1Loop9.setOnClickListener(v -> playLoop1_9(v));
        lnF1Loop10.setOnClickListener(v -> onFloor1Loop10Click(v));
        lnF1Loop11.setOnClickListener(v -> onF1Loop11Click(v));
        lnF1Loop12.setOnClickListener(v -> onF1Loop12Click(v));
        lnF1Loop13.setOnClickListener(v -> onLoop13Clicked(v));
        lnF1Loop14.setOnClickListener(v -> onF1Loop14Clicked(v));
        lnF1Loop15.setOnClickListener(v -> onF1Loop15Click(v));
        lnF1Loop16.setOnClickListener(v -> onClickF1Loop16(v));
        lnF1Loop17.setOnClickListener(v -> onF1Loop17Click(v));
        lnF1Loop18.setOnClickListener(v -> onF1Loop18Click(v));
        lnF1Loop19.setOnClickListener(v -> startGroup1Loop19(v));
        lnF1Loop20.setOnClickListener(v -> playF1Loop20(v));
    }

    /**
     * Lead group of row F1 without pad 13, the one onLoop13Clicked plays. Every highlight method
     * below likewise colours the three pads of a group other than the clicked one.
     */
    private void highlightLeadPads() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, lnF1Loop14);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, lnF1Loop15);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, lnF1Loop16);
        }
    }

    /**
     * Row F10: pads 1 to 20 each get their own handler.
     */
    private void setLoop10ClickListeners() {
        lnF10Loop1.setOnClickListener(v -> onF10Loop1Click(v));
        lnF10Loop2.setOnClickListener(v -> onLoop2Clicked(v));
        lnF10Loop3.setOnClickListener(v -> playF10Loop3(v));
        lnF10Loop4.setOnClickListener(v -> onF10Loop4Clicked(v));
        lnF10Loop5.setOnClickListener(v -> onF10Loop5Click(v));
        lnF10Loop6.setOnClickListener(v -> onClickF10Loop6(v));
        lnF10Loop7.setOnClickListener(v -> onF10Loop7Click(v));
        lnF10Loop8.setOnClickListener(v -> onF10Loop8Click(v));
        lnF10Loop9.setOnClickListener(v -> startGroup10Loop9(v));
        lnF10Loop10.setOnClickListener(v -> playF10Loop10(v));
        lnF10Loop11.setOnClickListener(v -> playLoop10_11(v));
        lnF10Loop12.setOnClickListener(v -> onLoop12Click(v));
        lnF10Loop13.setOnClickListener(v -> onFloor10Loop13Click(v));
        lnF10Loop14.setOnClickListener(v -> onF10Loop14Click(v));
        lnF10Loop15.setOnClickListener(v -> onLoop15Clicked(v));
        lnF10Loop16.setOnClickListener(v -> playF10Loop16(v));
        lnF10Loop17.setOnClickListener(v -> onF10Loop17Clicked(v));
        lnF10Loop18.setOnClickListener(v -> onF10Loop18Click(v));
        lnF10Loop19.setOnClickListener(v -> onClickF10Loop19(v));
        lnF10Loop20.setOnClickListener(v -> onF10Loop20Click(v));
    }

    /**
     * Row F2: pads 1 to 20 each get their own handler.
     */
    private void setLoop2ClickListeners() {
        lnF2Loop1.setOnClickListener(v -> onF2Loop1Click(v));
        lnF2Loop2.setOnClickListener(v -> startGroup2Loop2(v));
        lnF2Loop3.setOnClickListener(v -> playF2Loop3(v));
        lnF2Loop4.setOnClickListener(v -> playLoop2_4(v));
        lnF2Loop5.setOnClickListener(v -> onLoop25Click(v));
        lnF2Loop6.setOnClickListener(v -> onFloor2Loop26Click(v));
        lnF2Loop7.setOnClickListener(v -> onF2Loop7Click(v));
        lnF2Loop8.setOnClickListener(v -> onLoop8Group2Clicked(v));
        lnF2Loop9.setOnClickListener(v -> playF2Loop9(v));
        lnF2Loop10.setOnClickListener(v -> onF2Loop10Clicked(v));
        lnF2Loop11.setOnClickListener(v -> onF2Loop11Click(v));
        lnF2Loop12.setOnClickListener(v -> onClickF2Loop12(v));
        lnF2Loop13.setOnClickListener(v -> onF2Loop13Click(v));
        lnF2Loop14.setOnClickListener(v -> onF2Loop14Click(v));
        lnF2Loop15.setOnClickListener(v -> startGroup2Loop15(v));
        lnF2Loop16.setOnClickListener(v -> playF2Loop16(v));
        lnF2Loop17.setOnClickListener(v -> playLoop2_17(v));
        lnF2Loop18.setOnClickListener(v -> onLoop38Click(v));
        lnF2Loop19.setOnClickListener(v -> onLoop39Click(v));
        lnF2Loop20.setOnClickListener(v -> onF2Loop20Click(v));
    }

    private void onLoop2Clicked(View view) {
        // Sounds and highlights row F10, not row F1 or F2, despite the handler's short name.
        triggerBeat(lnF10Loop2, "MyLoopMusic/r_loop2.mp3");
        hideColumnsOneToFour();
        ViewUtils.setVisibility(imgGif10v2, View.VISIBLE)
                .postDelayed(() -> setBeat10AltBackgrounds(), 1500);
    }

    private void onLoop15Clicked(View view) {
        triggerChordFill(lnF10Loop15, "MyLoopMusic/r_loop15.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.setVisibility(imgGif10v15, View.VISIBLE)
                .postDelayed(() -> setLead10AltBackgrounds(), 1500);
    }

    private void onLoop13Clicked(View view) {
        triggerChord(lnF1Loop13, "MyLoopMusic/r_loop13.mp3");
        // A Handler built without a Looper binds to the current thread's looper, the main thread
        // for a click. The highlight is scheduled here before the column is hidden, but still
        // fires 1500 ms later.
        new Handler().postDelayed(() -> highlightLeadPads(), 1500);
        hideColumnsThirteenToSixteen();
        // Shown directly rather than through ViewUtils.applyVisibility, so no view-based post is
        // needed here.
        imgGif1v13.setVisibility(View.VISIBLE);
    }

    /**
     * Beat group of row F10 without pad 3.
     */
    private void highlightBeatPads() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_beat_v1, lnF10Loop1);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_beat_v1, lnF10Loop2);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_beat_v1, lnF10Loop4);
        }
    }

    // == F10 Columns 13-16: Lead highlights ==
    private void highlightLeadPadsGroup10() {
        // Lead group of row F10 without pad 16. onLoop15Clicked uses setLead10AltBackgrounds
        // instead of this.
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, lnF10Loop13);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, lnF10Loop14);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, lnF10Loop15);
        }
    }

    private void onLoop8Group2Clicked(View view) {
        playBassLoopThird(lnF2Loop8, "MyLoopMusic/r_loop28.mp3");
        new Handler().postDelayed(() -> setBass2AltBackgrounds(), 1500);
        hideColumnsFiveToEight();
        imgGif2v8.setVisibility(View.VISIBLE);
    }

    /**
     * Pad group of row F2 without pad 9.
     */
    private void highlightPadsGroup2() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_pad_v1, lnF2Loop10);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_pad_v1, lnF2Loop11);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_pad_v1, lnF2Loop12);
        }
    }

    private void onLoop11Group3Clicked(View view) {
        triggerPadVariant(lnF3Loop11, "MyLoopMusic/r_loop11.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif3v11, View.VISIBLE).postDelayed(() -> highlightPadsGroup3(), 1500);
    }

    private void onLoop5Group3Clicked(View view) {
        // The asset path is the same as row F9 pad 5's; only the target pad and the highlight
        // differ.
        triggerBass(lnF3Loop5, "MyLoopMusic/r_loop5.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif3v5, View.VISIBLE).postDelayed(() -> highlightBassPadsGroup3(), 1500);
    }

    // == F3 Column 9-12: Pad highlights ==
    private void highlightPadsGroup3() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_pad_v1, lnF3Loop9);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_pad_v1, lnF3Loop10);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_pad_v1, lnF3Loop12);
        }
    }

    // == F3 Column 5-8: Bass highlights ==

    private void highlightBassPadsGroup3() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, lnF3Loop6);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, lnF3Loop7);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, lnF3Loop8);
        }
    }

    private void onLoop8Group4Clicked(View view) {
        playBassLoopThird(lnF4Loop8, "MyLoopMusic/r_loop8.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif4v8, View.VISIBLE).postDelayed(() -> setBass4AltBackgrounds(), 1500);
    }

    // == F4 Column 9-12: Pad highlights ==
    private void highlightPadsGroup4() {
        // Pad group of row F4 without pad 9.
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_pad_v1, lnF4Loop10);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_pad_v1, lnF4Loop11);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_pad_v1, lnF4Loop12);
        }
    }

    private void onLoop8Group5Clicked(View view) {
        // Same asset as row F4 pad 8, but the highlight covers row F5's bass group without pad 8.
        playBassLoopThird(lnF5Loop8, "MyLoopMusic/r_loop8.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif5v8, View.VISIBLE).postDelayed(() -> highlightBassPadsGroup5(), 1500);
    }

    // == F5 Column 5-8: Bass highlights ==
    private void highlightBassPadsGroup5() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, lnF5Loop5);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, lnF5Loop6);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, lnF5Loop7);
        }
    }

    private void onLoop1Group6Clicked(View view) {
        startLoopPlayback(lnF6Loop1, "MyLoopMusic/r_loop1.mp3");
        hideColumnsOneToFour();
        ViewUtils.setVisibility(imgGif6v1, View.VISIBLE).postDelayed(() -> highlightBeatPadsGroup6(), 1500);
    }

    private void onLoop14Group6Clicked(View view) {
        triggerChordVariant(lnF6Loop14, "MyLoopMusic/r_loop14.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.setVisibility(imgGif6v14, View.VISIBLE).postDelayed(() -> highlightLeadPadsGroup6(), 1500);
    }

    // == F6 Columns 1-4: Beat highlights ==
    private void highlightBeatPadsGroup6() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_beat_v1, lnF6Loop2);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_beat_v1, lnF6Loop3);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_beat_v1, lnF6Loop4);
        }
    }

    // == F6 Columns 13-16: Lead highlights ==
    private void highlightLeadPadsGroup6() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, lnF6Loop13);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, lnF6Loop15);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, lnF6Loop16);
        }
    }

    private void onLoop7Group7Clicked(View view) {
        // Uses playBassLoopSecond, while the row F4 and F5 pad 8 handlers use playBassLoopThird
        // for their bass pads.
        playBassLoopSecond(lnF7Loop7, "MyLoopMusic/r_loop7.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif7v7, View.VISIBLE).postDelayed(() -> highlightBassPadsGroup7(), 1500);
    }

    private void onLoop20Group7Clicked(View view) {
        triggerMelodyEnd(lnF7Loop20, "MyLoopMusic/r_loop20.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.setVisibility(imgGif7v20, View.VISIBLE).postDelayed(() -> highlightArpPadsGroup7(), 1500);
    }

    // ------------------------------------------------------------------
    // F7 Columns 5-8: Bass highlights
    // ------------------------------------------------------------------
    private void highlightBassPadsGroup7() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, lnF7Loop5);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, lnF7Loop6);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, lnF7Loop8);
        }
    }

    // ------------------------------------------------------------------
    // F7 Columns 17-20: Arp highlights
    // ------------------------------------------------------------------
    private void highlightArpPadsGroup7() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_arp_v1, lnF7Loop17);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_arp_v1, lnF7Loop18);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_arp_v1, lnF7Loop19);
        }
    }

    private void onLoop13Group8Clicked(View view) {
        triggerChord(lnF8Loop13, "MyLoopMusic/r_loop13.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.setVisibility(imgGif8v13, View.VISIBLE).postDelayed(() -> highlightLeadPadsGroup8(), 1500);
    }

    // == F8 Columns 13-16: Lead highlights ==
    private void highlightLeadPadsGroup8() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, lnF8Loop14);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, lnF8Loop15);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, lnF8Loop16);
        }
    }

    // Same as playLoopFile: ticks the animation until the fifth call, then starts the asset looping
    private void playLoopFileWithDelay(final LinearLayout lnLoop, final String assetPath) {
        // Body matches playLoopFile, including the 300 ms reposts; the only waits before playback
        // are those ticks. Because arpTickCount is shared, two ticks from playLoopFile followed by
        // three here start playback on the third call here.
        arpTickCount++;

        // Background on every tick
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_arp_v1, lnLoop);
        }

        // As in playLoopFile, calls 1 to 4 only repost animRunnable and return.
        if (arpTickCount < 5) {
            tickHandler.postDelayed(animRunnable, 300);
            return;
        }
        // Reset before the try, so a failed load still restarts the count.
        arpTickCount = 0;

        try {
            // 1. Stop previous if playing
            if (arpPlayer.isPlaying()) {
                arpPlayer.stop();
                arpPlayer.reset();
            }

            // 2. Create NEW MediaPlayer for EVERY loop
            arpPlayer.release();
            arpPlayer = new MediaPlayer();

            // 3. Load asset
            AssetFileDescriptor descriptor = activity.getAssets().openFd(assetPath);
            arpPlayer.setDataSource(descriptor.getFileDescriptor(),
                    descriptor.getStartOffset(),
                    descriptor.getLength());
            // The descriptor can be closed once setDataSource has returned.
            descriptor.close();

            // 4. Prepare
            arpPlayer.prepare();

            // 5. Set looping
            arpPlayer.setLooping(true);

            // 6. Start
            arpPlayer.setVolume(arpVolume, arpVolume);
            arpPlayer.start();

            // Reached only if every step above succeeded.
            playState = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs whether or not playback started.
        lnLoop.setEnabled(true);
    }

    private void onLoop6Group9Clicked(View view) {
        // Row F9 pad 6 uses playBassLoop, the third distinct bass starter in this file. All of
        // them are given the pad and an asset path.
        playBassLoop(lnF9Loop6, "MyLoopMusic/r_loop6.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif9v6, View.VISIBLE).postDelayed(() -> highlightBassPadsGroup9(), 1500);
    }

    // Column 5-8: Bass highlights
    private void highlightBassPadsGroup9() {
        // Bass group of row F9 without pad 6.
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, lnF9Loop5);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, lnF9Loop7);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, lnF9Loop8);
        }
    }

    // Column 17-20: Arp highlights
    private void highlightArpPadsGroup9() {
        // Arp group of row F9 without pad 19, the pad onLoop19Group9Clicked plays. Pad 18's
        // handler uses setArp9AltBackgrounds instead.
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_arp_v1, lnF9Loop17);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_arp_v1, lnF9Loop18);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_arp_v1, lnF9Loop20);
        }
    }

    private void onLoop19Group9Clicked(View view) {
        // Same asset as row F7 pad 19, played on row F9's pad.
        triggerMelodyFill(lnF9Loop19, "MyLoopMusic/r_loop19.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.setVisibility(imgGif9v19, View.VISIBLE).postDelayed(() -> highlightArpPadsGroup9(), 1500);
    }


    // Flashes the pad five times, then stops playback and re-enables the pad.
    private void flashLoopAnimation(LinearLayout linearLayout) {
        // Each call is one tick. The first call makes the count 1. Calls 1 to 4 re-post the
        // runnable and call 5 ends the run. That gives five background applications spread over 4
        // × 300 ms = 1200 ms.
        arpTickCount++;
        if (backgroundsEnabled)ViewUtils.setBackground(this, R.drawable.bg_arp_v1, linearLayout);
        if (arpTickCount < 5) {
            // tickHandler and animRunnable must be set before the first tick, because they are
            // used without a null check.
            tickHandler.postDelayed(animRunnable, 300);
        } else {
            // The count goes back to 0 so the next tap starts a full five-tick run rather than
            // ending at once.
            arpTickCount = 0;
            hideColumnsSeventeenToTwenty();
            // Any exception is swallowed, including IllegalStateException from a player that was
            // never prepared and a null arpPlayer. This keeps the pad from being left disabled.
            try {
                arpPlayer.stop();
                arpPlayer.reset();
            } catch (Exception e) {
            }

            // The pad becomes clickable again only after the last tick, so taps during the flash
            // cannot start an overlapping run.
            linearLayout.setEnabled(true);
        }
    }

    public Runnable loopRunnable;

    /**
     * Group 3 pad wiring. Pads 1 to 20 form five columns of four: 1–4, 5–8, 9–12, 13–16 and 17–20.
     */
    private void setF3LoopListeners() {
        lnF3Loop1.setOnClickListener(view -> playLoop3_1(view));
        lnF3Loop2.setOnClickListener(view -> onFloor3Loop2Click(view));
        lnF3Loop3.setOnClickListener(view -> onF3Loop3Click(view));
        lnF3Loop4.setOnClickListener(view -> onF3Loop4Click(view));
        lnF3Loop5.setOnClickListener(view -> onLoop5Group3Clicked(view));
        lnF3Loop6.setOnClickListener(view -> onF3Loop6Clicked(view));
        lnF3Loop7.setOnClickListener(view -> playF3Loop7(view));
        lnF3Loop8.setOnClickListener(view -> onClickF3Loop8(view));
        lnF3Loop9.setOnClickListener(view -> onF3Loop9Clicked(view));
        lnF3Loop10.setOnClickListener(view -> onF3Loop10Click(view));
        lnF3Loop11.setOnClickListener(view -> onLoop11Group3Clicked(view));
        lnF3Loop12.setOnClickListener(view -> onF3Loop12Clicked(view));
        lnF3Loop13.setOnClickListener(view -> playF3Loop13(view));
        lnF3Loop14.setOnClickListener(view -> onClickF3Loop14(view));
        lnF3Loop15.setOnClickListener(view -> onF3Loop15Clicked(view));
        lnF3Loop16.setOnClickListener(view -> onF3Loop16Click(view));
        lnF3Loop17.setOnClickListener(view -> startGroup3Loop17(view));
        // Every pad tap follows the same order: start the sound, hide the overlays of its four-pad
        // column group, then show this pad's gif. After 1500 ms the other three pads of the same
        // group are restyled, and the tapped pad itself is left out.
        lnF3Loop18.setOnClickListener(view -> {
            triggerMelodyVariant(lnF3Loop18, "MyLoopMusic/r_loop18.mp3");
            hideColumnsSeventeenToTwenty();
            ViewUtils.setVisibility(imgGif3v18, View.VISIBLE).postDelayed(() -> {
                // The flag is read when the delayed task runs, not when the pad was tapped.
                // Switching backgrounds off within the 1500 ms skips the restyle.
                if (isBackgroundsEnabled(this)) {
                    ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF3Loop17);
                    ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF3Loop19);
                    ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF3Loop20);
                }
            }, 1500);
        });
        lnF3Loop19.setOnClickListener(view -> playF3Loop19(view));
        lnF3Loop20.setOnClickListener(view -> playF3Loop20(view));
    }

    /**
     * Group 4 pad wiring. Pads 13 to 16 are restyled with the lead background and pads 17 to 20
     * with the arp background, matching their column.
     */
    private void setF4LoopListeners() {
        lnF4Loop1.setOnClickListener(view -> startGroup4Loop1(view));
        lnF4Loop2.setOnClickListener(view -> startGroup4Loop2(view));
        lnF4Loop3.setOnClickListener(view -> playF4Loop3(view));
        lnF4Loop4.setOnClickListener(view -> playLoop4_4(view));
        lnF4Loop5.setOnClickListener(view -> onFloor4Loop5Click(view));
        lnF4Loop6.setOnClickListener(view -> onFloor4Loop6Click(view));
        lnF4Loop7.setOnClickListener(view -> onF4Loop7Click(view));
        lnF4Loop8.setOnClickListener(view -> onLoop8Group4Clicked(view));
        lnF4Loop9.setOnClickListener(view -> playF4Loop9(view));
        lnF4Loop10.setOnClickListener(view -> onF4Loop10Clicked(view));
        lnF4Loop11.setOnClickListener(view -> playF4Loop11(view));
        lnF4Loop12.setOnClickListener(view -> onClickF4Loop12(view));
        // Pads 13, 14 and 16 share one column, so each of them restyles the other three of 13–16.
        lnF4Loop13.setOnClickListener(view -> {
            triggerChord(lnF4Loop13, "MyLoopMusic/r_loop13.mp3");
            hideColumnsThirteenToSixteen();
            ViewUtils.setVisibility(imgGif4v13, View.VISIBLE).postDelayed(() -> {
                if (isBackgroundsEnabled(this)) {
                    ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF4Loop14);
                    ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF4Loop15);
                    ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF4Loop16);
                }
            }, 1500);
        });
        lnF4Loop14.setOnClickListener(view -> {
            triggerChordVariant(lnF4Loop14, "MyLoopMusic/r_loop14.mp3");
            hideColumnsThirteenToSixteen();
            ViewUtils.setVisibility(imgGif4v14, View.VISIBLE).postDelayed(() -> {
                if (isBackgroundsEnabled(this)) {
                    ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF4Loop13);
                    ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF4Loop15);
                    ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF4Loop16);
                }
            }, 1500);
        });
        lnF4Loop15.setOnClickListener(view -> onF4Loop15Clicked(view));
        // Pad 16 plays through triggerChordEnd, unlike its neighbours. Its delayed restyle still
        // covers 13, 14 and 15.
        lnF4Loop16.setOnClickListener(view -> {
            triggerChordEnd(lnF4Loop16, "MyLoopMusic/r_loop16.mp3");
            hideColumnsThirteenToSixteen();
            ViewUtils.setVisibility(imgGif4v16, View.VISIBLE).postDelayed(() -> {
                if (isBackgroundsEnabled(this)) {
                    ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF4Loop13);
                    ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF4Loop14);
                    ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF4Loop15);
                }
            }, 1500);
        });
        // Pads 17 to 19 each hide columns 17–20 and, after 1500 ms, restyle the remaining three
        // pads of that column.
        lnF4Loop17.setOnClickListener(view -> {
            triggerMelody(lnF4Loop17, "MyLoopMusic/r_loop17.mp3");
            hideColumnsSeventeenToTwenty();
            ViewUtils.setVisibility(imgGif4v17, View.VISIBLE).postDelayed(() -> {
                if (isBackgroundsEnabled(this)) {
                    ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF4Loop18);
                    ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF4Loop19);
                    ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF4Loop20);
                }
            }, 1500);
        });
        lnF4Loop18.setOnClickListener(view -> {
            triggerMelodyVariant(lnF4Loop18, "MyLoopMusic/r_loop18.mp3");
            hideColumnsSeventeenToTwenty();
            ViewUtils.setVisibility(imgGif4v18, View.VISIBLE).postDelayed(() -> {
                if (isBackgroundsEnabled(this)) {
                    ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF4Loop17);
                    ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF4Loop19);
                    ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF4Loop20);
                }
            }, 1500);
        });
        lnF4Loop19.setOnClickListener(view -> {
            triggerMelodyFill(lnF4Loop19, "MyLoopMusic/r_loop19.mp3");
            hideColumnsSeventeenToTwenty();
            ViewUtils.setVisibility(imgGif4v19, View.VISIBLE).postDelayed(() -> {
                if (isBackgroundsEnabled(this)) {
                    ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF4Loop17);
                    ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF4Loop18);
                    ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF4Loop20);
                }
            }, 1500);
        });
        lnF4Loop20.setOnClickListener(view -> onF4Loop20Click(view));
    }

    /**
     * Same tap sequence for a group 10 pad in column 1–4. The delayed step passes through
     * highlightBeatPads.
     */
    private void playF10Loop3(View v) {
        triggerBeatVariant(lnF10Loop3, "MyLoopMusic/r_loop3.mp3");
        hideColumnsOneToFour();
        ViewUtils.setVisibility(imgGif10v3, View.VISIBLE).postDelayed(() -> {
            highlightBeatPads();
        }, 1500);
    }

    /**
     * Column 13–16 of group 10. The restyle after 1500 ms goes through highlightLeadPadsGroup10.
     */
    private void playF10Loop16(View v) {
        triggerChordEnd(lnF10Loop16, "MyLoopMusic/r_loop16.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.setVisibility(imgGif10v16, View.VISIBLE).postDelayed(() -> {
            highlightLeadPadsGroup10();
        }, 1500);
    }

    /**
     * This group 2 pad plays r_loop29 instead of r_loop9, unlike the group 4 pad below.
     */
    private void playF2Loop9(View v) {
        playPadLoop(lnF2Loop9, "MyLoopMusic/r_loop29.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif2v9, View.VISIBLE).postDelayed(() -> {
            highlightPadsGroup2();
        }, 1500);
    }

    private void playF4Loop9(View v) {
        playPadLoop(lnF4Loop9, "MyLoopMusic/r_loop9.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif4v9, View.VISIBLE).postDelayed(() -> {
            highlightPadsGroup4();
        }, 1500);
    }

    /**
     * The highlight helpers restyle three pads of one column in one group and do nothing while
     * backgroundsEnabled is false. The pad they skip is the one that was tapped. Here that is pad
     * 14, so pads 13, 15 and 16 are restyled.
     */
    private void highlightF1LeadLoops() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF1Loop13);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF1Loop15);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF1Loop16);
        }
    }

    private void highlightF3PadLoops() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF3Loop9);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF3Loop10);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF3Loop11);
        }
    }

    /**
     * Column 5–8 with pad 6 skipped.
     */
    private void highlightF3BassLoops() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF3Loop5);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF3Loop7);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF3Loop8);
        }
    }

    private void highlightF5PadLoops() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF5Loop10);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF5Loop11);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF5Loop12);
        }
    }

    /**
     * Column 1–4 with pad 2 skipped.
     */
    private void highlightF6BeatLoops() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF6Loop1);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF6Loop3);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF6Loop4);
        }
    }

    private void highlightF6LeadLoops() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF6Loop13);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF6Loop14);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF6Loop16);
        }
    }

    /**
     * Column 5–8 with pad 8 skipped.
     */
    private void highlightF7BassLoops() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF7Loop5);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF7Loop6);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF7Loop7);
        }
    }

    private void highlightF8BeatLoops() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF8Loop2);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF8Loop3);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF8Loop4);
        }
    }

    private void highlightF8LeadLoops() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF8Loop13);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF8Loop15);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF8Loop16);
        }
    }


    public Handler flashHandler;
    public Runnable bassRetryTask;

    /**
     * Restyles pads 5, 6 and 8 of group F9. onF9Loop7Clicked calls it, so the pad that was clicked
     * (7) is not included.
     */
    private void applyBassBackgrounds2() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF9Loop5);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF9Loop6);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF9Loop8);
    }
    /**
     * Restyles pads 17, 18 and 19 of group F9. onF9Loop20Clicked calls it, so the clicked pad 20
     * is not included.
     */
    private void applyArpBackgrounds() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF9Loop17);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF9Loop18);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF9Loop19);
    }
    /**
     * Needs flashHandler, bassRetryTask and arpPlayer to be non-null before the first call.
     * arpPlayer is dereferenced on the fifth call.
     */
    private void startLoopPlayback3(LinearLayout layout, String filePath) {
        // Calls 1 to 4 only recolour the pad and post a retry. The count is not reset on those
        // calls.
        arpFlashCount++;
        if (backgroundsEnabled) ViewUtils.setBackground(this, R.drawable.bg_arp_v1, layout);
        // Re-post the retry task until the fifth call, then start the looping playback
        if (arpFlashCount < 5) {
            flashHandler.postDelayed(bassRetryTask, 300);
            return;
        }
        // The count is reset before the try block, so a failed load still starts a fresh cycle of
        // five.
        arpFlashCount = 0;
        try {
            // The old player is stopped and reset only if it is playing, and then the field is
            // replaced. A player that was paused or idle is dropped without being stopped.
            if (arpPlayer.isPlaying()){ arpPlayer.stop(); arpPlayer.reset(); }
            arpPlayer.release();
            arpPlayer = new MediaPlayer();
            AssetFileDescriptor afd = activity.getAssets().openFd(filePath);
            arpPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // Closing the descriptor after setDataSource is fine, because MediaPlayer takes its
            // own reference to the file during that call.
            afd.close();
            // prepare() is synchronous. It blocks the calling thread, usually the UI thread, until
            // the asset has been decoded.
            arpPlayer.prepare();
            // Looping must be set before start() so that the first pass repeats with no gap.
            arpPlayer.setLooping(true);
            arpPlayer.setVolume(arpVolume, arpVolume);
            arpPlayer.start();
            // If openFd, prepare or start throws, the catch skips this line and playState keeps
            // its previous value.
            playState = 2;
        } catch (Exception e) { e.printStackTrace(); }
        // This is outside the try block, so the pad is re-enabled even when playback fails.
        layout.setEnabled(true);
    }
    /**
     * Connects each F5 pad to its own handler. Every pad has a separate method, so adding a pad
     * means adding both a field and a handler.
     */
    private void bindF5LoopClicks() {
        lnF5Loop1.setOnClickListener(v -> startGroup5Loop1(v));
        lnF5Loop2.setOnClickListener(v -> playF5Loop2(v));
        lnF5Loop3.setOnClickListener(v -> playLoop5_3(v));
        lnF5Loop4.setOnClickListener(v -> playLoop5_4(v));
        lnF5Loop5.setOnClickListener(v -> onFloor5Loop5Click(v));
        lnF5Loop6.setOnClickListener(v -> onF5Loop6Click(v));
        lnF5Loop7.setOnClickListener(v -> onF5Loop7Click(v));
        lnF5Loop8.setOnClickListener(v -> onLoop8Group5Clicked(v));
        lnF5Loop9.setOnClickListener(v -> onF5Loop9Clicked(v));
        lnF5Loop10.setOnClickListener(v -> playF5Loop10(v));
        lnF5Loop11.setOnClickListener(v -> onClickF5Loop11(v));
        lnF5Loop12.setOnClickListener(v -> onF5Loop12Clicked(v));
        lnF5Loop13.setOnClickListener(v -> onF5Loop13Click(v));
        lnF5Loop14.setOnClickListener(v -> startGroup5Loop14(v));
        lnF5Loop15.setOnClickListener(v -> playF5Loop15(v));
        lnF5Loop16.setOnClickListener(v -> playLoop5_16(v));
        lnF5Loop17.setOnClickListener(v -> playLoop5_17(v));
        lnF5Loop18.setOnClickListener(v -> onFloor5Loop18Click(v));
        lnF5Loop19.setOnClickListener(v -> onF5Loop19Click(v));
        lnF5Loop20.setOnClickListener(v -> onF5Loop20Click(v));
    }
    /**
     * Connects each F6 pad to its own handler, in the same layout as bindF5LoopClicks.
     */
    private void bindF6LoopClicks() {
        lnF6Loop1.setOnClickListener(v -> onLoop1Group6Clicked(v));
        lnF6Loop2.setOnClickListener(v -> onF6Loop2Clicked(v));
        lnF6Loop3.setOnClickListener(v -> playF6Loop3(v));
        lnF6Loop4.setOnClickListener(v -> onClickF6Loop4(v));
        lnF6Loop5.setOnClickListener(v -> onF6Loop5Clicked(v));
        lnF6Loop6.setOnClickListener(v -> onF6Loop6Click(v));
        lnF6Loop7.setOnClickListener(v -> startGroup6Loop7(v));
        lnF6Loop8.setOnClickListener(v -> playF6Loop8(v));
        lnF6Loop9.setOnClickListener(v -> playLoop6_9(v));
        lnF6Loop10.setOnClickListener(v -> playLoop6_10(v));
        lnF6Loop11.setOnClickListener(v -> onFloor6Loop11Click(v));
        lnF6Loop12.setOnClickListener(v -> onF6Loop12Click(v));
        lnF6Loop13.setOnClickListener(v -> onF6Loop13Click(v));
        lnF6Loop14.setOnClickListener(v -> onLoop14Group6Clicked(v));
        lnF6Loop15.setOnClickListener(v -> onF6Loop15Clicked(v));
        lnF6Loop16.setOnClickListener(v -> playF6Loop16(v));
        lnF6Loop17.setOnClickListener(v -> onClickF6Loop17(v));
        lnF6Loop18.setOnClickListener(v -> onF6Loop18Clicked(v));
        lnF6Loop19.setOnClickListener(v -> onF6Loop19Click(v));
        lnF6Loop20.setOnClickListener(v -> startGroup6Loop20(v));
    }
    /**
     * Unlike the other handlers, this one posts the delayed highlight on a new Handler instead of
     * the gif view. It also hides the columns after posting rather than before. Pad 14 falls in
     * the 13–16 column group.
     */
    private void onF1Loop14Clicked(View v) {
        triggerChordVariant(lnF1Loop14, "MyLoopMusic/r_loop14.mp3");
        new Handler().postDelayed(() -> highlightF1LeadLoops(), 1500);
        hideColumnsThirteenToSixteen(); imgGif1v14.setVisibility(View.VISIBLE);
    }
    /**
     * Restyles pads 1, 2 and 3 of group F10. onF10Loop4Clicked calls it, so the clicked pad 4 is
     * left as it is.
     */
    private void applyBeatBackgroundsF10() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF10Loop1);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF10Loop2);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF10Loop3);
    }
    /**
     * Restyles pads 18, 19 and 20 of group F10. onF10Loop17Clicked calls it, so the clicked pad 17
     * is left as it is.
     */
    private void applyArpBackgroundsF102() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF10Loop18);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF10Loop19);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF10Loop20);
    }
    /**
     * Restyles pads 9, 11 and 12 of group F2. onF2Loop10Clicked calls it, so the clicked pad 10 is
     * left as it is.
     */
    private void applyPadBackgroundsF2() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF2Loop9);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF2Loop11);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF2Loop12);
    }
    private void onF3Loop12Clicked(View v) {
        triggerPadFill(lnF3Loop12, "MyLoopMusic/r_loop12.mp3");
        // withVisibility(..., 0) uses 0, which is the value of View.VISIBLE. The 1500 ms delay
        // lets the gif show before the sibling pads change.
        hideColumnsNineToTwelve(); ViewUtils.setVisibility(imgGif3v12, View.VISIBLE).postDelayed(() -> highlightF3PadLoops(), 1500);
    }
    private void onF3Loop6Clicked(View v) {
        playBassLoop(lnF3Loop6, "MyLoopMusic/r_loop6.mp3");
        hideColumnsFiveToEight(); ViewUtils.setVisibility(imgGif3v6, View.VISIBLE).postDelayed(() -> highlightF3BassLoops(), 1500);
    }
    private void onF4Loop10Clicked(View v) {
        triggerPadLoop(lnF4Loop10, "MyLoopMusic/r_loop10.mp3");
        hideColumnsNineToTwelve(); ViewUtils.setVisibility(imgGif4v10, View.VISIBLE).postDelayed(new PadColorRunnable(this), 1500);
    }
    /**
     * Pad n is in column group ceil(n / 4). For example, pad 9 is in 9–12, so this handler hides
     * columns nine to twelve.
     */
    private void onF5Loop9Clicked(View v) {
        playPadLoop(lnF5Loop9, "MyLoopMusic/r_loop9.mp3");
        hideColumnsNineToTwelve(); ViewUtils.setVisibility(imgGif5v9, View.VISIBLE).postDelayed(() -> highlightF5PadLoops(), 1500);
    }
    private void onF6Loop2Clicked(View v) {
        triggerBeat(lnF6Loop2, "MyLoopMusic/r_loop2.mp3");
        hideColumnsOneToFour(); ViewUtils.setVisibility(imgGif6v2, View.VISIBLE).postDelayed(() -> highlightF6BeatLoops(), 1500);
    }
    private void onF6Loop15Clicked(View v) {
        triggerChordFill(lnF6Loop15, "MyLoopMusic/r_loop15.mp3");
        hideColumnsThirteenToSixteen(); ViewUtils.setVisibility(imgGif6v15, View.VISIBLE).postDelayed(() -> highlightF6LeadLoops(), 1500);
    }
    private void onF7Loop8Clicked(View v) {
        playBassLoopThird(lnF7Loop8, "MyLoopMusic/r_loop8.mp3");
        hideColumnsFiveToEight(); ViewUtils.setVisibility(imgGif7v8, View.VISIBLE).postDelayed(() -> highlightF7BassLoops(), 1500);
    }
    private void onF8Loop1Clicked(View v) {
        startLoopPlayback(lnF8Loop1, "MyLoopMusic/r_loop1.mp3");
        hideColumnsOneToFour(); ViewUtils.setVisibility(imgGif8v1, View.VISIBLE).postDelayed(() -> highlightF8BeatLoops(), 1500);
    }
    private void onF8Loop14Clicked(View v) {
        triggerChordVariant(lnF8Loop14, "MyLoopMusic/r_loop14.mp3");
        hideColumnsThirteenToSixteen(); ViewUtils.setVisibility(imgGif8v14, View.VISIBLE).postDelayed(() -> highlightF8LeadLoops(), 1500);
    }
    private void onF9Loop7Clicked(View v) {
        playBassLoopSecond(lnF9Loop7, "MyLoopMusic/r_loop7.mp3");
        // Pad 7 is in the 5–8 group. The delayed restyle then covers the other three bass pads of
        // that group.
        hideColumnsFiveToEight(); ViewUtils.setVisibility(imgGif9v7, View.VISIBLE).postDelayed(() -> applyBassBackgrounds2(), 1500);
    }
    private void onF9Loop20Clicked(View v) {
        triggerMelodyEnd(lnF9Loop20, "MyLoopMusic/r_loop20.mp3");
        hideColumnsSeventeenToTwenty(); ViewUtils.setVisibility(imgGif9v20, View.VISIBLE).postDelayed(() -> applyArpBackgrounds(), 1500);
    }
    /**
     * Uses the same steps as startLoopPlayback3 and shares the same arpFlashCount, arpPlayer and
     * bassRetryTask. Interleaved calls to the two methods share one five-call cycle.
     */
    private void startLoopPlaybackRetry(LinearLayout layout, String filePath) {
        arpFlashCount++;
        if (backgroundsEnabled) ViewUtils.setBackground(this, R.drawable.bg_arp_v1, layout);
        // Re-post the retry task until the fifth call, then start the looping playback
        if (arpFlashCount < 5) {
            flashHandler.postDelayed(bassRetryTask, 300);
            return;
        }
        arpFlashCount = 0;
        try {
            if (arpPlayer.isPlaying()){ arpPlayer.stop(); arpPlayer.reset(); }
            arpPlayer.release();
            arpPlayer = new MediaPlayer();
            AssetFileDescriptor afd = activity.getAssets().openFd(filePath);
            arpPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            arpPlayer.prepare();
            arpPlayer.setLooping(true);
            arpPlayer.setVolume(arpVolume, arpVolume);
            arpPlayer.start();
            playState = 2;
        } catch (Exception e) { e.printStackTrace(); }
        layout.setEnabled(true);
    }
    /**
     * Connects each F7 pad to its own handler, in the same layout as the other bind methods.
     */
    private void bindF7LoopClicks() {
        lnF7Loop1.setOnClickListener(v -> playF7Loop1(v));
        lnF7Loop2.setOnClickListener(v -> playLoop7_2(v));
        lnF7Loop3.setOnClickListener(v -> playLoop7_3(v));
        lnF7Loop4.setOnClickListener(v -> onFloor7Loop4Click(v));
        lnF7Loop5.setOnClickListener(v -> onF7Loop5Click(v));
        lnF7Loop6.setOnClickListener(v -> onF7Loop6Click(v));
        lnF7Loop7.setOnClickListener(v -> onLoop7Group7Clicked(v));
        lnF7Loop8.setOnClickListener(v -> onF7Loop8Clicked(v));
        lnF7Loop9.setOnClickListener(v -> playF7Loop9(v));
        lnF7Loop10.setOnClickListener(v -> onClickF7Loop10(v));
        lnF7Loop11.setOnClickListener(v -> onF7Loop11Clicked(v));
        lnF7Loop12.setOnClickListener(v -> onF7Loop12Click(v));
        lnF7Loop13.setOnClickListener(v -> startGroup7Loop13(v));
        lnF7Loop14.setOnClickListener(v -> playF7Loop14(v));
        lnF7Loop15.setOnClickListener(v -> playLoop7_15(v));
        lnF7Loop16.setOnClickListener(v -> playLoop7_16(v));
        lnF7Loop17.setOnClickListener(v -> onFloor7Loop17Click(v));
        lnF7Loop18.setOnClickListener(v -> onF7Loop18Click(v));
        lnF7Loop19.setOnClickListener(v -> onLoop19Clicked(v));
        lnF7Loop20.setOnClickListener(v -> onLoop20Group7Clicked(v));
    }
    /**
     * Connects each F8 pad to its own handler. Pads 1 and 14 use handlers that also show gifs and
     * restyle pads after a delay.
     */
    private void bindF8LoopClicks() {
        lnF8Loop1.setOnClickListener(v -> onF8Loop1Clicked(v));
        lnF8Loop2.setOnClickListener(v -> playF8Loop2(v));
        lnF8Loop3.setOnClickListener(v -> onClickF8Loop3(v));
        lnF8Loop4.setOnClickListener(v -> onF8Loop4Clicked(v));
        lnF8Loop5.setOnClickListener(v -> onF8Loop5Click(v));
        lnF8Loop6.setOnClickListener(v -> startGroup8Loop6(v));
        lnF8Loop7.setOnClickListener(v -> playF8Loop7(v));
        lnF8Loop8.setOnClickListener(v -> playLoop8_8(v));
        lnF8Loop9.setOnClickListener(v -> playLoop8_9(v));
        lnF8Loop10.setOnClickListener(v -> onFloor8Loop10Click(v));
        lnF8Loop11.setOnClickListener(v -> onF8Loop11Click(v));
        lnF8Loop12.setOnClickListener(v -> onLoop12Clicked(v));
        lnF8Loop13.setOnClickListener(v -> onLoop13Group8Clicked(v));
        lnF8Loop14.setOnClickListener(v -> onF8Loop14Clicked(v));
        lnF8Loop15.setOnClickListener(v -> playF8Loop15(v));
        lnF8Loop16.setOnClickListener(v -> onClickF8Loop16(v));
        lnF8Loop17.setOnClickListener(v -> onF8Loop17Click(v));
        lnF8Loop18.setOnClickListener(v -> onF8Loop18Click(v));
        lnF8Loop19.setOnClickListener(v -> startGroup8Loop19(v));
        lnF8Loop20.setOnClickListener(v -> playF8Loop20(v));
    }
    /**
     * Restyles pads 13, 14 and 16 of group F1. Pad 15 is never touched here.
     */
    private void applyLeadBackgroundsF1() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF1Loop13);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF1Loop14);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF1Loop16);
    }
    private void onF10Loop4Clicked(View v) {
        triggerBeatFill(lnF10Loop4, "MyLoopMusic/r_loop4.mp3");
        hideColumnsOneToFour(); ViewUtils.setVisibility(imgGif10v4, View.VISIBLE).postDelayed(() -> applyBeatBackgroundsF10(), 1500);
    }
    private void onF10Loop17Clicked(View v) {
        triggerMelody(lnF10Loop17, "MyLoopMusic/r_loop17.mp3");
        hideColumnsSeventeenToTwenty(); ViewUtils.setVisibility(imgGif10v17, View.VISIBLE).postDelayed(() -> applyArpBackgroundsF102(), 1500);
    }
    private void onF2Loop10Clicked(View v) {
        triggerPadLoop(lnF2Loop10, "MyLoopMusic/r_loop30.mp3");
        hideColumnsNineToTwelve(); ViewUtils.setVisibility(imgGif2v10, View.VISIBLE).postDelayed(() -> applyPadBackgroundsF2(), 1500);
    }
    private void applyLeadBackgroundsF3() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF3Loop14);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF3Loop15);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF3Loop16);
    }
    /**
     * Restyles pads 5, 6 and 8 of group F3. Pad 7 is never touched here.
     */
    private void applyBassBackgroundsF3() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF3Loop5);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF3Loop6);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF3Loop8);
    }
    /**
     * Restyles pads 9, 10 and 12 of group F4. Pad 11 is never touched here.
     */
    private void applyPadBackgroundsF4() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF4Loop9);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF4Loop10);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF4Loop12);
    }
    private void applyPadBackgroundsF5() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF5Loop9);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF5Loop11);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF5Loop12);
    }
    /**
     * Restyles pads 1, 2 and 4 of group F6. Pad 3 is never touched here.
     */
    private void applyBeatBackgroundsF6() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF6Loop1);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF6Loop2);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF6Loop4);
    }
    private void applyLeadBackgroundsF6() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF6Loop13);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF6Loop14);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF6Loop15);
    }
    private void applyPadBackgroundsF7() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF7Loop10);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF7Loop11);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF7Loop12);
    }
    private void applyBeatBackgroundsF8() {
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF8Loop1);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF8Loop3);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF8Loop4);
    }


    /**
     * All background setters skip their work when backgroundsEnabled is false, leaving the current
     * drawables in place.
     */
    private void setLeadBackgroundsF8() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF8Loop13);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF8Loop14);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF8Loop16);
        }
    }
    private void setBassBackgroundsF9() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF9Loop5);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF9Loop6);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF9Loop7);
        }
    }

    /**
     * Key listener for the fragment's view. Every key other than back is passed on untouched.
     */
    private boolean handleBackKey(View v, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }

        // The event action is not checked, so this runs for both the down and the up event of one
        // back press.
        stopAndRelease();

        // Returning false leaves the back event unconsumed, so normal back navigation still
        // happens after playback is stopped.
        return false;
    }

    /**
     * Runs once per tick of the arp flash sequence. Each call counts a tick and reschedules
     * bassRetryTask until the fifth call, which stops the arp player.
     */
    private void flashArpLayout(LinearLayout linearLayout) {

        arpFlashCount++;

        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, linearLayout);
        }
        // Five calls means four reposts at 300 ms, so the player stops about 1200 ms after the
        // first call. The counter is a field, so a second sequence started before this one ends
        // shares the same count.
        if (arpFlashCount < 5) {
            flashHandler.postDelayed(bassRetryTask, 300);
        } else {
            arpFlashCount = 0;            // reset for next time
           hideColumnsSeventeenToTwenty();
            // Any exception from stop or reset is discarded, so the pad below is still re-enabled
            // even if the player was not in a stoppable state.
            try {
                arpPlayer.stop();
                arpPlayer.reset();
            } catch (Exception ignore) {}
            // The pad is turned back on only on the final tick, so it cannot be pressed again
            // mid-flash.
            linearLayout.setEnabled(true);
        }
    }

    /**
     * Binds click listeners for all Loop 9 pads.
     */
    private void bindLoop9Clicks() {
        lnF9Loop1.setOnClickListener(this::playLoop9_1);
        lnF9Loop2.setOnClickListener(this::playLoop9_2);
        lnF9Loop3.setOnClickListener(this::onFloor9Loop3Click);
        lnF9Loop4.setOnClickListener(this::onF9Loop4Click);
        lnF9Loop5.setOnClickListener(this::onLoop5Clicked);
        lnF9Loop6.setOnClickListener(this::onLoop6Group9Clicked);
        lnF9Loop7.setOnClickListener(this::onF9Loop7Clicked);
        lnF9Loop8.setOnClickListener(this::playF9Loop8);
        lnF9Loop9.setOnClickListener(this::onClickF9Loop9);
        lnF9Loop10.setOnClickListener(this::onF9Loop10Click);
        lnF9Loop11.setOnClickListener(this::onF9Loop11Click);
        lnF9Loop12.setOnClickListener(this::startGroup9Loop12);
        lnF9Loop13.setOnClickListener(this::playF9Loop13);
        lnF9Loop14.setOnClickListener(this::playLoop9_14);
        lnF9Loop15.setOnClickListener(this::playLoop9_15);
        lnF9Loop16.setOnClickListener(this::onFloor9Loop16Click);
        lnF9Loop17.setOnClickListener(this::onF9Loop17Click);
        lnF9Loop18.setOnClickListener(this::onLoop18Clicked);
        lnF9Loop19.setOnClickListener(this::onLoop19Group9Clicked);
        lnF9Loop20.setOnClickListener(this::onF9Loop20Clicked);
    }
    private void setBeatBackgroundsF1() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF1Loop1);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF1Loop3);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF1Loop4);
        }
    }
    private void setBassBackgroundsF10() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF10Loop6);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF10Loop7);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF10Loop8);
        }
    }

    private void setArpBackgroundsF10() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF10Loop17);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF10Loop19);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF10Loop20);
        }
    }
    private void setPadBackgroundsF2() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF2Loop9);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF2Loop10);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF2Loop12);
        }
    }

    /**
     * Each playF method follows the same order: start the sound, hide the matching column group,
     * show the GIF at once, and apply the backgrounds 1500 ms later.
     */
    private void playF3Loop13(View view) {
        triggerChord(lnF3Loop13, "MyLoopMusic/r_loop13.mp3");
        hideColumnsThirteenToSixteen();
        // Show GIF for Floor 3, Loop 13 and apply lead background after 1.5s
        ViewUtils.setVisibility(imgGif3v13, View.VISIBLE)
                .postDelayed(() -> applyLeadBackgroundsF3(), 1500);
    }

    private void playF3Loop7(View view) {
        playBassLoopSecond(lnF3Loop7, "MyLoopMusic/r_loop7.mp3");
        hideColumnsFiveToEight();
        // Show GIF for Floor 3, Loop 7 and apply bass background after 1.5s
        ViewUtils.setVisibility(imgGif3v7, View.VISIBLE)
                .postDelayed(() -> applyBassBackgroundsF3(), 1500);
    }

    private void playF4Loop11(View view) {
        triggerPadVariant(lnF4Loop11, "MyLoopMusic/r_loop11.mp3");
        hideColumnsNineToTwelve();
        // Show GIF for Floor 4, Loop 11 and apply pad background after 1.5s
        ViewUtils.setVisibility(imgGif4v11, View.VISIBLE)
                .postDelayed(() -> applyPadBackgroundsF4(), 1500);
    }

    private void playF5Loop10(View view) {
        triggerPadLoop(lnF5Loop10, "MyLoopMusic/r_loop10.mp3");
        hideColumnsNineToTwelve();
        // Show GIF for Floor 5, Loop 10 and apply pad background after 1.5s
        ViewUtils.setVisibility(imgGif5v10, View.VISIBLE)
                .postDelayed(() -> applyPadBackgroundsF5(), 1500);
    }

    private void playF6Loop3(View view) {
        triggerBeatVariant(lnF6Loop3, "MyLoopMusic/r_loop3.mp3");
        hideColumnsOneToFour();
        // Show GIF for Floor 6, Loop 3 and apply beat background after 1.5s
        ViewUtils.setVisibility(imgGif6v3, View.VISIBLE)
                .postDelayed(() -> applyBeatBackgroundsF6(), 1500);
    }

    private void playF6Loop16(View view) {
        triggerChordEnd(lnF6Loop16, "MyLoopMusic/r_loop16.mp3");
        hideColumnsThirteenToSixteen();
        // Show GIF for Floor 6, Loop 16 and apply lead background after 1.5s
        ViewUtils.setVisibility(imgGif6v16, View.VISIBLE)
                .postDelayed(() -> applyLeadBackgroundsF6(), 1500);
    }

    private void playF7Loop9(View view) {
        playPadLoop(lnF7Loop9, "MyLoopMusic/r_loop9.mp3");
        hideColumnsNineToTwelve();
        // Show GIF for Floor 7, Loop 9 and apply pad background after 1.5s
        ViewUtils.setVisibility(imgGif7v9, View.VISIBLE)
                .postDelayed(() -> applyPadBackgroundsF7(), 1500);
    }

    private void playF8Loop2(View view) {
        triggerBeat(lnF8Loop2, "MyLoopMusic/r_loop2.mp3");
        hideColumnsOneToFour();
        // Show GIF for Floor 8, Loop 2 and apply beat background after 1.5s
        ViewUtils.setVisibility(imgGif8v2, View.VISIBLE)
                .postDelayed(() -> applyBeatBackgroundsF8(), 1500);
    }

    private void playF8Loop15(View view) {
        triggerChordFill(lnF8Loop15, "MyLoopMusic/r_loop15.mp3");
        hideColumnsThirteenToSixteen();
        // Show GIF for Floor 8, Loop 15 and apply lead background after 1.5s
        ViewUtils.setVisibility(imgGif8v15, View.VISIBLE)
                .postDelayed(() -> setLeadBackgroundsF8(), 1500);
    }

    private void playF9Loop8(View view) {
        playBassLoopThird(lnF9Loop8, "MyLoopMusic/r_loop8.mp3");
        hideColumnsFiveToEight();
        // Show GIF for Floor 9, Loop 8 and apply bass background after 1.5s
        ViewUtils.setVisibility(imgGif9v8, View.VISIBLE)
                .postDelayed(() -> setBassBackgroundsF9(), 1500);
    }

    /**
     * Flashes the beat pad a few times, then (re)starts the beat player
     * looping the given asset.
     */
    private void startBeatLoop2(final LinearLayout lnf9Loop3, String path) {
        beatCounter++;

        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnf9Loop3);
        }

        // As in the arp flash, the fifth call does the work: calls one to four each post
        // beatRetryTask 300 ms later. The counter is reset first, so the next press starts a fresh
        // sequence.
        if (beatCounter < 5) {
            beatToggleHandler.postDelayed(beatToggleTask, 300);
        } else {
            beatCounter = 0;

            try {
                // The old player is stopped and reset only while it is playing. Either way the
                // field is then pointed at a new instance.
                if (beatPlayer.isPlaying()) {
                    beatPlayer.stop();
                    beatPlayer.reset();
                }

                beatPlayer.release();
                beatPlayer = new MediaPlayer();
                AssetFileDescriptor afd =
                        activity.getAssets().openFd(path);

                beatPlayer.setDataSource(
                        afd.getFileDescriptor(),
                        afd.getStartOffset(),
                        afd.getLength());

                // Closing the descriptor after setDataSource keeps the asset handle from staying
                // open. The player already holds the offset and length it needs.
                afd.close();
                // prepare blocks until the asset can be played. It must come before setLooping and
                // start, or start is called on an unprepared player.
                beatPlayer.prepare();
                beatPlayer.setLooping(true);
                beatPlayer.setVolume(beatVolume, beatVolume);
                beatPlayer.start();

                // Reached only if every player call above succeeded. On an exception beatState
                // keeps its previous value.
                beatState = 1;

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Runs whether playback started or threw, so a failing asset never leaves the pad
            // disabled.
            lnf9Loop3.setEnabled(true);
        }
    }

    /**
     * Flashes the arp pad a few times, then (re)starts the arp player
     * looping the given asset.
     */
    private void startArpLoop2(final LinearLayout lnf9Loop1, String path) {
        kickCounter++;

        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnf9Loop1);
        }

        // Same schedule as the beat loop: four 300 ms reposts of drumTaskN, and playback starts
        // on the fifth call.
        if (kickCounter < 5) {
            beatHandler.postDelayed(drumTaskN, 300);
        } else {
            kickCounter = 0;

            try {
                if (arpPlayer.isPlaying()) {
                    arpPlayer.stop();
                    arpPlayer.reset();
                }

                arpPlayer.release();
                arpPlayer = new MediaPlayer();
                AssetFileDescriptor afd =
                        activity.getAssets().openFd(path);

                arpPlayer.setDataSource(
                        afd.getFileDescriptor(),
                        afd.getStartOffset(),
                        afd.getLength());

                afd.close();
                arpPlayer.prepare();
                arpPlayer.setLooping(true);
                arpPlayer.setVolume(arpVolume, arpVolume);
                arpPlayer.start();

                // Set only after start returns. A failure leaves playState unchanged.
                playState = 3;

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Re-enabled even when the try block threw.
            lnf9Loop1.setEnabled(true);
        }
    }


    public Handler firstHandler;

    public Handler secondHandler;

    public Handler thirdHandler;

    public Handler fourthHandler;

    public Handler fifthHandler;

    // Every row of 20 cells shows beat1 to beat5, four cells each.
    private void loadGifs() {
        // Glide.with(this) ties each request to this fragment's lifecycle, so the GIFs pause and
        // clear with the fragment instead of outliving it. Cell n shows beat ((n - 1) / 4) + 1,
        // for example cell 15 shows beat4 and cell 17 shows beat5.
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif1v1);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif1v2);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif1v3);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif1v4);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif1v5);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif1v6);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif1v7);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif1v8);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif1v9);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif1v10);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif1v11);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif1v12);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif1v13);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif1v14);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif1v15);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif1v16);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif1v17);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif1v18);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif1v19);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif1v20);

        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif2v1);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif2v2);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif2v3);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif2v4);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif2v5);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif2v6);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif2v7);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif2v8);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif2v9);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif2v10);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif2v11);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif2v12);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif2v13);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif2v14);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif2v15);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif2v16);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif2v17);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif2v18);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif2v19);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif2v20);

        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif3v1);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif3v2);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif3v3);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif3v4);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif3v5);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif3v6);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif3v7);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif3v8);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif3v9);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif3v10);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif3v11);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif3v12);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif3v13);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif3v14);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif3v15);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif3v16);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif3v17);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif3v18);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif3v19);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif3v20);

        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif5v1);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif5v2);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif5v3);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif5v4);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif5v5);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif5v6);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif5v7);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif5v8);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif5v9);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif5v10);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif5v11);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif5v12);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif5v13);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif5v14);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif5v15);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif5v16);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif5v17);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif5v18);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif5v19);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif5v20);

        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif6v1);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif6v2);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif6v3);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif6v4);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif6v5);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif6v6);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif6v7);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif6v8);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif6v9);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif6v10);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif6v11);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif6v12);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif6v13);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif6v14);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif6v15);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif6v16);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif6v17);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif6v18);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif6v19);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif6v20);

        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif7v1);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif7v2);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif7v3);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif7v4);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif7v5);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif7v6);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif7v7);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif7v8);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif7v9);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif7v10);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif7v11);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif7v12);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif7v13);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif7v14);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif7v15);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif7v16);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif7v17);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif7v18);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif7v19);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif7v20);

        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif8v1);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif8v2);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif8v3);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif8v4);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif8v5);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif8v6);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif8v7);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif8v8);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif8v9);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif8v10);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif8v11);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif8v12);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif8v13);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif8v14);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif8v15);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif8v16);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif8v17);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif8v18);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif8v19);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif8v20);

        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif9v1);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif9v2);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif9v3);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif9v4);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif9v5);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif9v6);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif9v7);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif9v8);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif9v9);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif9v10);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif9v11);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif9v12);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif9v13);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif9v14);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif9v15);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif9v16);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif9v17);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif9v18);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif9v19);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif9v20);

        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif10v1);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif10v2);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif10v3);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif10v4);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif10v5);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif10v6);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif10v7);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif10v8);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif10v9);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif10v10);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif10v11);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif10v12);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif10v13);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif10v14);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif10v15);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif10v16);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif10v17);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif10v18);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif10v19);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif10v20);

        // Row 4 is loaded last, after row 10. Each row's requests are independent, so the order
        // only affects which row starts decoding first.
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif4v1);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif4v2);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif4v3);
        Glide.with(this).asGif().load(R.drawable.beat1).into(imgGif4v4);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif4v5);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif4v6);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif4v7);
        Glide.with(this).asGif().load(R.drawable.beat2).into(imgGif4v8);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif4v9);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif4v10);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif4v11);
        Glide.with(this).asGif().load(R.drawable.beat3).into(imgGif4v12);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif4v13);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif4v14);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif4v15);
        Glide.with(this).asGif().load(R.drawable.beat4).into(imgGif4v16);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif4v17);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif4v18);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif4v19);
        Glide.with(this).asGif().load(R.drawable.beat5).into(imgGif4v20);
    }

    /**
     * Hides every lead GIF first, then shows this cell's. This keeps only one lead cell animating
     * at a time.
     */
    private void onF1Loop15Click(View view) {
        triggerChordFill(lnF1Loop15, "MyLoopMusic/r_loop15.mp3");
        // A Handler built with no arguments uses the calling thread's looper. The follow-up
        // therefore runs on that same thread 1500 ms after the click.
        new Handler().postDelayed(() -> applyLeadBackgroundsF1(), 1500L);
        hideColumnsThirteenToSixteen();
        imgGif1v15.setVisibility(View.VISIBLE);
    }

    private void onF10Loop5Click(View view) {
        // In the bass, arp and pad handlers the group is hidden before the new cell is shown.
        // Reversing the two steps would hide the cell just made visible.
        triggerBass(lnF10Loop5, "MyLoopMusic/r_loop5.mp3");
        hideColumnsFiveToEight();
        imgGif10v5.setVisibility(View.VISIBLE);
        // The delayed follow-up is posted after the visibility change. It runs 1.5 s later on the
        // looper of the thread that handled the click.
        new Handler().postDelayed(() -> setBassBackgroundsF10(), 1500L);
    }

    private void onF10Loop18Click(View view) {
        triggerMelodyVariant(lnF10Loop18, "MyLoopMusic/r_loop18.mp3");
        hideColumnsSeventeenToTwenty();
        imgGif10v18.setVisibility(View.VISIBLE);
        new Handler().postDelayed(() -> setArpBackgroundsF10(), 1500L);
    }

    private void onF2Loop11Click(View view) {
        // This cell plays the r_loop31 asset. The asset number and the cell number differ here,
        // unlike the other handlers, where they match.
        triggerPadVariant(lnF2Loop11, "MyLoopMusic/r_loop31.mp3");
        hideColumnsNineToTwelve();
        imgGif2v11.setVisibility(View.VISIBLE);
        new Handler().postDelayed(() -> setPadBackgroundsF2(), 1500L);
    }

    private void highlightF3Lead() {
        // The highlight is applied only while backgroundsEnabled is set. Otherwise the three cells
        // keep whatever background they already have.
        if (backgroundsEnabled) {
            lnF3Loop13.setBackground(getResources().getDrawable(R.drawable.bg_lead_v1));
            lnF3Loop15.setBackground(getResources().getDrawable(R.drawable.bg_lead_v1));
            lnF3Loop16.setBackground(getResources().getDrawable(R.drawable.bg_lead_v1));
        }
    }

    private void highlightF3Bass() {
        if (backgroundsEnabled) {
            lnF3Loop5.setBackground(getResources().getDrawable(R.drawable.bg_bass_v1));
            lnF3Loop6.setBackground(getResources().getDrawable(R.drawable.bg_bass_v1));
            lnF3Loop7.setBackground(getResources().getDrawable(R.drawable.bg_bass_v1));
        }
    }

    private void highlightF4Pad() {
        if (backgroundsEnabled) {
            lnF4Loop9.setBackground(getResources().getDrawable(R.drawable.bg_pad_v1));
            lnF4Loop10.setBackground(getResources().getDrawable(R.drawable.bg_pad_v1));
            lnF4Loop11.setBackground(getResources().getDrawable(R.drawable.bg_pad_v1));
        }
    }

    /**
     * Row 5 highlights cells 9, 10 and 12 of the pad group. Cell 11 is left untouched.
     */
    private void highlightF5Pad() {
        if (backgroundsEnabled) {
            lnF5Loop9.setBackground(getResources().getDrawable(R.drawable.bg_pad_v1));
            lnF5Loop10.setBackground(getResources().getDrawable(R.drawable.bg_pad_v1));
            lnF5Loop12.setBackground(getResources().getDrawable(R.drawable.bg_pad_v1));
        }
    }

    /**
     * Row 6 highlights its first three cells, 1 to 3, with the beat background.
     */
    private void highlightF6Beat() {
        if (backgroundsEnabled) {
            lnF6Loop1.setBackground(getResources().getDrawable(R.drawable.bg_beat_v1));
            lnF6Loop2.setBackground(getResources().getDrawable(R.drawable.bg_beat_v1));
            lnF6Loop3.setBackground(getResources().getDrawable(R.drawable.bg_beat_v1));
        }
    }

    /**
     * Row 6 highlights the last three cells, 18 to 20, with the arp background.
     */
    private void highlightF6Arp() {
        if (backgroundsEnabled) {
            lnF6Loop18.setBackground(getResources().getDrawable(R.drawable.bg_arp_v1));
            lnF6Loop19.setBackground(getResources().getDrawable(R.drawable.bg_arp_v1));
            lnF6Loop20.setBackground(getResources().getDrawable(R.drawable.bg_arp_v1));
        }
    }

    /**
     * Row 7 highlights cells 9, 11 and 12 of the pad group. Cell 10 is left untouched.
     */
    private void highlightF7Pad() {
        if (backgroundsEnabled) {
            lnF7Loop9.setBackground(getResources().getDrawable(R.drawable.bg_pad_v1));
            lnF7Loop11.setBackground(getResources().getDrawable(R.drawable.bg_pad_v1));
            lnF7Loop12.setBackground(getResources().getDrawable(R.drawable.bg_pad_v1));
        }
    }

    /**
     * Row 8 highlights beat cells 1, 2 and 4. Cell 3 is left untouched.
     */
    private void highlightF8Beat() {
        if (backgroundsEnabled) {
            lnF8Loop1.setBackground(getResources().getDrawable(R.drawable.bg_beat_v1));
            lnF8Loop2.setBackground(getResources().getDrawable(R.drawable.bg_beat_v1));
            lnF8Loop4.setBackground(getResources().getDrawable(R.drawable.bg_beat_v1));
        }
    }

    private void highlightF8Lead() {
        if (backgroundsEnabled) {
            lnF8Loop13.setBackground(getResources().getDrawable(R.drawable.bg_lead_v1));
            lnF8Loop14.setBackground(getResources().getDrawable(R.drawable.bg_lead_v1));
            lnF8Loop15.setBackground(getResources().getDrawable(R.drawable.bg_lead_v1));
        }
    }

    /**
     * Row 9 highlights pad cells 10 to 12. Cell 9 is left untouched.
     */
    private void highlightF9Pad() {
        if (backgroundsEnabled) {
            lnF9Loop10.setBackground(getResources().getDrawable(R.drawable.bg_pad_v1));
            lnF9Loop11.setBackground(getResources().getDrawable(R.drawable.bg_pad_v1));
            lnF9Loop12.setBackground(getResources().getDrawable(R.drawable.bg_pad_v1));
        }
    }

    // Reposts itself until the wait counter reaches 5, then restarts the looping player with the asset.
    private void syncPadLoop(LinearLayout layout, String path) {
        // The counter is shared across calls and starts a new round at 0. Calls 1 to 4 only post
        // waitRunnable again after 300 ms and return. The fifth call falls through to restart the
        // player. With five back-to-back posts, that is about 4 × 300 = 1200 ms after the first
        // call.
        padCount2++;
        // The pad background is applied on every call, including the waiting ones, so the cell
        // shows as selected during the whole wait.
        if (backgroundsEnabled) {
            layout.setBackground(getResources().getDrawable(R.drawable.bg_pad_v1));
        }
        if (padCount2 < 5) {
            drumHandler.postDelayed(drumTaskE, 300L);
            return;
        }
        // The counter is cleared before the player work so the next sync again waits the full five
        // rounds, whether or not the restart below succeeds.
        padCount2 = 0;
        try {
            // Stop and reset run only on a player that is currently playing. In either case the
            // field is then pointed at a fresh instance.
            if (padPlayer.isPlaying()) {
                padPlayer.stop();
                padPlayer.reset();
            }
            padPlayer.release();
            padPlayer = new MediaPlayer();
            AssetFileDescriptor descriptor = activity.getAssets().openFd(path);
            // openFd returns a descriptor into the packed APK, so the start offset and length must
            // be passed along. Without them the player would read from the start of the package
            // file instead of the asset.
            padPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            // MediaPlayer holds its own reference once setDataSource returns, so the descriptor is
            // closed here rather than kept for the life of the playback.
            descriptor.close();
            // prepare() is synchronous and blocks the calling thread until the asset is decodable.
            // It must finish before start(), or start() throws an IllegalStateException.
            padPlayer.prepare();
            // Looping is set before start so the loop repeats from its first pass without a gap.
            padPlayer.setLooping(true);
            padPlayer.setVolume(padVolume, padVolume);
            padPlayer.start();
            // playState becomes 2 only after start() returns. If any earlier step throws, it keeps
            // its previous value.
            padState = 2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The cell is re-enabled on both the success and the failure path, so it is clickable
        // again once the sync finishes.
        layout.setEnabled(true);
    }

    public Handler handler;
    public Handler loopHandler;
    public Handler fillHandler;
    public Handler stopHandler;

    // Called repeatedly: the fifth call (re)starts the arp loop from the given asset.
    private void countTapAndPlay(LinearLayout layout, String url) {
        // kickCounter and drumTaskN are shared with stopLoopOnFifthTap, so only one of the two
        // chains may run at a time, or the five steps are split between them.
        kickCounter++;
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, layout);
        }
        // Steps one to four only repaint and reschedule. The fifth resets the count to 0 before
        // touching the player, so the next tap starts a fresh run of five.
        if (kickCounter < 5) {
            beatHandler.postDelayed(drumTaskN, 300);
        } else {
            kickCounter = 0;

            try {
                if (arpPlayer.isPlaying()) {
                    arpPlayer.stop();
                    arpPlayer.reset();
                }
                arpPlayer.release();
                arpPlayer = new MediaPlayer();
                AssetFileDescriptor afd = activity.getAssets().openFd(url);
                arpPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                // Closing right after setDataSource is allowed because the player holds its own
                // reference to the descriptor.
                afd.close();
                arpPlayer.prepare();
                arpPlayer.setLooping(true);
                arpPlayer.setVolume(arpVolume, arpVolume);
                arpPlayer.start();
                playState = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Sits after the catch, so the pad is re-enabled even when opening or preparing the
            // asset throws.
            layout.setEnabled(true);
        }
    }
    /**
     * Repaints three lead pads with the base drawable. It does nothing while backgroundsEnabled is
     * false.
     */
    private void applyLeadBackgroundsF12() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF1Loop13);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF1Loop14);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF1Loop15);
        }
    }
    private void applyBassBackgroundsF10() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF10Loop5);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF10Loop7);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF10Loop8);
        }
    }

    private void applyArpBackgroundsF103() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF10Loop17);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF10Loop18);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF10Loop20);
        }
    }

    private void applyPadBackgroundsF22() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF2Loop9);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF2Loop10);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF2Loop11);
        }
    }
    private void onClickF3Loop14(View v) {
        triggerChordVariant(lnF3Loop14, "MyLoopMusic/r_loop14.mp3");
        hideColumnsThirteenToSixteen();
        // View.VISIBLE is 0, so the gif shows while the pad blinks; 1500 ms later the lead
        // column's backgrounds are repainted.
        ViewUtils.setVisibility(imgGif3v14, View.VISIBLE)
                .postDelayed(() -> highlightF3Lead(), 1500);
    }

    private void onClickF3Loop8(View v) {
        playBassLoopThird(lnF3Loop8, "MyLoopMusic/r_loop8.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif3v8, View.VISIBLE)
                .postDelayed(() -> highlightF3Bass(), 1500);
    }

    private void onClickF4Loop12(View v) {
        triggerPadFill(lnF4Loop12, "MyLoopMusic/r_loop12.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif4v12, View.VISIBLE)
                .postDelayed(() -> highlightF4Pad(), 1500);
    }

    private void onClickF5Loop11(View v) {
        triggerPadVariant(lnF5Loop11, "MyLoopMusic/r_loop11.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif5v11, View.VISIBLE)
                .postDelayed(() -> highlightF5Pad(), 1500);
    }

    private void onClickF6Loop4(View v) {
        triggerBeatFill(lnF6Loop4, "MyLoopMusic/r_loop4.mp3");
        hideColumnsOneToFour();
        ViewUtils.setVisibility(imgGif6v4, View.VISIBLE)
                .postDelayed(() -> highlightF6Beat(), 1500);
    }

    private void onClickF6Loop17(View v) {
        triggerMelody(lnF6Loop17, "MyLoopMusic/r_loop17.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.setVisibility(imgGif6v17, View.VISIBLE)
                .postDelayed(() -> highlightF6Arp(), 1500);
    }

    private void onClickF7Loop10(View v) {
        triggerPadLoop(lnF7Loop10, "MyLoopMusic/r_loop10.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif7v10, View.VISIBLE)
                .postDelayed(() -> highlightF7Pad(), 1500);
    }

    private void onClickF8Loop3(View v) {
        triggerBeatVariant(lnF8Loop3, "MyLoopMusic/r_loop3.mp3");
        hideColumnsOneToFour();
        ViewUtils.setVisibility(imgGif8v3, View.VISIBLE)
                .postDelayed(() -> highlightF8Beat(), 1500);
    }

    private void onClickF8Loop16(View v) {
        triggerChordEnd(lnF8Loop16, "MyLoopMusic/r_loop16.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.setVisibility(imgGif8v16, View.VISIBLE)
                .postDelayed(() -> highlightF8Lead(), 1500);
    }

    private void onClickF9Loop9(View v) {
        playPadLoop(lnF9Loop9, "MyLoopMusic/r_loop9.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif9v9, View.VISIBLE)
                .postDelayed(() -> highlightF9Pad(), 1500);
    }

    // Called repeatedly: the fifth call (re)starts the pad loop from the given asset.
    private void playPadLoopOnFifthTap(LinearLayout layout, String url) {
        // padStepCountA and drumTaskF are shared with playPadLoopOnFifthTapAlt and fadeOutPad, so
        // calls to them count toward the same five.
        padStepCountA++;
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, layout);
        }
        if (padStepCountA < 5) {
            handler.postDelayed(drumTaskF, 300);
        } else {
            padStepCountA = 0;

            try {
                if (padPlayer.isPlaying()) {
                    padPlayer.stop();
                    padPlayer.reset();
                }
                padPlayer.release();
                padPlayer = new MediaPlayer();
                AssetFileDescriptor afd = activity.getAssets().openFd(url);
                padPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                padPlayer.prepare();
                padPlayer.setLooping(true);
                padPlayer.setVolume(padVolume, padVolume);
                padPlayer.start();
                padState = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Reached whether or not playback started, because the catch only logs.
            layout.setEnabled(true);
        }
    }
    // Called repeatedly: the fifth call stops the arp loop.
    private void stopLoopOnFifthTap(LinearLayout layout) {
        kickCounter++;
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, layout);
        }
        if (kickCounter < 5) {
            beatHandler.postDelayed(drumTaskN, 300);
        } else {
            kickCounter = 0;
            // Columns 17 to 20 are cleared in the same step that stops the arp loop, before the
            // player is touched.
            hideColumnsSeventeenToTwenty();
            try {
                // There is no isPlaying check here. stop() on a player that never started throws,
                // and the empty catch lets the re-enable below still run.
                arpPlayer.stop();
                arpPlayer.reset();
            } catch (Exception e) {
            }

            layout.setEnabled(true);
        }
    }
    private void onClickF1Loop16(View v) {
        triggerChordEnd(lnF1Loop16, "MyLoopMusic/r_loop16.mp3");
        // This restore goes on a fresh Handler and is posted before the gif is shown, while the
        // other pads chain postDelayed off applyVisibility.
        new Handler().postDelayed(() -> applyLeadBackgroundsF12(), 1500);
        hideColumnsThirteenToSixteen();
        imgGif1v16.setVisibility(View.VISIBLE);
    }

    private void onClickF10Loop6(View v) {
        playBassLoop(lnF10Loop6, "MyLoopMusic/r_loop6.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif10v6, View.VISIBLE)
                .postDelayed(() -> applyBassBackgroundsF10(), 1500);
    }

    private void onClickF10Loop19(View v) {
        triggerMelodyFill(lnF10Loop19, "MyLoopMusic/r_loop19.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.setVisibility(imgGif10v19, View.VISIBLE)
                .postDelayed(() -> applyArpBackgroundsF103(), 1500);
    }

    private void onClickF2Loop12(View v) {
        triggerPadFill(lnF2Loop12, "MyLoopMusic/r_loop32.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif2v12, View.VISIBLE)
                .postDelayed(() -> applyPadBackgroundsF22(), 1500);
    }
    private void applyLeadBackgroundsF32() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF3Loop13);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF3Loop14);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF3Loop16);
        }
    }

    private void applyPadBackgroundsF3() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF3Loop10);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF3Loop11);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF3Loop12);
        }
    }

    private void applyLeadBackgroundsF4() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF4Loop13);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF4Loop14);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF4Loop16);
        }
    }

    private void applyPadBackgroundsF52() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF5Loop9);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF5Loop10);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF5Loop11);
        }
    }

    private void applyBassBackgroundsF6() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF6Loop6);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF6Loop7);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF6Loop8);
        }
    }

    private void applyArpBackgroundsF6() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF6Loop17);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF6Loop19);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF6Loop20);
        }
    }

    private void applyPadBackgroundsF72() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF7Loop9);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF7Loop10);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF7Loop12);
        }
    }

    private void applyBeatBackgroundsF82() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF8Loop1);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF8Loop2);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF8Loop3);
        }
    }

    private void applyArpBackgroundsF8() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF8Loop18);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF8Loop19);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF8Loop20);
        }
    }

    private void applyPadBackgroundsF9() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF9Loop9);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF9Loop11);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF9Loop12);
        }
    }
    /**
     * Same steps and same counter as playPadLoopOnFifthTap; a chain that mixes calls to the two
     * still starts playback on the fifth call.
     */
    private void playPadLoopOnFifthTapAlt(LinearLayout layout, String url) {
        padStepCountA++;
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, layout);
        }
        if (padStepCountA < 5) {
            handler.postDelayed(drumTaskF, 300);
        } else {
            padStepCountA = 0;

            try {
                if (padPlayer.isPlaying()) {
                    padPlayer.stop();
                    padPlayer.reset();
                }
                padPlayer.release();
                padPlayer = new MediaPlayer();
                AssetFileDescriptor afd = activity.getAssets().openFd(url);
                padPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                padPlayer.prepare();
                padPlayer.setLooping(true);
                padPlayer.setVolume(padVolume, padVolume);
                padPlayer.start();
                padState = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }

            layout.setEnabled(true);
        }
    }
    // Called repeatedly: the fifth call (re)starts the beat loop from the given asset.
    private void playBeatLoopOnFifthTap(LinearLayout layout, String url) {
        beatCounter++;
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, layout);
        }
        if (beatCounter < 5) {
            beatHandler2.postDelayed(beatRepeat, 300);
        } else {
            beatCounter = 0;
            try {
                if (beatPlayer.isPlaying()) {
                    beatPlayer.stop();
                    beatPlayer.reset();
                }
                beatPlayer.release();
                beatPlayer = new MediaPlayer();
                AssetFileDescriptor afd = activity.getAssets().openFd(url);
                beatPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                beatPlayer.prepare();
                beatPlayer.setLooping(true);
                beatPlayer.setVolume(beatVolume, beatVolume);
                beatPlayer.start();
                // This sets 2, not 1, so startLoopPlayback does not treat a loop started here as
                // playing.
                beatState = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Placed after the catch, so a failed open or prepare still leaves the pad enabled.
            layout.setEnabled(true);
        }
    }
    /** The handler and the task of the column-1 beat pads' five ticks. */
    public Handler beatToggleHandler;
    public Runnable beatToggleTask;

    // Switches the beat loop: stops it when it is playing, otherwise starts the given asset.
    public void startLoopPlayback(final LinearLayout layout, final String url) {
        // Handler() with no looper binds to the calling thread's looper, so this must be called on
        // the main thread. Each call replaces the field; tasks already posted on an earlier
        // handler are not removed by this.
        beatToggleHandler = new Handler();
        // Only beatState 1 leads to the stop-or-restart branch; startBeatLoop2 sets it when the
        // loop starts, and a loop of another beat pad (state 2 to 4) is replaced.
        if (beatState != 1) {
            layout.setEnabled(false);
            beatToggleTask = () -> startBeatLoop2(layout, url);
            beatToggleHandler.postDelayed(beatToggleTask, 300);
        } else {
            // A null player also lands in the else branch, which creates a new one on its fifth
            // step.
            if (beatPlayer != null && beatPlayer.isPlaying()) {
                Log.d("Dd", "ddgdrun: no null");
                // Disabled so that more taps cannot start a second blink chain while this one
                // runs; the fifth step turns it back on.
                layout.setEnabled(false);
                // The runnable reposts itself through the beatToggleTask field, so assigning that
                // field again mid-chain redirects the remaining steps.
                beatToggleTask = new Runnable() {
                    @Override
                    public void run() {
                        bassCounter++;
                        // Goes through the static accessor because this code runs inside an
                        // anonymous Runnable, not the fragment itself.
                        if (MusicLoopFragment.isBackgroundsEnabled(MusicLoopFragment.this)) {
                            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_beat_v1, layout);
                        }
                        if (bassCounter < 5) {
                            beatToggleHandler.postDelayed(beatToggleTask, 300);
                        } else {
                            bassCounter = 0;
                            hideColumnsOneToFour();
                            try {
                                // stop() throws IllegalStateException from states where it is not
                                // allowed; the empty catch keeps the re-enable below reachable.
                                beatPlayer.stop();
                                beatPlayer.reset();
                            } catch (Exception e) {}

                            layout.setEnabled(true);
                        }
                    }
                };
                // The first step runs 300 ms after the tap and each later step 300 ms after the
                // one before, so the fifth step, the one that touches audio, lands about 1500 ms
                // after the tap.
                beatToggleHandler.postDelayed(beatToggleTask, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                layout.setEnabled(false);
                beatToggleTask = new Runnable() {
                    @Override
                    public void run() {
                        bassCounter++;
                        if (MusicLoopFragment.isBackgroundsEnabled(MusicLoopFragment.this)) {
                            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_beat_v1, layout);
                        }
                        if (bassCounter < 5) {
                            beatToggleHandler.postDelayed(beatToggleTask, 300);
                        } else {
                            bassCounter = 0;
                            try {
                                // If the player is null here, isPlaying() throws and the catch
                                // skips starting the loop; the pad is still re-enabled.
                                if (beatPlayer.isPlaying()) {
                                    beatPlayer.stop();
                                    beatPlayer.reset();
                                }
                                beatPlayer.release();
                                beatPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(url);
                                beatPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                // The player keeps its own reference to the descriptor, so it can
                                // be closed as soon as setDataSource returns.
                                afd.close();
                                // prepare() blocks until the asset is ready; calling start()
                                // before it throws IllegalStateException.
                                beatPlayer.prepare();
                                beatPlayer.setLooping(true);
                                beatPlayer.setVolume(beatVolume, beatVolume);
                                beatPlayer.start();
                                // Setting 1 here routes the next tap on this pad into the stop
                                // branch above.
                                beatState = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Runs after the catch, so the pad is usable again even when the asset
                            // fails to open or prepare.
                            layout.setEnabled(true);
                        }
                    }
                };
                beatToggleHandler.postDelayed(beatToggleTask, 300);
            }
        }
    }

    public Runnable beatFillTask;


    /**
     * Pad that owns padState 2, with c as an asset path. If it owns the channel and is playing,
     * the tap stops the loop after five ticks. If it owns the channel but is not playing, the tap
     * reloads c and loops it after the same delay. Otherwise playLoopOnLayout takes over after one
     * tick.
     */
    public void triggerPadLoop(final LinearLayout b, final String c) {
        // new Handler() binds to the calling thread's Looper, so this must be called on a Looper
        // thread. The ticks touch views, so that thread must be the main one.
        drumHandler = new Handler();
        if (padState == 2) {
            if (padPlayer != null && padPlayer.isPlaying()) {
                // The pad stays disabled until the last tick re-enables it.
                b.setEnabled(false);
                drumTaskE = new Runnable() {
                    @Override
                    public void run() {
                        // The counter rises before the check, so ticks 1 to 4 repost and tick 5
                        // acts. The stop lands 5 × 300 = 1500 ms after the tap.
                        padCount2++;

                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_pad_v1, b);
                        }
                        if (padCount2 < 5) {
                            drumHandler.postDelayed(drumTaskE, 300);

                        } else {
                            // Reset before acting so the next tap counts from zero.
                            padCount2 = 0;
                            hideColumnsNineToTwelve();
                            try {

                                // stop then reset leaves the player idle with isPlaying false.
                                // While padState is still 2, the next tap therefore takes the
                                // reload branch.
                                padPlayer.stop();
                                padPlayer.reset();
                            } catch (Exception e) {
                            }
                            // Runs even when stop throws, because the catch is empty.
                            b.setEnabled(true);
                        }

                    }
                };
                drumHandler.postDelayed(drumTaskE, 300);

            } else {
                Log.d("Dd", "ddgdrun: null");
                b.setEnabled(false);
                drumTaskE = new Runnable() {
                    @Override
                    public void run() {
                        padCount2++;
                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_pad_v1, b);
                        }
                        if (padCount2 < 5) {
                            drumHandler.postDelayed(drumTaskE, 300);
                        } else {
                            padCount2 = 0;
                            try {
                                // The old player is stopped only if it is still playing. The field
                                // is then replaced by a fresh player.
                                if (padPlayer.isPlaying()) {
                                    padPlayer.stop();
                                    padPlayer.reset();
                                }
                                padPlayer.release();
                                padPlayer = new MediaPlayer();
                                // Offset and length are passed because an asset descriptor can
                                // point into the package file. openFd only works for assets stored
                                // uncompressed; otherwise it throws, and the catch skips playback.
                                AssetFileDescriptor afd = activity.getAssets()
                                        .openFd(c);
                                padPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                                        afd.getLength());
                                // The player keeps its own reference once setDataSource returns,
                                // so the descriptor can be closed here.
                                afd.close();
                                // prepare is synchronous and runs on the handler's thread.
                                padPlayer.prepare();
                                padPlayer.setLooping(true);
                                padPlayer.setVolume(padVolume, padVolume);
                                padPlayer.start();
                                // Set only after start succeeds. On any exception padState keeps
                                // its previous value.
                                padState = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Reached after success and after a caught failure alike, so the pad
                            // is never left disabled.
                            b.setEnabled(true);
                        }

                    }
                };
                drumHandler.postDelayed(drumTaskE, 300);
            }
        } else {
            b.setEnabled(false);
            // Another pad owns the channel, so playLoopOnLayout decides what b and c do after one
            // tick.
            drumTaskE = () -> syncPadLoop(b, c);
            drumHandler.postDelayed(drumTaskE, 300);
        }
    }

    /**
     * Same three-way choice as triggerPadLoop, keyed on padState 3, with each outcome in a named
     * helper.
     */
    public void triggerPadVariant(final LinearLayout linearLayout, final String padFloweringFile) {
        handler = new Handler();
        if (padState == 3) {
            if (padPlayer != null && padPlayer.isPlaying()) {
                linearLayout.setEnabled(false);
                drumTaskF = () -> fadeOutPad(linearLayout);
                handler.postDelayed(drumTaskF, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                linearLayout.setEnabled(false);
                drumTaskF = () -> playPadLoopOnFifthTapAlt(linearLayout, padFloweringFile);
                handler.postDelayed(drumTaskF, 300);
            }
        } else {
            linearLayout.setEnabled(false);
            drumTaskF = () -> playPadLoopOnFifthTap(linearLayout, padFloweringFile);
            handler.postDelayed(drumTaskF, 300);
        }
    }

    /**
     * Same three-way choice, keyed on padState 4.
     */
    public void triggerPadFill(final LinearLayout linearLayout, final String padFillFile) {
        padFillHandler = new Handler();
        if (padState == 4) {
            if (padPlayer != null && padPlayer.isPlaying()) {
                linearLayout.setEnabled(false);
                drumTaskG = () -> advancePadCounter(linearLayout);
                padFillHandler.postDelayed(drumTaskG, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                linearLayout.setEnabled(false);
                drumTaskG = () -> startPadLoopRetry(linearLayout, padFillFile);
                padFillHandler.postDelayed(drumTaskG, 300);
            }
        } else {
            linearLayout.setEnabled(false);
            drumTaskG = () -> startPadLoop(linearLayout, padFillFile);
            padFillHandler.postDelayed(drumTaskG, 300);
        }
    }

    /**
     * Lead pad that owns activeLeadChannel 1. The variant, fill and end triggers use 2, 3 and 4
     * and share leadPlayer with this one.
     */
    public void triggerChord(final LinearLayout linearLayout, final String leadFile) {
        leadHandler = new Handler();
        if (activeLeadChannel == 1) {
            if (leadPlayer != null && leadPlayer.isPlaying()) {
                linearLayout.setEnabled(false);
                chordTask = () -> stopLeadLoop1(linearLayout);
                leadHandler.postDelayed(chordTask, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                linearLayout.setEnabled(false);
                chordTask = () -> playLeadLoop1(linearLayout, leadFile);
                leadHandler.postDelayed(chordTask, 300);
            }
        } else {
            linearLayout.setEnabled(false);
            chordTask = () -> advanceLeadLoop(linearLayout, leadFile);
            leadHandler.postDelayed(chordTask, 300);
        }
    }

    /**
     * Acts only on a playing beat; a paused or idle player is left as is. Exceptions from stop and
     * reset are dropped.
     */
    public void stopBeat() {
        if (beatPlayer != null && beatPlayer.isPlaying()) {
            try {
                beatPlayer.stop();

                beatPlayer.reset();

            } catch (Exception e) {
            }
        }
    }

    /**
     * Same pattern for activeLeadChannel 2; the runnable is held in bassTick.
     */
    public void triggerChordVariant(final LinearLayout linearLayout, final String leadBFile) {
        chordVariantHandler = new Handler();
        if (activeLeadChannel == 2) {
            if (leadPlayer != null && leadPlayer.isPlaying()) {
                linearLayout.setEnabled(false);
                bassTick = () -> stopLeadLoop(linearLayout);
                chordVariantHandler.postDelayed(bassTick, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                linearLayout.setEnabled(false);
                bassTick = () -> startLeadLoop(linearLayout, leadBFile);
                chordVariantHandler.postDelayed(bassTick, 300);
            }
        } else {
            linearLayout.setEnabled(false);
            bassTick = () -> playLeadLoop2(linearLayout, leadBFile);
            chordVariantHandler.postDelayed(bassTick, 300);
        }
    }

    /**
     * Same contract as stopBeat, applied to leadPlayer.
     */
    public void stopChord() {
        if (leadPlayer != null && leadPlayer.isPlaying()) {
            try {
                leadPlayer.stop();
                leadPlayer.reset();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same pattern for activeLeadChannel 3.
     */
    public void triggerChordFill(final LinearLayout linearLayout, final String leadAFile) {
        delayHandler = new Handler();
        if (activeLeadChannel == 3) {
            if (leadPlayer != null && leadPlayer.isPlaying()) {
                linearLayout.setEnabled(false);
                chordFillTask = () -> stopLoopPlayerA(linearLayout);
                delayHandler.postDelayed(chordFillTask, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                linearLayout.setEnabled(false);
                chordFillTask = () -> startLoopPlayerA(linearLayout, leadAFile);
                delayHandler.postDelayed(chordFillTask, 300);
            }
        } else {
            linearLayout.setEnabled(false);
            chordFillTask = () -> startLeadLoopB(linearLayout, leadAFile);
            delayHandler.postDelayed(chordFillTask, 300);
        }
    }

    /**
     * Same contract as stopBeat, applied to arpPlayer.
     */
    public void stopMelody() {
        if (arpPlayer != null && arpPlayer.isPlaying()) {
            try {
                arpPlayer.stop();
                arpPlayer.reset();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same pattern for activeLeadChannel 4, scheduled on beatHandler4.
     */
    public void triggerChordEnd(final LinearLayout linearLayout, final String leadLoopFile) {
        beatHandler4 = new Handler();
        if (activeLeadChannel == 4) {
            if (leadPlayer != null && leadPlayer.isPlaying()) {
                linearLayout.setEnabled(false);
                chordEndTask = () -> stopLoopPlayback(linearLayout);
                beatHandler4.postDelayed(chordEndTask, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                linearLayout.setEnabled(false);
                chordEndTask = () -> startLoopPlaybackAlt(linearLayout, leadLoopFile);
                beatHandler4.postDelayed(chordEndTask, 300);
            }
        } else {
            linearLayout.setEnabled(false);
            chordEndTask = () -> startLoopPlayback2(linearLayout, leadLoopFile);
            beatHandler4.postDelayed(chordEndTask, 300);
        }
    }

    /**
     * Same contract as stopBeat, applied to bassPlayer.
     */
    public void stopBass() {
        if (bassPlayer != null && bassPlayer.isPlaying()) {
            try {
                bassPlayer.stop();
                bassPlayer.reset();
            } catch (Exception e) {
            }
        }
    }


    /**
     * Melody pad that owns playState 1. The other melody triggers use 2 to 4 and share arpPlayer.
     */
    public void triggerMelody(final LinearLayout linearLayout, final String arpFile) {
        tickHandler = new Handler();
        if (playState == 1) {
            if (arpPlayer != null && arpPlayer.isPlaying()) {
                linearLayout.setEnabled(false);
                animRunnable = () -> flashLoopAnimation(linearLayout);
                tickHandler.postDelayed(animRunnable, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                linearLayout.setEnabled(false);
                animRunnable = () -> playLoopFileWithDelay(linearLayout, arpFile);
                tickHandler.postDelayed(animRunnable, 300);
            }
        } else {
            linearLayout.setEnabled(false);
            animRunnable = () -> playLoopFile(linearLayout, arpFile);
            tickHandler.postDelayed(animRunnable, 300);
        }
    }

    /**
     * Same contract as stopBeat, applied to padPlayer.
     */
    public void stopPad() {
        if (padPlayer != null && padPlayer.isPlaying()) {
            try {
                padPlayer.stop();
                padPlayer.reset();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same pattern for playState 2; the runnable is held in bassRetryTask.
     */
    public void triggerMelodyVariant(final LinearLayout linearLayout, final String arpBFile) {
        flashHandler = new Handler();
        if (playState == 2) {
            if (arpPlayer != null && arpPlayer.isPlaying()) {
                linearLayout.setEnabled(false);
                bassRetryTask = () -> flashArpLayout(linearLayout);
                flashHandler.postDelayed(bassRetryTask, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                linearLayout.setEnabled(false);
                bassRetryTask = () -> startLoopPlaybackRetry(linearLayout, arpBFile);
                flashHandler.postDelayed(bassRetryTask, 300);
            }
        } else {
            linearLayout.setEnabled(false);
            bassRetryTask = () -> startLoopPlayback3(linearLayout, arpBFile);
            flashHandler.postDelayed(bassRetryTask, 300);
        }
    }

    /**
     * Same pattern for playState 3.
     */
    public void triggerMelodyFill(final LinearLayout layout, final String file) {
        beatHandler = new Handler();
        if (playState == 3) {
            if (arpPlayer != null && arpPlayer.isPlaying()) {
                layout.setEnabled(false);
                drumTaskN = () -> stopLoopOnFifthTap(layout);
                beatHandler.postDelayed(drumTaskN, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                layout.setEnabled(false);
                drumTaskN = () -> countTapAndPlay(layout, file);
                beatHandler.postDelayed(drumTaskN, 300);
            }
        } else {
            layout.setEnabled(false);
            drumTaskN = () -> startArpLoop2(layout, file);
            beatHandler.postDelayed(drumTaskN, 300);
        }
    }

    /*
     *@Beat Loop play code
     * */
    public void triggerBeat(final LinearLayout b, final String c) {
        // Pad that owns beatState 2. Its stop chain counts ticks in bassCounter.
        beatHandler2 = new Handler();
        if (beatState == 2) {
            if (beatPlayer != null && beatPlayer.isPlaying()) {
                b.setEnabled(false);

                beatRepeat = new Runnable() {
                    @Override
                    public void run() {
                        bassCounter++;
                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            // The same background is applied on every tick, five times per chain.
                            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_beat_v1, b);
                        }
                        if (bassCounter < 5) {
                            beatHandler2.postDelayed(beatRepeat, 300);
                        } else {
                            bassCounter = 0;

                            // Only the stop path calls this, and it runs before the player is
                            // stopped.
                            hideColumnsOneToFour();


                            try {
                                beatPlayer.stop();
                                beatPlayer.reset();
                            } catch (Exception e) {
                            }
                            b.setEnabled(true);
                        }

                    }
                };
                beatHandler2.postDelayed(beatRepeat, 300);

            } else {
                Log.d("Dd", "ddgdrun: null");
                b.setEnabled(false);
                // Held in beatRepeat, which startBeatLoop re-posts on each tick.
                beatRepeat = () -> startBeatLoop(b, c);
                beatHandler2.postDelayed(beatRepeat, 300);

            }
        } else {
            b.setEnabled(false);
            beatRepeat = () -> playBeatLoopOnFifthTap(b, c);
            beatHandler2.postDelayed(beatRepeat, 300);

        }
    }

    /**
     * Same pattern for playState 4.
     */
    public void triggerMelodyEnd(final LinearLayout linearLayout, final String arpEndFile) {
        animHandler = new Handler();
        if (playState == 4) {
            if (arpPlayer != null && arpPlayer.isPlaying()) {
                linearLayout.setEnabled(false);
                arpRepeat = () -> advanceArpCounter(linearLayout);
                animHandler.postDelayed(arpRepeat, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                linearLayout.setEnabled(false);
                arpRepeat = () -> startArpLoopRetry(linearLayout, arpEndFile);
                animHandler.postDelayed(arpRepeat, 300);
            }
        } else {
            linearLayout.setEnabled(false);
            arpRepeat = () -> startArpLoop(linearLayout, arpEndFile);
            animHandler.postDelayed(arpRepeat, 300);
        }
    }

    /**
     * Pad that owns beatState 3. Its reload chain counts ticks in arpCounter2.
     */
    public void triggerBeatVariant(final LinearLayout b, final String c) {
        beatHandler3 = new Handler();
        if (beatState == 3) {
            if (beatPlayer != null && beatPlayer.isPlaying()) {
                b.setEnabled(false);
                // Held in beatRetryTask, which tickBeatLoop re-posts on each tick.
                beatRetryTask = () -> tickBeatLoop(b);
                beatHandler3.postDelayed(beatRetryTask, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                b.setEnabled(false);
                beatRetryTask = new Runnable() {
                    @Override
                    public void run() {
                        arpCounter2++;
                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_beat_v1, b);
                        }
                        if (arpCounter2 < 5) {
                            beatHandler3.postDelayed(beatRetryTask, 300);
                        } else {
                            arpCounter2 = 0;
                            try {
                                if (beatPlayer.isPlaying()) {
                                    beatPlayer.stop();
                                    beatPlayer.reset();
                                }
                                // The replaced player is stopped only if it was still playing.
                                beatPlayer.release();
                                beatPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets()
                                        .openFd(c);
                                beatPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                                        afd.getLength());
                                afd.close();
                                beatPlayer.prepare();
                                beatPlayer.setLooping(true);
                                beatPlayer.setVolume(beatVolume, beatVolume);
                                beatPlayer.start();
                                // Set only after start succeeds. On failure beatState keeps its
                                // previous value.
                                beatState = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Re-enabled after success or a caught failure.
                            b.setEnabled(true);
                        }
                    }
                };
                beatHandler3.postDelayed(beatRetryTask, 300);
            }
        } else {
            b.setEnabled(false);
            beatRetryTask = () -> advanceBeatLoop(b, c);
            beatHandler3.postDelayed(beatRetryTask, 300);
        }
    }

    /**
     * Pad that owns beatState 4. Both of its chains count ticks in beatCountC, and each resets it
     * to 0 when done.
     */
    public void triggerBeatFill(final LinearLayout layout, final String file) {
        beatFillHandler = new Handler();
        if (beatState == 4) {
            if (beatPlayer != null && beatPlayer.isPlaying()) {
                layout.setEnabled(false);
                beatFillTask = new Runnable() {
                    @Override
                    public void run() {
                        beatCountC++;
                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_beat_v1,
                                    layout);
                        }
                        if (beatCountC < 5) {
                            beatFillHandler.postDelayed(beatFillTask, 300);
                        } else {
                            beatCountC = 0;
                            // Only the stop path calls this, and it runs before the player is
                            // stopped.
                            hideColumnsOneToFour();
                            try {
                                beatPlayer.stop();
                                beatPlayer.reset();
                            } catch (Exception e) {
                            }
                            layout.setEnabled(true);

                        }

                    }
                };
                beatFillHandler.postDelayed(beatFillTask, 300);

            } else {
                Log.d("Dd", "ddgdrun: null");
                layout.setEnabled(false);


                beatFillTask = new Runnable() {
                    @Override
                    public void run() {
                        beatCountC++;
                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_beat_v1,
                                    layout);
                        }
                        if (beatCountC < 5) {
                            beatFillHandler.postDelayed(beatFillTask, 300);
                        } else {
                            beatCountC = 0;
                            try {

                                if (beatPlayer.isPlaying()) {
                                    beatPlayer.stop();
                                    beatPlayer.reset();
                                }
                                // A new player replaces the field. The old one is stopped first
                                // only if it is still playing.
                                beatPlayer.release();
                                beatPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets()
                                        .openFd(file);
                                beatPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                                        afd.getLength());
                                afd.close();
                                beatPlayer.prepare();
                                beatPlayer.setLooping(true);
                                beatPlayer.setVolume(beatVolume, beatVolume);
                                beatPlayer.start();
                                // Set only after start succeeds.
                                beatState = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            layout.setEnabled(true);
                        }

                    }
                };
                beatFillHandler.postDelayed(beatFillTask, 300);
            }
        } else {
            layout.setEnabled(false);
            beatFillTask = () -> playBeatLoop2(layout, file);
            beatFillHandler.postDelayed(beatFillTask, 300);

        }
    }

    /**
     * Pad that owns bassState 1. Both of its chains count ticks in bassCount. The first tap while
     * another bass pad owns the channel goes to playBassLoop1.
     */
    public void triggerBass(final LinearLayout b, final String c) {
        bassHandler = new Handler();
        if (bassState == 1) {
            if (bassPlayer != null && bassPlayer.isPlaying()) {
                b.setEnabled(false);

                bassLoopTask = new Runnable() {
                    @Override
                    public void run() {
                        bassCount++;

                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, b);
                        }
                        if (bassCount < 5) {
                            bassHandler.postDelayed(bassLoopTask, 300);
                        } else {
                            bassCount = 0;

                            // Only the stop path calls this, and it runs before the player is
                            // stopped.
                            hideColumnsFiveToEight();


                            try {
                                bassPlayer.stop();
                                bassPlayer.reset();
                            } catch (Exception ignored) {
                            }
                            b.setEnabled(true);
                        }

                    }
                };
                bassHandler.postDelayed(bassLoopTask, 300);

            } else {
                Log.d("Dd", "ddgdrun: null");
                b.setEnabled(false);


                bassLoopTask = new Runnable() {
                    @Override
                    public void run() {
                        bassCount++;
                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, b);
                        }
                        if (bassCount < 5) {
                            bassHandler.postDelayed(bassLoopTask, 300);
                        } else {
                            bassCount = 0;
                            try {
                                if (bassPlayer.isPlaying()) {
                                    bassPlayer.stop();
                                    bassPlayer.reset();
                                }
                                // The old player is stopped only if it was still playing, and it
                                // is released before the field is replaced.
                                bassPlayer.release();
                                bassPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets()
                                        .openFd(c);
                                bassPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                                        afd.getLength());
                                afd.close();
                                bassPlayer.prepare();
                                bassPlayer.setLooping(true);
                                bassPlayer.setVolume(bassVolume, bassVolume);
                                bassPlayer.start();
                                // Set only after start succeeds. On failure bassState keeps its
                                // previous value.
                                bassState = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            b.setEnabled(true);
                        }

                    }
                };
                bassHandler.postDelayed(bassLoopTask, 300);
            }

        } else {
            b.setEnabled(false);
            bassLoopTask = () -> playBassLoop1(b, c);
            bassHandler.postDelayed(bassLoopTask, 300);
        }
    }


    /**
     * Each play method replaces its own handler with a new Handler on every call. removeCallbacks
     * on one of these fields therefore reaches only tasks posted through the latest call.
     */
    public Handler padChangeHandler;
    public Handler bassHandler4, fxHandler;
    /**
     * A tick re-posts the runnable by reading these fields. Each field must keep pointing at the
     * running task until its fifth tick, or the chain continues with whatever was stored there.
     */
    public Runnable bassTask4;

    // Flashes the pad five times, then stops the running bass loop or starts the given asset looping.
    public void playBassLoop(final LinearLayout ln, final String data) {
        // The no-argument Handler binds to the calling thread's Looper and throws on a thread
        // without one. Call this on the main thread, since the ticks also touch views.
        bassHandler2 = new Handler();

        // A different bass pad, or none, owns the player, so the start is handed to startBassLoop
        // after the same 300 ms delay.
        if (bassState != 2) {

            // The pad stays disabled while the sequence runs so repeated taps cannot stack more
            // ticks. The two branches below turn it back on at the fifth tick.
            ln.setEnabled(false);

            bassRetryTask2 = () -> startBassLoop(ln, data);
            bassHandler2.postDelayed(bassRetryTask2, 300);
        } else {

            if (bassPlayer != null && bassPlayer.isPlaying()) {
                ln.setEnabled(false);

                bassRetryTask2 = new Runnable() {
                    @Override
                    public void run() {
                        bassCount2++;
                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, ln);
                        }
                        // Ticks fire 300 ms apart, starting 300 ms after the tap. The fifth tick,
                        // and with it the stop, lands about 1500 ms after the tap.
                        if (bassCount2 >= 5) {
                            bassCount2 = 0;
                            hideColumnsFiveToEight();
                            try {
                                // stop then reset leaves the player idle but reusable. bassState
                                // stays 2, so this pad's next tap goes to the restart branch.
                                bassPlayer.stop();
                                bassPlayer.reset();
                            } catch (Exception ignored) {

                            }
                            ln.setEnabled(true);
                        } else {
                            // Fewer than five ticks so far: schedule the next one through the
                            // field, not through this instance.
                            bassHandler2.postDelayed(bassRetryTask2, 300);
                        }
                    }
                };
                bassHandler2.postDelayed(bassRetryTask2, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                ln.setEnabled(false);
                bassRetryTask2 = new Runnable() {
                    @Override
                    public void run() {
                        bassCount2++;
                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, ln);
                        }
                        if (bassCount2 >= 5) {
                            bassCount2 = 0;
                            try {
                                // Any sound still playing is stopped first, so the replacement
                                // player does not overlap it.
                                if (bassPlayer.isPlaying()) {
                                    bassPlayer.stop();
                                    bassPlayer.reset();
                                }
                                bassPlayer.release();
                                bassPlayer = new MediaPlayer();
                                // openFd works only on assets stored uncompressed in the APK.
                                // Otherwise it throws, and the catch below leaves the loop
                                // unstarted.
                                AssetFileDescriptor afd = activity.getAssets().openFd(data);
                                bassPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                // setDataSource has already taken the descriptor, so the asset
                                // descriptor can be closed before prepare.
                                afd.close();
                                // prepare is synchronous and blocks this main-thread tick until
                                // the asset is ready to play.
                                bassPlayer.prepare();
                                bassPlayer.setLooping(true);
                                bassPlayer.setVolume(bassVolume, bassVolume);
                                bassPlayer.start();
                                // bassState is set only once start has returned. A failure earlier
                                // in the try keeps the old value.
                                bassState = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The pad is re-enabled whether or not the loop started.
                            ln.setEnabled(true);
                        } else {
                            bassHandler2.postDelayed(bassRetryTask2, 300);
                        }
                    }
                };
                bassHandler2.postDelayed(bassRetryTask2, 300);
            }

        }

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        backgroundsEnabled = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.bind must run before any lnFeature field is used, or those fields are still
        // null.
        View view = inflater.inflate(R.layout.fragment_music_loop, container, false);
        ButterKnife.bind(this, view);
        activity = requireActivity();
        loadGifs();

        // Each view creation installs fresh idle players. bassState and padState survive on the
        // fragment, so a tap on the previously active pad then takes the not-playing path and
        // restarts its asset.
        releasePlayers();
        beatPlayer  = new MediaPlayer();
        bassPlayer  = new MediaPlayer();
        padPlayer   = new MediaPlayer();
        leadPlayer  = new MediaPlayer();
        arpPlayer   = new MediaPlayer();



        // lnFeature1 stays GONE only when selectedFeature is outside 1 to 10. Every matching
        // branch overrides it.
        lnFeature1.setVisibility(View.GONE);


        // The selected panel is made VISIBLE and the other nine INVISIBLE, so they keep their
        // layout space. For example, selectedFeature 3 shows only lnFeature3.
        if (PlaybackState.bankIndex == 1) {

            lnFeature1.setVisibility(View.VISIBLE);
            lnFeature2.setVisibility(View.INVISIBLE);

            lnFeature3.setVisibility(View.INVISIBLE);
            lnFeature4.setVisibility(View.INVISIBLE);
            lnFeature5.setVisibility(View.INVISIBLE);
            lnFeature6.setVisibility(View.INVISIBLE);
            lnFeature7.setVisibility(View.INVISIBLE);
            lnFeature8.setVisibility(View.INVISIBLE);
            lnFeature9.setVisibility(View.INVISIBLE);
            lnFeature10.setVisibility(View.INVISIBLE);
        }
        else if (PlaybackState.bankIndex == 2) {
            lnFeature2.setVisibility(View.VISIBLE);
            lnFeature1.setVisibility(View.INVISIBLE);

            lnFeature3.setVisibility(View.INVISIBLE);
            lnFeature4.setVisibility(View.INVISIBLE);
            lnFeature5.setVisibility(View.INVISIBLE);
            lnFeature6.setVisibility(View.INVISIBLE);
            lnFeature7.setVisibility(View.INVISIBLE);
            lnFeature8.setVisibility(View.INVISIBLE);
            lnFeature9.setVisibility(View.INVISIBLE);
            lnFeature10.setVisibility(View.INVISIBLE);
        }
        else if (PlaybackState.bankIndex == 3) {
            lnFeature3.setVisibility(View.VISIBLE);
            lnFeature2.setVisibility(View.INVISIBLE);
            lnFeature1.setVisibility(View.INVISIBLE);

            lnFeature4.setVisibility(View.INVISIBLE);
            lnFeature5.setVisibility(View.INVISIBLE);
            lnFeature6.setVisibility(View.INVISIBLE);
            lnFeature7.setVisibility(View.INVISIBLE);
            lnFeature8.setVisibility(View.INVISIBLE);
            lnFeature9.setVisibility(View.INVISIBLE);
            lnFeature10.setVisibility(View.INVISIBLE);
        }
        else if (PlaybackState.bankIndex == 4) {
            lnFeature4.setVisibility(View.VISIBLE);
            lnFeature2.setVisibility(View.INVISIBLE);
            lnFeature1.setVisibility(View.INVISIBLE);

            lnFeature3.setVisibility(View.INVISIBLE);
            lnFeature5.setVisibility(View.INVISIBLE);
            lnFeature6.setVisibility(View.INVISIBLE);
            lnFeature7.setVisibility(View.INVISIBLE);
            lnFeature8.setVisibility(View.INVISIBLE);
            lnFeature9.setVisibility(View.INVISIBLE);
            lnFeature10.setVisibility(View.INVISIBLE);
        }
        else if (PlaybackState.bankIndex == 5) {
            lnFeature5.setVisibility(View.VISIBLE);
            lnFeature2.setVisibility(View.INVISIBLE);
            lnFeature1.setVisibility(View.INVISIBLE);

            lnFeature3.setVisibility(View.INVISIBLE);
            lnFeature4.setVisibility(View.INVISIBLE);
            lnFeature6.setVisibility(View.INVISIBLE);
            lnFeature7.setVisibility(View.INVISIBLE);
            lnFeature8.setVisibility(View.INVISIBLE);
            lnFeature9.setVisibility(View.INVISIBLE);
            lnFeature10.setVisibility(View.INVISIBLE);
        }
        else if (PlaybackState.bankIndex == 6) {
            lnFeature6.setVisibility(View.VISIBLE);
            lnFeature2.setVisibility(View.INVISIBLE);
            lnFeature1.setVisibility(View.INVISIBLE);

            lnFeature3.setVisibility(View.INVISIBLE);
            lnFeature4.setVisibility(View.INVISIBLE);
            lnFeature5.setVisibility(View.INVISIBLE);
            lnFeature7.setVisibility(View.INVISIBLE);
            lnFeature8.setVisibility(View.INVISIBLE);
            lnFeature9.setVisibility(View.INVISIBLE);
            lnFeature10.setVisibility(View.INVISIBLE);
        }
        else if (PlaybackState.bankIndex == 7) {
            lnFeature7.setVisibility(View.VISIBLE);
            lnFeature2.setVisibility(View.INVISIBLE);
            lnFeature1.setVisibility(View.INVISIBLE);

            lnFeature3.setVisibility(View.INVISIBLE);
            lnFeature4.setVisibility(View.INVISIBLE);
            lnFeature5.setVisibility(View.INVISIBLE);
            lnFeature6.setVisibility(View.INVISIBLE);
            lnFeature8.setVisibility(View.INVISIBLE);
            lnFeature9.setVisibility(View.INVISIBLE);
            lnFeature10.setVisibility(View.INVISIBLE);
        }
        else if (PlaybackState.bankIndex == 8) {
            lnFeature8.setVisibility(View.VISIBLE);
            lnFeature2.setVisibility(View.INVISIBLE);
            lnFeature1.setVisibility(View.INVISIBLE);

            lnFeature3.setVisibility(View.INVISIBLE);
            lnFeature4.setVisibility(View.INVISIBLE);
            lnFeature5.setVisibility(View.INVISIBLE);
            lnFeature6.setVisibility(View.INVISIBLE);
            lnFeature7.setVisibility(View.INVISIBLE);
            lnFeature9.setVisibility(View.INVISIBLE);
            lnFeature10.setVisibility(View.INVISIBLE);
        }
        else if (PlaybackState.bankIndex == 9) {
            lnFeature9.setVisibility(View.VISIBLE);
            lnFeature2.setVisibility(View.INVISIBLE);
            lnFeature1.setVisibility(View.INVISIBLE);

            lnFeature3.setVisibility(View.INVISIBLE);
            lnFeature4.setVisibility(View.INVISIBLE);
            lnFeature5.setVisibility(View.INVISIBLE);
            lnFeature6.setVisibility(View.INVISIBLE);
            lnFeature7.setVisibility(View.INVISIBLE);
            lnFeature8.setVisibility(View.INVISIBLE);
            lnFeature10.setVisibility(View.INVISIBLE);
        }
        else if (PlaybackState.bankIndex == 10) {
            lnFeature10.setVisibility(View.VISIBLE);
            lnFeature2.setVisibility(View.INVISIBLE);
            lnFeature1.setVisibility(View.INVISIBLE);

            lnFeature3.setVisibility(View.INVISIBLE);
            lnFeature4.setVisibility(View.INVISIBLE);
            lnFeature5.setVisibility(View.INVISIBLE);
            lnFeature6.setVisibility(View.INVISIBLE);
            lnFeature7.setVisibility(View.INVISIBLE);
            lnFeature8.setVisibility(View.INVISIBLE);
            lnFeature9.setVisibility(View.INVISIBLE);
        }

        // Listeners are attached after visibility is settled, to every panel including the hidden
        // ones.
        setLoopClickListeners();
        setLoop2ClickListeners();
        setF3LoopListeners();
        setF4LoopListeners();
        bindF5LoopClicks();
        bindF6LoopClicks();
        bindF7LoopClicks();
        bindF8LoopClicks();
        bindLoop9Clicks();
        setLoop10ClickListeners();
        // The loop path is read once here. Later changes in LoopSettings are not seen until the
        // view is created again.
        currentLoopPath = PlaybackState.getLoopPath();
        // The root view must be focusable in touch mode and hold focus, or MusicLoopKeyListener
        // receives no key events.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new MusicLoopKeyListener(this));
        return view;
    }

    @Override
    public void onDestroy() {
        releasePlayers();
        super.onDestroy();
    }

    private void releasePlayers() {
        if (beatPlayer != null) beatPlayer.release();
        if (bassPlayer != null) bassPlayer.release();
        if (padPlayer != null) padPlayer.release();
        if (leadPlayer != null) leadPlayer.release();
        if (arpPlayer != null) arpPlayer.release();
        beatPlayer = null; bassPlayer = null; padPlayer = null; leadPlayer = null; arpPlayer = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        backgroundsEnabled = false;
    }

    // Flashes the pad five times, then stops the running bass loop or starts the given asset looping.
    public void playBassLoopSecond(final LinearLayout ln, final String data) {
        bassHandler3 = new Handler();
        // This is the same sequence as playBassLoop with owner code 3, counter bassCount3 and
        // handler bassHandler3. It shares bassPlayer, so a tap here while pad 2 or 4 owns it goes
        // to startBassLoopB.
        if (bassState != 3) {

            ln.setEnabled(false);
            bassRetryTaskB = () -> startBassLoopB(ln, data);
            bassHandler3.postDelayed(bassRetryTaskB, 300);
        } else {

            if (bassPlayer != null && bassPlayer.isPlaying()) {
                ln.setEnabled(false);

                bassRetryTaskB = new Runnable() {
                    @Override
                    public void run() {
                        bassCount3++;
                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, ln);
                        }
                        if (bassCount3 >= 5) {
                            bassCount3 = 0;
                            // Stop path only: the columns are hidden before the player is stopped.
                            hideColumnsFiveToEight();
                            try {
                                bassPlayer.stop();
                                bassPlayer.reset();
                            } catch (Exception ignored) {

                            }
                            ln.setEnabled(true);
                        } else {
                            bassHandler3.postDelayed(bassRetryTaskB, 300);
                        }
                    }
                };
                bassHandler3.postDelayed(bassRetryTaskB, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                ln.setEnabled(false);
                bassRetryTaskB = new Runnable() {
                    @Override
                    public void run() {
                        bassCount3++;
                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, ln);
                        }
                        if (bassCount3 >= 5) {
                            bassCount3 = 0;
                            try {
                                if (bassPlayer.isPlaying()) {
                                    bassPlayer.stop();
                                    bassPlayer.reset();
                                }
                                bassPlayer.release();
                                bassPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(data);
                                bassPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                bassPlayer.prepare();
                                bassPlayer.setLooping(true);
                                bassPlayer.setVolume(bassVolume, bassVolume);
                                bassPlayer.start();
                                // Marks this pad as the owner of bassPlayer so its next tap takes
                                // the stop or restart branches.
                                bassState = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            ln.setEnabled(true);
                        } else {
                            bassHandler3.postDelayed(bassRetryTaskB, 300);
                        }
                    }
                };
                bassHandler3.postDelayed(bassRetryTaskB, 300);
            }

        }
    }


    // Flashes the pad five times, then stops the running bass loop or starts the given asset looping.
    public void playBassLoopThird(final LinearLayout ln, final String data) {


        bassHandler4 = new Handler();
        // This is the same sequence with owner code 4. It uses bassCount4 and bassTask4, and
        // startBassLoopC handles the first start.
        if (bassState != 4) {
            ln.setEnabled(false);

            bassTask4 = () -> startBassLoopC(ln, data);
            bassHandler4.postDelayed(bassTask4, 300);
        } else {

            if (bassPlayer != null && bassPlayer.isPlaying()) {

                ln.setEnabled(false);

                bassTask4 = new Runnable() {
                    @Override
                    public void run() {

                        bassCount4++;
                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, ln);
                        }
                        if (bassCount4 >= 5) {
                            bassCount4 = 0;
                            hideColumnsFiveToEight();
                            try {
                                bassPlayer.stop();
                                bassPlayer.reset();
                            } catch (Exception ignored) {

                            }
                            ln.setEnabled(true);
                        } else {
                            bassHandler4.postDelayed(bassTask4, 300);
                        }
                    }
                };
                bassHandler4.postDelayed(bassTask4, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                ln.setEnabled(false);

                bassTask4 = new Runnable() {
                    @Override
                    public void run() {
                        bassCount4++;
                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, ln);
                        }
                        if (bassCount4 >= 5) {
                            bassCount4 = 0;
                            try {
                                if (bassPlayer.isPlaying()) {

                                    bassPlayer.stop();
                                    bassPlayer.reset();
                                }

                                bassPlayer.release();
                                bassPlayer = new MediaPlayer();

                                AssetFileDescriptor afd = activity.getAssets().openFd(data);

                                bassPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                                afd.close();

                                bassPlayer.prepare();

                                bassPlayer.setLooping(true);
                                bassPlayer.setVolume(bassVolume, bassVolume);
                                bassPlayer.start();
                                // Set only after start succeeds, as in the other bass methods.
                                bassState = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            ln.setEnabled(true);
                        } else {
                            bassHandler4.postDelayed(bassTask4, 300);
                        }
                    }
                };
                bassHandler4.postDelayed(bassTask4, 300);
            }

        }
    }

    // Flashes the pad five times, then stops the running pad loop or starts the given asset looping.
    public void playPadLoop(final LinearLayout ln, final String data) {
        // The pad loop runs on padPlayer, padCount and padState, with fxHandler and drumTaskW
        // carrying the ticks. It is independent of the bass state, so a bass loop and a pad loop
        // can both run.
        fxHandler = new Handler();

        // Until padState is 1, the start goes to startLoopPlayerB after 300 ms.
        if (padState != 1) {
            ln.setEnabled(false);

            drumTaskW = () -> startLoopPlayerB(ln, data);
            fxHandler.postDelayed(drumTaskW, 300);
        } else {
            if (padPlayer != null && padPlayer.isPlaying()) {
                ln.setEnabled(false);
                drumTaskW = new Runnable() {
                    @Override
                    public void run() {
                        padCount++;
                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_pad_v1, ln);
                        }
                        if (padCount >= 5) {
                            padCount = 0;
                            // Stopping the pad hides columns nine to twelve, where the bass stop
                            // hides five to eight.
                            hideColumnsNineToTwelve();
                            try {
                                padPlayer.stop();
                                padPlayer.reset();
                            } catch (Exception ignored) {

                            }
                            ln.setEnabled(true);
                        } else {
                            fxHandler.postDelayed(drumTaskW, 300);
                        }
                    }
                };
                fxHandler.postDelayed(drumTaskW, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                ln.setEnabled(false);
                drumTaskW = new Runnable() {
                    @Override
                    public void run() {
                        padCount++;
                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_pad_v1, ln);
                        }
                        if (padCount >= 5) {
                            padCount = 0;
                            try {


                                if (padPlayer.isPlaying()) {

                                    padPlayer.stop();
                                    padPlayer.reset();
                                }

                                padPlayer.release();
                                padPlayer = new MediaPlayer();

                                AssetFileDescriptor afd = activity.getAssets().openFd(data);

                                padPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                                afd.close();

                                padPlayer.prepare();

                                padPlayer.setLooping(true);
                                padPlayer.setVolume(padVolume, padVolume);
                                padPlayer.start();

                                // padState is set only after start returns, and stop never clears
                                // it.
                                padState = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            ln.setEnabled(true);
                        } else {
                            fxHandler.postDelayed(drumTaskW, 300);
                        }
                    }
                };

                fxHandler.postDelayed(drumTaskW, 300);
            }

        }
    }


    /**
     * Only beatPlayer follows this volume, with the same value on both channels. bassPlayer,
     * padPlayer, leadPlayer and arpPlayer are left as they are. MediaPlayer volume runs from 0.0
     * (silent) to 1.0 (full).
     */
    public void setPlayerVolume(float vol) {
        beatVolume = vol;
        if (beatPlayer != null) {
            beatPlayer.setVolume(vol, vol);
        }


    }


    /**
     * Gives each loop slot a background from its position within a group of twenty. Slots 1–4 get
     * bg_beat_v1, 5–8 get bg_bass_v1, 9–12 get bg_pad_v1, 13–16 get bg_lead_v1 and 17–20 get
     * bg_arp_v1. Groups F1 to F10 all repeat this pattern. It
     * reads the bound layout fields, so call it only after the views are bound. Slot 10 of any
     * group, for example, falls in the 9–12 band and gets bg_pad_v1. Changing a band means editing
     * the same four lines in every group, or the groups will stop matching.
     */
    public void applyLoopBackgrounds() {
        // When backgroundsEnabled is false the method returns before any call. Every layout then
        // keeps the background it already had, so this is not a reset.
        if (!backgroundsEnabled) return;
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF1Loop1);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF1Loop2);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF1Loop3);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF1Loop4);
        // Bass band, slots 5–8. The band boundaries are the same in every group.
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF1Loop5);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF1Loop6);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF1Loop7);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF1Loop8);
        // Pad band, slots 9–12.
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF1Loop9);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF1Loop10);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF1Loop11);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF1Loop12);
        // Lead band, slots 13–16.
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF1Loop13);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF1Loop14);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF1Loop15);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF1Loop16);
        // Arp band, slots 17–20, the last band of the group.
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF1Loop17);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF1Loop18);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF1Loop19);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF1Loop20);
        // Group F2 starts at slot 1 and repeats the full twenty-slot mapping. From here on, every
        // group has four calls per band.
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF2Loop1);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF2Loop2);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF2Loop3);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF2Loop4);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF2Loop5);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF2Loop6);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF2Loop7);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF2Loop8);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF2Loop9);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF2Loop10);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF2Loop11);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF2Loop12);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF2Loop13);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF2Loop14);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF2Loop15);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF2Loop16);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF2Loop17);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF2Loop18);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF2Loop19);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF2Loop20);
        // Group F3, same mapping as F2.
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF3Loop1);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF3Loop2);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF3Loop3);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF3Loop4);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF3Loop5);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF3Loop6);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF3Loop7);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF3Loop8);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF3Loop9);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF3Loop10);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF3Loop11);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF3Loop12);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF3Loop13);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF3Loop14);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF3Loop15);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF3Loop16);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF3Loop17);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF3Loop18);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF3Loop19);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF3Loop20);
        // Group F4, same mapping.
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF4Loop1);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF4Loop2);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF4Loop3);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF4Loop4);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF4Loop5);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF4Loop6);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF4Loop7);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF4Loop8);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF4Loop9);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF4Loop10);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF4Loop11);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF4Loop12);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF4Loop13);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF4Loop14);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF4Loop15);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF4Loop16);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF4Loop17);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF4Loop18);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF4Loop19);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF4Loop20);
        // Group F5, same mapping.
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF5Loop1);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF5Loop2);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF5Loop3);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF5Loop4);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF5Loop5);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF5Loop6);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF5Loop7);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF5Loop8);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF5Loop9);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF5Loop10);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF5Loop11);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF5Loop12);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF5Loop13);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF5Loop14);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF5Loop15);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF5Loop16);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF5Loop17);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF5Loop18);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF5Loop19);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF5Loop20);
        // Group F6, same mapping.
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF6Loop1);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF6Loop2);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF6Loop3);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF6Loop4);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF6Loop5);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF6Loop6);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF6Loop7);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF6Loop8);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF6Loop9);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF6Loop10);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF6Loop11);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF6Loop12);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF6Loop13);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF6Loop14);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF6Loop15);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF6Loop16);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF6Loop17);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF6Loop18);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF6Loop19);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF6Loop20);
        // Group F7, same mapping.
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF7Loop1);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF7Loop2);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF7Loop3);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF7Loop4);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF7Loop5);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF7Loop6);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF7Loop7);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF7Loop8);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF7Loop9);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF7Loop10);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF7Loop11);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF7Loop12);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF7Loop13);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF7Loop14);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF7Loop15);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF7Loop16);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF7Loop17);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF7Loop18);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF7Loop19);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF7Loop20);
        // Group F8, same mapping.
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF8Loop1);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF8Loop2);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF8Loop3);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF8Loop4);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF8Loop5);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF8Loop6);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF8Loop7);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF8Loop8);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF8Loop9);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF8Loop10);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF8Loop11);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF8Loop12);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF8Loop13);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF8Loop14);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF8Loop15);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF8Loop16);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF8Loop17);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF8Loop18);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF8Loop19);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF8Loop20);
        // Group F9, same mapping.
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF9Loop1);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF9Loop2);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF9Loop3);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF9Loop4);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF9Loop5);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF9Loop6);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF9Loop7);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF9Loop8);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF9Loop9);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF9Loop10);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF9Loop11);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF9Loop12);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF9Loop13);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF9Loop14);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF9Loop15);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF9Loop16);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF9Loop17);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF9Loop18);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF9Loop19);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF9Loop20);
        // Group F10 is the last group and uses the same mapping. A new group needs twenty calls in
        // this same band order to stay consistent with the others.
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF10Loop1);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF10Loop2);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF10Loop3);
        ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF10Loop4);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF10Loop5);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF10Loop6);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF10Loop7);
        ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF10Loop8);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF10Loop9);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF10Loop10);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF10Loop11);
        ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF10Loop12);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF10Loop13);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF10Loop14);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF10Loop15);
        ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF10Loop16);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF10Loop17);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF10Loop18);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF10Loop19);
        ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF10Loop20);
    }


    // Volume setters for the individual loop players
    public void setBassVolume(float volume) {
        // Left and right get the same value, so this scales volume without panning. MediaPlayer
        // expects a scalar from 0.0 to 1.0. Calls made before the player exists, or after
        // teardown, only keep the value for the next player.
        bassVolume = volume;
        if(bassPlayer != null) bassPlayer.setVolume(volume, volume);
    }

    public void setPadVolume(float volume) {
        padVolume = volume;
        if(padPlayer != null) padPlayer.setVolume(volume, volume);
    }

    /**
     * Fields follow imgGif{row}v{column}, with rows 1 to 10. Each hideColumns method covers one
     * block of four columns across all rows.
     */
    public void hideColumnsOneToFour() {
        imgGif1v1.setVisibility(View.GONE); imgGif1v2.setVisibility(View.GONE); imgGif1v3.setVisibility(View.GONE); imgGif1v4.setVisibility(View.GONE);
        imgGif2v1.setVisibility(View.GONE); imgGif2v2.setVisibility(View.GONE); imgGif2v3.setVisibility(View.GONE); imgGif2v4.setVisibility(View.GONE);
        imgGif3v1.setVisibility(View.GONE); imgGif3v2.setVisibility(View.GONE); imgGif3v3.setVisibility(View.GONE); imgGif3v4.setVisibility(View.GONE);
        imgGif4v1.setVisibility(View.GONE); imgGif4v2.setVisibility(View.GONE); imgGif4v3.setVisibility(View.GONE); imgGif4v4.setVisibility(View.GONE);
        imgGif5v1.setVisibility(View.GONE); imgGif5v2.setVisibility(View.GONE); imgGif5v3.setVisibility(View.GONE); imgGif5v4.setVisibility(View.GONE);
        imgGif6v1.setVisibility(View.GONE); imgGif6v2.setVisibility(View.GONE); imgGif6v3.setVisibility(View.GONE); imgGif6v4.setVisibility(View.GONE);
        imgGif7v1.setVisibility(View.GONE); imgGif7v2.setVisibility(View.GONE); imgGif7v3.setVisibility(View.GONE); imgGif7v4.setVisibility(View.GONE);
        imgGif8v1.setVisibility(View.GONE); imgGif8v2.setVisibility(View.GONE); imgGif8v3.setVisibility(View.GONE); imgGif8v4.setVisibility(View.GONE);
        imgGif9v1.setVisibility(View.GONE); imgGif9v2.setVisibility(View.GONE); imgGif9v3.setVisibility(View.GONE); imgGif9v4.setVisibility(View.GONE);
        imgGif10v1.setVisibility(View.GONE); imgGif10v2.setVisibility(View.GONE); imgGif10v3.setVisibility(View.GONE); imgGif10v4.setVisibility(View.GONE);
    }

    public void setLeadVolume(float volume) {
        leadVolume = volume;
        if(leadPlayer != null) leadPlayer.setVolume(volume, volume);
    }

    public void hideColumnsFiveToEight() {
        imgGif1v5.setVisibility(View.GONE); imgGif1v6.setVisibility(View.GONE); imgGif1v7.setVisibility(View.GONE); imgGif1v8.setVisibility(View.GONE);
        imgGif2v5.setVisibility(View.GONE); imgGif2v6.setVisibility(View.GONE); imgGif2v7.setVisibility(View.GONE); imgGif2v8.setVisibility(View.GONE);
        imgGif3v5.setVisibility(View.GONE); imgGif3v6.setVisibility(View.GONE); imgGif3v7.setVisibility(View.GONE); imgGif3v8.setVisibility(View.GONE);
        imgGif4v5.setVisibility(View.GONE); imgGif4v6.setVisibility(View.GONE); imgGif4v7.setVisibility(View.GONE); imgGif4v8.setVisibility(View.GONE);
        imgGif5v5.setVisibility(View.GONE); imgGif5v6.setVisibility(View.GONE); imgGif5v7.setVisibility(View.GONE); imgGif5v8.setVisibility(View.GONE);
        imgGif6v5.setVisibility(View.GONE); imgGif6v6.setVisibility(View.GONE); imgGif6v7.setVisibility(View.GONE); imgGif6v8.setVisibility(View.GONE);
        imgGif7v5.setVisibility(View.GONE); imgGif7v6.setVisibility(View.GONE); imgGif7v7.setVisibility(View.GONE); imgGif7v8.setVisibility(View.GONE);
        imgGif8v5.setVisibility(View.GONE); imgGif8v6.setVisibility(View.GONE); imgGif8v7.setVisibility(View.GONE); imgGif8v8.setVisibility(View.GONE);
        imgGif9v5.setVisibility(View.GONE); imgGif9v6.setVisibility(View.GONE); imgGif9v7.setVisibility(View.GONE); imgGif9v8.setVisibility(View.GONE);
        imgGif10v5.setVisibility(View.GONE); imgGif10v6.setVisibility(View.GONE); imgGif10v7.setVisibility(View.GONE); imgGif10v8.setVisibility(View.GONE);
    }

    public void setArpVolume(float volume) {
        arpVolume = volume;
        if(arpPlayer != null) arpPlayer.setVolume(volume, volume);
    }

    public void hideColumnsNineToTwelve() {
        imgGif1v9.setVisibility(View.GONE); imgGif1v10.setVisibility(View.GONE); imgGif1v11.setVisibility(View.GONE); imgGif1v12.setVisibility(View.GONE);
        // Rows are listed out of order here, which is harmless because every view gets the same
        // state.
        imgGif4v9.setVisibility(View.GONE); imgGif4v10.setVisibility(View.GONE); imgGif4v11.setVisibility(View.GONE); imgGif4v12.setVisibility(View.GONE);
        imgGif3v9.setVisibility(View.GONE); imgGif3v10.setVisibility(View.GONE); imgGif3v11.setVisibility(View.GONE); imgGif3v12.setVisibility(View.GONE);
        imgGif2v9.setVisibility(View.GONE); imgGif2v10.setVisibility(View.GONE); imgGif2v11.setVisibility(View.GONE); imgGif2v12.setVisibility(View.GONE);
        imgGif5v9.setVisibility(View.GONE); imgGif5v10.setVisibility(View.GONE); imgGif5v11.setVisibility(View.GONE); imgGif5v12.setVisibility(View.GONE);
        imgGif8v9.setVisibility(View.GONE); imgGif8v10.setVisibility(View.GONE); imgGif8v11.setVisibility(View.GONE); imgGif8v12.setVisibility(View.GONE);
        imgGif7v9.setVisibility(View.GONE); imgGif7v10.setVisibility(View.GONE); imgGif7v11.setVisibility(View.GONE); imgGif7v12.setVisibility(View.GONE);
        imgGif6v9.setVisibility(View.GONE); imgGif6v10.setVisibility(View.GONE); imgGif6v11.setVisibility(View.GONE); imgGif6v12.setVisibility(View.GONE);
        imgGif9v9.setVisibility(View.GONE); imgGif9v10.setVisibility(View.GONE); imgGif9v11.setVisibility(View.GONE); imgGif9v12.setVisibility(View.GONE);
        imgGif10v9.setVisibility(View.GONE); imgGif10v10.setVisibility(View.GONE); imgGif10v11.setVisibility(View.GONE); imgGif10v12.setVisibility(View.GONE);
    }

    /**
     * Acts as a start/stop toggle keyed on loopSetupDone. The first call starts a microphone
     * recording and returns early. The next call stops it, releases it and resets the pad state.
     * If any setup step throws, the recorder is released, the flag is cleared and a message is
     * shown.
     */
    public void toggleRecording() {
        if(!loopSetupDone) {
            // The flag is raised before setup and cleared again if a setup step throws.
            loopSetupDone = true;
            Log.d("Dd", "startReddcording: start");
            try {
                File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                        + File.separator + "/LoopPadMusic");
                if(!f.exists()) f.mkdirs();
                // The name has one-second resolution: "REC" plus yyyyMMdd_HHmmss. Two recordings
                // started within the same second get the same path.
                String str = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                loopName = "REC"+str;
                if (recorder != null) recorder.release();
                recorder = new MediaRecorder();
                // MediaRecorder requires this order: source, then output format, then encoder and
                // output file, then prepare, then start. Reordering these calls makes it throw.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                recorder.setOutputFile(f.getAbsolutePath()+File.separator+loopName+".m4a");
                recorder.prepare();
                recorder.start();
                return;
            } catch (Exception e) {
                e.printStackTrace();
                if (recorder != null) recorder.release();
                recorder = null;
                loopSetupDone = false;
                Toast.makeText(activity, "Recording could not be started", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Stop must come before release, and the reference is cleared afterwards so no later call
        // reaches a released recorder. If stop throws, the recorder is released and the flag
        // cleared, so the next toggle starts a new recording.
        try {
            recorder.stop();
            recorder.release();
            recorder = null;
            loopSetupDone = false;
            // Resetting happens only after a successful stop, so the saved toast and the reset
            // always go together.
            resetAll();
            Toast.makeText(activity, "Recording saved successfully!", Toast.LENGTH_SHORT).show();
        } catch (Exception e){
            // Recorder could not be stopped; it is released so the next toggle starts afresh
            if (recorder != null) recorder.release();
            recorder = null;
            loopSetupDone = false;
        }
    }

    public void hideColumnsThirteenToSixteen() {
        imgGif1v13.setVisibility(View.GONE); imgGif1v14.setVisibility(View.GONE); imgGif1v15.setVisibility(View.GONE); imgGif1v16.setVisibility(View.GONE);
        imgGif2v13.setVisibility(View.GONE); imgGif2v14.setVisibility(View.GONE); imgGif2v15.setVisibility(View.GONE); imgGif2v16.setVisibility(View.GONE);
        imgGif3v13.setVisibility(View.GONE); imgGif3v14.setVisibility(View.GONE); imgGif3v15.setVisibility(View.GONE); imgGif3v16.setVisibility(View.GONE);
        imgGif4v13.setVisibility(View.GONE); imgGif4v14.setVisibility(View.GONE); imgGif4v15.setVisibility(View.GONE); imgGif4v16.setVisibility(View.GONE);
        imgGif5v13.setVisibility(View.GONE); imgGif5v14.setVisibility(View.GONE); imgGif5v15.setVisibility(View.GONE); imgGif5v16.setVisibility(View.GONE);
        imgGif6v13.setVisibility(View.GONE); imgGif6v14.setVisibility(View.GONE); imgGif6v15.setVisibility(View.GONE); imgGif6v16.setVisibility(View.GONE);
        imgGif7v13.setVisibility(View.GONE); imgGif7v14.setVisibility(View.GONE); imgGif7v15.setVisibility(View.GONE); imgGif7v16.setVisibility(View.GONE);
        imgGif8v13.setVisibility(View.GONE); imgGif8v14.setVisibility(View.GONE); imgGif8v15.setVisibility(View.GONE); imgGif8v16.setVisibility(View.GONE);
        imgGif9v13.setVisibility(View.GONE); imgGif9v14.setVisibility(View.GONE); imgGif9v15.setVisibility(View.GONE); imgGif9v16.setVisibility(View.GONE);
        imgGif10v13.setVisibility(View.GONE); imgGif10v14.setVisibility(View.GONE); imgGif10v15.setVisibility(View.GONE); imgGif10v16.setVisibility(View.GONE);
    }

    /**
     * Playback is stopped first, then loop backgrounds are reapplied. After that, every cell image
     * in columns 1 to 20 across all ten rows is hidden. Any exception from the stop calls aborts
     * the rest of the reset.
     */
    public void resetAll() {
        stopBeat(); stopBass(); stopPad(); stopChord(); stopMelody();
        applyLoopBackgrounds();
        hideColumnsOneToFour(); hideColumnsFiveToEight(); hideColumnsNineToTwelve();
        hideColumnsThirteenToSixteen(); hideColumnsSeventeenToTwenty();
    }

    public void hideColumnsSeventeenToTwenty() {
        imgGif1v17.setVisibility(View.GONE); imgGif1v18.setVisibility(View.GONE); imgGif1v19.setVisibility(View.GONE); imgGif1v20.setVisibility(View.GONE);
        imgGif4v17.setVisibility(View.GONE); imgGif4v18.setVisibility(View.GONE); imgGif4v19.setVisibility(View.GONE); imgGif4v20.setVisibility(View.GONE);
        imgGif3v17.setVisibility(View.GONE); imgGif3v18.setVisibility(View.GONE); imgGif3v19.setVisibility(View.GONE); imgGif3v20.setVisibility(View.GONE);
        imgGif2v17.setVisibility(View.GONE); imgGif2v18.setVisibility(View.GONE); imgGif2v19.setVisibility(View.GONE); imgGif2v20.setVisibility(View.GONE);
        imgGif5v17.setVisibility(View.GONE); imgGif5v18.setVisibility(View.GONE); imgGif5v19.setVisibility(View.GONE); imgGif5v20.setVisibility(View.GONE);
        imgGif8v17.setVisibility(View.GONE); imgGif8v18.setVisibility(View.GONE); imgGif8v19.setVisibility(View.GONE); imgGif8v20.setVisibility(View.GONE);
        imgGif7v17.setVisibility(View.GONE); imgGif7v18.setVisibility(View.GONE); imgGif7v19.setVisibility(View.GONE); imgGif7v20.setVisibility(View.GONE);
        imgGif6v17.setVisibility(View.GONE); imgGif6v18.setVisibility(View.GONE); imgGif6v19.setVisibility(View.GONE); imgGif6v20.setVisibility(View.GONE);
        imgGif9v17.setVisibility(View.GONE); imgGif9v18.setVisibility(View.GONE); imgGif9v19.setVisibility(View.GONE); imgGif9v20.setVisibility(View.GONE);
        imgGif10v17.setVisibility(View.GONE); imgGif10v18.setVisibility(View.GONE); imgGif10v19.setVisibility(View.GONE); imgGif10v20.setVisibility(View.GONE);
    }

    /**
     * Teardown path. The recorder is stopped only when a recording is marked active, and released
     * whenever it exists. Any exception from stopping or resetting is swallowed, so the players
     * below are still released and cleared.
     */
    public void stopAndRelease() {
        try {
            if (recorder != null) {
                if (loopSetupDone) recorder.stop();
                recorder.release();
                recorder = null;
                loopSetupDone = false;
            }
        } catch (Exception ignored) {}
        try {
            resetAll();
        } catch (Exception ignored) {}
        
        // The players are released; once null, the volume setters become no-ops through their
        // null checks.
        releasePlayers();
    }

    /**
     * The key is always reported as unhandled, so the event keeps propagating after handleBackKey
     * has seen it.
     */
    public boolean handleKey(View view, int keyCode, KeyEvent event) {
        handleBackKey(view, keyCode, event);
        return false;
    }
}
