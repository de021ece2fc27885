package com.jm.tools.djmixer.beat_maker.screen.fragment;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.belvarex.musicdj.mixer2.sound.effect.R;

/**
 * Fragment with rows of twenty loop cells, each cell backed by an animated GIF and a loop asset
 * under MyLoopMusic. Clicking a cell starts its loop, shows that cell's GIF, and hides the others
 * of the same instrument group.
 */
public class MusicLoopFragment extends Fragment {

    /**
     * ButterKnife's generated binder assigns these fields directly, so they must stay non-private
     * and non-static. They are null until the binder has run on the fragment's view.
     */
    @BindView(R.id.gif1_1)
    public ImageView imgGif1v1;

    @BindView(R.id.gif1_2)
    public ImageView imgGif1v2;

    @BindView(R.id.gif1_3)
    public ImageView imgGif1v3;

    @BindView(R.id.gif1_4)
    public ImageView imgGif1v4;

    @BindView(R.id.gif1_5)
    public ImageView imgGif1v5;

    @BindView(R.id.gif1_10)
    public ImageView imgGif1v10;

    @BindView(R.id.gif1_11)
    public ImageView imgGif1v11;

    @BindView(R.id.gif1_12)
    public ImageView imgGif1v12;

    @BindView(R.id.gif1_13)
    public ImageView imgGif1v13;

    @BindView(R.id.gif1_14)
    public ImageView imgGif1v14;

    @BindView(R.id.gif1_15)
    public ImageView imgGif1v15;

    @BindView(R.id.gif1_16)
    public ImageView imgGif1v16;

    @BindView(R.id.gif1_17)
    public ImageView imgGif1v17;

    @BindView(R.id.gif1_18)
    public ImageView imgGif1v18;

    @BindView(R.id.gif1_19)
    public ImageView imgGif1v19;

    @BindView(R.id.gif1_20)
    public ImageView imgGif1v20;

    @BindView(R.id.gif10_1)
    public ImageView imgGif10v1;

    @BindView(R.id.gif10_2)
    public ImageView imgGif10v2;

    @BindView(R.id.gif10_3)
    public ImageView imgGif10v3;

    @BindView(R.id.gif10_4)
    public ImageView imgGif10v4;

    @BindView(R.id.gif10_5)
    public ImageView imgGif10v5;

    @BindView(R.id.gif10_6)
    public ImageView imgGif10v6;

    @BindView(R.id.gif10_7)
    public ImageView imgGif10v7;

    @BindView(R.id.gif10_8)
    public ImageView imgGif10v8;

    @BindView(R.id.gif10_9)
    public ImageView imgGif10v9;

    @BindView(R.id.gif10_10)
    public ImageView imgGif10v10;

    @BindView(R.id.gif10_11)
    public ImageView imgGif10v11;

    @BindView(R.id.gif10_12)
    public ImageView imgGif10v12;

    @BindView(R.id.gif10_13)
    public ImageView imgGif10v13;

    @BindView(R.id.gif10_14)
    public ImageView imgGif10v14;

    @BindView(R.id.gif10_15)
    public ImageView imgGif10v15;

    @BindView(R.id.gif10_16)
    public ImageView imgGif10v16;

    @BindView(R.id.gif10_17)
    public ImageView imgGif10v17;

    @BindView(R.id.gif10_18)
    public ImageView imgGif10v18;

    @BindView(R.id.gif10_19)
    public ImageView imgGif10v19;

    @BindView(R.id.gif10_20)
    public ImageView imgGif10v20;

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
     * at a time. setVisibility(0) is View.VISIBLE.
     */
    private void onF1Loop15Click(View view) {
        playLeadLoop(lnF1Loop15, "MyLoopMusic/r_loop15.mp3");
        // A Handler built with no arguments uses the calling thread's looper. The follow-up
        // therefore runs on that same thread 1500 ms after the click.
        new Handler().postDelayed(() -> onF1Loop15Delayed(), 1500L);
        hideLeadGifs();
        imgGif1v15.setVisibility(0);
    }

    private void onF10Loop5Click(View view) {
        // In the bass, arp and pad handlers the group is hidden before the new cell is shown.
        // Reversing the two steps would hide the cell just made visible.
        playBassLoop(lnF10Loop5, "MyLoopMusic/r_loop5.mp3");
        hideBassGifs();
        imgGif10v5.setVisibility(0);
        // The delayed follow-up is posted after the visibility change. It runs 1.5 s later on the
        // looper of the thread that handled the click.
        new Handler().postDelayed(() -> onF10Loop5Delayed(), 1500L);
    }

    private void onF10Loop18Click(View view) {
        playArpLoop(lnF10Loop18, "MyLoopMusic/r_loop18.mp3");
        hideArpGifs();
        imgGif10v18.setVisibility(0);
        new Handler().postDelayed(() -> onF10Loop18Delayed(), 1500L);
    }

    private void onF2Loop11Click(View view) {
        // This cell plays the r_loop31 asset. The asset number and the cell number differ here,
        // unlike the other handlers, where they match.
        playPadLoop(lnF2Loop11, "MyLoopMusic/r_loop31.mp3");
        hidePadGifs();
        imgGif2v11.setVisibility(0);
        new Handler().postDelayed(() -> onF2Loop11Delayed(), 1500L);
    }

    private void highlightF3Lead() {
        // The highlight is applied only while highlightEnabled is set. Otherwise the three cells
        // keep whatever background they already have.
        if (highlightEnabled) {
            lnF3Loop13.setBackground(getResources().getDrawable(R.drawable.bg_lead_v1));
            lnF3Loop15.setBackground(getResources().getDrawable(R.drawable.bg_lead_v1));
            lnF3Loop16.setBackground(getResources().getDrawable(R.drawable.bg_lead_v1));
        }
    }

