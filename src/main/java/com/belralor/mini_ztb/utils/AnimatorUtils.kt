/*
 * Slides an ImageView up by its own height, or back to its resting position, by animating
 * translationY with an ObjectAnimator; a null view is ignored.
 */
package com.belralor.mini_ztb.utils

import android.animation.ObjectAnimator
import android.widget.ImageView

object AnimatorUtils {

    /**
     * 上移
     */
    fun animateUp(imageView: ImageView?, animatorTime: Long = 600) {
        imageView?.let {
            // The height is read at call time, so a view of height 120px moves to -120, while a
            // view not yet laid out has height 0 and does not move.
            val objectAnimator = ObjectAnimator.ofFloat(it, "translationY", -it.height.toFloat())
            objectAnimator.duration = animatorTime
            objectAnimator.start()
        }
    }

    /**
     * 下移
     */
    fun animateDown(imageView: ImageView?, animatorTime: Long = 600) {
        imageView?.let {
            val objectAnimator = ObjectAnimator.ofFloat(it, "translationY", 0f)
            objectAnimator.duration = animatorTime
            objectAnimator.start()
        }
    }
}
