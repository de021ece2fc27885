/*
 * Holds references to a large grid of pad views, ImageViews and LinearLayouts, inside a Fragment
 * and fills them from an already-inflated view tree. bindViews resolves each field by a resource
 * id from AppResources.ViewIds, and those ids form two grids named pad_image_row_column and
 * pad_layout_row_column. The fields have no initializers, so each one starts null, and bindViews
 * must be given the inflated root before any code reads them. The fields are public and are read
 * directly by other code rather than through getters. Many field names do not follow the grid
 * position of the id they are bound from, so the assignment inside bindViews is the only reliable
 * record of which view a field holds.
 */
package app.mixer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

/**
 * As an androidx Fragment, an instance can outlive the view tree it is shown with. bindViews only
 * ever assigns these fields and never clears them, so after a new view is created the fields still
 * point at the last tree passed to bindViews until it is called again with the new one.
 */
public class LoopPadFragment extends Fragment {
    /**
     * Bound from pad_image_2_6, while lowerPadLamp3 below comes from pad_image_2_7, so the number
     * in a lamp name is not a grid column; check bindViews before relying on a name.
     */
    public ImageView lowerPadLamp1;
    /**
     * Bound from pad_image_4_18, the only bank3 icon taken from row 4 besides bank3Icon37 at
     * pad_image_4_17.
     */
    public ImageView bank3Icon05;
    /**
     * Fields named padImageR_C are the regular part of the image grid: each is bound from
     * pad_image_R_C with the same row and column, so padImage7_10 comes from pad_image_7_10.
     */
    public ImageView padImage7_10;
    public ImageView padImage10_2;
    /**
     * Bound from pad_layout_2_14; padB4 and padC4 below take columns 15 and 16 of the same layout
     * row.
     */
    public LinearLayout padA4;
    /**
     * groupH6PadOne, groupH6PadTwo and groupH6PadThree are bound from pad_layout_5_6, 5_7 and 5_8,
     * three consecutive cells of layout row 5.
     */
    public LinearLayout groupH6PadOne;
    /**
     * Like the padImageR_C fields, every padLayoutR_C field is bound from pad_layout_R_C with the
     * same numbers, for example padLayout7_18 from pad_layout_7_18.
     */
    public LinearLayout padLayout7_18;
    public LinearLayout padLayout10_10;
    /**
     * Bound from pad_image_2_7, one column after lowerPadLamp1 at pad_image_2_6.
     */
    public ImageView lowerPadLamp3;
    public ImageView padImage4_19;
    public ImageView padImage7_11;
    public ImageView padImage10_3;
    public LinearLayout padB4;
    public LinearLayout groupH6PadTwo;
    public LinearLayout padLayout7_19;
    public LinearLayout padLayout10_11;
    /**
     * Bound from pad_image_2_8, the last of the eight row-2 images before the bank1 icons begin at
     * column 9.
     */
    public ImageView indicatorC;
    public ImageView padImage4_20;
    public ImageView padImage7_12;
    public ImageView padImage10_4;
    public LinearLayout padC4;
    public LinearLayout groupH6PadThree;
    public LinearLayout padLayout7_20;
    public LinearLayout padLayout10_12;
    /**
     * bank1Icon07 through bank1Icon10 are bound from pad_image_2_9 to 2_12 in order, but
     * bank2Icon07 comes from pad_image_5_1, a different row from bank2Icon01 to 04, which sit at
     * pad_image_2_13 to 2_16.
     */
    public ImageView bank1Icon07;
    /**
     * Bound from pad_image_5_1, the first cell of image row 5; bank2Icon08 takes pad_image_5_2.
     */
    public ImageView bank2Icon07;
    public ImageView padImage7_13;
    public ImageView padImage10_5;
    /**
     * Layout row 2 ends with groupD4PadOne at column 17, loop10Button and loop11Button at 18 and
     * 19, and groupD4PadThree at 20.
     */
    public LinearLayout groupD4PadOne;
    /**
     * Declared as a LinearLayout and bound from pad_layout_5_9. Because the generic findViewById
     * result is cast to the field type, the view with that id must really be a LinearLayout, or
     * the assignment throws ClassCastException.
     */
    public LinearLayout loop20Button;
    public LinearLayout padLayout8_1;
    public LinearLayout padLayout10_13;
    public ImageView bank1Icon08;
    public ImageView bank2Icon08;
    public ImageView padImage7_14;
    public ImageView padImage10_6;
    public LinearLayout loop10Button;
    /**
     * padLayoutL6 through padLayoutU6 are bound in letter order from pad_layout_5_10 to 5_19, and
     * padLayout5_20 closes that row.
     */
    public LinearLayout padLayoutL6;
    public LinearLayout padLayout8_2;
    public LinearLayout padLayout10_14;
    public ImageView bank1Icon09;
    /**
     * Bound from pad_image_5_3; in row 5 the bank3 numbers run out of order, with bank3Icon24, 22,
     * 21 and 23 taking columns 3, 4, 5 and 6.
     */
    public ImageView bank3Icon24;
    public ImageView padImage7_15;
    public ImageView padImage10_7;
    public LinearLayout loop11Button;
    /**
     * Bound from pad_layout_5_11, between padLayoutL6 at 5_10 and padLayoutN6 at 5_12.
     */
    public LinearLayout padLayoutM6;
    public LinearLayout padLayout8_3;
    public LinearLayout padLayout10_15;
    public ImageView bank1Icon10;
    public ImageView bank3Icon22;
    public ImageView padImage7_16;
    public ImageView padImage10_8;
    public LinearLayout groupD4PadThree;
    public LinearLayout padLayoutN6;
    public LinearLayout padLayout8_4;
    public LinearLayout padLayout10_16;
    /**
     * Not a view and not assigned by bindViews, so it keeps its default null until some other code
     * stores a Runnable in it; a caller running it must expect null.
     */
    public Runnable channelThreeRunnable;
    public ImageView bank2Icon01;
    public ImageView bank3Icon21;
    public ImageView padImage7_17;
    public ImageView padImage10_9;
    /**
     * Layout row 3 opens with loop13PadD and loop13PadE at 3_1 and 3_2, loop15Pad and loop15PadC
     * at 3_3 and 3_4, then loop13PadA, loop13PadB and loop14PadB at 3_5 to 3_7, so the letters do
     * not follow the columns.
     */
    public LinearLayout loop13PadD;
    public LinearLayout padLayoutO6;
    public LinearLayout padLayout8_5;
    public LinearLayout padLayout10_17;
    public ImageView bank2Icon02;
    public ImageView bank3Icon23;
    public ImageView padImage7_18;
    public ImageView padImage10_10;
    /**
     * Bound from pad_layout_3_2, one column after loop13PadD.
     */
    public LinearLayout loop13PadE;
    public LinearLayout padLayoutP6;
    public LinearLayout padLayout8_6;
    public LinearLayout padLayout10_18;
    public ImageView bank2Icon03;
    /**
     * Bound from pad_image_5_7; it is a separate view from loop5Button, which comes from
     * pad_image_1_5.
     */
    public ImageView loop5Button2;
    public ImageView padImage7_19;
    public ImageView padImage10_11;
    public LinearLayout loop15Pad;
    public LinearLayout padLayoutQ6;
    public LinearLayout padLayout8_7;
    public LinearLayout padLayout10_19;
    public ImageView bank2Icon04;
    /**
     * Bound from pad_image_5_8, and indicatorImage3 from pad_image_5_9, so the higher number sits
     * in the lower column.
     */
    public ImageView indicatorImage7;
    public ImageView padImage7_20;
    public ImageView padImage10_12;
    public LinearLayout loop15PadC;
    public LinearLayout padLayoutR6;
    public LinearLayout padLayout8_8;
    public LinearLayout padLayout10_20;
    /**
     * bank3Icon01 through bank3Icon04 are bound from pad_image_2_17 to 2_20, the last four cells
     * of image row 2.
     */
    public ImageView bank3Icon01;
    public ImageView indicatorImage3;
    public ImageView padImage8_1;
    public ImageView padImage10_13;
    /**
     * Bound from pad_layout_3_5, after loop15PadC at 3_4 and before loop13PadB at 3_6.
     */
    public LinearLayout loop13PadA;
    public LinearLayout padLayoutS6;
    public LinearLayout padLayout8_9;
    public LinearLayout padLayout11_1;
    public ImageView bank3Icon02;
    /**
     * bank1Icon19 to bank1Icon22 are bound from pad_image_5_10 to 5_13, followed by bank1Icon23b
     * and bank1Icon24b at 5_14 and 5_15. The b suffix separates them from bank1Icon23 and
     * bank1Icon24 at pad_image_1_9 and 1_10.
     */
    public ImageView bank1Icon19;
    public ImageView padImage8_2;
    public ImageView padImage10_14;
    public LinearLayout loop13PadB;
    public LinearLayout padLayoutT6;
    public LinearLayout padLayout8_10;
    public LinearLayout padLayout11_2;
    public ImageView bank3Icon03;
    public ImageView bank1Icon20;
    public ImageView padImage8_3;
    public ImageView padImage10_15;
    public LinearLayout loop14PadB;
    public LinearLayout padLayoutU6;
    public LinearLayout padLayout8_11;
    public LinearLayout padLayout11_3;
    public ImageView bank3Icon04;
    public ImageView bank1Icon21;
    public ImageView padImage8_4;
    public ImageView padImage10_16;
    /**
     * Bound from pad_layout_3_8, which closes the first group of eight loop-named layouts in row
     * 3.
     */
    public LinearLayout loopPadLayout18;
    public LinearLayout padLayout5_20;
    public LinearLayout padLayout8_12;
    public LinearLayout padLayout11_4;
    /**
     * imageP, imageR and padButtonS are bound from pad_image_3_1, 3_3 and 3_4; pad_image_3_2 goes
     * to groupTwoIndicator.
     */
    public ImageView imageP;
    public ImageView bank1Icon22;
    public ImageView padImage8_5;
    public ImageView padImage10_17;
    /**
     * padD5, padE5, padF5 and padG5 are bound from pad_layout_3_9 to 3_12 in letter order.
     */
    public LinearLayout padD5;
    public LinearLayout padLayout6_1;
    public LinearLayout padLayout8_13;
    public LinearLayout padLayout11_5;
    /**
     * Bound from pad_image_3_2, between imageP and imageR.
     */
    public ImageView groupTwoIndicator;
    /**
     * Bound from pad_image_5_14, not from the row-1 cell that bank1Icon23 takes.
     */
    public ImageView bank1Icon23b;
    public ImageView padImage8_6;
    public ImageView padImage10_18;
    public LinearLayout padE5;
    public LinearLayout padLayout6_2;
    public LinearLayout padLayout8_14;
    public LinearLayout padLayout11_6;
    public ImageView imageR;
    public ImageView bank1Icon24b;
    public ImageView padImage8_7;
    public ImageView padImage10_19;
    public LinearLayout padF5;
    public LinearLayout padLayout6_3;
    public LinearLayout padLayout8_15;
    public LinearLayout padLayout11_7;
    public ImageView padButtonS;
    /**
     * bank3Icon17 through bank3Icon20 are bound from pad_image_5_16 to 5_19; the last cell of the
     * row, 5_20, goes to bank1Icon33.
     */
    public ImageView bank3Icon17;
    public ImageView padImage8_8;
    public ImageView padImage10_20;
    public LinearLayout padG5;
    public LinearLayout padLayout6_4;
    public LinearLayout padLayout8_16;
    public LinearLayout padLayout11_8;
    /**
     * Bound from pad_image_3_5; lowerPadLamp8, lowerPadLamp9 and imageW follow at 3_6, 3_7 and
     * 3_8.
     */
    public ImageView indicatorImage14;
    public ImageView bank3Icon18;
    public ImageView padImage8_9;
    /**
     * padRowT2, padRowU2, padRowV2 and padRowW2 are the first four layout lookups, pad_layout_1_1
     * to 1_4; the padRow letters continue through the rest of layout row 1 and into row 2.
     */
    public LinearLayout padRowT2;
    /**
     * loop5Pad, loop6Pad and loop7bPad are bound from pad_layout_3_13 to 3_15.
     */
    public LinearLayout loop5Pad;
    public LinearLayout padLayout6_5;
    public LinearLayout padLayout8_17;
    public LinearLayout padLayout11_9;
    public ImageView lowerPadLamp8;
    public ImageView bank3Icon19;
    public ImageView padImage8_10;
    public LinearLayout padRowU2;
    public LinearLayout loop6Pad;
    public LinearLayout padLayout6_6;
    public LinearLayout padLayout8_18;
    public LinearLayout padLayout11_10;
    public ImageView lowerPadLamp9;
    public ImageView bank3Icon20;
    public ImageView padImage8_11;
    public LinearLayout padRowV2;
    public LinearLayout loop7bPad;
    public LinearLayout padLayout6_7;
    public LinearLayout padLayout8_19;
    public ImageView imageW;
    public ImageView bank1Icon33;
    public ImageView padImage8_12;
    public LinearLayout padRowW2;
    /**
     * This loop8Button is a LinearLayout bound from pad_layout_3_16; loop8Button2 is an ImageView
     * from pad_image_4_8, so the two names refer to unrelated views.
     */
    public LinearLayout loop8Button;
    public LinearLayout padLayout6_8;
    /**
     * padButtonLowerC, loop5Button and loop6Button come from pad_image_1_3, 1_5 and 1_6;
     * bank1Icon26 and bank2Icon20 come from 1_12 and 1_14.
     */
    public ImageView padButtonLowerC, loop5Button, loop6Button, bank1Icon26, bank2Icon20;
    /**
     * bank2Icon21 and bank2Icon22 take pad_image_1_15 and 1_16. padButtonLowerV and
     * padButtonLowerX take 2_1 and 2_3, and indicatorImage18 takes 2_4.
     */
    public ImageView bank2Icon21, bank2Icon22, padButtonLowerV, padButtonLowerX, indicatorImage18;
    /**
     * bank1Icon15 to bank1Icon17 are bound from pad_image_3_9 to 3_11, and bank3Icon14 to
     * bank3Icon16 from 3_18 to 3_20.
     */
    public ImageView bank1Icon15, bank1Icon16, bank1Icon17, bank3Icon14, bank3Icon15, bank3Icon16;
    /**
     * Image row 4 starts with these four: padButtonLowerJ0 at 4_1, indicatorImage10 at 4_2,
     * padButtonLowerL0 at 4_3 and padButtonLowerM0 at 4_4.
     */
    public ImageView padButtonLowerJ0, indicatorImage10, padButtonLowerL0, padButtonLowerM0;
    /**
     * lowerPadLamp132 and loop8Button2 take pad_image_4_7 and 4_8, bank1Icon35 and bank1Icon36
     * take 4_10 and 4_11, and bank2Icon24 takes 4_14.
     */
    public ImageView lowerPadLamp132, loop8Button2, bank1Icon35, bank1Icon36, bank2Icon24;
    /**
     * bank1Icon34 is bound from pad_image_6_1, bank2Icon32 to bank2Icon34 from 6_4 to 6_6, and
     * bank2Icon37 from 6_9; all of them sit in row 6 before the padImage names begin.
     */
    public ImageView bank1Icon34, bank2Icon32, bank2Icon33, bank2Icon34, bank2Icon37;
    /**
     * Row 6 of the image grid switches to grid-named fields at column 10, because its columns 1 to
     * 9 are bound to the bank-named fields.
     */
    public ImageView padImage6_10, padImage6_11, padImage6_12, padImage6_13, padImage6_14;
    public ImageView padImage6_15, padImage6_16, padImage6_17, padImage6_18, padImage6_19;
    public ImageView padImage6_20, padImage7_1, padImage7_2, padImage7_3, padImage7_4;
    public ImageView padImage7_5, padImage7_6, padImage7_7, padImage7_8, padImage7_9;
    /**
     * Image row 8 columns 13 to 20 are declared here and on the next line; columns 1 to 12 are
     * declared one per line above, and every one binds to its matching id.
     */
    public ImageView padImage8_13, padImage8_14, padImage8_15, padImage8_16, padImage8_17;
    public ImageView padImage8_18, padImage8_19, padImage8_20, padImage9_1, padImage9_2;
    public ImageView padImage9_3, padImage9_4, padImage9_5, padImage9_6, padImage9_7;
    public ImageView padImage9_8, padImage9_9, padImage9_10, padImage9_11, padImage9_12;
    public ImageView padImage9_13, padImage9_14, padImage9_15, padImage9_16, padImage9_17;
    /**
     * padImage10_1 is the only row-10 image declared on these grouped lines; columns 2 to 20 of
     * row 10 are declared individually above.
     */
    public ImageView padImage9_18, padImage9_19, padImage9_20, padImage10_1;
    /**
     * Layout row 6 columns 9 to 20 are declared on this and the next lines; columns 1 to 8 appear
     * individually above and all bind to matching ids.
     */
    public LinearLayout padLayout6_9, padLayout6_10, padLayout6_11, padLayout6_12, padLayout6_13;
    public LinearLayout padLayout6_14, padLayout6_15, padLayout6_16, padLayout6_17, padLayout6_18;
    public LinearLayout padLayout6_19, padLayout6_20, padLayout7_1, padLayout7_2, padLayout7_3;
    public LinearLayout padLayout7_4, padLayout7_5, padLayout7_6, padLayout7_7, padLayout7_8;
    public LinearLayout padLayout7_9, padLayout7_10, padLayout7_11, padLayout7_12, padLayout7_13;
    public LinearLayout padLayout7_14, padLayout7_15, padLayout7_16, padLayout7_17, padLayout8_20;
    /**
     * Layout row 9 is the one row whose twenty fields are all declared on the grouped lines here,
     * from padLayout9_1 to padLayout9_20.
     */
    public LinearLayout padLayout9_1, padLayout9_2, padLayout9_3, padLayout9_4, padLayout9_5;
    public LinearLayout padLayout9_6, padLayout9_7, padLayout9_8, padLayout9_9, padLayout9_10;
    public LinearLayout padLayout9_11, padLayout9_12, padLayout9_13, padLayout9_14, padLayout9_15;
    public LinearLayout padLayout9_16, padLayout9_17, padLayout9_18, padLayout9_19, padLayout9_20;
    public LinearLayout padLayout10_1, padLayout10_2, padLayout10_3, padLayout10_4, padLayout10_5;
    /**
     * Layout row 10 columns 6 to 9 end the grouped list. Row 11 has only ten columns,
     * padLayout11_1 to padLayout11_10, so 210 layout fields are bound in all, against 200 images.
     */
    public LinearLayout padLayout10_6, padLayout10_7, padLayout10_8, padLayout10_9;

