/*
 * Shows a mixer panel whose five vertical sliders report levels to whichever SeekListener is
 * registered. onCreateView inflates the layout, binds the views, then calls setupSeekBars. That
 * method sets each slider's range and start position, attaches one change callback per slider, and
 * picks a label set from PlaybackState.bankIndex. Each callback divides the slider position by
 * maxProgress and passes the result to the matching listener method. Because the listener is read
 * at every change, it can be swapped through setListener without rebuilding the view.
 */
package com.jm.tools.djmixer.beat_maker.screen.fragment;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.belvarex.musicdj.mixer2.sound.effect.R;

import wj.PlaybackState;

/**
 * Five vertical sliders whose positions go to a SeekListener as float levels. The labels under
 * them follow PlaybackState.bankIndex when the view is created.
 */
public class SoundRegulatorFragment extends Fragment {
    /**
     * May stay null; each slider callback checks it, so movements made while no listener is set
     * are dropped, not queued.
     */
    public SeekListener listener;
    @BindView(R.id.txt_seek1)
    public TextView tvSeek1;
    @BindView(R.id.txt_seek2)
    public TextView tvSeek2;
    @BindView(R.id.txt_seek3)
    public TextView tvSeek3;
    @BindView(R.id.txt_seek4)
    public TextView tvSeek4;
    @BindView(R.id.txt_seek5)
    public TextView tvSeek5;
    @BindView(R.id.mySeekBar1)
    public VerticalSeekBar vSeekBar1;
    @BindView(R.id.mySeekBar2)
    public VerticalSeekBar vSeekBar2;
    @BindView(R.id.mySeekBar3)
    public VerticalSeekBar vSeekBar3;
    @BindView(R.id.mySeekBar4)
    public VerticalSeekBar vSeekBar4;
    @BindView(R.id.mySeekBar5)
    public VerticalSeekBar vSeekBar5;
    /**
     * Filled in onCreateView and used here only to reach the audio service for a log line.
     */
    public FragmentActivity activity;
    /**
     * Divisor for slider positions, while each slider's own max is 150, so reported levels run
     * from 0 to 1.5; for example, position 130 gives 1.3.
     */
    public int maxProgress = 100;
    /**
     * Each label array holds five names, indexed by slider from first to fifth; the ten arrays
     * match bankIndex values 1 to 10 in the order they are declared.
     */
    public String[] beatLabels = {"Beat", "Bass", "Pad", "Lead", "Arp"};
    public String[] drumLabels = {"Drum", "Syn", "Pluck", "Vocal", "FX"};
    public String[] stabLabels = {"Beat", "Bass", "Stabs", "Rise", "Syn"};
    public String[] chordLabels = {"Beat", "Bass", "Chord", "Arp", "Lead"};
    public String[] vocalLabels = {"Beat", "Bass", "Syn", "Vocal", "FX"};
    public String[] padLabels = {"Beat", "Bass", "Pad", "Syn", "Arp"};
    public String[] downLabels = {"Beat", "Bass", "Down", "Syn", "Arp"};
    public String[] drumPadLabels = {"Drum", "Bass", "Arp", "Pad", "Syn"};
    public String[] organLabels = {"Drum", "Bass", "Organ", "Chord", "Lead"};
    public String[] guitarLabels = {"Drum", "Bass", "Syn", "Arp", "Guitar"};

    /**
     * One method per slider, numbered as the slider views are, each receiving the position divided
     * by maxProgress.
     */
    public interface SeekListener {
        void onSeek1Changed(float f);

        void onSeek2Changed(float f);

        void onSeek3Changed(float f);

        void onSeek4Changed(float f);

        void onSeek5Changed(float f);
    }

