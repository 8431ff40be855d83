/*
 * Shows tap-to-focus for a CameraX preview: the host forwards touch events to onTouchPreviewView,
 * the gesture detector turns a single tap into a focus-and-metering request on the configured
 * camera, and an optional focus frame is placed at the tap point. The frame is hidden three
 * seconds later by one reused runnable on the main-thread handler, which fades it out over 500 ms
 * and then sets it to GONE. Config holds the views, the camera and the options, and is fixed for
 * the helper's lifetime.
 */
package com.belralor.mini_ztb.module.camera.helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.FocusMeteringAction
import androidx.camera.view.PreviewView
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DensityUtils
import com.gyf.immersionbar.ImmersionBar
import java.util.concurrent.TimeUnit

/**
 * 相机手动对焦Helper
 */
class CameraFocusHelper(val activity: AppCompatActivity, val config: Config) {
    companion object {
        const val TAG = "CameraFocusHelper"

        /**
         * Values for Config.source; the source is only written to the log and the click event.
         */
        const val SOURCE_CAMERA_DEFAULT = 0
        const val SOURCE_CAMERA_SCAN = 1
        const val SOURCE_CAMERA_BURST = 2
        const val SOURCE_CAMERA_WEB = 3

        /**
         * Both the auto-cancel of the focus action and the 3000 ms frame dismiss delay use three
         * seconds.
         */
        const val FOCUS_DUR_SECOND = 3L     // 对焦停留秒数
        const val DEFAULT_FOCUS_VIEW_SIZE = 75f
    }
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Only a completed single tap starts focusing, so scrolls and long presses on the preview are
     * ignored.
     */
    private var gestureDetector: GestureDetector = GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            dealFocus(e)
            return true
        }
    })
    private var dismissFocusViewRunnable: DismissFocusViewRunnable? = null
    private var focusView: View? = null
    private var fadeOutAnimator: ObjectAnimator? = null

    fun onTouchPreviewView(event: MotionEvent) {
        gestureDetector.onTouchEvent(event)
    }

    /**
     * 手动对焦
     */
    private fun dealFocus(event: MotionEvent) {
        try {
            // The preview's own point factory maps view pixels to sensor coordinates, so the raw
            // touch position can be passed directly.
            val point = config.previewView.meteringPointFactory.createPoint(event.x, event.y)
            val action = FocusMeteringAction.Builder(point).setAutoCancelDuration(FOCUS_DUR_SECOND, TimeUnit.SECONDS).build()
            config.camera.cameraControl.startFocusAndMetering(action)
            Log.d(TAG, "startFocusAndMetering, type = ${config.source}, event = ${event.x}-${event.y}")
            showFocusView(event)

            // 埋点
            BurialPoint.burialButton(
                moduleName = "相机",
                buttonName = "手动对焦",
                buttonType = "${config.source}",
            )
        } catch (e: Exception) {
            // Any failure while focusing, such as an unbound camera, is only logged, so a tap
            // never crashes the screen.
            Log.d(TAG, e.message.toString())
            e.printStackTrace()
        }
    }

    /**
     * 展示对焦区域
     */
    private fun showFocusView(event: MotionEvent) {
        if (!config.showFocusView) return
        // The frame is looked up once under rootView and then cached for later taps.
        if (focusView == null) {
            focusView = config.rootView.findViewById(R.id.layout_focus)
        }
        // 展示对焦区域
        val defaultFocusViewSize = DensityUtils.dp2px(activity, DEFAULT_FOCUS_VIEW_SIZE)
        // The default size is used only when the frame view is null; a frame that exists but has
        // not been laid out reports 0.
        val focusViewWidth = focusView?.width ?: defaultFocusViewSize
        val focusViewHeight = focusView?.height ?: defaultFocusViewSize
        val x: Float = event.x - focusViewWidth / 2
        var y: Float = event.y - focusViewHeight / 2
        // The frame's top is kept below the status bar plus distanceTop dp. For example, a 60 px
        // status bar and 30 dp at density 2 give minY = 120, so a tap at y = 50 puts the top at
        // 120. Only y is clamped; x is not.
        val minY: Float = ImmersionBar.getStatusBarHeight(activity).toFloat() + DensityUtils.dp2px(activity, config.distanceTop)
        if (y < minY) {
            y = minY
        }
        focusView?.visibility = View.VISIBLE
        // Alpha is reset because an earlier fade-out may have left the frame transparent.
        focusView?.alpha = 1f
        focusView?.x = x
        focusView?.y = y

        if (dismissFocusViewRunnable == null) {
            dismissFocusViewRunnable = DismissFocusViewRunnable()
        }
        dismissFocusViewRunnable?.let {
            // Removing the pending runnable before posting it again means each new tap restarts
            // the three-second timer instead of queuing several dismissals.
            handler.removeCallbacks(it)
            handler.postDelayed(it, 3000)
        }
    }

    /**
     * 移除对焦框效果
     */
    private fun removeFocusView() {
        if (!config.showFocusView) return
        val focusView = focusView ?: return
        // A new animator is built on each dismissal, and the field keeps only the latest one for
        // cancel().
        fadeOutAnimator = ObjectAnimator.ofFloat(focusView, "alpha", 1f, 0f)
        fadeOutAnimator?.duration = 500
        fadeOutAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                this@CameraFocusHelper.focusView?.visibility = View.GONE
            }
        })
        fadeOutAnimator?.start()
        Log.d(TAG, "removeFocusView")
    }

    /**
     * This only stops a running fade. Android's cancel() still fires onAnimationEnd, so the frame
     * is still set to GONE.
     */
    fun cancel() {
        Log.d(TAG, "cancel")
        fadeOutAnimator?.cancel()
    }

    private inner class DismissFocusViewRunnable : Runnable {

        override fun run() {
            try {
                removeFocusView()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    class Config (
        val rootView: ViewGroup,
        val previewView: PreviewView,
        val camera: Camera,
        val showFocusView: Boolean = false,
        val source: Int = 0,
        val distanceTop: Float = 30f,
    )

}
