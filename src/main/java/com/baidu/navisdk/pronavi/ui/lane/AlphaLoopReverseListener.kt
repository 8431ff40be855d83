/*
 * The reverse half of the blink loop: when its animation ends it restarts the forward animation on
 * the same view, so the pair keeps alternating.
 */
package com.baidu.navisdk.pronavi.ui.lane

import android.view.View
import android.view.animation.Animation

class AlphaLoopReverseListener(
    private val view: View,
    private val nextAnimation: Animation
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {
        view.startAnimation(nextAnimation)
    }

    override fun onAnimationRepeat(animation: Animation) {

    }

}
