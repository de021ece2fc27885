/*
 * A fragment that presents four pages of sound pads (drum kit, pluck, vocal and synth) and shows
 * one page at a time under a title, with previous and next arrows that cycle through the pages and
 * wrap around at either end. onCreateView inflates the layout, lets ButterKnife fill the annotated
 * view fields, and then calls setupPads, which needs those fields to be filled first. setupPads
 * wires each pad to a small handler that passes a fixed asset path to playSound. playSound plays
 * each path through one shared MediaPlayer, which is torn down and rebuilt on every tap, so a new
 * tap cuts off the sound already playing. The page index lives in a static field, so every
 * instance of this fragment shares it.
 */
package com.jm.tools.djmixer.beat_maker.screen.fragment;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvarex.musicdj.mixer2.sound.effect.R;


/**
 * The annotated view fields stay null until ButterKnife.bind runs in onCreateView, so no method
 * that touches them may run before that call.
 */
public class MoreSoundsPadFragment extends Fragment{


    /**
     * Header controls: the two arrows step through the pages, and the text view shows the name of
     * the visible page.
     */
    @BindView(R.id.img_prev)
    public ImageView imgPrev;
    @BindView(R.id.img_next)
    public ImageView imgNext;
    @BindView(R.id.txt_padName)
    public TextView tvPadName;
    /**
     * Container for the drum page; it and the other three page containers are the only views whose
     * visibility the paging code changes.
     */
    @BindView(R.id.l_drumKit)
    public LinearLayout lnDrumKit;

    /**
     * Twelve drum pads; setupPads binds each one to a single drum sample, from lnDrum1 (first
     * kick) to lnDrum12 (second clap).
     */
    @BindView(R.id.lnDrum1)
    public LinearLayout lnDrum1;
    @BindView(R.id.lnDrum2)
    public LinearLayout lnDrum2;
    @BindView(R.id.lnDrum3)
    public LinearLayout lnDrum3;
    @BindView(R.id.lnDrum4)
    public LinearLayout lnDrum4;
    @BindView(R.id.lnDrum5)
    public LinearLayout lnDrum5;
    @BindView(R.id.lnDrum6)
    public LinearLayout lnDrum6;
    @BindView(R.id.lnDrum7)
    public LinearLayout lnDrum7;
    @BindView(R.id.lnDrum8)
    public LinearLayout lnDrum8;
    @BindView(R.id.lnDrum9)
    public LinearLayout lnDrum9;
    @BindView(R.id.lnDrum10)
    public LinearLayout lnDrum10;
    @BindView(R.id.lnDrum11)
    public LinearLayout lnDrum11;
    @BindView(R.id.lnDrum12)
    public LinearLayout lnDrum12;

    /**
     * Container for the pluck page, shown when currentPadGroup is 2.
     */
    @BindView(R.id.l_Pluck)
    public LinearLayout lnPluck;

    /**
     * The pluck pads are bound in chromatic order: lnPluck1 plays C, lnPluck2 plays C#, and so on
     * up to lnPluck12, which plays B.
     */
    @BindView(R.id.image_pluck1)
    public LinearLayout lnPluck1;
    @BindView(R.id.image_pluck2)
    public LinearLayout lnPluck2;
    @BindView(R.id.image_pluck3)
    public LinearLayout lnPluck3;
    @BindView(R.id.image_pluck4)
    public LinearLayout lnPluck4;
    @BindView(R.id.image_pluck5)
    public LinearLayout lnPluck5;
    @BindView(R.id.image_pluck6)
    public LinearLayout lnPluck6;
    @BindView(R.id.image_pluck7)
    public LinearLayout lnPluck7;
    @BindView(R.id.image_pluck8)
    public LinearLayout lnPluck8;
    @BindView(R.id.image_pluck9)
    public LinearLayout lnPluck9;
    @BindView(R.id.image_pluck10)
    public LinearLayout lnPluck10;
    @BindView(R.id.image_pluck11)
    public LinearLayout lnPluck11;
    @BindView(R.id.image_pluck12)
    public LinearLayout lnPluck12;

