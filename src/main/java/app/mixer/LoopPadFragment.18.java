/*
 * Drives a grid of loop pads in four banks of twenty, where pads fall into five slot groups of
 * four (1–4, 5–8, 9–12, 13–16, 17–20) that each share a background drawable. The shown click
 * handlers start a looped asset clip through a slot-specific play method, hide their group's icons
 * and show their own icon. 1500 ms later they give the other three pads of the group the group
 * drawable. playLoopAfterTaps and stopLoopAfterTaps share counterC9, delayHandler2 and flashTaskC,
 * and act only on the fifth counted call against the shared MediaPlayer clipPlayerX.
 * toggleRecording alternates between starting a microphone recording into the public Documents
 * folder and stopping it, and after a successful stop it calls resetAllLoops to stop all six
 * channels and hide every icon.
 */
package app.mixer;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LoopPadFragment extends Fragment {
    public ImageView bank1Icon18;
    public LinearLayout bank2Pad06;
    public ImageView bank3Icon11;
    public ImageView bank4Icon03;
    public LinearLayout bank2Pad07;
    public LinearLayout bank2Pad08;
    public Runnable flashTaskC;
    public LinearLayout bank2Pad09;
    public LinearLayout bank2Pad10;
    public LinearLayout bank2Pad11;
    public Runnable flashTaskF;
    public LinearLayout bank2Pad12;
    public LinearLayout bank2Pad13;
    public LinearLayout bank2Pad14;
    public Runnable flashTaskI;
    public LinearLayout bank2Pad15;
    public Runnable flashTaskJ;
    public LinearLayout bank2Pad16;
    public Runnable flashTaskK;
    public LinearLayout bank4Pad05;
    public LinearLayout bank2Pad17;
    public Runnable flashTaskL;
    public LinearLayout bank2Pad18;
    public Runnable flashTaskM;
    public LinearLayout bank4Pad07;
    public LinearLayout bank2Pad19;
    public LinearLayout bank4Pad08;
    public LinearLayout bank2Pad20;
    public ImageView bank2Icon13;
    public ImageView bank2Icon14;
    public ImageView bank2Icon16;
    public ImageView bank4Icon05;
    public ImageView bank2Icon17;
    public LinearLayout bank3Pad05;
    public LinearLayout bank3Pad17;
    public ImageView bank2Icon18;
    public LinearLayout bank3Pad06;
    public LinearLayout bank3Pad18;
    public ImageView bank2Icon19;
    public LinearLayout bank3Pad07;
    public LinearLayout bank3Pad19;
    public String clipLabel;
    public LinearLayout bank3Pad08;
    public LinearLayout bank3Pad20;
    public MediaPlayer clipPlayerX;
    public ImageView indicatorImage1;
    public ImageView bank3Icon05;
    public ImageView bank3Icon17;
    public LinearLayout bank1Pad01;
    public ImageView indicatorImage2;
    public LinearLayout bank1Pad02;
    public LinearLayout bank1Pad03;
    public ImageView indicatorImage3;
    public LinearLayout bank1Pad04;
    public LinearLayout bank1Pad05;
    public LinearLayout bank1Pad06;
    public LinearLayout bank1Pad07;
    public LinearLayout bank1Pad08;
    public LinearLayout bank1Pad09;
    public ImageView indicatorImage4;
    public ImageView bank1Icon02;
    public LinearLayout bank1Pad10;
    public LinearLayout bank1Pad11;
    public LinearLayout bank1Pad12;
    public LinearLayout bank3Pad01;
    public LinearLayout bank1Pad13;
    public LinearLayout bank3Pad02;
    public LinearLayout bank1Pad14;
    public LinearLayout bank3Pad03;
    public LinearLayout bank1Pad15;
    public Handler delayHandler1;
    public LinearLayout bank3Pad04;
    public LinearLayout bank1Pad16;
    public Handler delayHandler2;
    public LinearLayout bank1Pad17;
    public LinearLayout bank3Pad09;
    public LinearLayout bank4Pad01;
    public Handler delayHandler3;
    public LinearLayout bank1Pad18;
    public LinearLayout bank3Pad10;
    public LinearLayout bank4Pad02;
    public Handler delayHandler4;
    public LinearLayout bank1Pad19;
    public LinearLayout bank3Pad11;
    public LinearLayout bank4Pad03;
    public Handler delayHandler5;
    public LinearLayout bank1Pad20;
    public LinearLayout bank3Pad12;
    public LinearLayout bank4Pad04;
    public Handler delayHandler6;
    public LinearLayout bank2Pad01;
    public LinearLayout bank2Pad02;
    public LinearLayout bank2Pad03;
    public ImageView bank3Icon04;
    public LinearLayout bank2Pad04;
    public Runnable flashTaskY;
    public LinearLayout bank2Pad05;
    public Runnable flashTaskZ;
    public int counterX9 = 0;
    public int counterY9 = 0;
    public int counterZ9 = 0;
    /**
     * Bumped by both playLoopAfterTaps and stopLoopAfterTaps, and reset to 0 by whichever call
     * brings it to 5, so interleaved calls to the two methods add to one shared count.
     */
    public int counterC9 = 0;
    /**
     * Set to 3 only after playLoopAfterTaps has started its clip without an exception.
     */
    public int channelFourState = 0;
    /**
     * Built at construction, so the first start in toggleRecording has an object to release. Each
     * start replaces it and each stop sets it to null.
     */
    public MediaRecorder recorder = new MediaRecorder();
    public boolean isRecording = false;
    /**
     * When false, the neighbor-reset methods and the tap-counting methods skip every background
     * change. Playback and icon changes still happen.
     */
    public boolean soundEnabled = true;

    /**
     * Must run after the bank 1 pad and icon fields are assigned, or a setOnClickListener call
     * dereferences null. Pad 18 has an inline listener; every other pad delegates to its own
     * method.
     */
    public final void bindBank1PadClicks() {
        bank1Pad01.setOnClickListener(this::onBank1Pad01Click);
        bank1Pad02.setOnClickListener(this::onBank1Pad02Click);
        bank1Pad03.setOnClickListener(this::onBank1Pad03Click);
        bank1Pad04.setOnClickListener(this::onBank1Pad04Click);
        bank1Pad05.setOnClickListener(this::onBank1Pad05Click);
        bank1Pad06.setOnClickListener(this::onBank1Pad06Click);
        bank1Pad07.setOnClickListener(this::onBank1Pad07Click);
        bank1Pad08.setOnClickListener(this::onBank1Pad08Click);
        bank1Pad09.setOnClickListener(this::onBank1Pad09Click);
        bank1Pad10.setOnClickListener(this::onBank1Pad10Click);
        bank1Pad11.setOnClickListener(this::onBank1Pad11Click);
        bank1Pad12.setOnClickListener(this::onBank1Pad12Click);
        bank1Pad13.setOnClickListener(this::onBank1Pad13Click);
        bank1Pad14.setOnClickListener(this::onBank1Pad14Click);
        bank1Pad15.setOnClickListener(this::onBank1Pad15Click);
        bank1Pad16.setOnClickListener(this::onBank1Pad16Click);
        bank1Pad17.setOnClickListener(this::onBank1Pad17Click);
        bank1Pad18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSlot18Loop(bank1Pad18, "MyLoopMusic/r_loop18.mp3");
                // Hiding the slot 17–20 icons before showing bank1Icon18 leaves only that icon
                // visible in its group.
                hideSlots17To20Icons();
                // 0 is the value of View.VISIBLE. The delayed task is posted through whatever
                // withVisibility returns and runs 1500 ms later.
                ViewHelper.withVisibility(bank1Icon18, 0).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This task checks isPadActive rather than soundEnabled before it restores
                        // the slot 17–20 drawable on pads 17, 19 and 20. Pad 18 keeps whatever
                        // background its play call gave it.
                        if (LoopPadFragment.isPadActive(LoopPadFragment.this)) {
                            ViewCompat.setBackground(bank1Pad17, getResources().getDrawable(DrawableIds.padSlots17To20));
                            ViewCompat.setBackground(bank1Pad19, getResources().getDrawable(DrawableIds.padSlots17To20));
                            ViewCompat.setBackground(bank1Pad20, getResources().getDrawable(DrawableIds.padSlots17To20));
                        }
                    }
                }, 1500L);
            }
        });
        bank1Pad19.setOnClickListener(this::onBank1Pad19Click);
        bank1Pad20.setOnClickListener(this::onBank1Pad20Click);
    }

    /**
     * Run 1500 ms after onBank3Pad04Click. It repaints pads 01–03 with the slot 1–4 drawable and
     * leaves pad 04's background as it is. The other reset methods follow the same pattern for a
     * different pad and group.
     */
    public final void resetBank3Pad04Neighbors() {
        if (soundEnabled) {
            ViewCompat.setBackground(bank3Pad01, getResources().getDrawable(DrawableIds.padSlots1To4));
            ViewCompat.setBackground(bank3Pad02, getResources().getDrawable(DrawableIds.padSlots1To4));
            ViewCompat.setBackground(bank3Pad03, getResources().getDrawable(DrawableIds.padSlots1To4));
        }
    }

    /**
     * Plays r_loop25 through the slot 5 play method. The reset is posted on a new Handler bound to
     * the calling thread's looper, and the slot 5–8 icons are hidden before bank4Icon05 is shown
     * so that only that icon remains visible.
     */
    public final void onBank4Pad05Click(View view) {
        playSlot5Loop(bank4Pad05, "MyLoopMusic/r_loop25.mp3");
        new Handler().postDelayed(this::resetBank4Pad05Neighbors, 1500L);
        hideSlots5To8Icons();
        bank4Icon05.setVisibility(View.VISIBLE);
    }

    /**
     * Called 1500 ms after onBank1Pad02Click. Pad 02 is skipped, so its background stays as the
     * play call left it.
     */
    public final void resetBank1Pad02Neighbors() {
        if (soundEnabled) {
            ViewCompat.setBackground(bank1Pad01, getResources().getDrawable(DrawableIds.padSlots1To4));
            ViewCompat.setBackground(bank1Pad03, getResources().getDrawable(DrawableIds.padSlots1To4));
            ViewCompat.setBackground(bank1Pad04, getResources().getDrawable(DrawableIds.padSlots1To4));
        }
    }

    /**
     * Follows onBank3Pad05Click and gives pads 06, 07 and 08 the slot 5–8 drawable.
     */
    public final void resetBank3Pad05Neighbors() {
        if (soundEnabled) {
            ViewCompat.setBackground(bank3Pad06, getResources().getDrawable(DrawableIds.padSlots5To8));
            ViewCompat.setBackground(bank3Pad07, getResources().getDrawable(DrawableIds.padSlots5To8));
            ViewCompat.setBackground(bank3Pad08, getResources().getDrawable(DrawableIds.padSlots5To8));
        }
    }

    /**
     * In the slot 9–12 group, the neighbors of pad 11 are pads 09, 10 and 12.
     */
    public final void resetBank3Pad11Neighbors() {
        if (soundEnabled) {
            ViewCompat.setBackground(bank3Pad09, getResources().getDrawable(DrawableIds.padSlots9To12));
            ViewCompat.setBackground(bank3Pad10, getResources().getDrawable(DrawableIds.padSlots9To12));
            ViewCompat.setBackground(bank3Pad12, getResources().getDrawable(DrawableIds.padSlots9To12));
        }
    }

    /**
     * Follows onBank3Pad17Click and gives pads 18–20 the slot 17–20 drawable.
     */
    public final void resetBank3Pad17Neighbors() {
        if (soundEnabled) {
            ViewCompat.setBackground(bank3Pad18, getResources().getDrawable(DrawableIds.padSlots17To20));
            ViewCompat.setBackground(bank3Pad19, getResources().getDrawable(DrawableIds.padSlots17To20));
            ViewCompat.setBackground(bank3Pad20, getResources().getDrawable(DrawableIds.padSlots17To20));
        }
    }

    /**
     * Follows onBank4Pad03Click, so pad 03 is the one left out.
     */
    public final void resetBank4Pad03Neighbors() {
        if (soundEnabled) {
            ViewCompat.setBackground(bank4Pad01, getResources().getDrawable(DrawableIds.padSlots1To4));
            ViewCompat.setBackground(bank4Pad02, getResources().getDrawable(DrawableIds.padSlots1To4));
            ViewCompat.setBackground(bank4Pad04, getResources().getDrawable(DrawableIds.padSlots1To4));
        }
    }

    // Flashes the pad five times, then starts the looped clip.
    public void playLoopAfterTaps(LinearLayout v, String fileName) {
        // Trace: calls one to four raise counterC9 to 1, 2, 3, 4 and each posts flashTaskC on
        // delayHandler2 300 ms ahead. The fifth call reaches 5, sets the counter back to 0 and
        // takes the playback branch.
        counterC9++;

        if (soundEnabled) {
            // The flash always uses the slot 13–16 drawable, whichever group v belongs to.
            ViewCompat.setBackground(v, getResources().getDrawable(DrawableIds.padSlots13To16));
        }

        if (counterC9 < 5) {
            delayHandler2.postDelayed(flashTaskC, 300L);
        } else {
            counterC9 = 0;

            try {
                // Stop and reset the player if it is already playing, then release it
                if (clipPlayerX.isPlaying()) {
                    clipPlayerX.stop();
                    clipPlayerX.reset();
                }
                // Called outside the isPlaying check, so a paused or idle player is freed too. A
                // released instance cannot be used again, which is why the field is replaced next.
                clipPlayerX.release();

                // Initialize a new MediaPlayer instance
                clipPlayerX = new MediaPlayer();

                // Set the data source for the MediaPlayer using the file name
                if (getActivity() != null) {
                    // If getActivity() is null, no data source is set and prepare() below throws
                    // IllegalStateException. The catch then logs it, and the fresh player stays
                    // unprepared until a later fifth call.
                    AssetFileDescriptor descriptor = getActivity().getAssets().openFd(fileName);
                    clipPlayerX.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                    // The player does not need the descriptor once setDataSource has returned, so
                    // it is closed at once.
                    descriptor.close();
                }

                // Prepare the MediaPlayer for playback
                clipPlayerX.prepare();

                // Set the player to loop continuously after playback finishes
                clipPlayerX.setLooping(true);

                // Start the MediaPlayer
                clipPlayerX.start();

                // Update the state indicator
                channelFourState = 3;

            } catch (Exception e) {
                // Print the stack trace if there is an exception
                e.printStackTrace();
            }

            // Re-enable the view
            v.setEnabled(true);
        }
    }

    // Переключатель запись/стоп
    public void toggleRecording() {
        // A false isRecording starts a new take. A true one, or a start that threw, continues into
        // the stop block below.
        if (!isRecording) {
            isRecording = true;
            Log.d("Dd", "startReddcording: start");

            try {
                // Builds the BeatMaker folder path under the public Documents directory and
                // creates it together with any missing parents.
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) +
                        File.separator + "/" + "BeatMaker");
                if (!dir.exists()) {
                    dir.mkdirs(); // создать директорию, если её нет
                }

                // Название трека: REC + дата/время
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                // The label has one-second resolution, and it is kept in a field so that it
                // outlives this call.
                clipLabel = "REC" + timeStamp;

                // Releases the recorder built at field initialization, or one left over from a
                // failed start. After a successful stop the field is null and this is skipped.
                if (recorder != null) {
                    recorder.release();
                }
                recorder = new MediaRecorder();
                // These setters run in the order MediaRecorder requires: audio source, output
                // format, encoder, output file, then prepare and start.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

                // Сохраняем в общую папку документов
                String filePath = dir.getAbsolutePath() + File.separator + clipLabel + ".m4a";
                recorder.setOutputFile(filePath);

                recorder.prepare();
                recorder.start();
                // Returning here keeps a successful start out of the stop block.
                return;

            } catch (Exception e) {
                // isRecording is already true at this point, so control falls through to the stop
                // block. There stop() throws because the recorder never started, and that catch
                // releases it and sets isRecording back to false.
                e.printStackTrace();
            }
        }
        try {
            // Releasing and nulling the recorder means the next start finds null and skips its own
            // release. resetAllLoops then stops every channel and hides every icon before the
            // toast appears.
            recorder.stop();
            recorder.release();
            recorder = null;
            // Cleared here on success; the catch clears it and releases the recorder otherwise.
            isRecording = false;
            resetAllLoops();
            Toast.makeText(getContext(), "Recording saved successfully!", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            if (recorder != null) {
                recorder.release();
                recorder = null;
            }
            isRecording = false;
        }
    }

    /**
     * Has the same precondition as bindBank1PadClicks for the bank 2 fields. Pads 13, 14, 16, 17,
     * 18 and 19 use inline listeners, each of which resets the other three pads of its group 1500
     * ms later if isPadActive holds.
     */
    public final void bindBank2PadClicks() {
        bank2Pad01.setOnClickListener(this::onBank2Pad01Click);
        bank2Pad02.setOnClickListener(this::onBank2Pad02Click);
        bank2Pad03.setOnClickListener(this::onBank2Pad03Click);
        bank2Pad04.setOnClickListener(this::onBank2Pad04Click);
        bank2Pad05.setOnClickListener(this::onBank2Pad05Click);
        bank2Pad06.setOnClickListener(this::onBank2Pad06Click);
        bank2Pad07.setOnClickListener(this::onBank2Pad07Click);
        bank2Pad08.setOnClickListener(this::onBank2Pad08Click);
        bank2Pad09.setOnClickListener(this::onBank2Pad09Click);
        bank2Pad10.setOnClickListener(this::onBank2Pad10Click);
        bank2Pad11.setOnClickListener(this::onBank2Pad11Click);
        bank2Pad12.setOnClickListener(this::onBank2Pad12Click);
        bank2Pad13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For slot 13 the delayed task repaints pads 14, 15 and 16.
                playSlot13Loop(bank2Pad13, "MyLoopMusic/r_loop13.mp3");
                hideSlots13To16Icons();
                ViewHelper.withVisibility(bank2Icon13, 0).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (LoopPadFragment.isPadActive(LoopPadFragment.this)) {
                            ViewCompat.setBackground(bank2Pad14, getResources().getDrawable(DrawableIds.padSlots13To16));
                            ViewCompat.setBackground(bank2Pad15, getResources().getDrawable(DrawableIds.padSlots13To16));
                            ViewCompat.setBackground(bank2Pad16, getResources().getDrawable(DrawableIds.padSlots13To16));
                        }
                    }
                }, 1500L);
            }
        });
        bank2Pad14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For slot 14 the delayed task repaints pads 13, 15 and 16.
                playSlot14Loop(bank2Pad14, "MyLoopMusic/r_loop14.mp3");
                hideSlots13To16Icons();
                ViewHelper.withVisibility(bank2Icon14, 0).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (LoopPadFragment.isPadActive(LoopPadFragment.this)) {
                            ViewCompat.setBackground(bank2Pad13, getResources().getDrawable(DrawableIds.padSlots13To16));
                            ViewCompat.setBackground(bank2Pad15, getResources().getDrawable(DrawableIds.padSlots13To16));
                            ViewCompat.setBackground(bank2Pad16, getResources().getDrawable(DrawableIds.padSlots13To16));
                        }
                    }
                }, 1500L);
            }
        });
        bank2Pad15.setOnClickListener(this::onBank2Pad15Click);
        bank2Pad16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For slot 16 the delayed task repaints pads 13, 14 and 15.
                playSlot16Loop(bank2Pad16, "MyLoopMusic/r_loop16.mp3");
                hideSlots13To16Icons();
                ViewHelper.withVisibility(bank2Icon16, 0).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (LoopPadFragment.isPadActive(LoopPadFragment.this)) {
                            ViewCompat.setBackground(bank2Pad13, getResources().getDrawable(DrawableIds.padSlots13To16));
                            ViewCompat.setBackground(bank2Pad14, getResources().getDrawable(DrawableIds.padSlots13To16));
                            ViewCompat.setBackground(bank2Pad15, getResources().getDrawable(DrawableIds.padSlots13To16));
                        }
                    }
                }, 1500L);
            }
        });
        bank2Pad17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 17 belongs to the 17–20 group, so those icons are hidden and pads 18, 19
                // and 20 are repainted.
                playSlot17Loop(bank2Pad17, "MyLoopMusic/r_loop17.mp3");
                hideSlots17To20Icons();
                ViewHelper.withVisibility(bank2Icon17, 0).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (LoopPadFragment.isPadActive(LoopPadFragment.this)) {
                            ViewCompat.setBackground(bank2Pad18, getResources().getDrawable(DrawableIds.padSlots17To20));
                            ViewCompat.setBackground(bank2Pad19, getResources().getDrawable(DrawableIds.padSlots17To20));
                            ViewCompat.setBackground(bank2Pad20, getResources().getDrawable(DrawableIds.padSlots17To20));
                        }
                    }
                }, 1500L);
            }
        });
        bank2Pad18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSlot18Loop(bank2Pad18, "MyLoopMusic/r_loop18.mp3");
                hideSlots17To20Icons();
                ViewHelper.withVisibility(bank2Icon18, 0).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (LoopPadFragment.isPadActive(LoopPadFragment.this)) {
                            ViewCompat.setBackground(bank2Pad17, getResources().getDrawable(DrawableIds.padSlots17To20));
                            ViewCompat.setBackground(bank2Pad19, getResources().getDrawable(DrawableIds.padSlots17To20));
                            ViewCompat.setBackground(bank2Pad20, getResources().getDrawable(DrawableIds.padSlots17To20));
                        }
                    }
                }, 1500L);
            }
        });
        bank2Pad19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For slot 19 the delayed task repaints pads 17, 18 and 20.
                playSlot19Loop(bank2Pad19, "MyLoopMusic/r_loop19.mp3");
                hideSlots17To20Icons();
                ViewHelper.withVisibility(bank2Icon19, 0).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (LoopPadFragment.isPadActive(LoopPadFragment.this)) {
                            ViewCompat.setBackground(bank2Pad17, getResources().getDrawable(DrawableIds.padSlots17To20));
                            ViewCompat.setBackground(bank2Pad18, getResources().getDrawable(DrawableIds.padSlots17To20));
                            ViewCompat.setBackground(bank2Pad20, getResources().getDrawable(DrawableIds.padSlots17To20));
                        }
                    }
                }, 1500L);
            }
        });
        bank2Pad20.setOnClickListener(this::onBank2Pad20Click);
    }

    /**
     * Order of steps: start the slot 4 clip, schedule the reset of pads 01–03 on a new Handler
     * 1500 ms ahead, hide the slot 1–4 icons, then show bank3Icon04.
     */
    public final void onBank3Pad04Click(View view) {
        playSlot4Loop(bank3Pad04, "MyLoopMusic/r_loop4.mp3");
        new Handler().postDelayed(this::resetBank3Pad04Neighbors, 1500L);
        hideSlots1To4Icons();
        bank3Icon04.setVisibility(View.VISIBLE);
    }

    public final void resetBank4Pad06Neighbors() {
        if (soundEnabled) {
            ViewCompat.setBackground(bank4Pad05, getResources().getDrawable(DrawableIds.padSlots5To8));
            ViewCompat.setBackground(bank4Pad07, getResources().getDrawable(DrawableIds.padSlots5To8));
            ViewCompat.setBackground(bank4Pad08, getResources().getDrawable(DrawableIds.padSlots5To8));
        }
    }

    /**
     * The reset is posted through the result of withVisibility, so it runs 1500 ms after the icon
     * is made visible.
     */
    public final void onBank1Pad02Click(View view) {
        playSlot2Loop(bank1Pad02, "MyLoopMusic/r_loop2.mp3");
        hideSlots1To4Icons();
        ViewHelper.withVisibility(bank1Icon02, 0).postDelayed(this::resetBank1Pad02Neighbors, 1500L);
    }

    /**
     * Plays r_loop5 through the slot 5 method and later repaints pads 06–08.
     */
    public final void onBank3Pad05Click(View view) {
        playSlot5Loop(bank3Pad05, "MyLoopMusic/r_loop5.mp3");
        hideSlots5To8Icons();
        ViewHelper.withVisibility(bank3Icon05, 0).postDelayed(this::resetBank3Pad05Neighbors, 1500L);
    }

    /**
     * Hides the slot 9–12 icons before showing bank3Icon11, so only that icon stays visible in the
     * group.
     */
    public final void onBank3Pad11Click(View view) {
        playSlot11Loop(bank3Pad11, "MyLoopMusic/r_loop11.mp3");
        hideSlots9To12Icons();
        ViewHelper.withVisibility(bank3Icon11, 0).postDelayed(this::resetBank3Pad11Neighbors, 1500L);
    }

    /**
     * Uses the same asset and play method as bank 2 pad 17.
     */
    public final void onBank3Pad17Click(View view) {
        playSlot17Loop(bank3Pad17, "MyLoopMusic/r_loop17.mp3");
        hideSlots17To20Icons();
        ViewHelper.withVisibility(bank3Icon17, 0).postDelayed(this::resetBank3Pad17Neighbors, 1500L);
    }

    /**
     * Plays r_loop3 through the slot 3 method, and its reset later repaints pads 01, 02 and 04.
     */
    public final void onBank4Pad03Click(View view) {
        playSlot3Loop(bank4Pad03, "MyLoopMusic/r_loop3.mp3");
        hideSlots1To4Icons();
        ViewHelper.withVisibility(bank4Icon03, 0).postDelayed(this::resetBank4Pad03Neighbors, 1500L);
    }

    // Flashes the pad five times, then stops the looped clip.
    public final void stopLoopAfterTaps(LinearLayout v) {
        // Shares its count with playLoopAfterTaps. For example, if playLoopAfterTaps has left
        // counterC9 at 3, two calls here reach 5 and stop the clip.
        counterC9++;
        if (soundEnabled) {
            ViewCompat.setBackground(v, getResources().getDrawable(DrawableIds.padSlots13To16));
        }
        if (counterC9 < 5) {
            delayHandler2.postDelayed(flashTaskC, 300L);
            return;
        }
        counterC9 = 0;
        // On the fifth count, the slot 13–16 icons are hidden before the player is stopped.
        hideSlots13To16Icons();
        // Exceptions from stop or reset are discarded, so v is re-enabled even when the player is
        // not in a state that allows stopping.
        try {
            clipPlayerX.stop();
            clipPlayerX.reset();
        } catch (Exception e) {
        }
        v.setEnabled(true);
    }

    /**
     * Stops the channels in the order one, four, five, two, three, six, and then hides the icons
     * of all five slot groups. toggleRecording calls it after a successful stop.
     */
    public void resetAllLoops() {
        stopLoopChannelOne();
        stopLoopChannelFour();
        stopLoopChannelFive();
        stopLoopChannelTwo();
        stopLoopChannelThree();
        stopLoopChannelSix();
        hideSlots1To4Icons();
        hideSlots5To8Icons();
        hideSlots9To12Icons();
        hideSlots13To16Icons();
        hideSlots17To20Icons();
    }
}
