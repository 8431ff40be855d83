/*
 * Supplies TaskActivity's layout with bound state and toolbar click handlers, each of which logs
 * the click through Tracker first. Scanning starts the capture screen under Constants.SCAN_QR, and
 * TaskActivity.onActivityResult turns its result into a receipt fragment. Tracing swaps the detail
 * fragment for a trace fragment built from the activity's "dispatch" extra.
 */
package com.belralor.mini_ztb.module.task

import android.content.Intent
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.module.capture.CusCaptureActivity
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.task.taskDetail.TaskDetailFragment
import com.belralor.mini_ztb.module.task.taskTrace.TaskTraceFragment
import com.belralor.mini_ztb.module.task.waybillEdit.WaybillReceiptFragment
import com.belralor.mini_ztb.utils.Constants
import com.bytedance.applog.tracker.Tracker

class TaskVM(val activity: TaskActivity) {
    val title = ObservableField<String>()
    val itemStyle = ItemStyle()

    inner class ItemStyle {
        // The menu starts visible.
        val isMenuShow = ObservableBoolean(true)
    }

    val onBackClick = View.OnClickListener { v ->
        Tracker.onClick(v)
        activity.onBackPressed()
    }

    val onScanClick = View.OnClickListener { v ->
        Tracker.onClick(v)
        val intent = CusCaptureActivity.newIntent(activity, WaybillReceiptFragment.TAG, Constants.SCAN_UPLOAD_NO_CURRENT_PAGE)
        checkCameraPermissions(intent)
    }

    val onTraceClick = View.OnClickListener { v ->
        Tracker.onClick(v)
        // As on the scan-result path, this needs the detail fragment to be present and the
        // "dispatch" extra to be set, or the assertion and the cast throw.
        val fragment = activity.supportFragmentManager.findFragmentByTag(TaskDetailFragment.TAG)!!
        val dispatch = activity.intent.getSerializableExtra("dispatch") as Dispatch2
        activity.switchFragment(R.id.fl, fragment, TaskTraceFragment.newInstance(dispatch), TaskTraceFragment.TAG)
    }

    private fun checkCameraPermissions(intent: Intent) {
        // The launch sits inside the storage callback, which sits inside the camera callback, so
        // the camera request comes first, then storage, then scanning.
        PermissionHelper.requestCamera(activity) {
            PermissionHelper.requestStorage(activity) {
                activity.startActivityForResult(intent, Constants.SCAN_QR)
            }
        }
    }
}
