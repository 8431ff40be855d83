/*
 * Screen whose view model is built from the activity itself, on top of the generic toolbar base.
 * On creation it asks for location permission, and callers open it through the companion helper,
 * which puts an optional Dispatch2 into the "dispatch" extra.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityUploadMapBinding
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper

import java.io.Serializable

class UploadMapActivity : RxBaseToolBarGenericActivity<ActivityUploadMapBinding, UploadMapVM>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback only writes a log entry, and nothing else in this class waits for it.
        PermissionHelper.requestLocation(this) {
            Log.i("UploadMapActivity", "onCreate: 定位权限已获取")
        }
    }

    override fun onCreateViewModel() = UploadMapVM(this)


    override fun layoutId(): Int = R.layout.activity_upload_map

    companion object {
        fun startActivity(activity: Activity, dispatch: Dispatch2?) {
            activity.startActivity(Intent(activity, UploadMapActivity::class.java).apply {
                // The cast selects the Serializable overload of putExtra. Dispatch2 must be
                // Serializable or this line throws at launch. A null dispatch is stored as a null
                // extra, so whoever reads "dispatch" must handle null.
                putExtra("dispatch", dispatch as Serializable?)
            })
        }
    }
}
