/*
 * Gives a large set of LinearLayout pads their backgrounds, each pad taking one of five drawables
 * according to its place in a fixed sequence of calls. The pads are public fields of one Fragment
 * subclass: other code fills them in and then calls applyPadBackgrounds, which reads them together
 * with the soundEnabled flag. Every drawable is fetched through the fragment's resources. The
 * method therefore only works while the fragment is attached to a context, and only after every
 * pad field it touches holds a view. Nothing happens when soundEnabled is false, and the only
 * state the method changes is the backgrounds of those views.
 */
package app.mixer;

import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

/**
 * Declares no lifecycle overrides; its own logic is the single method applyPadBackgrounds, which
 * works over the public pad fields below and the soundEnabled flag.
 */
public class LoopPadFragment extends Fragment {

    /**
     * Each pad field starts as null, the Java default for object fields, until it is assigned.
     * Every field that applyPadBackgrounds passes to ViewCompat.setBackground must hold a view by
     * the time that method runs. Otherwise the call throws on the first null view, and every pad
     * after it in the sequence keeps its old background.
     */
    public LinearLayout padRowA3;
    public LinearLayout padA4;
    public LinearLayout groupLayoutA5;
    public LinearLayout groupLayoutA6;
    public LinearLayout padRowB3;
    public LinearLayout padB4;
    public LinearLayout groupLayoutB5;
    public LinearLayout groupLayoutB6;
    public LinearLayout padRowC3;
    public LinearLayout padC4;
    public LinearLayout groupLayoutC5;
    public LinearLayout groupLayoutC6;
    public LinearLayout padRowD3;
    public LinearLayout groupD4PadOne;
    public LinearLayout padD5;
    public LinearLayout padD6;
    public LinearLayout padRowE3;
    public LinearLayout loop10Button;
    public LinearLayout padE5;
    public LinearLayout padE6;
    public LinearLayout padRowF3;
    public LinearLayout loop11Button;
    public LinearLayout padF5;
    public LinearLayout padF6;
    public Runnable channelTwoRunnable;
    public LinearLayout padRowG3;
    public LinearLayout groupD4PadThree;
    public LinearLayout padG5;
    public LinearLayout padG6;
    public LinearLayout padRowH3;
    public LinearLayout loop13PadD;
    public LinearLayout loop5Pad;
    public LinearLayout groupH6PadOne;
    public LinearLayout padRowI3;
    public LinearLayout loop13PadE;
    public LinearLayout loop6Pad;
    public LinearLayout groupH6PadTwo;
    public LinearLayout padRowJ3;
    public LinearLayout loop15Pad;
    public LinearLayout loop7bPad;
    public LinearLayout groupH6PadThree;
    public LinearLayout padRowK3;
    public LinearLayout loop15PadC;
    public LinearLayout loop8Button;
    public LinearLayout loop20Button;
    public LinearLayout padRowL3;
    public LinearLayout loop13PadA;
    public LinearLayout loop10PadA;
    public LinearLayout padRowM3;
    public LinearLayout loop13PadB;
    public LinearLayout groupM5PadOne;
    public LinearLayout padRowN3;
    public LinearLayout loop14PadB;
    public LinearLayout groupM5PadTwo;
    public LinearLayout padRowO3;
    public LinearLayout loopPadLayout18;
    public LinearLayout groupM5PadThree;
    public LinearLayout padRowP3;
    public LinearLayout padRowP4;
    public LinearLayout padRowP5;
    public LinearLayout padRowQ3;
    public LinearLayout padRowQ4;
    public LinearLayout padRowQ5;
    public LinearLayout padRowR3;
    public LinearLayout padRowR4;
    public LinearLayout padRowR5;
    public LinearLayout padRowS3;
    public LinearLayout padRowS4;
    public LinearLayout padRowS5;
    public LinearLayout padRowT2;
    public LinearLayout padRowT3;
    public LinearLayout groupBLayoutT;
    public LinearLayout groupDLayoutT;
    public LinearLayout padRowU2;
    public LinearLayout padRowU3;
    public LinearLayout groupBLayoutU;
    public LinearLayout groupDLayoutU;
    public LinearLayout padRowV2;
    public LinearLayout padRowV3;
    public LinearLayout groupBLayoutV;
    public LinearLayout groupDLayoutV;
    public LinearLayout padRowW2;
    public LinearLayout padRowW3;
    public LinearLayout loopPadLayout25;
    public LinearLayout loopPadLayout26;
    public LinearLayout padRowX2;
    public LinearLayout padRowX3;
    public LinearLayout padLayout9;
    public LinearLayout padLayout10;
    public LinearLayout padRowY2;
    public LinearLayout padRowY3;
    public LinearLayout padLayout12;
    public LinearLayout padLayout13;
    public LinearLayout padRowZ2;
    public LinearLayout padRowZ3;
    public LinearLayout padLayout15;
    public LinearLayout padLayout16;
    /**
     * The Lower fields, like the rest, get their drawable from where applyPadBackgrounds calls
     * them, not from their letters: groupLayoutLowerB3 gets padBackgroundC, groupLayoutLowerB5
     * gets padBackgroundD and groupLayoutLowerB6 gets padBackgroundB.
     */
    public LinearLayout groupLayoutLowerA3;
    public LinearLayout loop40Pad;
    public LinearLayout padLayout18;
    public LinearLayout padLayout19;
    public LinearLayout groupLayoutLowerB3;
    public LinearLayout loopPadLayout44;
    public LinearLayout groupLayoutLowerB5;
    public LinearLayout groupLayoutLowerB6;
    public LinearLayout groupLayoutLowerC3;
    public LinearLayout loopPadLayout45;
    public LinearLayout groupLayoutLowerC5;
    public LinearLayout groupLayoutLowerC6;
    public LinearLayout groupLayoutLowerD3;
    public LinearLayout loopPadLayout46;
    public LinearLayout groupLayoutLowerD5;
    public LinearLayout groupLayoutLowerD6;
    public LinearLayout groupLayoutLowerE3;
    public LinearLayout loopPadLayout47;
    public LinearLayout groupLayoutLowerE5;
    public LinearLayout groupLayoutLowerE6;
    public LinearLayout padF3Layout;
    public LinearLayout loopPadLayout48;
    public LinearLayout padF5Layout;
    public LinearLayout padF6Layout;
    public LinearLayout loop14Pad;
    public LinearLayout groupALayoutG;
    public LinearLayout padG5Layout;
    public LinearLayout padG6Layout;
    public LinearLayout loop15Pad2;
    public LinearLayout groupALayoutH;
    public LinearLayout padH5;
    public LinearLayout loop11Pad;
    public LinearLayout loop16Pad;
    public LinearLayout groupALayoutI;
    public LinearLayout loop20Pad;
    public LinearLayout loop12bPad;
    public LinearLayout loop17Button;
    public LinearLayout groupLayoutJ4;
    public LinearLayout groupJ5PadOne;
    public LinearLayout groupJ6PadOne;
    public LinearLayout loop18Button;
    public LinearLayout loop10Pad;
    public LinearLayout loop2Button;
    public LinearLayout loop14AltButton;
    public LinearLayout groupK3PadTwo;
    public LinearLayout groupLayoutL4;
    public LinearLayout loop3Button2;
    public LinearLayout loop15AltButton;
    public LinearLayout groupK3PadThree;
    public LinearLayout groupLayoutM4;
    public LinearLayout groupJ5PadThree;
    public LinearLayout groupJ6PadThree;
    public LinearLayout loop13Button;
    /**
     * groupFiveLayoutA and groupEightPadA, declared side by side, are coloured far apart: the
     * first falls in run 26 with padBackgroundB, the second in run 39 with padBackgroundE.
     */
    public LinearLayout groupFiveLayoutA;
    public LinearLayout groupEightPadA;
    public LinearLayout loopPadLayout58;
    public LinearLayout groupO4PadOne;
    public LinearLayout groupFiveLayoutB;
    public LinearLayout groupEightPadB;
    public LinearLayout groupN3PadTwo;
    public LinearLayout groupO4PadTwo;
    public LinearLayout loop5PadB;
    public LinearLayout loop18PadB;
    public LinearLayout groupN3PadThree;
    public LinearLayout groupO4PadThree;
    public LinearLayout loop5PadC;
    public LinearLayout loop18PadC;
    /**
     * The R group shows how the colours shift. groupLayoutR3, R4, R5 and R6 sit in runs 1, 14, 27
     * and 40, thirteen runs apart. Since 13 mod 5 = 3, each step moves three drawables on, giving
     * B, E, C and A in turn.
     */
    public LinearLayout groupLayoutR3;
    public LinearLayout groupLayoutR4;
    public LinearLayout groupLayoutS4;
    public LinearLayout groupLayoutT4;
    public LinearLayout groupLayoutU4;
    public LinearLayout groupLayoutZ4;
    public LinearLayout groupLayoutR5;
    public LinearLayout groupLayoutS5;
    public LinearLayout groupLayoutT5;
    public LinearLayout groupLayoutU5;
    public LinearLayout groupLayoutV5;
    public LinearLayout groupLayoutW5;
    public LinearLayout groupLayoutX5;
    public LinearLayout groupLayoutY5;
    public LinearLayout groupLayoutR6;
    public LinearLayout groupLayoutS6;
    public LinearLayout groupLayoutT6;
    public LinearLayout groupLayoutU6;
    public LinearLayout groupLayoutV6;
    public LinearLayout groupLayoutW6;
    public LinearLayout groupLayoutX6;
    public LinearLayout groupLayoutY6;