    /**
     * Container for the vocal page, shown when currentPadGroup is 3.
     */
    @BindView(R.id.l_Vocal)
    public LinearLayout lnVocal;

    /**
     * Vocal pads, bound to notes in the same chromatic order as the pluck pads, from C on lnVocal1
     * to B on lnVocal12.
     */
    @BindView(R.id.lnVocal1)
    public LinearLayout lnVocal1;
    @BindView(R.id.lnVocal2)
    public LinearLayout lnVocal2;
    @BindView(R.id.lnVocal3)
    public LinearLayout lnVocal3;
    @BindView(R.id.lnVocal4)
    public LinearLayout lnVocal4;
    @BindView(R.id.lnVocal5)
    public LinearLayout lnVocal5;
    @BindView(R.id.lnVocal6)
    public LinearLayout lnVocal6;
    @BindView(R.id.lnVocal7)
    public LinearLayout lnVocal7;
    @BindView(R.id.lnVocal8)
    public LinearLayout lnVocal8;
    @BindView(R.id.lnVocal9)
    public LinearLayout lnVocal9;
    @BindView(R.id.lnVocal10)
    public LinearLayout lnVocal10;
    @BindView(R.id.lnVocal11)
    public LinearLayout lnVocal11;
    @BindView(R.id.lnVocal12)
    public LinearLayout lnVocal12;

    /**
     * Container for the synth page, shown when currentPadGroup is 4.
     */
    @BindView(R.id.l_Synth)
    public LinearLayout lnSynth;

    /**
     * Synth pads, in the same C-to-B order; pad n plays the (n-1)th semitone above C.
     */
    @BindView(R.id.image_synth1)
    public LinearLayout lnSynth1;
    @BindView(R.id.image_synth2)
    public LinearLayout lnSynth2;
    @BindView(R.id.image_synth3)
    public LinearLayout lnSynth3;
    @BindView(R.id.image_synth4)
    public LinearLayout lnSynth4;
    @BindView(R.id.image_synth5)
    public LinearLayout lnSynth5;
    @BindView(R.id.image_synth6)
    public LinearLayout lnSynth6;
    @BindView(R.id.image_synth7)
    public LinearLayout lnSynth7;
    @BindView(R.id.image_synth8)
    public LinearLayout lnSynth8;
    @BindView(R.id.image_synth9)
    public LinearLayout lnSynth9;
    @BindView(R.id.image_synth10)
    public LinearLayout lnSynth10;
    @BindView(R.id.image_synth11)
    public LinearLayout lnSynth11;
    @BindView(R.id.image_synth12)
    public LinearLayout lnSynth12;

    /**
     * Set in setupPads and used by playSound to reach the app's assets.
     */
    public FragmentActivity activity;
    /**
     * The single player shared by all 48 pads; playSound replaces it on every tap, so at any
     * moment it holds only the most recent sound.
     */
    public MediaPlayer mp;
    /**
     * The visible page, always 1 to 4: 1 is the drum kit, 2 pluck, 3 vocal, 4 synth. Because it is
     * static, its value outlives a fragment instance, and setupPads resets it to 1 to match the
     * page it shows.
     */
    public static int currentPadGroup = 1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing true would attach it twice.
        View root = inflater.inflate(R.layout.fragment_more_sounds_pad, container, false);

