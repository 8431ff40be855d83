/*
 * Chains a two-step view flip. When the outgoing animation ends, the two views swap visibility and
 * the incoming animation is retargeted to the newly shown view and started.
 */
package com.belralor.mini_ztb.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.view.View

class SwitchQRCodeAnimatorListener(
    private val vHide: View,
    private val vShow: View,
    private val animIn: AnimatorSet
) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // INVISIBLE rather than GONE keeps the hidden view's layout space.
        vHide.visibility = View.INVISIBLE
        vShow.visibility = View.VISIBLE
        animIn.setTarget(vShow)
        animIn.start()
    }

}
