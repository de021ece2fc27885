/*
 * Pad clicks each pass a pad layout and a loop asset path under MyLoopMusic to a helper, hide a
 * group of pads, then schedule a background group through ViewDelayHelper.forView on that pad's
 * glow view 1500 ms later. Background swaps run only while isSoundEnabled is true. advanceStep and
 * stepTask form a repeating flash cycle on flashHandler that counts in clickCount and ends by
 * stopping loopPlayer.
 */
package app.mixer;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public class LoopPadFragment extends Fragment
{
  public ImageView glowView14;
  public ImageView glowView6;
  public Runnable stepTask;
  public Runnable lowerPadsTask;
  public Runnable bankTwoTask;
  public Runnable bankThreeTask;
  public LinearLayout activePadRow1, activePadRow2, activePadRow3;
  public LinearLayout idlePadRow1, idlePadRow2, idlePadRow3;
  public LinearLayout pad8Layout;
  public LinearLayout pad20Layout;
  public MediaPlayer loopPlayer;
  public ImageView padImageView;
  public ImageView glowView8;
  public ImageView glowView20;
  public LinearLayout pad5Layout;
  public ImageView glowView5;
  public Handler flashHandler;
  public LinearLayout pad14Layout;
  public LinearLayout pad6Layout;
  /**
   * Flash counter for advanceStep; reset to 0 after the fifth call, so each cycle starts fresh.
   */
  public int clickCount = 0;
  public int otherClickCount = 0;
  public boolean isSoundEnabled = true;

  public final void setIdleBackgrounds()
  {
    // With isSoundEnabled false the rows keep whatever background they already had.
    if (isSoundEnabled)
    {
      ViewCompat.setBackground(idlePadRow1, getResources().getDrawable(R.drawable.pad_background_idle));
      ViewCompat.setBackground(idlePadRow2, getResources().getDrawable(R.drawable.pad_background_idle));
      ViewCompat.setBackground(idlePadRow3, getResources().getDrawable(R.drawable.pad_background_idle));
    }
  }

  public final void setActiveBackgrounds()
  {
    if (isSoundEnabled)
    {
      ViewCompat.setBackground(activePadRow1, getResources().getDrawable(R.drawable.pad_background_active));
      ViewCompat.setBackground(activePadRow2, getResources().getDrawable(R.drawable.pad_background_active));
      ViewCompat.setBackground(activePadRow3, getResources().getDrawable(R.drawable.pad_background_active));
    }
  }

  public final void onPad5Click(View v)
  {
    // The steps run in order: start the loop, hide the pads, then schedule the group A backgrounds
    // 1500 ms later on glowView5.
    triggerPad1(pad5Layout, "MyLoopMusic/r_loop5.mp3");
    hideLowerPads();
    ViewDelayHelper.forView(glowView5, 0).postDelayed(this::applyPadBackgroundsGroupA, 1500);
  }

  public final void onPad8Click(View v)
  {
    queueLoopChannelTwo(pad8Layout, "MyLoopMusic/r_loop8.mp3");
    hideLowerPads();
    ViewDelayHelper.forView(glowView8, 0).postDelayed(this::applyPadBackgroundsGroupB, 1500);
  }

  public final void onPad14Click(View v)
  {
    queueLoopTrackD(pad14Layout, "MyLoopMusic/r_loop14.mp3");
    hideBankTwo();
    ViewDelayHelper.forView(glowView14, 0).postDelayed(this::applyPadBackgroundsGroupC, 1500);
  }

  public final void onPad20Click(View v)
  {
    startLoopPadB(pad20Layout, "MyLoopMusic/r_loop20.mp3");
    hideBankThree();
    ViewDelayHelper.forView(glowView20, 0).postDelayed(this::applyPadBackgroundsGroupD, 1500);
  }

  public final void onPad6Click(View v)
  {
    startPadPlaybackP(pad6Layout, "MyLoopMusic/r_loop6.mp3");
    hideLowerPads();
    ViewDelayHelper.forView(glowView6, 0).postDelayed(this::applyPadBackgroundsGroupE, 1500);
  }

  // Flashes the pad up to five times, then stops the loop and re-enables the pad.
  public final void advanceStep(LinearLayout padLayout)
  {
    // Starting from 0, calls one to four each repost stepTask, and the fifth call ends the cycle.
    clickCount++;
    if (isSoundEnabled)
    {
      // Set even on the fifth call, so the pad ends the cycle showing the flash drawable.
      ViewCompat.setBackground(padLayout, getResources().getDrawable(R.drawable.pad_background_flash));
    }
    if (clickCount < 5)
    {
      // stepTask and flashHandler must be set before the first call.
      flashHandler.postDelayed(stepTask, 300);
    }
    else
    {
      clickCount = 0;
      hideBankTwo();
      // An exception from stop or reset is swallowed, so the pad is still re-enabled.
      try
      {
        loopPlayer.stop();
        loopPlayer.reset();
      }
      catch (Exception e)
      {
      }
      padLayout.setEnabled(true);
    }
  }

}
