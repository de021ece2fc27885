/*
 * Forwards each key event from a view to MusicLoopFragment.handleKey.
 */
package mixer.app.main.core.screen.ui.listener;

import android.view.KeyEvent;
import android.view.View;

import com.jm.tools.djmixer.beat_maker.screen.fragment.MusicLoopFragment;

/**
 * Hands the loop screen's key events to its fragment.
 */
public class MusicLoopKeyListener implements View.OnKeyListener {
    private final MusicLoopFragment fragment;

    public MusicLoopKeyListener(MusicLoopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // True marks the event as consumed, and the view then stops offering it to other handlers.
        return fragment.handleKey(view, keyCode, event);
    }
}
