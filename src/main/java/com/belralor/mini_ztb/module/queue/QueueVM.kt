/*
 * Backs the queue screen's data binding from the "tag" extra of the hosting activity's intent. The
 * tag picks the title, and on a scan click it picks which capture intent to build. The load tag
 * passes an extra "0" to CusCaptureActivity.newIntent and the unload tag does not. Location,
 * camera and storage permissions are requested in nested callbacks before the capture activity
 * starts for a result with request code Constants.SCAN_QR, so the result returns to the activity.
 * A tag matching neither fragment leaves the title null and makes a scan click do nothing.
 */
package com.belralor.mini_ztb.module.queue

import android.content.Intent
import android.view.View

import androidx.databinding.ObservableField

import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.capture.CusCaptureActivity
import com.belralor.mini_ztb.module.queue.load.QueueLoadFragment
import com.belralor.mini_ztb.module.queue.unload.QueueUnloadFragment
import com.belralor.mini_ztb.utils.Constants
import com.bytedance.applog.tracker.Tracker

class QueueVM(val activity: QueueActivity) {
    val title = ObservableField<String>()
    /**
     * Starts false, and nothing in this class changes it.
     */
    val scanVisible = ObservableField<Boolean>(false)

    init {
        if(activity.intent.getStringExtra("tag") == QueueLoadFragment.TAG) {
            title.set("装车排队")
        } else if(activity.intent.getStringExtra("tag") == QueueUnloadFragment.TAG) {
            title.set("卸车排队")
        }
    }

    val scanClick = View.OnClickListener {
        Tracker.onClick(it)
        run {
            // The capture intent is built and handed on only from inside the location callback, so
            // camera and storage are requested after location.
            PermissionHelper.requestLocation(activity) {
                if (activity.intent.getStringExtra("tag") == QueueLoadFragment.TAG) {
                    checkCameraPermissions(
                        CusCaptureActivity.newIntent(
                            activity,
                            null,
                            Constants.SCAN_NEW_WAREHOUSE,
                            "0"
                        )
                    )
                } else if (activity.intent.getStringExtra("tag") == QueueUnloadFragment.TAG) {
                    checkCameraPermissions(
                        CusCaptureActivity.newIntent(
                            activity,
                            null,
                            Constants.SCAN_NEW_WAREHOUSE
                        )
                    )
                }
            }
        }
    }

    /**
     * Camera, then storage, then the launch run in this nesting order, so the activity starts only
     * from the innermost callback.
     */
    fun checkCameraPermissions(intent:Intent) {
        PermissionHelper.requestCamera(activity) {
            PermissionHelper.requestStorage(activity) {
                activity.startActivityForResult(intent,
                    Constants.SCAN_QR
                )
            }
        }
    }

    val onBackClick = View.OnClickListener {
        Tracker.onClick(it)
        activity.onBackPressed()
    }
}
