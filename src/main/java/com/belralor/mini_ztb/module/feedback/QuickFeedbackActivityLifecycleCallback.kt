/*
 * Offers a quick-feedback shortcut after a screenshot in any activity that is a LifecycleOwner,
 * but only once a mobile number is set. When such an activity is created, it attaches a
 * ScreenShotListenManager whose callback gets the screenshot uri. The callback shows a small card
 * over the decor view with a thumbnail, a close button and a link that opens FeedbackActivity with
 * that uri. A single main-thread Handler, shared by all activities, hides each card five seconds
 * after it last appeared.
 */
package com.belralor.mini_ztb.module.feedback

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.belralor.mini_ztb.GlideApp
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.utils.DensityUtils
import com.belralor.mini_ztb.utils.ScreenShotListenManager

class QuickFeedbackActivityLifecycleCallback : Application.ActivityLifecycleCallbacks {
    /**
     * Each hide runnable is posted with its card view as the token, so cancelling by token touches
     * only that card even though the handler is shared.
     */
    private val hideHandler = Handler(Looper.getMainLooper())

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Activities created while no mobile number is set never get the listener, even if one is
        // set later.
        if (UserEntity.getInstance().mobile.isNullOrEmpty()) {
            return
        }
        if (activity is LifecycleOwner) {
            activity.lifecycle?.addObserver(ScreenShotListenManager(activity) { uri: Uri?->
                (activity.window.decorView.rootView as? FrameLayout)?.run {
                    val feedBackLayout: ViewGroup? = findViewById(com.belralor.mini_ztb.R.id.cl_quick_feedback)
                    if (feedBackLayout == null) {
                        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        val feedBackView = LayoutInflater.from(activity).inflate(com.belralor.mini_ztb.R.layout.layout_quick_feedback, this, false)
                        layoutParams.gravity = Gravity.END
                        // Pins the card to the top end corner, 140 dp below the top and 20 dp from
                        // the right edge.
                        layoutParams.topMargin = DensityUtils.dp2px(activity, 140.0f)
                        layoutParams.rightMargin = DensityUtils.dp2px(activity, 20.0f)
                        feedBackView.findViewById<ImageView>(com.belralor.mini_ztb.R.id.iv_close)?.setOnClickListener { feedBackView.visibility = View.GONE }
                        feedBackView.findViewById<TextView>(com.belralor.mini_ztb.R.id.tv_feedback)?.setOnClickListener {
                            // The click captures this callback's uri; a null uri is passed on as
                            // the text "null".
                            activity.startActivity(FeedbackActivity.newIntent(activity, uri.toString()))
                        }
                        hideHandler.postAtTime(object : Runnable {
                            override fun run() {
                                feedBackView.visibility = View.GONE
                            }
                        }, feedBackView, SystemClock.uptimeMillis() + 5000)
                        feedBackView.findViewById<ImageView>(com.belralor.mini_ztb.R.id.iv_close)?.setOnClickListener { feedBackView.visibility = View.GONE }
                        feedBackView.findViewById<ImageView>(com.belralor.mini_ztb.R.id.iv_feedback)?.apply {
                            GlideApp.with(this)
                                .load(uri)
                                .into(this)
                        }
                        addView(feedBackView, layoutParams)
                    } else {
                        //防止有多张相连的截图，多次弹出提示
                        feedBackLayout.findViewById<ImageView>(com.belralor.mini_ztb.R.id.iv_feedback)?.apply {
                            GlideApp.with(this).load(uri).into(this)
                        }
                        feedBackLayout.visibility = View.VISIBLE
                        // Clearing this card's pending hide before posting a new one restarts the
                        // five-second timer, so a burst of screenshots keeps one card up instead
                        // of hiding it midway.
                        hideHandler.removeCallbacksAndMessages(feedBackLayout)
                        hideHandler.postAtTime({
                            feedBackLayout.visibility = View.GONE
                        }, feedBackLayout, SystemClock.uptimeMillis() + 5000)
                        // The listener is replaced so the link opens the latest screenshot rather
                        // than the first one.
                        feedBackLayout.findViewById<TextView>(com.belralor.mini_ztb.R.id.tv_feedback)?.setOnClickListener {
                            activity.startActivity(FeedbackActivity.newIntent(activity, uri.toString()))
                        }

                    }
                }
            })
        }
    }

    /**
     * No other lifecycle event needs work; the observer follows the activity's own lifecycle.
     */
    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

}
