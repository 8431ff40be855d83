package com.belralor.mini_ztb.module.main.skeleton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.annotation.LayoutRes

/**
 * Puts the skeleton layout in the place of the bound view (same parent, index and layout params)
 * and puts the view back on hide(). A view without a parent is left as it is.
 */
class ViewSkeletonScreen private constructor(private val builder: Builder) {

    private var skeletonView: View? = null

    private fun show() {
        val view = builder.view
        val parent = view.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(view)
        val skeleton = LayoutInflater.from(view.context).inflate(builder.layoutRes, parent, false)
        skeleton.layoutParams = view.layoutParams
        parent.removeViewAt(index)
        parent.addView(skeleton, index)
        if (builder.animate) {
            skeleton.startAnimation(AlphaAnimation(1f, 0.4f).apply {
                duration = 800
                repeatMode = Animation.REVERSE
                repeatCount = Animation.INFINITE
            })
        }
        skeletonView = skeleton
    }

    fun hide() {
        val skeleton = skeletonView ?: return
        skeletonView = null
        skeleton.clearAnimation()
        val parent = skeleton.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(skeleton)
        parent.removeViewAt(index)
        parent.addView(builder.view, index)
    }

    class Builder(internal val view: View) {
        internal var layoutRes = 0
        internal var animate = true

        fun load(@LayoutRes layoutRes: Int): Builder {
            this.layoutRes = layoutRes
            return this
        }

        fun animate(animate: Boolean): Builder {
            this.animate = animate
            return this
        }

        fun show(): ViewSkeletonScreen {
            val screen = ViewSkeletonScreen(this)
            screen.show()
            return screen
        }
    }
}
