/*
 * Serves as the view model of the scan screen. It animates a scan line that repeatedly sweeps down
 * and fades, toggles the torch through the preview fragment, opens the system image picker, and
 * restarts or leaves the scan. The sweep distance is measured once after layout, and openAnimator
 * and reStart reuse it.
 */
package com.belralor.mini_ztb.module.capture

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.ARouterHelper
import com.bytedance.applog.tracker.Tracker

class CusCaptureVM(val activity: CusCaptureActivity) {
    /**
     * 是否是识别
     */
    val isRecognition = ObservableField<Boolean>(false)

    var animatorSet: AnimatorSet? = null
    val vs = ViewStyle()

    /**
     * This is the scan line's laid-out y position. It is captured once in init and used as the
     * sweep distance.
     */
    var translationY = 0f

    inner class ViewStyle() {
        /***
         * 是否灯照亮
         *
         * **/
        val isLightning = ObservableBoolean(false)


    }

    init {
        // The y position is read inside post so that it is taken after layout; read earlier, it
        // would be 0 and the sweep would not move.
        activity.binding.imgScanLine.post {
            translationY = activity.binding.imgScanLine.y
            openAnimator()
        }
    }

    ///返回
    val onBackClick = View.OnClickListener {
        // The click is reported to the tracker before the listener does its own work.
        Tracker.onClick(it)
        closeAnimator()
        activity.finish()
    }


    private fun clearLivePreviewFragment() {
        activity.livePreviewFragment.clearGraphicOverlay()
        activity.livePreviewFragment.setPicture()
    }


    /**
     * 重启
     */
    fun reStart() {
        clearLivePreviewFragment()
        // Restarting the preview is delayed by 1000 ms on the app's main handler, after the
        // overlay and picture have been cleared.
        App.getInstance().mainHandler.postDelayed(Runnable {
            activity.livePreviewFragment.startPreview()
        }, 1000)

        isRecognition.set(false)
        openAnimator()
    }

    /**
     * 打开动画
     */
    private fun openAnimator() {
        activity.binding.imgScanLine.visibility = View.VISIBLE
        // Animating translationY from -y to 0 moves the line from the parent's top down to its
        // laid-out place. For example, with y = 200 the line travels 200 px every 2.7 s.
        val objOne = ObjectAnimator.ofFloat(activity.binding.imgScanLine, "translationY", -translationY, 0f)
            .setDuration(2700)
        objOne.repeatCount=ValueAnimator.INFINITE
        // The six keyframes give five equal intervals, so the line stays opaque for the first 2160
        // ms and fades out over the last 540 ms of each sweep.
        val objTwo = ObjectAnimator.ofFloat(activity.binding.imgScanLine,"alpha", 1f, 1f, 1f, 1f, 1f, 0f).setDuration(
            2700
        )
        objTwo.repeatCount=ValueAnimator.INFINITE
        animatorSet = AnimatorSet()
        animatorSet?.playTogether(objOne, objTwo)
        animatorSet?.start()
    }



    /**
     * 关闭动画
     */
    fun closeAnimator() {
        // The line is hidden and the set is dropped, so the infinite animators stop running.
        activity.binding.imgScanLine.visibility = View.GONE
        animatorSet?.cancel()
        animatorSet = null
    }




    /**
     * 灯光
     */
    val lightClick = View.OnClickListener {
        Tracker.onClick(it)
        // The torch gets the negated current state before the flag flips. The icon then follows
        // the new flag.
        activity.livePreviewFragment.lightTorchOrOff(!vs.isLightning.get())
        vs.isLightning.set(!vs.isLightning.get())
        if (vs.isLightning.get()) {
            activity.binding.imgLight.setImageResource(R.mipmap.ic_light_open)
        } else {
            activity.binding.imgLight.setImageResource(R.mipmap.ic_light_close)
        }
    }



    val selectImage =
        View.OnClickListener {
            Tracker.onClick(it)
            PermissionHelper.requestStorage(activity) {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "image/*"
                // The picked image returns to the activity's result callback tagged with request
                // code 300.
                ActivityCompat.startActivityForResult(activity, intent, 300, null)
            }
        }

    fun openOrder(content: String) {
        // The scanned content is appended as the orderNo query value without encoding. The page
        // opens immersive with no title, and the scan screen then finishes.
        ARouterHelper.goDWebpage(
            activity,
            "https://portal.example/m/#/commonLicensePlate?isScanCode=1&orderNo=$content",
            mapOf("immerse" to true, "isShowTitle" to false)
        )
        activity.finish()
    }
}