    /**
     * Scales by densityDpi over the 160 dpi baseline; at 480 dpi, 2 dp becomes 3 × 2 = 6 px.
     */
    private float dpToPx(float f) {
        return (getResources().getDisplayMetrics().densityDpi / 160.0f) * f;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_sound_regulator, viewGroup, false);
        // Binding has to come before setupSeekBars, which dereferences the slider and label
        // fields.
        ButterKnife.bind(this, inflate);
        // requireActivity throws IllegalStateException when the fragment has no activity.
        this.activity = requireActivity();
        setupSeekBars();
        return inflate;
    }

    private void setupSeekBars() {
        // Range and start position are set before the change callbacks are attached, so this
        // starting 130 never reaches the listener. The listener learns a level only once a slider
        // moves.
        this.vSeekBar1.setMax(150);
        this.vSeekBar1.setProgress(130);
        this.vSeekBar2.setMax(150);
        this.vSeekBar2.setProgress(130);
        this.vSeekBar3.setMax(150);
        this.vSeekBar3.setProgress(130);
        this.vSeekBar4.setMax(150);
        this.vSeekBar4.setProgress(130);
        this.vSeekBar5.setMax(150);
        this.vSeekBar5.setProgress(130);
        // Logs the current music stream volume under a "max" label. Any exception, such as one
        // from a null service, is swallowed so slider setup continues.
        try {
            Log.d("Dxd", "onCreateSoundRegulatorFrg:  max =>" + ((AudioManager) this.activity.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC));
        } catch (Exception unused) {
        }
        // Zero dp converts to zero pixels at any density; only the first slider gets an explicit
        // thumb offset, and the others keep the widget's own.
        this.vSeekBar1.setThumbOffset((int) dpToPx(0.0f));
        this.vSeekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                // The cast keeps the division in floating point; with integer division every
                // position below 100 would report 0. The fromUser flag is ignored, so later
                // programmatic setProgress calls also reach the listener.
                float f = (float) i / SoundRegulatorFragment.this.maxProgress;
                if (SoundRegulatorFragment.this.listener != null) {
                    SoundRegulatorFragment.this.listener.onSeek1Changed(f);
                }
            }

            // Touch start and end are not reported; only position changes matter.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Sliders two to five repeat the first slider's callback, differing only in which listener
        // method they call.
        this.vSeekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                float f = (float) i / SoundRegulatorFragment.this.maxProgress;
                if (SoundRegulatorFragment.this.listener != null) {
                    SoundRegulatorFragment.this.listener.onSeek2Changed(f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        this.vSeekBar3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                float f = (float) i / SoundRegulatorFragment.this.maxProgress;
                if (SoundRegulatorFragment.this.listener != null) {
                    SoundRegulatorFragment.this.listener.onSeek3Changed(f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        this.vSeekBar4.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                float f = (float) i / SoundRegulatorFragment.this.maxProgress;
                if (SoundRegulatorFragment.this.listener != null) {
                    SoundRegulatorFragment.this.listener.onSeek4Changed(f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        this.vSeekBar5.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                float f = (float) i / SoundRegulatorFragment.this.maxProgress;
                if (SoundRegulatorFragment.this.listener != null) {
                    SoundRegulatorFragment.this.listener.onSeek5Changed(f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Slider labels depend on the currently selected pad mode.
        if (PlaybackState.bankIndex == 1) {
            // Label index i goes to tvSeek(i+1); with bankIndex 3, for example, the labels read
            // Beat, Bass, Stabs, Rise, Syn.
            this.tvSeek1.setText(this.beatLabels[0]);
            this.tvSeek2.setText(this.beatLabels[1]);
            this.tvSeek3.setText(this.beatLabels[2]);
            this.tvSeek4.setText(this.beatLabels[3]);
            this.tvSeek5.setText(this.beatLabels[4]);
        } else if (PlaybackState.bankIndex == 2) {
            // bankIndex is read only here, once per view creation; changing it later leaves these
            // labels as they are until onCreateView runs again.
            this.tvSeek1.setText(this.drumLabels[0]);
            this.tvSeek2.setText(this.drumLabels[1]);
            this.tvSeek3.setText(this.drumLabels[2]);
            this.tvSeek4.setText(this.drumLabels[3]);
            this.tvSeek5.setText(this.drumLabels[4]);
        } else if (PlaybackState.bankIndex == 3) {
            this.tvSeek1.setText(this.stabLabels[0]);
            this.tvSeek2.setText(this.stabLabels[1]);
            this.tvSeek3.setText(this.stabLabels[2]);
            this.tvSeek4.setText(this.stabLabels[3]);
            this.tvSeek5.setText(this.stabLabels[4]);
        } else if (PlaybackState.bankIndex == 4) {
            this.tvSeek1.setText(this.chordLabels[0]);
            this.tvSeek2.setText(this.chordLabels[1]);
            this.tvSeek3.setText(this.chordLabels[2]);
            this.tvSeek4.setText(this.chordLabels[3]);
            this.tvSeek5.setText(this.chordLabels[4]);
        } else if (PlaybackState.bankIndex == 5) {
            this.tvSeek1.setText(this.vocalLabels[0]);
            this.tvSeek2.setText(this.vocalLabels[1]);
            this.tvSeek3.setText(this.vocalLabels[2]);
            this.tvSeek4.setText(this.vocalLabels[3]);
            this.tvSeek5.setText(this.vocalLabels[4]);
        } else if (PlaybackState.bankIndex == 6) {
            this.tvSeek1.setText(this.padLabels[0]);
            this.tvSeek2.setText(this.padLabels[1]);
            this.tvSeek3.setText(this.padLabels[2]);
            this.tvSeek4.setText(this.padLabels[3]);
            this.tvSeek5.setText(this.padLabels[4]);
        } else if (PlaybackState.bankIndex == 7) {
            this.tvSeek1.setText(this.downLabels[0]);
            this.tvSeek2.setText(this.downLabels[1]);
            this.tvSeek3.setText(this.downLabels[2]);
            this.tvSeek4.setText(this.downLabels[3]);
            this.tvSeek5.setText(this.downLabels[4]);
        } else if (PlaybackState.bankIndex == 8) {
            this.tvSeek1.setText(this.drumPadLabels[0]);
            this.tvSeek2.setText(this.drumPadLabels[1]);
            this.tvSeek3.setText(this.drumPadLabels[2]);
            this.tvSeek4.setText(this.drumPadLabels[3]);
            this.tvSeek5.setText(this.drumPadLabels[4]);
        } else if (PlaybackState.bankIndex == 9) {
            this.tvSeek1.setText(this.organLabels[0]);
            this.tvSeek2.setText(this.organLabels[1]);
            this.tvSeek3.setText(this.organLabels[2]);
            this.tvSeek4.setText(this.organLabels[3]);
            this.tvSeek5.setText(this.organLabels[4]);
        } else if (PlaybackState.bankIndex == 10) {
            // 10 is the last handled value; any other bankIndex, including 0, matches no branch
            // and leaves the labels with whatever text the layout gives them.
            this.tvSeek1.setText(this.guitarLabels[0]);
            this.tvSeek2.setText(this.guitarLabels[1]);
            this.tvSeek3.setText(this.guitarLabels[2]);
            this.tvSeek4.setText(this.guitarLabels[3]);
            this.tvSeek5.setText(this.guitarLabels[4]);
        }
    }

    /**
     * Can be called before or after the view exists, since the callbacks read the field on every
     * change; passing null stops level reports.
     */
    public void setListener(SeekListener seekListener) {
        this.listener = seekListener;
    }

    /**
     * Adds nothing to the base lifecycle step.
     */
    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