    // Looks up every pad image and pad layout of the inflated view and stores it in its field.
    public final void bindViews(View view) {
        // view must be non-null, or this first call throws NullPointerException. findViewById
        // searches view and its descendants and returns null when no view has the id, so passing a
        // subtree that lacks the pads leaves those fields null without an error. The result is
        // cast to each field's type, so a view of the wrong class throws ClassCastException, and
        // the fields assigned before that point keep their new values. Lookups run in grid order:
        // 200 images, then 210 layouts, 410 tree searches per call.
        imageA = view.findViewById(AppResources.ViewIds.pad_image_1_1);
        imageB = view.findViewById(AppResources.ViewIds.pad_image_1_2);
        padButtonLowerC = view.findViewById(AppResources.ViewIds.pad_image_1_3);
        imageD = view.findViewById(AppResources.ViewIds.pad_image_1_4);
        loop5Button = view.findViewById(AppResources.ViewIds.pad_image_1_5);
        loop6Button = view.findViewById(AppResources.ViewIds.pad_image_1_6);
        lowerPadLamp40 = view.findViewById(AppResources.ViewIds.pad_image_1_7);
        lowerPadLamp31 = view.findViewById(AppResources.ViewIds.pad_image_1_8);
        bank1Icon23 = view.findViewById(AppResources.ViewIds.pad_image_1_9);
        bank1Icon24 = view.findViewById(AppResources.ViewIds.pad_image_1_10);
        bank1Icon25 = view.findViewById(AppResources.ViewIds.pad_image_1_11);
        bank1Icon26 = view.findViewById(AppResources.ViewIds.pad_image_1_12);
        bank2Icon19 = view.findViewById(AppResources.ViewIds.pad_image_1_13);
        bank2Icon20 = view.findViewById(AppResources.ViewIds.pad_image_1_14);
        bank2Icon21 = view.findViewById(AppResources.ViewIds.pad_image_1_15);
        bank2Icon22 = view.findViewById(AppResources.ViewIds.pad_image_1_16);
        bank3Icon25 = view.findViewById(AppResources.ViewIds.pad_image_1_17);
        bank3Icon26 = view.findViewById(AppResources.ViewIds.pad_image_1_18);
        bank3Icon27 = view.findViewById(AppResources.ViewIds.pad_image_1_19);
        bank3Icon28 = view.findViewById(AppResources.ViewIds.pad_image_1_20);
        // Image row 2 begins. Position in the lookup order is (row - 1) * 20 + column, so
        // pad_image_2_1 is the 21st image lookup.
        padButtonLowerV = view.findViewById(AppResources.ViewIds.pad_image_2_1);
        groupThreeIndicator = view.findViewById(AppResources.ViewIds.pad_image_2_2);
        padButtonLowerX = view.findViewById(AppResources.ViewIds.pad_image_2_3);
        indicatorImage18 = view.findViewById(AppResources.ViewIds.pad_image_2_4);
        lowerPadLamp2 = view.findViewById(AppResources.ViewIds.pad_image_2_5);
        lowerPadLamp1 = view.findViewById(AppResources.ViewIds.pad_image_2_6);
        lowerPadLamp3 = view.findViewById(AppResources.ViewIds.pad_image_2_7);
        indicatorC = view.findViewById(AppResources.ViewIds.pad_image_2_8);
        bank1Icon07 = view.findViewById(AppResources.ViewIds.pad_image_2_9);
        bank1Icon08 = view.findViewById(AppResources.ViewIds.pad_image_2_10);
        bank1Icon09 = view.findViewById(AppResources.ViewIds.pad_image_2_11);
        bank1Icon10 = view.findViewById(AppResources.ViewIds.pad_image_2_12);
        bank2Icon01 = view.findViewById(AppResources.ViewIds.pad_image_2_13);
        bank2Icon02 = view.findViewById(AppResources.ViewIds.pad_image_2_14);
        bank2Icon03 = view.findViewById(AppResources.ViewIds.pad_image_2_15);
        bank2Icon04 = view.findViewById(AppResources.ViewIds.pad_image_2_16);
        bank3Icon01 = view.findViewById(AppResources.ViewIds.pad_image_2_17);
        bank3Icon02 = view.findViewById(AppResources.ViewIds.pad_image_2_18);
        bank3Icon03 = view.findViewById(AppResources.ViewIds.pad_image_2_19);
        bank3Icon04 = view.findViewById(AppResources.ViewIds.pad_image_2_20);
        // Image row 3 begins at lookup 41; its first eight cells go to letter- and indicator-named
        // fields, and columns 9 to 20 go to bank icons.
        imageP = view.findViewById(AppResources.ViewIds.pad_image_3_1);
        groupTwoIndicator = view.findViewById(AppResources.ViewIds.pad_image_3_2);
        imageR = view.findViewById(AppResources.ViewIds.pad_image_3_3);
        padButtonS = view.findViewById(AppResources.ViewIds.pad_image_3_4);
        indicatorImage14 = view.findViewById(AppResources.ViewIds.pad_image_3_5);
        lowerPadLamp8 = view.findViewById(AppResources.ViewIds.pad_image_3_6);
        lowerPadLamp9 = view.findViewById(AppResources.ViewIds.pad_image_3_7);
        imageW = view.findViewById(AppResources.ViewIds.pad_image_3_8);
        bank1Icon15 = view.findViewById(AppResources.ViewIds.pad_image_3_9);
        bank1Icon16 = view.findViewById(AppResources.ViewIds.pad_image_3_10);
        bank1Icon17 = view.findViewById(AppResources.ViewIds.pad_image_3_11);
        bank1Icon18 = view.findViewById(AppResources.ViewIds.pad_image_3_12);
        bank2Icon05 = view.findViewById(AppResources.ViewIds.pad_image_3_13);
        bank2Icon06 = view.findViewById(AppResources.ViewIds.pad_image_3_14);
        bank2Icon07b = view.findViewById(AppResources.ViewIds.pad_image_3_15);
        bank2Icon08b = view.findViewById(AppResources.ViewIds.pad_image_3_16);
        bank3Icon13 = view.findViewById(AppResources.ViewIds.pad_image_3_17);
        bank3Icon14 = view.findViewById(AppResources.ViewIds.pad_image_3_18);
        bank3Icon15 = view.findViewById(AppResources.ViewIds.pad_image_3_19);
        bank3Icon16 = view.findViewById(AppResources.ViewIds.pad_image_3_20);
        // Image row 4 begins at lookup 61 and mixes button, lamp and bank names up to column 18.
        padButtonLowerJ0 = view.findViewById(AppResources.ViewIds.pad_image_4_1);
        indicatorImage10 = view.findViewById(AppResources.ViewIds.pad_image_4_2);
        padButtonLowerL0 = view.findViewById(AppResources.ViewIds.pad_image_4_3);
        padButtonLowerM0 = view.findViewById(AppResources.ViewIds.pad_image_4_4);
        glowView5 = view.findViewById(AppResources.ViewIds.pad_image_4_5);
        lowerPadLamp12 = view.findViewById(AppResources.ViewIds.pad_image_4_6);
        lowerPadLamp132 = view.findViewById(AppResources.ViewIds.pad_image_4_7);
        loop8Button2 = view.findViewById(AppResources.ViewIds.pad_image_4_8);
        loop9Button = view.findViewById(AppResources.ViewIds.pad_image_4_9);
        bank1Icon35 = view.findViewById(AppResources.ViewIds.pad_image_4_10);
        bank1Icon36 = view.findViewById(AppResources.ViewIds.pad_image_4_11);
        bank1Icon37 = view.findViewById(AppResources.ViewIds.pad_image_4_12);
        bank2Icon23 = view.findViewById(AppResources.ViewIds.pad_image_4_13);
        bank2Icon24 = view.findViewById(AppResources.ViewIds.pad_image_4_14);
        bank2Icon25 = view.findViewById(AppResources.ViewIds.pad_image_4_15);
        bank2Icon38 = view.findViewById(AppResources.ViewIds.pad_image_4_16);
        bank3Icon37 = view.findViewById(AppResources.ViewIds.pad_image_4_17);
        bank3Icon05 = view.findViewById(AppResources.ViewIds.pad_image_4_18);
        // padImage4_19 and padImage4_20 are the first images whose field names match their ids,
        // but row 5 reverts to bank names.
        padImage4_19 = view.findViewById(AppResources.ViewIds.pad_image_4_19);
        padImage4_20 = view.findViewById(AppResources.ViewIds.pad_image_4_20);
        // Image row 5 begins at lookup 81, and every cell in it is bound to a name-based field
        // rather than a padImage field.
        bank2Icon07 = view.findViewById(AppResources.ViewIds.pad_image_5_1);
        bank2Icon08 = view.findViewById(AppResources.ViewIds.pad_image_5_2);
        bank3Icon24 = view.findViewById(AppResources.ViewIds.pad_image_5_3);
        bank3Icon22 = view.findViewById(AppResources.ViewIds.pad_image_5_4);
        bank3Icon21 = view.findViewById(AppResources.ViewIds.pad_image_5_5);
        bank3Icon23 = view.findViewById(AppResources.ViewIds.pad_image_5_6);
        loop5Button2 = view.findViewById(AppResources.ViewIds.pad_image_5_7);
        indicatorImage7 = view.findViewById(AppResources.ViewIds.pad_image_5_8);
        indicatorImage3 = view.findViewById(AppResources.ViewIds.pad_image_5_9);
        bank1Icon19 = view.findViewById(AppResources.ViewIds.pad_image_5_10);
        bank1Icon20 = view.findViewById(AppResources.ViewIds.pad_image_5_11);
        bank1Icon21 = view.findViewById(AppResources.ViewIds.pad_image_5_12);
        bank1Icon22 = view.findViewById(AppResources.ViewIds.pad_image_5_13);
        bank1Icon23b = view.findViewById(AppResources.ViewIds.pad_image_5_14);
        bank1Icon24b = view.findViewById(AppResources.ViewIds.pad_image_5_15);
        bank3Icon17 = view.findViewById(AppResources.ViewIds.pad_image_5_16);
        bank3Icon18 = view.findViewById(AppResources.ViewIds.pad_image_5_17);
        bank3Icon19 = view.findViewById(AppResources.ViewIds.pad_image_5_18);
        bank3Icon20 = view.findViewById(AppResources.ViewIds.pad_image_5_19);
        bank1Icon33 = view.findViewById(AppResources.ViewIds.pad_image_5_20);
        // Image row 6 begins at lookup 101; columns 1 to 9 go to bank icons, and from column 10
        // onward every image field name matches its id.
        bank1Icon34 = view.findViewById(AppResources.ViewIds.pad_image_6_1);
        bank2Icon30 = view.findViewById(AppResources.ViewIds.pad_image_6_2);
        bank2Icon31 = view.findViewById(AppResources.ViewIds.pad_image_6_3);
        bank2Icon32 = view.findViewById(AppResources.ViewIds.pad_image_6_4);
        bank2Icon33 = view.findViewById(AppResources.ViewIds.pad_image_6_5);
        bank2Icon34 = view.findViewById(AppResources.ViewIds.pad_image_6_6);
        bank2Icon35 = view.findViewById(AppResources.ViewIds.pad_image_6_7);
        bank2Icon36 = view.findViewById(AppResources.ViewIds.pad_image_6_8);
        bank2Icon37 = view.findViewById(AppResources.ViewIds.pad_image_6_9);
        padImage6_10 = view.findViewById(AppResources.ViewIds.pad_image_6_10);
        padImage6_11 = view.findViewById(AppResources.ViewIds.pad_image_6_11);
        padImage6_12 = view.findViewById(AppResources.ViewIds.pad_image_6_12);
        padImage6_13 = view.findViewById(AppResources.ViewIds.pad_image_6_13);
        padImage6_14 = view.findViewById(AppResources.ViewIds.pad_image_6_14);
        padImage6_15 = view.findViewById(AppResources.ViewIds.pad_image_6_15);
        padImage6_16 = view.findViewById(AppResources.ViewIds.pad_image_6_16);
        padImage6_17 = view.findViewById(AppResources.ViewIds.pad_image_6_17);
        padImage6_18 = view.findViewById(AppResources.ViewIds.pad_image_6_18);
        padImage6_19 = view.findViewById(AppResources.ViewIds.pad_image_6_19);
        padImage6_20 = view.findViewById(AppResources.ViewIds.pad_image_6_20);
        padImage7_1 = view.findViewById(AppResources.ViewIds.pad_image_7_1);
        padImage7_2 = view.findViewById(AppResources.ViewIds.pad_image_7_2);
        padImage7_3 = view.findViewById(AppResources.ViewIds.pad_image_7_3);
        padImage7_4 = view.findViewById(AppResources.ViewIds.pad_image_7_4);
        padImage7_5 = view.findViewById(AppResources.ViewIds.pad_image_7_5);
        padImage7_6 = view.findViewById(AppResources.ViewIds.pad_image_7_6);
        padImage7_7 = view.findViewById(AppResources.ViewIds.pad_image_7_7);
        padImage7_8 = view.findViewById(AppResources.ViewIds.pad_image_7_8);
        padImage7_9 = view.findViewById(AppResources.ViewIds.pad_image_7_9);
        padImage7_10 = view.findViewById(AppResources.ViewIds.pad_image_7_10);
        padImage7_11 = view.findViewById(AppResources.ViewIds.pad_image_7_11);
        padImage7_12 = view.findViewById(AppResources.ViewIds.pad_image_7_12);
        padImage7_13 = view.findViewById(AppResources.ViewIds.pad_image_7_13);
        padImage7_14 = view.findViewById(AppResources.ViewIds.pad_image_7_14);
        padImage7_15 = view.findViewById(AppResources.ViewIds.pad_image_7_15);
        padImage7_16 = view.findViewById(AppResources.ViewIds.pad_image_7_16);
        padImage7_17 = view.findViewById(AppResources.ViewIds.pad_image_7_17);
        padImage7_18 = view.findViewById(AppResources.ViewIds.pad_image_7_18);
        padImage7_19 = view.findViewById(AppResources.ViewIds.pad_image_7_19);
        padImage7_20 = view.findViewById(AppResources.ViewIds.pad_image_7_20);
        padImage8_1 = view.findViewById(AppResources.ViewIds.pad_image_8_1);
        padImage8_2 = view.findViewById(AppResources.ViewIds.pad_image_8_2);
        padImage8_3 = view.findViewById(AppResources.ViewIds.pad_image_8_3);
        padImage8_4 = view.findViewById(AppResources.ViewIds.pad_image_8_4);
        padImage8_5 = view.findViewById(AppResources.ViewIds.pad_image_8_5);
        padImage8_6 = view.findViewById(AppResources.ViewIds.pad_image_8_6);
        padImage8_7 = view.findViewById(AppResources.ViewIds.pad_image_8_7);
        padImage8_8 = view.findViewById(AppResources.ViewIds.pad_image_8_8);
        padImage8_9 = view.findViewById(AppResources.ViewIds.pad_image_8_9);
        padImage8_10 = view.findViewById(AppResources.ViewIds.pad_image_8_10);
        padImage8_11 = view.findViewById(AppResources.ViewIds.pad_image_8_11);
        padImage8_12 = view.findViewById(AppResources.ViewIds.pad_image_8_12);
        padImage8_13 = view.findViewById(AppResources.ViewIds.pad_image_8_13);
        padImage8_14 = view.findViewById(AppResources.ViewIds.pad_image_8_14);
        padImage8_15 = view.findViewById(AppResources.ViewIds.pad_image_8_15);
        padImage8_16 = view.findViewById(AppResources.ViewIds.pad_image_8_16);
        padImage8_17 = view.findViewById(AppResources.ViewIds.pad_image_8_17);
        padImage8_18 = view.findViewById(AppResources.ViewIds.pad_image_8_18);
        padImage8_19 = view.findViewById(AppResources.ViewIds.pad_image_8_19);
        padImage8_20 = view.findViewById(AppResources.ViewIds.pad_image_8_20);
        padImage9_1 = view.findViewById(AppResources.ViewIds.pad_image_9_1);
        padImage9_2 = view.findViewById(AppResources.ViewIds.pad_image_9_2);
        padImage9_3 = view.findViewById(AppResources.ViewIds.pad_image_9_3);
        padImage9_4 = view.findViewById(AppResources.ViewIds.pad_image_9_4);
        padImage9_5 = view.findViewById(AppResources.ViewIds.pad_image_9_5);
        padImage9_6 = view.findViewById(AppResources.ViewIds.pad_image_9_6);
        padImage9_7 = view.findViewById(AppResources.ViewIds.pad_image_9_7);
        padImage9_8 = view.findViewById(AppResources.ViewIds.pad_image_9_8);
        padImage9_9 = view.findViewById(AppResources.ViewIds.pad_image_9_9);
        padImage9_10 = view.findViewById(AppResources.ViewIds.pad_image_9_10);
        padImage9_11 = view.findViewById(AppResources.ViewIds.pad_image_9_11);
        padImage9_12 = view.findViewById(AppResources.ViewIds.pad_image_9_12);
        padImage9_13 = view.findViewById(AppResources.ViewIds.pad_image_9_13);
        padImage9_14 = view.findViewById(AppResources.ViewIds.pad_image_9_14);
        padImage9_15 = view.findViewById(AppResources.ViewIds.pad_image_9_15);
        padImage9_16 = view.findViewById(AppResources.ViewIds.pad_image_9_16);
        padImage9_17 = view.findViewById(AppResources.ViewIds.pad_image_9_17);
        padImage9_18 = view.findViewById(AppResources.ViewIds.pad_image_9_18);
        padImage9_19 = view.findViewById(AppResources.ViewIds.pad_image_9_19);
        padImage9_20 = view.findViewById(AppResources.ViewIds.pad_image_9_20);
        padImage10_1 = view.findViewById(AppResources.ViewIds.pad_image_10_1);
        padImage10_2 = view.findViewById(AppResources.ViewIds.pad_image_10_2);
        padImage10_3 = view.findViewById(AppResources.ViewIds.pad_image_10_3);
        padImage10_4 = view.findViewById(AppResources.ViewIds.pad_image_10_4);
        padImage10_5 = view.findViewById(AppResources.ViewIds.pad_image_10_5);
        padImage10_6 = view.findViewById(AppResources.ViewIds.pad_image_10_6);
        padImage10_7 = view.findViewById(AppResources.ViewIds.pad_image_10_7);
        padImage10_8 = view.findViewById(AppResources.ViewIds.pad_image_10_8);
        padImage10_9 = view.findViewById(AppResources.ViewIds.pad_image_10_9);
        padImage10_10 = view.findViewById(AppResources.ViewIds.pad_image_10_10);
        padImage10_11 = view.findViewById(AppResources.ViewIds.pad_image_10_11);
        padImage10_12 = view.findViewById(AppResources.ViewIds.pad_image_10_12);
        padImage10_13 = view.findViewById(AppResources.ViewIds.pad_image_10_13);
        padImage10_14 = view.findViewById(AppResources.ViewIds.pad_image_10_14);
        padImage10_15 = view.findViewById(AppResources.ViewIds.pad_image_10_15);
        padImage10_16 = view.findViewById(AppResources.ViewIds.pad_image_10_16);
        padImage10_17 = view.findViewById(AppResources.ViewIds.pad_image_10_17);
        padImage10_18 = view.findViewById(AppResources.ViewIds.pad_image_10_18);
        padImage10_19 = view.findViewById(AppResources.ViewIds.pad_image_10_19);
        // The 200th and last image lookup, (10 - 1) * 20 + 20; after this line every image field
        // declared above has been assigned.
        padImage10_20 = view.findViewById(AppResources.ViewIds.pad_image_10_20);
        // Layout lookups begin. Row 1 is bound entirely to padRow-lettered fields running T2 to
        // M3, so a padRow letter gives no clue to its column.
        padRowT2 = view.findViewById(AppResources.ViewIds.pad_layout_1_1);
        padRowU2 = view.findViewById(AppResources.ViewIds.pad_layout_1_2);
        padRowV2 = view.findViewById(AppResources.ViewIds.pad_layout_1_3);
        padRowW2 = view.findViewById(AppResources.ViewIds.pad_layout_1_4);
        padRowX2 = view.findViewById(AppResources.ViewIds.pad_layout_1_5);
        padRowY2 = view.findViewById(AppResources.ViewIds.pad_layout_1_6);
        padRowZ2 = view.findViewById(AppResources.ViewIds.pad_layout_1_7);
        padRowA3 = view.findViewById(AppResources.ViewIds.pad_layout_1_8);
        padRowB3 = view.findViewById(AppResources.ViewIds.pad_layout_1_9);
        padRowC3 = view.findViewById(AppResources.ViewIds.pad_layout_1_10);
        padRowD3 = view.findViewById(AppResources.ViewIds.pad_layout_1_11);
        padRowE3 = view.findViewById(AppResources.ViewIds.pad_layout_1_12);
        padRowF3 = view.findViewById(AppResources.ViewIds.pad_layout_1_13);
        padRowG3 = view.findViewById(AppResources.ViewIds.pad_layout_1_14);
        padRowH3 = view.findViewById(AppResources.ViewIds.pad_layout_1_15);
        padRowI3 = view.findViewById(AppResources.ViewIds.pad_layout_1_16);
        padRowJ3 = view.findViewById(AppResources.ViewIds.pad_layout_1_17);
        padRowK3 = view.findViewById(AppResources.ViewIds.pad_layout_1_18);
        padRowL3 = view.findViewById(AppResources.ViewIds.pad_layout_1_19);
        padRowM3 = view.findViewById(AppResources.ViewIds.pad_layout_1_20);
        // Layout row 2 begins at layout lookup 21, continuing the padRow letters from N3 to Z3
        // before the pad and loop names take over at column 14.
        padRowN3 = view.findViewById(AppResources.ViewIds.pad_layout_2_1);
        padRowO3 = view.findViewById(AppResources.ViewIds.pad_layout_2_2);
        padRowP3 = view.findViewById(AppResources.ViewIds.pad_layout_2_3);
        padRowQ3 = view.findViewById(AppResources.ViewIds.pad_layout_2_4);
        padRowR3 = view.findViewById(AppResources.ViewIds.pad_layout_2_5);
        padRowS3 = view.findViewById(AppResources.ViewIds.pad_layout_2_6);
        padRowT3 = view.findViewById(AppResources.ViewIds.pad_layout_2_7);
        padRowU3 = view.findViewById(AppResources.ViewIds.pad_layout_2_8);
        padRowV3 = view.findViewById(AppResources.ViewIds.pad_layout_2_9);
        padRowW3 = view.findViewById(AppResources.ViewIds.pad_layout_2_10);
        padRowX3 = view.findViewById(AppResources.ViewIds.pad_layout_2_11);
        padRowY3 = view.findViewById(AppResources.ViewIds.pad_layout_2_12);
        padRowZ3 = view.findViewById(AppResources.ViewIds.pad_layout_2_13);
        padA4 = view.findViewById(AppResources.ViewIds.pad_layout_2_14);
        padB4 = view.findViewById(AppResources.ViewIds.pad_layout_2_15);
        padC4 = view.findViewById(AppResources.ViewIds.pad_layout_2_16);
        groupD4PadOne = view.findViewById(AppResources.ViewIds.pad_layout_2_17);
        loop10Button = view.findViewById(AppResources.ViewIds.pad_layout_2_18);
        loop11Button = view.findViewById(AppResources.ViewIds.pad_layout_2_19);
        groupD4PadThree = view.findViewById(AppResources.ViewIds.pad_layout_2_20);
        // Layout row 3 begins at lookup 41, with all twenty cells going to loop-, pad- and
        // group-named fields.
        loop13PadD = view.findViewById(AppResources.ViewIds.pad_layout_3_1);
        loop13PadE = view.findViewById(AppResources.ViewIds.pad_layout_3_2);
        loop15Pad = view.findViewById(AppResources.ViewIds.pad_layout_3_3);
        loop15PadC = view.findViewById(AppResources.ViewIds.pad_layout_3_4);
        loop13PadA = view.findViewById(AppResources.ViewIds.pad_layout_3_5);
        loop13PadB = view.findViewById(AppResources.ViewIds.pad_layout_3_6);
        loop14PadB = view.findViewById(AppResources.ViewIds.pad_layout_3_7);
        loopPadLayout18 = view.findViewById(AppResources.ViewIds.pad_layout_3_8);
        padD5 = view.findViewById(AppResources.ViewIds.pad_layout_3_9);
        padE5 = view.findViewById(AppResources.ViewIds.pad_layout_3_10);
        padF5 = view.findViewById(AppResources.ViewIds.pad_layout_3_11);
        padG5 = view.findViewById(AppResources.ViewIds.pad_layout_3_12);
        loop5Pad = view.findViewById(AppResources.ViewIds.pad_layout_3_13);
        loop6Pad = view.findViewById(AppResources.ViewIds.pad_layout_3_14);
        loop7bPad = view.findViewById(AppResources.ViewIds.pad_layout_3_15);
        loop8Button = view.findViewById(AppResources.ViewIds.pad_layout_3_16);
        loop10PadA = view.findViewById(AppResources.ViewIds.pad_layout_3_17);
        groupM5PadOne = view.findViewById(AppResources.ViewIds.pad_layout_3_18);
        groupM5PadTwo = view.findViewById(AppResources.ViewIds.pad_layout_3_19);
        groupM5PadThree = view.findViewById(AppResources.ViewIds.pad_layout_3_20);
        // Layout row 4 begins at lookup 61, mixing padRow, groupB, groupD and groupLayout names
        // across its twenty cells.
        padRowP4 = view.findViewById(AppResources.ViewIds.pad_layout_4_1);
        padRowQ4 = view.findViewById(AppResources.ViewIds.pad_layout_4_2);
        padRowR4 = view.findViewById(AppResources.ViewIds.pad_layout_4_3);
        padRowS4 = view.findViewById(AppResources.ViewIds.pad_layout_4_4);
        groupBLayoutT = view.findViewById(AppResources.ViewIds.pad_layout_4_5);
        groupBLayoutU = view.findViewById(AppResources.ViewIds.pad_layout_4_6);
        groupBLayoutV = view.findViewById(AppResources.ViewIds.pad_layout_4_7);
        loopPadLayout25 = view.findViewById(AppResources.ViewIds.pad_layout_4_8);
        groupLayoutA5 = view.findViewById(AppResources.ViewIds.pad_layout_4_9);
        groupLayoutB5 = view.findViewById(AppResources.ViewIds.pad_layout_4_10);
        groupLayoutC5 = view.findViewById(AppResources.ViewIds.pad_layout_4_11);
        padRowP5 = view.findViewById(AppResources.ViewIds.pad_layout_4_12);
        padRowQ5 = view.findViewById(AppResources.ViewIds.pad_layout_4_13);
        padRowR5 = view.findViewById(AppResources.ViewIds.pad_layout_4_14);
        padRowS5 = view.findViewById(AppResources.ViewIds.pad_layout_4_15);
        groupDLayoutT = view.findViewById(AppResources.ViewIds.pad_layout_4_16);
        groupDLayoutU = view.findViewById(AppResources.ViewIds.pad_layout_4_17);
        groupDLayoutV = view.findViewById(AppResources.ViewIds.pad_layout_4_18);
        groupLayoutA6 = view.findViewById(AppResources.ViewIds.pad_layout_4_19);
        groupLayoutB6 = view.findViewById(AppResources.ViewIds.pad_layout_4_20);
        // Layout row 5 begins at lookup 81; its cells 1 to 19 go to group, pad and loop names, and
        // only column 20 goes to a grid-named field.
        groupLayoutC6 = view.findViewById(AppResources.ViewIds.pad_layout_5_1);
        padD6 = view.findViewById(AppResources.ViewIds.pad_layout_5_2);
        padE6 = view.findViewById(AppResources.ViewIds.pad_layout_5_3);
        padF6 = view.findViewById(AppResources.ViewIds.pad_layout_5_4);
        padG6 = view.findViewById(AppResources.ViewIds.pad_layout_5_5);
        groupH6PadOne = view.findViewById(AppResources.ViewIds.pad_layout_5_6);
        groupH6PadTwo = view.findViewById(AppResources.ViewIds.pad_layout_5_7);
        groupH6PadThree = view.findViewById(AppResources.ViewIds.pad_layout_5_8);
        loop20Button = view.findViewById(AppResources.ViewIds.pad_layout_5_9);
        padLayoutL6 = view.findViewById(AppResources.ViewIds.pad_layout_5_10);
        padLayoutM6 = view.findViewById(AppResources.ViewIds.pad_layout_5_11);
        padLayoutN6 = view.findViewById(AppResources.ViewIds.pad_layout_5_12);
        padLayoutO6 = view.findViewById(AppResources.ViewIds.pad_layout_5_13);
        padLayoutP6 = view.findViewById(AppResources.ViewIds.pad_layout_5_14);
        padLayoutQ6 = view.findViewById(AppResources.ViewIds.pad_layout_5_15);
        padLayoutR6 = view.findViewById(AppResources.ViewIds.pad_layout_5_16);
        padLayoutS6 = view.findViewById(AppResources.ViewIds.pad_layout_5_17);
        padLayoutT6 = view.findViewById(AppResources.ViewIds.pad_layout_5_18);
        padLayoutU6 = view.findViewById(AppResources.ViewIds.pad_layout_5_19);
        // First layout whose field name matches its id. From here to the end of the method every
        // padLayoutR_C is bound from pad_layout_R_C.
        padLayout5_20 = view.findViewById(AppResources.ViewIds.pad_layout_5_20);
        padLayout6_1 = view.findViewById(AppResources.ViewIds.pad_layout_6_1);
        padLayout6_2 = view.findViewById(AppResources.ViewIds.pad_layout_6_2);
        padLayout6_3 = view.findViewById(AppResources.ViewIds.pad_layout_6_3);
        padLayout6_4 = view.findViewById(AppResources.ViewIds.pad_layout_6_4);
        padLayout6_5 = view.findViewById(AppResources.ViewIds.pad_layout_6_5);
        padLayout6_6 = view.findViewById(AppResources.ViewIds.pad_layout_6_6);
        padLayout6_7 = view.findViewById(AppResources.ViewIds.pad_layout_6_7);
        padLayout6_8 = view.findViewById(AppResources.ViewIds.pad_layout_6_8);
        padLayout6_9 = view.findViewById(AppResources.ViewIds.pad_layout_6_9);
        padLayout6_10 = view.findViewById(AppResources.ViewIds.pad_layout_6_10);
        padLayout6_11 = view.findViewById(AppResources.ViewIds.pad_layout_6_11);
        padLayout6_12 = view.findViewById(AppResources.ViewIds.pad_layout_6_12);
        padLayout6_13 = view.findViewById(AppResources.ViewIds.pad_layout_6_13);
        padLayout6_14 = view.findViewById(AppResources.ViewIds.pad_layout_6_14);
        padLayout6_15 = view.findViewById(AppResources.ViewIds.pad_layout_6_15);
        padLayout6_16 = view.findViewById(AppResources.ViewIds.pad_layout_6_16);
        padLayout6_17 = view.findViewById(AppResources.ViewIds.pad_layout_6_17);
        padLayout6_18 = view.findViewById(AppResources.ViewIds.pad_layout_6_18);
        padLayout6_19 = view.findViewById(AppResources.ViewIds.pad_layout_6_19);
        padLayout6_20 = view.findViewById(AppResources.ViewIds.pad_layout_6_20);
        padLayout7_1 = view.findViewById(AppResources.ViewIds.pad_layout_7_1);
        padLayout7_2 = view.findViewById(AppResources.ViewIds.pad_layout_7_2);
        padLayout7_3 = view.findViewById(AppResources.ViewIds.pad_layout_7_3);
        padLayout7_4 = view.findViewById(AppResources.ViewIds.pad_layout_7_4);
        padLayout7_5 = view.findViewById(AppResources.ViewIds.pad_layout_7_5);
        padLayout7_6 = view.findViewById(AppResources.ViewIds.pad_layout_7_6);
        padLayout7_7 = view.findViewById(AppResources.ViewIds.pad_layout_7_7);
        padLayout7_8 = view.findViewById(AppResources.ViewIds.pad_layout_7_8);
        padLayout7_9 = view.findViewById(AppResources.ViewIds.pad_layout_7_9);
        padLayout7_10 = view.findViewById(AppResources.ViewIds.pad_layout_7_10);
        padLayout7_11 = view.findViewById(AppResources.ViewIds.pad_layout_7_11);
        padLayout7_12 = view.findViewById(AppResources.ViewIds.pad_layout_7_12);
        padLayout7_13 = view.findViewById(AppResources.ViewIds.pad_layout_7_13);
        padLayout7_14 = view.findViewById(AppResources.ViewIds.pad_layout_7_14);
        padLayout7_15 = view.findViewById(AppResources.ViewIds.pad_layout_7_15);
        padLayout7_16 = view.findViewById(AppResources.ViewIds.pad_layout_7_16);
        padLayout7_17 = view.findViewById(AppResources.ViewIds.pad_layout_7_17);
        padLayout7_18 = view.findViewById(AppResources.ViewIds.pad_layout_7_18);
        padLayout7_19 = view.findViewById(AppResources.ViewIds.pad_layout_7_19);
        padLayout7_20 = view.findViewById(AppResources.ViewIds.pad_layout_7_20);
        padLayout8_1 = view.findViewById(AppResources.ViewIds.pad_layout_8_1);
        padLayout8_2 = view.findViewById(AppResources.ViewIds.pad_layout_8_2);
        padLayout8_3 = view.findViewById(AppResources.ViewIds.pad_layout_8_3);
        padLayout8_4 = view.findViewById(AppResources.ViewIds.pad_layout_8_4);
        padLayout8_5 = view.findViewById(AppResources.ViewIds.pad_layout_8_5);
        padLayout8_6 = view.findViewById(AppResources.ViewIds.pad_layout_8_6);
        padLayout8_7 = view.findViewById(AppResources.ViewIds.pad_layout_8_7);
        padLayout8_8 = view.findViewById(AppResources.ViewIds.pad_layout_8_8);
        padLayout8_9 = view.findViewById(AppResources.ViewIds.pad_layout_8_9);
        padLayout8_10 = view.findViewById(AppResources.ViewIds.pad_layout_8_10);
        padLayout8_11 = view.findViewById(AppResources.ViewIds.pad_layout_8_11);
        padLayout8_12 = view.findViewById(AppResources.ViewIds.pad_layout_8_12);
        padLayout8_13 = view.findViewById(AppResources.ViewIds.pad_layout_8_13);
        padLayout8_14 = view.findViewById(AppResources.ViewIds.pad_layout_8_14);
        padLayout8_15 = view.findViewById(AppResources.ViewIds.pad_layout_8_15);
        padLayout8_16 = view.findViewById(AppResources.ViewIds.pad_layout_8_16);
        padLayout8_17 = view.findViewById(AppResources.ViewIds.pad_layout_8_17);
        padLayout8_18 = view.findViewById(AppResources.ViewIds.pad_layout_8_18);
        padLayout8_19 = view.findViewById(AppResources.ViewIds.pad_layout_8_19);
        padLayout8_20 = view.findViewById(AppResources.ViewIds.pad_layout_8_20);
        padLayout9_1 = view.findViewById(AppResources.ViewIds.pad_layout_9_1);
        padLayout9_2 = view.findViewById(AppResources.ViewIds.pad_layout_9_2);
        padLayout9_3 = view.findViewById(AppResources.ViewIds.pad_layout_9_3);
        padLayout9_4 = view.findViewById(AppResources.ViewIds.pad_layout_9_4);
        padLayout9_5 = view.findViewById(AppResources.ViewIds.pad_layout_9_5);
        padLayout9_6 = view.findViewById(AppResources.ViewIds.pad_layout_9_6);
        padLayout9_7 = view.findViewById(AppResources.ViewIds.pad_layout_9_7);
        padLayout9_8 = view.findViewById(AppResources.ViewIds.pad_layout_9_8);
        padLayout9_9 = view.findViewById(AppResources.ViewIds.pad_layout_9_9);
        padLayout9_10 = view.findViewById(AppResources.ViewIds.pad_layout_9_10);
        padLayout9_11 = view.findViewById(AppResources.ViewIds.pad_layout_9_11);
        padLayout9_12 = view.findViewById(AppResources.ViewIds.pad_layout_9_12);
        padLayout9_13 = view.findViewById(AppResources.ViewIds.pad_layout_9_13);
        padLayout9_14 = view.findViewById(AppResources.ViewIds.pad_layout_9_14);
        padLayout9_15 = view.findViewById(AppResources.ViewIds.pad_layout_9_15);
        padLayout9_16 = view.findViewById(AppResources.ViewIds.pad_layout_9_16);
        padLayout9_17 = view.findViewById(AppResources.ViewIds.pad_layout_9_17);
        padLayout9_18 = view.findViewById(AppResources.ViewIds.pad_layout_9_18);
        padLayout9_19 = view.findViewById(AppResources.ViewIds.pad_layout_9_19);
        padLayout9_20 = view.findViewById(AppResources.ViewIds.pad_layout_9_20);
        // Layout row 10 begins at lookup 181, with all twenty cells grid-named.
        padLayout10_1 = view.findViewById(AppResources.ViewIds.pad_layout_10_1);
        padLayout10_2 = view.findViewById(AppResources.ViewIds.pad_layout_10_2);
        padLayout10_3 = view.findViewById(AppResources.ViewIds.pad_layout_10_3);
        padLayout10_4 = view.findViewById(AppResources.ViewIds.pad_layout_10_4);
        padLayout10_5 = view.findViewById(AppResources.ViewIds.pad_layout_10_5);
        padLayout10_6 = view.findViewById(AppResources.ViewIds.pad_layout_10_6);
        padLayout10_7 = view.findViewById(AppResources.ViewIds.pad_layout_10_7);
        padLayout10_8 = view.findViewById(AppResources.ViewIds.pad_layout_10_8);
        padLayout10_9 = view.findViewById(AppResources.ViewIds.pad_layout_10_9);
        padLayout10_10 = view.findViewById(AppResources.ViewIds.pad_layout_10_10);
        padLayout10_11 = view.findViewById(AppResources.ViewIds.pad_layout_10_11);
        padLayout10_12 = view.findViewById(AppResources.ViewIds.pad_layout_10_12);
        padLayout10_13 = view.findViewById(AppResources.ViewIds.pad_layout_10_13);
        padLayout10_14 = view.findViewById(AppResources.ViewIds.pad_layout_10_14);
        padLayout10_15 = view.findViewById(AppResources.ViewIds.pad_layout_10_15);
        padLayout10_16 = view.findViewById(AppResources.ViewIds.pad_layout_10_16);
        padLayout10_17 = view.findViewById(AppResources.ViewIds.pad_layout_10_17);
        padLayout10_18 = view.findViewById(AppResources.ViewIds.pad_layout_10_18);
        padLayout10_19 = view.findViewById(AppResources.ViewIds.pad_layout_10_19);
        padLayout10_20 = view.findViewById(AppResources.ViewIds.pad_layout_10_20);
        // Layout row 11 begins at lookup 201 and stops at column 10, so the layout grid is ten
        // rows of twenty plus ten, 210 in total.
        padLayout11_1 = view.findViewById(AppResources.ViewIds.pad_layout_11_1);
        padLayout11_2 = view.findViewById(AppResources.ViewIds.pad_layout_11_2);
        padLayout11_3 = view.findViewById(AppResources.ViewIds.pad_layout_11_3);
        padLayout11_4 = view.findViewById(AppResources.ViewIds.pad_layout_11_4);
        padLayout11_5 = view.findViewById(AppResources.ViewIds.pad_layout_11_5);
        padLayout11_6 = view.findViewById(AppResources.ViewIds.pad_layout_11_6);
        padLayout11_7 = view.findViewById(AppResources.ViewIds.pad_layout_11_7);
        padLayout11_8 = view.findViewById(AppResources.ViewIds.pad_layout_11_8);
        padLayout11_9 = view.findViewById(AppResources.ViewIds.pad_layout_11_9);
        // Last of the 410 lookups. Calling bindViews again with another tree replaces every field
        // assigned here with a view from that tree, or with null where the id is missing.
        padLayout11_10 = view.findViewById(AppResources.ViewIds.pad_layout_11_10);
    }
}
