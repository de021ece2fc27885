package com.jm.tools.djmixer.beat_maker.screen.fragment;

import android.os.Handler;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.belvarex.musicdj.mixer2.sound.effect.R;

import common.ui.view.util.ViewUtils;

/**
 * Fragment holding a grid of loop-slot layouts named lnF<group>Loop<slot>; the slot number alone
 * decides which background drawable a layout gets.
 */
public class MusicLoopFragment extends Fragment {
    /**
     * ButterKnife assigns these fields from outside the class, so they must stay non-private and
     * non-final. They are null until the binding has run.
     */
    @BindView(R.id.l_f1_loop2)
    public LinearLayout lnF1Loop2;
    @BindView(R.id.l_f1_loop3)
    public LinearLayout lnF1Loop3;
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

    /**
     * Not initialized at declaration, so it is null until something assigns it.
     */
    public Handler handler;
    /**
     * Each field's slot number matches the number in its layout id, for example lnF10Loop7 and
     * l_f10_loop7. The mapping in applyLoopBackgrounds relies on that match.
     */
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
     * Gives each loop slot a background from its position within a group of twenty. Slots 1–4 get
     * bg_beat_v1, 5–8 get bg_bass_v1, 9–12 get bg_pad_v1, 13–16 get bg_lead_v1 and 17–20 get
     * bg_arp_v1. Groups F1 to F10 all repeat this pattern, with group F1 starting at slot 2. It
     * reads the bound layout fields, so call it only after the views are bound. Slot 10 of any
     * group, for example, falls in the 9–12 band and gets bg_pad_v1. Changing a band means editing
     * the same four lines in every group, or the groups will stop matching.
     */
    public void applyLoopBackgrounds() {
        // When backgroundsEnabled is false the method returns before any call. Every layout then
        // keeps the background it already had, so this is not a reset.
        if (!backgroundsEnabled) return;
        // Group F1 begins at slot 2, so its beat band covers only slots 2–4, three calls instead
        // of four.
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF1Loop2);
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF1Loop3);
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF1Loop4);
        // Bass band, slots 5–8. The band boundaries are the same in every group.
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF1Loop5);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF1Loop6);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF1Loop7);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF1Loop8);
        // Pad band, slots 9–12.
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF1Loop9);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF1Loop10);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF1Loop11);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF1Loop12);
        // Lead band, slots 13–16.
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF1Loop13);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF1Loop14);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF1Loop15);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF1Loop16);
        // Arp band, slots 17–20, the last band of the group.
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF1Loop17);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF1Loop18);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF1Loop19);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF1Loop20);
        // Group F2 starts at slot 1 and repeats the full twenty-slot mapping. From here on, every
        // group has four calls per band.
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF2Loop1);
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF2Loop2);
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF2Loop3);
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF2Loop4);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF2Loop5);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF2Loop6);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF2Loop7);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF2Loop8);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF2Loop9);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF2Loop10);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF2Loop11);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF2Loop12);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF2Loop13);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF2Loop14);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF2Loop15);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF2Loop16);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF2Loop17);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF2Loop18);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF2Loop19);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF2Loop20);
        // Group F3, same mapping as F2.
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF3Loop1);
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF3Loop2);
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF3Loop3);
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF3Loop4);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF3Loop5);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF3Loop6);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF3Loop7);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF3Loop8);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF3Loop9);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF3Loop10);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF3Loop11);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF3Loop12);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF3Loop13);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF3Loop14);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF3Loop15);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF3Loop16);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF3Loop17);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF3Loop18);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF3Loop19);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF3Loop20);
        // Group F4, same mapping.
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF4Loop1);
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF4Loop2);
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF4Loop3);
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF4Loop4);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF4Loop5);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF4Loop6);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF4Loop7);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF4Loop8);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF4Loop9);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF4Loop10);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF4Loop11);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF4Loop12);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF4Loop13);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF4Loop14);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF4Loop15);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF4Loop16);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF4Loop17);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF4Loop18);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF4Loop19);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF4Loop20);
        // Group F5, same mapping.
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF5Loop1);
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF5Loop2);
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF5Loop3);
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF5Loop4);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF5Loop5);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF5Loop6);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF5Loop7);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF5Loop8);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF5Loop9);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF5Loop10);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF5Loop11);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF5Loop12);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF5Loop13);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF5Loop14);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF5Loop15);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF5Loop16);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF5Loop17);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF5Loop18);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF5Loop19);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF5Loop20);
        // Group F6, same mapping.
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF6Loop1);
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF6Loop2);
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF6Loop3);
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF6Loop4);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF6Loop5);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF6Loop6);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF6Loop7);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF6Loop8);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF6Loop9);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF6Loop10);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF6Loop11);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF6Loop12);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF6Loop13);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF6Loop14);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF6Loop15);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF6Loop16);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF6Loop17);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF6Loop18);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF6Loop19);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF6Loop20);
        // Group F7, same mapping.
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF7Loop1);
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF7Loop2);
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF7Loop3);
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF7Loop4);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF7Loop5);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF7Loop6);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF7Loop7);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF7Loop8);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF7Loop9);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF7Loop10);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF7Loop11);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF7Loop12);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF7Loop13);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF7Loop14);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF7Loop15);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF7Loop16);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF7Loop17);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF7Loop18);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF7Loop19);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF7Loop20);
        // Group F8, same mapping.
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF8Loop1);
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF8Loop2);
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF8Loop3);
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF8Loop4);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF8Loop5);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF8Loop6);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF8Loop7);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF8Loop8);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF8Loop9);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF8Loop10);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF8Loop11);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF8Loop12);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF8Loop13);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF8Loop14);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF8Loop15);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF8Loop16);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF8Loop17);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF8Loop18);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF8Loop19);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF8Loop20);
        // Group F9, same mapping.
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF9Loop1);
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF9Loop2);
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF9Loop3);
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF9Loop4);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF9Loop5);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF9Loop6);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF9Loop7);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF9Loop8);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF9Loop9);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF9Loop10);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF9Loop11);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF9Loop12);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF9Loop13);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF9Loop14);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF9Loop15);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF9Loop16);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF9Loop17);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF9Loop18);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF9Loop19);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF9Loop20);
        // Group F10 is the last group and uses the same mapping. A new group needs twenty calls in
        // this same band order to stay consistent with the others.
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF10Loop1);
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF10Loop2);
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF10Loop3);
        ViewUtils.loadBackground(this, R.drawable.bg_beat_v1, lnF10Loop4);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF10Loop5);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF10Loop6);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF10Loop7);
        ViewUtils.loadBackground(this, R.drawable.bg_bass_v1, lnF10Loop8);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF10Loop9);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF10Loop10);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF10Loop11);
        ViewUtils.loadBackground(this, R.drawable.bg_pad_v1, lnF10Loop12);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF10Loop13);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF10Loop14);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF10Loop15);
        ViewUtils.loadBackground(this, R.drawable.bg_lead_v1, lnF10Loop16);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF10Loop17);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF10Loop18);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF10Loop19);
        ViewUtils.loadBackground(this, R.drawable.bg_arp_v1, lnF10Loop20);
    }

}
