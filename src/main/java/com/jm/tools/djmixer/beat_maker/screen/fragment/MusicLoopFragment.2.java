package com.jm.tools.djmixer.beat_maker.screen.fragment;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.belvarex.musicdj.mixer2.sound.effect.R;

import butterknife.BindView;

/**
 * Holds the views for the loop screen, bound by ButterKnife from the layout's generated ids. Every
 * field below stays null until a ButterKnife bind call runs against this fragment and its inflated
 * root view, so none can be touched before that point.
 */
public class MusicLoopFragment extends Fragment {
    /**
     * ButterKnife cannot inject into private or static fields, so these must keep a non-private
     * instance modifier. Each id here is required by default: if the inflated layout lacks it, the
     * bind call throws an IllegalStateException instead of leaving the field null.
     */
    @BindView(R.id.gif8_2)
    public ImageView imgGif8v2;
    @BindView(R.id.gif8_3)
    public ImageView imgGif8v3;
    @BindView(R.id.gif8_4)
    public ImageView imgGif8v4;
    @BindView(R.id.gif8_5)
    public ImageView imgGif8v5;
    @BindView(R.id.gif8_6)
    public ImageView imgGif8v6;
    @BindView(R.id.gif8_7)
    public ImageView imgGif8v7;
    @BindView(R.id.gif8_8)
    public ImageView imgGif8v8;
    @BindView(R.id.gif8_9)
    public ImageView imgGif8v9;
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

}
