/*
 * When the watched animation ends, starts the given next animation on the view; paired with
 * AlphaLoopReverseListener it makes two animations alternate endlessly.
 */
package com.baidu.navisdk.pronavi.ui.lane

import android.view.View
import android.view.animation.Animation

class AlphaLoopListener(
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