    private void highlightF3Bass() {
        if (highlightEnabled) {
            lnF3Loop5.setBackground(getResources().getDrawable(R.drawable.bg_bass_v1));
            lnF3Loop6.setBackground(getResources().getDrawable(R.drawable.bg_bass_v1));
            lnF3Loop7.setBackground(getResources().getDrawable(R.drawable.bg_bass_v1));
        }
    }

    private void highlightF4Pad() {
        if (highlightEnabled) {
            lnF4Loop9.setBackground(getResources().getDrawable(R.drawable.bg_pad_v1));
            lnF4Loop10.setBackground(getResources().getDrawable(R.drawable.bg_pad_v1));
            lnF4Loop11.setBackground(getResources().getDrawable(R.drawable.bg_pad_v1));
        }
    }

    /**
     * Row 5 highlights cells 9, 10 and 12 of the pad group. Cell 11 is left untouched.
     */
    private void highlightF5Pad() {
        if (highlightEnabled) {
            lnF5Loop9.setBackground(getResources().getDrawable(R.drawable.bg_pad_v1));
            lnF5Loop10.setBackground(getResources().getDrawable(R.drawable.bg_pad_v1));
            lnF5Loop12.setBackground(getResources().getDrawable(R.drawable.bg_pad_v1));
        }
    }

    /**
     * Row 6 highlights its first three cells, 1 to 3, with the beat background.
     */
    private void highlightF6Beat() {
        if (highlightEnabled) {
            lnF6Loop1.setBackground(getResources().getDrawable(R.drawable.bg_beat_v1));
            lnF6Loop2.setBackground(getResources().getDrawable(R.drawable.bg_beat_v1));
            lnF6Loop3.setBackground(getResources().getDrawable(R.drawable.bg_beat_v1));
        }
    }

    /**
     * Row 6 highlights the last three cells, 18 to 20, with the arp background.
     */
    private void highlightF6Arp() {
        if (highlightEnabled) {
            lnF6Loop18.setBackground(getResources().getDrawable(R.drawable.bg_arp_v1));
            lnF6Loop19.setBackground(getResources().getDrawable(R.drawable.bg_arp_v1));
            lnF6Loop20.setBackground(getResources().getDrawable(R.drawable.bg_arp_v1));
        }
    }

    /**
     * Row 7 highlights cells 9, 11 and 12 of the pad group. Cell 10 is left untouched.
     */
    private void highlightF7Pad() {
        if (highlightEnabled) {
            lnF7Loop9.setBackground(getResources().getDrawable(R.drawable.bg_pad_v1));
            lnF7Loop11.setBackground(getResources().getDrawable(R.drawable.bg_pad_v1));
            lnF7Loop12.setBackground(getResources().getDrawable(R.drawable.bg_pad_v1));
        }
    }

    /**
     * Row 8 highlights beat cells 1, 2 and 4. Cell 3 is left untouched.
     */
    private void highlightF8Beat() {
        if (highlightEnabled) {
            lnF8Loop1.setBackground(getResources().getDrawable(R.drawable.bg_beat_v1));
            lnF8Loop2.setBackground(getResources().getDrawable(R.drawable.bg_beat_v1));
            lnF8Loop4.setBackground(getResources().getDrawable(R.drawable.bg_beat_v1));
        }
    }

    private void highlightF8Lead() {
        if (highlightEnabled) {
            lnF8Loop13.setBackground(getResources().getDrawable(R.drawable.bg_lead_v1));
            lnF8Loop14.setBackground(getResources().getDrawable(R.drawable.bg_lead_v1));
            lnF8Loop15.setBackground(getResources().getDrawable(R.drawable.bg_lead_v1));
        }
    }

    /**
     * Row 9 highlights pad cells 10 to 12. Cell 9 is left untouched.
     */
    private void highlightF9Pad() {
        if (highlightEnabled) {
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
        waitCount++;
        // The pad background is applied on every call, including the waiting ones, so the cell
        // shows as selected during the whole wait.
        if (highlightEnabled) {
            layout.setBackground(getResources().getDrawable(R.drawable.bg_pad_v1));
        }
        if (waitCount < 5) {
            waitHandler.postDelayed(waitRunnable, 300L);
            return;
        }
        // The counter is cleared before the player work so the next sync again waits the full five
        // rounds, whether or not the restart below succeeds.
        waitCount = 0;
        try {
            // Stop and reset run only on a player that is currently playing. In either case the
            // field is then pointed at a fresh instance.
            if (loopPlayer.isPlaying()) {
                loopPlayer.stop();
                loopPlayer.reset();
            }
            loopPlayer = new MediaPlayer();
            AssetFileDescriptor descriptor = context.getAssets().openFd(path);
            // openFd returns a descriptor into the packed APK, so the start offset and length must
            // be passed along. Without them the player would read from the start of the package
            // file instead of the asset.
            loopPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            // MediaPlayer holds its own reference once setDataSource returns, so the descriptor is
            // closed here rather than kept for the life of the playback.
            descriptor.close();
            // prepare() is synchronous and blocks the calling thread until the asset is decodable.
            // It must finish before start(), or start() throws an IllegalStateException.
            loopPlayer.prepare();
            // Looping is set before start so the loop repeats from its first pass without a gap.
            loopPlayer.setLooping(true);
            loopPlayer.start();
            // playState becomes 2 only after start() returns. If any earlier step throws, it keeps
            // its previous value.
            playState = 2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The cell is re-enabled on both the success and the failure path, so it is clickable
        // again once the sync finishes.
        layout.setEnabled(true);
    }
}
