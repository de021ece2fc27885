package app.ext

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator

/**
 * The press animation of setAnimatedClickListener: the view shrinks a little while it is held.
 */
class PressAnimator : BaseViewAnimator() {
    override fun prepare(target: View) {
        animatorAgent.playTogether(
            ObjectAnimator.ofFloat(target, "scaleX", 1f, 0.9f),
            ObjectAnimator.ofFloat(target, "scaleY", 1f, 0.9f)
        )
    }
}
