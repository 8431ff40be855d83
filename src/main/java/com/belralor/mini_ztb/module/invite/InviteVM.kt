/*
 * Fills the invite screen's image view with a QR code for a fixed link, built on a background
 * thread, and gives the layout a back-click listener that records the click before going back.
 */
package com.belralor.mini_ztb.module.invite

import android.view.View
import android.widget.ImageView
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.utils.BitmapUtils
import com.belralor.mini_ztb.utils.QRCodeUtil
import com.bytedance.applog.tracker.Tracker

class InviteVM(val activity: InviteActivity) {

    val onBackClick = View.OnClickListener {
        Tracker.onClick(it)
        activity.onBackPressed()
    }

    init {
        // Downloading and encoding run off the main thread; only setImageBitmap is posted back
        // with runOnUiThread, since views may only be touched on the UI thread.
        Thread {
            // A null or empty picUrl falls to the else branch, which draws a plain QR code with no
            // downloaded bitmap.
            if (UserEntity.getInstance().picUrl != null && UserEntity.getInstance().picUrl.length > 0) {
                val bitmap = BitmapUtils.returnBitMap(UserEntity.getInstance().picUrl)
                activity.runOnUiThread {
                    activity.binding.root.findViewById<ImageView>(R.id.iv)
                            .setImageBitmap(QRCodeUtil.createQRImage(activity,
                                    "http://invite.example",
                                    bitmap))
                }
            } else {
                activity.runOnUiThread {
                    activity.binding.root.findViewById<ImageView>(R.id.iv)
                            .setImageBitmap(QRCodeUtil.createQRCode(
                                    "http://invite.example",
                                    430
                            ))
                }
            }
        }.start()
    }
}
