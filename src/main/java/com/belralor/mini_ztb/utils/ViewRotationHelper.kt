/*
 * Animates a view's rotation to one of four right angles, such as those getTargetRotation maps
 * from an orientation angle. rotate ignores calls while an animation runs or when the view already
 * sits at the target. Otherwise it builds a 300 ms animator from the current angle, and on end it
 * folds 360 back to 0. The 270-to-0 and 0-to-270 changes pass through 360, so each takes a 90°
 * turn. end jumps a running animation to its final value.
 */
package com.belralor.mini_ztb.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.util.Log
import android.view.View

class ViewRotationHelper(val name: String, val view: View) {
    companion object {
        const val TAG = "ViewRotationHelper"
        /**
         * Buckets the orientation and returns (270 − bucket) mod 360. So 45..134 gives 180,
         * 135..224 gives 90 and 225..314 gives 0. Everything else, including 0..44, 315 and above,
         * or negative input, gives 270.
         */
        fun getTargetRotation(orientation: Int): Int {
            val targetRotation = when (orientation) {
                in 45..134 -> {
                    180
                }
                in 135..224 -> {
                    90
                }
                in 225..314 -> {
                    0
                }
                else ->
                    270
            }
            return targetRotation
        }
    }

    /**
     * Keeps the last animator so rotate can tell whether one is still running and end can finish
     * it.
     */
    private var objectAnimator: ObjectAnimator? = null
    fun rotate(rotation: Int) {
        // A call that arrives mid-animation is dropped, not queued, so the view may rest at an
        // older target until rotate is called again.
        if (objectAnimator?.isRunning == true) {
            return
        }
        if (view.rotation.toInt() == rotation) {
            return
        }
        val curRotation = view.rotation
        objectAnimator = buildRotationObjectAnimator(view, curRotation.toInt(), rotation)
        objectAnimator?.addUpdateListener {
            Log.d(TAG, "$name onAnimationUpdate value=${it?.animatedValue}")
        }
        objectAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                Log.d(TAG, "$name onAnimationEnd")
                // Bring 360 back to 0 so the next rotation starts from the base angle
                if (view.rotation>=360) {
                    Log.d(TAG, "$name reset 360 to 0")
                    view.rotation = 0f
                }
            }
        })
        objectAnimator?.duration = 300
        objectAnimator?.start()
        Log.d(TAG, "$name curRotation=$curRotation to $rotation")
    }

    fun end() {
        objectAnimator?.end()
    }

    // Between 270 and 0 the animation goes through 360 so the view turns the short way
    private fun buildRotationObjectAnimator(
        view: View,
        curRotation: Int,
        targetRotation: Int
    ): ObjectAnimator {
        return if (curRotation == 270 && targetRotation == 0) {
            ObjectAnimator.ofFloat(view, "rotation", 270f, 360f)
        } else if (curRotation == 0 && targetRotation == 270) {
            ObjectAnimator.ofFloat(view, "rotation", 360f, 270f)
        } else {
            ObjectAnimator.ofFloat(view, "rotation", curRotation.toFloat(), targetRotation.toFloat())
        }
    }
}
