/*
 * Connects a RatingBar's rating changes to a bound RatingBarListener. Each change first goes to
 * Tracker, then the new rating goes to the listener's onChange.
 */
package com.belralor.mini_ztb.widgets.ratingbar

import android.widget.RatingBar

import androidx.databinding.BindingAdapter

import com.bytedance.applog.tracker.Tracker

import kotlin.jvm.JvmStatic

/**
 * 绑定ratingBar ChangeListener
 */
object ViewBindingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["onChangeCommand"], requireAll = false)
    fun onChangeCommand(view: RatingBar, onChangeCommand: RatingBarListener?) {
        // Each binding replaces the bar's listener with a new wrapper; a null command still
        // installs one that only calls Tracker.
        view.setOnRatingBarChangeListener(OnChangeListener(onChangeCommand))
    }

    class OnChangeListener(val listener: RatingBarListener?) : RatingBar.OnRatingBarChangeListener {
        override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
            // This runs before the null check, so it happens even without a listener; fromUser is
            // not passed on to the listener.
            Tracker.onRatingChanged(ratingBar, rating, fromUser)
            if (null != listener) {
                listener.onChange(rating)
            }
        }

    }

    interface RatingBarListener {
        fun onChange(rating: Float)
    }
}