        // Must come before setupPads, which dereferences the bound views right away and would
        // throw a NullPointerException on unbound fields.
        ButterKnife.bind(this, root);
        setupPads();
        return root;
    }

    /**
     * Runs once per created view. It caches the activity, creates the first player, shows the drum
     * page and attaches every click listener. requireActivity throws if the fragment is not
     * attached, which cannot happen during onCreateView.
     */
    public void setupPads(){
        activity = requireActivity();
        // Gives playSound a player to release on the first tap, since playSound always calls
        // release before creating a new one.
        mp = new MediaPlayer();

        // Hiding every page and then showing only the drum kit keeps the rule that exactly one
        // page is visible, even if the layout declares more than one as visible.
        hideAllPadGroups();
        // the drum kit is shown first, so the page index starts there too
        currentPadGroup = 1;
        lnDrumKit.setVisibility(View.VISIBLE);

        tvPadName.setText(getString(R.string.drum_kit));


        // The arrows only move the static page index and swap the visible container; they do not
        // touch the player, so a sound keeps playing across page changes.
        imgPrev.setOnClickListener(v -> showPreviousPadGroup(v));
        imgNext.setOnClickListener(v -> showNextPadGroup(v));

        // drum pads
        lnDrum1.setOnClickListener(this::playKick1);
        lnDrum2.setOnClickListener(this::playKick2);
        lnDrum3.setOnClickListener(this::playSnare1);
        lnDrum4.setOnClickListener(this::playSnare2);
        lnDrum5.setOnClickListener(this::playHiHat1);
        lnDrum6.setOnClickListener(this::playHiHat2);
        lnDrum7.setOnClickListener(this::playCymbal);
        lnDrum8.setOnClickListener(this::playDjembe1);
        lnDrum9.setOnClickListener(this::playDjembe2);
        lnDrum10.setOnClickListener(this::playDjembe3);
        lnDrum11.setOnClickListener(this::playClap1);
        lnDrum12.setOnClickListener(this::playClap2);

        // pluck pads
        lnPluck1.setOnClickListener(this::playPluckC);
        // The note handlers are bound here in semitone order, which differs from the order in
        // which the pluck methods are declared below, where B comes right after E.
        lnPluck2.setOnClickListener(this::playPluckCSharp);
        lnPluck3.setOnClickListener(this::playPluckD);
        lnPluck4.setOnClickListener(this::playPluckDSharp);
        lnPluck5.setOnClickListener(this::playPluckE);
        lnPluck6.setOnClickListener(this::playPluckF);
        lnPluck7.setOnClickListener(this::playPluckFSharp);
        lnPluck8.setOnClickListener(this::playPluckG);
        lnPluck9.setOnClickListener(this::playPluckGSharp);
        lnPluck10.setOnClickListener(this::playPluckA);
        lnPluck11.setOnClickListener(this::playPluckASharp);
        lnPluck12.setOnClickListener(this::playPluckB);

        // vocal pads
        lnVocal1.setOnClickListener(this::playVocalC);
        lnVocal2.setOnClickListener(this::playVocalCSharp);
        lnVocal3.setOnClickListener(this::playVocalD);
        lnVocal4.setOnClickListener(this::playVocalDSharp);
        lnVocal5.setOnClickListener(this::playVocalE);
        lnVocal6.setOnClickListener(this::playVocalF);
        lnVocal7.setOnClickListener(this::playVocalFSharp);
        lnVocal8.setOnClickListener(this::playVocalG);
        lnVocal9.setOnClickListener(this::playVocalGSharp);
        lnVocal10.setOnClickListener(this::playVocalA);
        lnVocal11.setOnClickListener(this::playVocalASharp);
        lnVocal12.setOnClickListener(this::playVocalB);


        // synth pads
        lnSynth1.setOnClickListener(this::playSynthC);
        lnSynth2.setOnClickListener(this::playSynthCSharp);
        lnSynth3.setOnClickListener(this::playSynthD);
        lnSynth4.setOnClickListener(this::playSynthDSharp);
        lnSynth5.setOnClickListener(this::playSynthE);
        lnSynth6.setOnClickListener(this::playSynthF);
        lnSynth7.setOnClickListener(this::playSynthFSharp);
        lnSynth8.setOnClickListener(this::playSynthG);
        lnSynth9.setOnClickListener(this::playSynthGSharp);
        lnSynth10.setOnClickListener(this::playSynthA);
        lnSynth11.setOnClickListener(this::playSynthASharp);
        lnSynth12.setOnClickListener(this::playSynthB);

    }

    /**
     * Steps back one page and wraps from the first page to the last. For example, from 1 (drum
     * kit) it goes to 4 (synth), and from 3 (vocal) it goes to 2 (pluck). It then hides all pages
     * and shows the new one with its title.
     */
    private void showPreviousPadGroup(View v) {
        // The wrap check comes before the decrement, so the index can never reach 0.
        if (currentPadGroup == 1) {
            currentPadGroup = 4;
        } else {
            currentPadGroup--;
        }
        // hide all pad groups
        hideAllPadGroups();
        // show the pad group for the new current page
        if (currentPadGroup == 1) {
            // Each branch sets both the container's visibility and the title, so the label always
            // names the visible page.
            lnDrumKit.setVisibility(View.VISIBLE);
            tvPadName.setText(getString(R.string.drum_kit));
        } else if (currentPadGroup == 2) {
            lnPluck.setVisibility(View.VISIBLE);
            tvPadName.setText(getString(R.string.pluck));
        } else if (currentPadGroup == 3) {
            lnVocal.setVisibility(View.VISIBLE);
            tvPadName.setText(getString(R.string.vocal));
        } else if (currentPadGroup == 4) {
            lnSynth.setVisibility(View.VISIBLE);
            tvPadName.setText(getString(R.string.synth));
        }
    }


    /**
     * Mirror of showPreviousPadGroup: it steps forward and wraps from 4 back to 1. For example,
     * from 2 (pluck) it goes to 3 (vocal), and from 4 (synth) it goes back to the drum kit.
     */
    private void showNextPadGroup(View v) {
        // Testing for 4 before incrementing keeps the index inside 1..4, so exactly one branch
        // below matches.
        if (currentPadGroup == 4) {
            currentPadGroup = 1;
        } else {
            currentPadGroup++;
        }
        // hide all pad groups
        hideAllPadGroups();
        // show the next page based on the new current page
        if (currentPadGroup == 1) {
            lnDrumKit.setVisibility(View.VISIBLE);
            tvPadName.setText(getString(R.string.drum_kit));
        } else if (currentPadGroup == 2) {
            lnPluck.setVisibility(View.VISIBLE);
            tvPadName.setText(getString(R.string.pluck));
        } else if (currentPadGroup == 3) {
            lnVocal.setVisibility(View.VISIBLE);
            tvPadName.setText(getString(R.string.vocal));
        } else if (currentPadGroup == 4) {
            lnSynth.setVisibility(View.VISIBLE);
            tvPadName.setText(getString(R.string.synth));
        }
    }


    /**
     * GONE, unlike INVISIBLE, removes a container from the layout, so the one page shown
     * afterwards takes the full space. Both paging methods and setupPads call this before making
     * exactly one page visible.
     */
    public void hideAllPadGroups() {
        lnDrumKit.setVisibility(View.GONE);
        lnPluck.setVisibility(View.GONE);
        lnVocal.setVisibility(View.GONE);
        lnSynth.setVisibility(View.GONE);
    }


    /**
     * Plays one clip from the APK assets. If the current player is still running, it is stopped
     * and reset. The player is then always released and replaced with a fresh one, which opens the
     * asset, prepares it synchronously and starts it. Any failure, such as a missing asset, is
     * caught and logged, and the tap simply makes no sound.
     */
    public void playSound(String soundFilePath) {
        try {
            // Stopping first cuts off the previous clip right away, so repeated taps do not
            // overlap.
            if (mp.isPlaying()) {
                mp.stop();
                mp.reset();
            }
            // After release a MediaPlayer cannot be used again, which is why a new instance is
            // created right after this call.
            mp.release();
            mp = new MediaPlayer();
            // openFd needs the asset to be stored uncompressed in the APK; otherwise it throws,
            // and the catch below swallows the error.
            AssetFileDescriptor descriptor = activity.getAssets().openFd(soundFilePath);
            // The descriptor points into the APK file itself, so the start offset and length are
            // needed to limit playback to this one clip's bytes.
            mp.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());

            // Closing here is allowed because setDataSource has already taken what it needs from
            // the descriptor; if a later step throws, this close has already run.
            descriptor.close();
            // prepare blocks the calling thread, which is the UI thread for click handlers, until
            // the clip is ready; this is why the pads use short local files.
            mp.prepare();
            mp.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // drum kit sounds

    public void playKick1(View v) {
        // Each drum handler passes one fixed path under drumkit/. Asset lookup is case-sensitive,
        // so every path must match its file name exactly.
        playSound("drumkit/Kick1.ogg");
    }

    public void playKick2(View v) {
        playSound("drumkit/Kick2.ogg");
    }

    public void playSnare1(View v) {
        playSound("drumkit/Snare1.ogg");
    }

    private void playSnare1Alt(View v) {
        playSound("drumkit/Snare1.ogg");
    }

    public void playSnare2(View v) {
        playSound("drumkit/Snare2.ogg");
    }

    private void playSnare2Alt(View v) {
        playSound("drumkit/Snare2.ogg");
    }

    private void playKick1Alt(View v) {
        playSound("drumkit/Kick1.ogg");
    }

    private void playKick2Alt(View v) {
        playSound("drumkit/Kick2.ogg");
    }

    public void playHiHat1(View v) {
        playSound("drumkit/HiHat1.ogg");
    }

    private void playHiHat1Alt(View v) {
        playSound("drumkit/HiHat1.ogg");
    }

    public void playHiHat2(View v) {
        playSound("drumkit/HiHat2.ogg");
    }

    private void playHiHat2Alt(View v) {
        playSound("drumkit/HiHat2.ogg");
    }

    public void playCymbal(View v) {
        playSound("drumkit/Cymbal.ogg");
    }

    private void playCymbalAlt(View v) {
        playSound("drumkit/Cymbal.ogg");
    }

    public void playDjembe1(View v) {
        // Unlike Djembe3 below, this path is written in lowercase, and it must stay lowercase as
        // long as the asset file is named that way.
        playSound("drumkit/djembe1.ogg");
    }

    private void playDjembe1Alt(View v) {
        playSound("drumkit/djembe1.ogg");
    }

    public void playDjembe2(View v) {
        playSound("drumkit/djembe2.ogg");
    }

    private void playDjembe2Alt(View v) {
        playSound("drumkit/djembe2.ogg");
    }

    public void playDjembe3(View v) {
        playSound("drumkit/Djembe3.ogg");
    }

    private void playDjembe3Alt(View v) {
        playSound("drumkit/Djembe3.ogg");
    }

    public void playClap1(View v) {
        playSound("drumkit/Clap1.ogg");
    }

    private void playClap1Alt(View v) {
        playSound("drumkit/Clap1.ogg");
    }

    public void playClap2(View v) {
        playSound("drumkit/Clap2.ogg");
    }

    private void playClap2Alt(View v) {
        playSound("drumkit/Clap2.ogg");
    }


    // vocal sounds

    public void playVocalC(View v) {
        // Vocal clips live under VocalFoldr/ and are named Vocal_ plus the note; sharp notes carry
        // a literal '#' in the file name.
        playSound("VocalFoldr/Vocal_C.ogg");
    }

    private void playVocalCAlt(View v) {
        playSound("VocalFoldr/Vocal_C.ogg");
    }

    public void playVocalCSharp(View v) {
        // The '#' is part of the asset name, so renaming the file requires changing this string as
        // well.
        playSound("VocalFoldr/Vocal_C#.ogg");
    }

    private void playVocalCSharpAlt(View v) {
        playSound("VocalFoldr/Vocal_C#.ogg");
    }

    public void playVocalD(View v) {
        playSound("VocalFoldr/Vocal_D.ogg");
    }

    private void playVocalDAlt(View v) {
        playSound("VocalFoldr/Vocal_D.ogg");
    }

    public void playVocalDSharp(View v) {
        playSound("VocalFoldr/Vocal_D#.ogg");
    }

    private void playVocalDSharpAlt(View v) {
        playSound("VocalFoldr/Vocal_D#.ogg");
    }

    public void playVocalE(View v) {
        playSound("VocalFoldr/Vocal_E.ogg");
    }

    private void playVocalEAlt(View v) {
        playSound("VocalFoldr/Vocal_E.ogg");
    }

    public void playVocalF(View v) {
        playSound("VocalFoldr/Vocal_F.ogg");
    }

    private void playVocalFAlt(View v) {
        playSound("VocalFoldr/Vocal_F.ogg");
    }

    public void playVocalFSharp(View v) {
        playSound("VocalFoldr/Vocal_F#.ogg");
    }

    private void playVocalFSharpAlt(View v) {
        playSound("VocalFoldr/Vocal_F#.ogg");
    }

    public void playVocalG(View v) {
        playSound("VocalFoldr/Vocal_G.ogg");
    }

    private void playVocalGAlt(View v) {
        playSound("VocalFoldr/Vocal_G.ogg");
    }

    public void playVocalGSharp(View v) {
        playSound("VocalFoldr/Vocal_G#.ogg");
    }

    private void playVocalGSharpAlt(View v) {
        playSound("VocalFoldr/Vocal_G#.ogg");
    }

    public void playVocalA(View v) {
        playSound("VocalFoldr/Vocal_A.ogg");
    }

    private void playVocalAAlt(View v) {
        playSound("VocalFoldr/Vocal_A.ogg");
    }

    public void playVocalASharp(View v) {
        playSound("VocalFoldr/Vocal_A#.ogg");
    }

    private void playVocalASharpAlt(View v) {
        playSound("VocalFoldr/Vocal_A#.ogg");
    }

    public void playVocalB(View v) {
        playSound("VocalFoldr/Vocal_B.ogg");
    }

    private void playVocalBAlt(View v) {
        playSound("VocalFoldr/Vocal_B.ogg");
    }


    // pluck sounds

    public void playPluckC(View v) {
        // Pluck clips follow the same naming as the vocal clips, under PluckFoldr/ with the Pluck_
        // prefix.
        playSound("PluckFoldr/Pluck_C.ogg");
    }

    private void playPluckCAlt(View v) {
        playSound("PluckFoldr/Pluck_C.ogg");
    }

    public void playPluckCSharp(View v) {
        playSound("PluckFoldr/Pluck_C#.ogg");
    }

    private void playPluckCSharpAlt(View v) {
        playSound("PluckFoldr/Pluck_C#.ogg");
    }

    public void playPluckD(View v) {
        playSound("PluckFoldr/Pluck_D.ogg");
    }

    private void playPluckDAlt(View v) {
        playSound("PluckFoldr/Pluck_D.ogg");
    }

    public void playPluckDSharp(View v) {
        playSound("PluckFoldr/Pluck_D#.ogg");
    }

    private void playPluckDSharpAlt(View v) {
        playSound("PluckFoldr/Pluck_D#.ogg");
    }

    public void playPluckE(View v) {
        playSound("PluckFoldr/Pluck_E.ogg");
    }

    private void playPluckEAlt(View v) {
        playSound("PluckFoldr/Pluck_E.ogg");
    }

    /**
     * Declared out of note order, but setupPads binds it to lnPluck12, the last pluck pad.
     */
    public void playPluckB(View v) {
        playSound("PluckFoldr/Pluck_B.ogg");
    }

    private void playPluckBAlt(View v) {
        playSound("PluckFoldr/Pluck_B.ogg");
    }

    public void playPluckF(View v) {
        playSound("PluckFoldr/Pluck_F.ogg");
    }

    private void playPluckFAlt(View v) {
        playSound("PluckFoldr/Pluck_F.ogg");
    }

    public void playPluckFSharp(View v) {
        playSound("PluckFoldr/Pluck_F#.ogg");
    }

    private void playPluckFSharpAlt(View v) {
        playSound("PluckFoldr/Pluck_F#.ogg");
    }

    public void playPluckG(View v) {
        playSound("PluckFoldr/Pluck_G.ogg");
    }

    private void playPluckGAlt(View v) {
        playSound("PluckFoldr/Pluck_G.ogg");
    }

    public void playPluckGSharp(View v) {
        playSound("PluckFoldr/Pluck_G#.ogg");
    }

    private void playPluckGSharpAlt(View v) {
        playSound("PluckFoldr/Pluck_G#.ogg");
    }

    public void playPluckA(View v) {
        playSound("PluckFoldr/Pluck_A.ogg");
    }

    private void playPluckAAlt(View v) {
        playSound("PluckFoldr/Pluck_A.ogg");
    }

    public void playPluckASharp(View v) {
        playSound("PluckFoldr/Pluck_A#.ogg");
    }

    private void playPluckASharpAlt(View v) {
        playSound("PluckFoldr/Pluck_A#.ogg");
    }

    // synth sounds

    public void playSynthC(View v) {
        // Synth files use the shorter prefix Syn_ under SynthFoldr/, unlike the Vocal_ and Pluck_
        // names of the other note folders.
        playSound("SynthFoldr/Syn_C.ogg");
    }

    private void playSynthCAlt(View v) {
        playSound("SynthFoldr/Syn_C.ogg");
    }

    public void playSynthCSharp(View v) {
        playSound("SynthFoldr/Syn_C#.ogg");
    }

    private void playSynthCSharpAlt(View v) {
        playSound("SynthFoldr/Syn_C#.ogg");
    }

    public void playSynthD(View v) {
        playSound("SynthFoldr/Syn_D.ogg");
    }

    private void playSynthDAlt(View v) {
        playSound("SynthFoldr/Syn_D.ogg");
    }

    public void playSynthDSharp(View v) {
        playSound("SynthFoldr/Syn_D#.ogg");
    }

    private void playSynthDSharpAlt(View v) {
        playSound("SynthFoldr/Syn_D#.ogg");
    }

    public void playSynthE(View v) {
        playSound("SynthFoldr/Syn_E.ogg");
    }

    private void playSynthEAlt(View v) {
        playSound("SynthFoldr/Syn_E.ogg");
    }

    public void playSynthF(View v) {
        playSound("SynthFoldr/Syn_F.ogg");
    }

    private void playSynthFAlt(View v) {
        playSound("SynthFoldr/Syn_F.ogg");
    }

    public void playSynthFSharp(View v) {
        playSound("SynthFoldr/Syn_F#.ogg");
    }

    private void playSynthFSharpAlt(View v) {
        playSound("SynthFoldr/Syn_F#.ogg");
    }

    public void playSynthG(View v) {
        playSound("SynthFoldr/Syn_G.ogg");
    }

    private void playSynthGAlt(View v) {
        playSound("SynthFoldr/Syn_G.ogg");
    }

    public void playSynthGSharp(View v) {
        playSound("SynthFoldr/Syn_G#.ogg");
    }

    private void playSynthGSharpAlt(View v) {
        playSound("SynthFoldr/Syn_G#.ogg");
    }

    public void playSynthA(View v) {
        playSound("SynthFoldr/Syn_A.ogg");
    }

    private void playSynthAAlt(View v) {
        playSound("SynthFoldr/Syn_A.ogg");
    }

    public void playSynthASharp(View v) {
        playSound("SynthFoldr/Syn_A#.ogg");
    }

    private void playSynthASharpAlt(View v) {
        playSound("SynthFoldr/Syn_A#.ogg");
    }

    public void playSynthB(View v) {
        // Bound to lnSynth12, the highest note on the synth page.
        playSound("SynthFoldr/Syn_B.ogg");
    }

    private void playSynthBAlt(View v) {
        playSound("SynthFoldr/Syn_B.ogg");
    }

}
