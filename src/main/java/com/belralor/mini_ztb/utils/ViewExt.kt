/*
 * View extensions that start 400 ms ObjectAnimator animations. closeAnimator and openAnimator
 * slide the view up or down by a height-based offset, and animatorScaleY shrinks it vertically to
 * 0.6 scale.
 */
package com.belralor.mini_ztb.utils

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View

fun View.closeAnimator(time: Int = 1, context: Context) {
    // The offset is time × (0.65 × height + 15 dp in px). With height 200, time 1 and 15 dp
    // converting to 45 px, it comes to 175 px. translationY is set as an absolute target, so
    // repeated calls don't accumulate.
    val valueInt= height *time* 0.65f+time*DensityUtils.dp2px(context, 15f)
    val toRating = -valueInt
    //1.创建
    val ratingBarAnim = ObjectAnimator.ofFloat(this, "translationY", toRating).setDuration(400)
    ratingBarAnim.start()
}

fun View.openAnimator(time: Int = 1, context: Context) {
    val valueInt= height *time* 0.65f+time*DensityUtils.dp2px(context, 15f)
    val toRating = valueInt
    //1.创建
    val ratingBarAnim = ObjectAnimator.ofFloat(this, "translationY", toRating).setDuration(400)

    ratingBarAnim.start()
}

fun View.animatorScaleY() {
    val toRating = 0.6f
    //1.创建
    val ratingBarAnim = ObjectAnimator.ofFloat(this, "scaleY", toRating).setDuration(400)
    //2.启动动画
    ratingBarAnim.start()
}