    /**
     * Sets each pad's background to one of padBackgroundA to padBackgroundE in a fixed rotation.
     * The first three calls use A; after that every run of four calls moves to the next drawable,
     * wrapping from E back to A. With 199 calls that makes 50 runs, ten per drawable, so A covers
     * 39 views and B to E cover 40 each. The rotation is not computed: each line names its own
     * drawable. Moving a line therefore moves it between runs without changing its colour, and
     * adding or removing a line breaks the four-per-run rhythm without recolouring any other view.
     */
    public void applyPadBackgrounds() {
        // This flag is the only branch. When it is false the method returns without touching any
        // view, so it never clears backgrounds set by an earlier call made while the flag was
        // true.
        if (soundEnabled) {
            // Run 0, padBackgroundA, holds three views, the only run shorter than four.
            // ViewCompat.setBackground replaces whatever background the view had, and a drawable
            // that reports padding also sets the view's padding.
            ViewCompat.setBackground(loopPadLayout58,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            ViewCompat.setBackground(groupN3PadTwo,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            ViewCompat.setBackground(groupN3PadThree,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            // Run 1, padBackgroundB, covers calls 3 to 6, counting from 0 at loopPadLayout58. From
            // here every run is four calls long, so run k starts at call 3 + 4·(k − 1).
            ViewCompat.setBackground(groupLayoutR3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(groupLayoutS3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(groupLayoutT3Alt,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(groupLayoutU3Alt,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            // Run 2, padBackgroundC, calls 7 to 10; each run's drawable matches k mod 5 in the
            // order A to E, and 2 gives C.
            ViewCompat.setBackground(padRowLowerV3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(padRowLowerW3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(padRowLowerX3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(loop12aPad,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            // Run 3 uses padBackgroundD and mixes groupZ3PadOne with padRowA3 to padRowC3, so a
            // run is a slot in the call sequence, not a group of like-named fields.
            ViewCompat.setBackground(groupZ3PadOne,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(padRowA3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(padRowB3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(padRowC3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            // Run 4, padBackgroundE, closes the first full A-to-E cycle; padRowD3 falls here, so
            // it gets E while padRowC3 one line above got D.
            ViewCompat.setBackground(padRowD3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(padRowE3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(padRowF3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(padRowG3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            // Run 5 wraps back to padBackgroundA because 5 mod 5 = 0; with the three views of run
            // 0, seven views now hold A.
            ViewCompat.setBackground(padRowH3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            ViewCompat.setBackground(padRowI3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            ViewCompat.setBackground(padRowJ3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            ViewCompat.setBackground(padRowK3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            // Run 6, padBackgroundB; B now holds eight views, two full runs of four.
            ViewCompat.setBackground(padRowL3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(padRowM3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(padRowN3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(padRowO3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            // Run 7, padBackgroundC, calls 27 to 30, since 3 + 4·6 = 27.
            ViewCompat.setBackground(padRowP3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(padRowQ3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(padRowR3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(padRowS3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            // Run 8, padBackgroundD, the second D run, for padRowT3 to padRowW3.
            ViewCompat.setBackground(padRowT3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(padRowU3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(padRowV3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(padRowW3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            // Run 9, padBackgroundE; loop40Pad joins three padRow views here, ending the second
            // cycle at call 38.
            ViewCompat.setBackground(padRowX3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(padRowY3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(padRowZ3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(loop40Pad,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            // Run 10 starts the third cycle with padBackgroundA for the loopPadLayout fields
            // numbered 44 to 47; A reaches 11 views.
            ViewCompat.setBackground(loopPadLayout44,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            ViewCompat.setBackground(loopPadLayout45,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            ViewCompat.setBackground(loopPadLayout46,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            ViewCompat.setBackground(loopPadLayout47,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            // Run 11, padBackgroundB; loopPadLayout48 continues the numbering above but crosses
            // into a new run, so it gets B rather than A.
            ViewCompat.setBackground(loopPadLayout48,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(groupALayoutG,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(groupALayoutH,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(groupALayoutI,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            // Run 12, padBackgroundC, calls 47 to 50.
            ViewCompat.setBackground(groupLayoutJ4,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(loop10Pad,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(groupLayoutL4,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(groupLayoutM4,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            // Run 13, padBackgroundD, since 13 mod 5 = 3, the fourth drawable.
            ViewCompat.setBackground(loop13Button,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(groupO4PadOne,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(groupO4PadTwo,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(groupO4PadThree,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            // Run 14, padBackgroundE, the last run of the third cycle, for groupLayoutR4 to U4.
            ViewCompat.setBackground(groupLayoutR4,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(groupLayoutS4,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(groupLayoutT4,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(groupLayoutU4,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            // Run 15, padBackgroundA, brings A to 15 views: 3 + 3·4.
            ViewCompat.setBackground(groupLayoutV4,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            ViewCompat.setBackground(groupLayoutW4,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            ViewCompat.setBackground(groupLayoutX4,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            ViewCompat.setBackground(groupLayoutY4,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            // Run 16, padBackgroundB; groupLayoutZ4 leads padA4 to padC4 into B.
            ViewCompat.setBackground(groupLayoutZ4,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(padA4,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(padB4,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(padC4,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            // Run 17, padBackgroundC, calls 67 to 70.
            ViewCompat.setBackground(groupD4PadOne,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(loop10Button,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(loop11Button,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(groupD4PadThree,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            // Run 18, padBackgroundD, for loop13PadD, loop13PadE, loop15Pad and loop15PadC;
            // loop13PadA and loop13PadB come one run later and get E instead.
            ViewCompat.setBackground(loop13PadD,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(loop13PadE,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(loop15Pad,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(loop15PadC,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            // Run 19, padBackgroundE, ends the fourth cycle at call 78; E now holds 16 views.
            ViewCompat.setBackground(loop13PadA,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(loop13PadB,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(loop14PadB,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(loopPadLayout18,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            // Run 20, padBackgroundA, opens the fifth cycle with padRowP4 to padRowS4; A reaches
            // 19 views.
            ViewCompat.setBackground(padRowP4,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            ViewCompat.setBackground(padRowQ4,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            ViewCompat.setBackground(padRowR4,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            ViewCompat.setBackground(padRowS4,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            // Run 21, padBackgroundB. loopPadLayout25 here and loopPadLayout26 in run 34 sit in
            // different runs, so they differ: B against E.
            ViewCompat.setBackground(groupBLayoutT,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(groupBLayoutU,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(groupBLayoutV,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(loopPadLayout25,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            // Run 22, padBackgroundC, takes padLayout 9, 12, 15 and 18; the next numbers, 10, 13,
            // 16 and 19, come in run 35 with A.
            ViewCompat.setBackground(padLayout9,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(padLayout12,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(padLayout15,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(padLayout18,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            // Run 23, padBackgroundD, for groupLayoutLowerB5 to groupLayoutLowerE5.
            ViewCompat.setBackground(groupLayoutLowerB5,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(groupLayoutLowerC5,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(groupLayoutLowerD5,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(groupLayoutLowerE5,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            // Run 24, padBackgroundE, calls 95 to 98, just before the middle call 99 of 199; E
            // reaches 20 views.
            ViewCompat.setBackground(padF5Layout,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(padG5Layout,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(padH5,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(loop20Pad,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            // Run 25, padBackgroundA, holds call 99, the middle of the sequence; A reaches 23
            // views.
            ViewCompat.setBackground(groupJ5PadOne,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            ViewCompat.setBackground(loop2Button,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            ViewCompat.setBackground(loop3Button2,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            ViewCompat.setBackground(groupJ5PadThree,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            // Run 26, padBackgroundB; groupFiveLayoutA and B share it with loop5PadB and
            // loop5PadC, while loop5Pad itself lands in run 31, also B.
            ViewCompat.setBackground(groupFiveLayoutA,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(groupFiveLayoutB,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(loop5PadB,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(loop5PadC,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            // Run 27, padBackgroundC, for groupLayoutR5 to U5, since 27 mod 5 = 2.
            ViewCompat.setBackground(groupLayoutR5,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(groupLayoutS5,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(groupLayoutT5,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(groupLayoutU5,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            // Run 28, padBackgroundD; V5 to Y5 follow R5 to U5 directly, so these eight layouts
            // split evenly between C and D.
            ViewCompat.setBackground(groupLayoutV5,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(groupLayoutW5,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(groupLayoutX5,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(groupLayoutY5,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            // Run 29, padBackgroundE, ends the sixth cycle at call 118.
            ViewCompat.setBackground(groupLayoutZ5,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(groupLayoutA5,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(groupLayoutB5,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(groupLayoutC5,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            // Run 30, padBackgroundA, for padD5 to padG5; A reaches 27 views.
            ViewCompat.setBackground(padD5,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            ViewCompat.setBackground(padE5,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            ViewCompat.setBackground(padF5,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            ViewCompat.setBackground(padG5,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            // Run 31, padBackgroundB, calls 123 to 126.
            ViewCompat.setBackground(loop5Pad,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(loop6Pad,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(loop7bPad,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(loop8Button,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            // Run 32, padBackgroundC; loop10PadA joins the three groupM5 pads.
            ViewCompat.setBackground(loop10PadA,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(groupM5PadOne,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(groupM5PadTwo,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(groupM5PadThree,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            // Run 33, padBackgroundD, for padRowP5 to padRowS5. Their 4-suffixed partners sit in
            // run 20 with A, and their 3-suffixed ones in run 7 with C.
            ViewCompat.setBackground(padRowP5,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(padRowQ5,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(padRowR5,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(padRowS5,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            // Run 34, padBackgroundE, ends the seventh cycle at call 138.
            ViewCompat.setBackground(groupDLayoutT,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(groupDLayoutU,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(groupDLayoutV,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(loopPadLayout26,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            // Run 35, padBackgroundA; A reaches 31 views.
            ViewCompat.setBackground(padLayout10,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            ViewCompat.setBackground(padLayout13,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            ViewCompat.setBackground(padLayout16,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            ViewCompat.setBackground(padLayout19,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            // Run 36, padBackgroundB, for groupLayoutLowerB6 to E6. They come 13 runs after their
            // 5-suffixed counterparts in run 23, so the drawable moves three places on, from D to
            // B.
            ViewCompat.setBackground(groupLayoutLowerB6,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(groupLayoutLowerC6,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(groupLayoutLowerD6,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(groupLayoutLowerE6,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            // Run 37, padBackgroundC, calls 147 to 150.
            ViewCompat.setBackground(padF6Layout,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(padG6Layout,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(loop11Pad,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(loop12bPad,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            // Run 38, padBackgroundD. groupJ6PadOne and groupJ6PadThree enclose the two Alt
            // buttons, the same shape the J5 pads have around loop2Button and loop3Button2 in run
            // 25.
            ViewCompat.setBackground(groupJ6PadOne,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(loop14AltButton,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(loop15AltButton,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(groupJ6PadThree,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            // Run 39, padBackgroundE, ends the eighth cycle at call 158.
            ViewCompat.setBackground(groupEightPadA,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(groupEightPadB,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(loop18PadB,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(loop18PadC,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            // Run 40, padBackgroundA, for groupLayoutR6 to U6; A reaches 35 views.
            ViewCompat.setBackground(groupLayoutR6,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            ViewCompat.setBackground(groupLayoutS6,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            ViewCompat.setBackground(groupLayoutT6,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            ViewCompat.setBackground(groupLayoutU6,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            // Run 41, padBackgroundB, calls 163 to 166.
            ViewCompat.setBackground(groupLayoutV6,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(groupLayoutW6,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(groupLayoutX6,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(groupLayoutY6,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            // Run 42, padBackgroundC; groupLayoutZ6 leads A6 to C6, as groupLayoutZ5 led A5 to C5
            // in run 29.
            ViewCompat.setBackground(groupLayoutZ6,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(groupLayoutA6,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(groupLayoutB6,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(groupLayoutC6,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            // Run 43, padBackgroundD, for padD6 to padG6.
            ViewCompat.setBackground(padD6,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(padE6,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(padF6,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(padG6,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            // Run 44, padBackgroundE, ends the ninth cycle at call 178.
            ViewCompat.setBackground(groupH6PadOne,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(groupH6PadTwo,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(groupH6PadThree,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(loop20Button,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            // Run 45, padBackgroundA, the last A run. A now totals 39 views: three from run 0 plus
            // nine runs of four.
            ViewCompat.setBackground(padRowT2,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            ViewCompat.setBackground(padRowU2,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            ViewCompat.setBackground(padRowV2,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            ViewCompat.setBackground(padRowW2,
                    getResources().getDrawable(AppResources.drawable.padBackgroundA));
            // Run 46, padBackgroundB, the last B run, bringing B to 40 views; groupLayoutLowerA3
            // closes it after the three 2-suffixed rows.
            ViewCompat.setBackground(padRowX2,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(padRowY2,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(padRowZ2,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            ViewCompat.setBackground(groupLayoutLowerA3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundB));
            // Run 47, padBackgroundC, calls 187 to 190, the last C run.
            ViewCompat.setBackground(groupLayoutLowerB3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(groupLayoutLowerC3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(groupLayoutLowerD3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            ViewCompat.setBackground(groupLayoutLowerE3,
                    getResources().getDrawable(AppResources.drawable.padBackgroundC));
            // Run 48, padBackgroundD, the last D run. If one view object were passed twice, under
            // one field or two, the later call would decide its background.
            ViewCompat.setBackground(padF3Layout,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(loop14Pad,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(loop15Pad2,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            ViewCompat.setBackground(loop16Pad,
                    getResources().getDrawable(AppResources.drawable.padBackgroundD));
            // Run 49, padBackgroundE, the final run, ends at call 198, the 199th; E also totals 40
            // views, and the method then returns with no further work.
            ViewCompat.setBackground(loop17Button,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(loop18Button,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(groupK3PadTwo,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
            ViewCompat.setBackground(groupK3PadThree,
                    getResources().getDrawable(AppResources.drawable.padBackgroundE));
        }
    }
}
