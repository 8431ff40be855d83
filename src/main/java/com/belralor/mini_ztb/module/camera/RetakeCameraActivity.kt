/*
 * Hosts the retake camera screen, binding activity_retake_camera to a RetakeCameraVM built with
 * this activity. onCreate makes the status and navigation bars black with auto dark mode and
 * creates a single-thread executor. The companion helpers start the screen for a result, using
 * Constants.PHOTO as the default request code.
 */
package com.belralor.mini_ztb.module.camera

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityRetakeCameraBinding
import com.belralor.mini_ztb.utils.Constants
import com.gyf.immersionbar.ImmersionBar

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class RetakeCameraActivity :
    RxBaseToolBarGenericActivity<ActivityRetakeCameraBinding, RetakeCameraVM>() {

    override fun onCreateViewModel(): RetakeCameraVM {
        return RetakeCameraVM(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_retake_camera
    }

    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var cameraExecutor: ExecutorService
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .autoDarkModeEnable(true)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.colorBlack)
            .navigationBarColor(R.color.colorBlack)
            .init()
        // A single-thread executor runs submitted tasks one at a time, in the order they were
        // submitted.
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    companion object {

        fun startActivity(activity: Activity, requestCode: Int = Constants.PHOTO) {
            val intent = Intent(activity, RetakeCameraActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * The activity argument is used only to build the Intent. The result goes to the
         * fragment's onActivityResult with the given requestCode.
         */
        fun startFragmentForResult(fragment: Fragment, requestCode: Int = Constants.PHOTO,activity: Activity) {
            val intent = Intent(activity, RetakeCameraActivity::class.java)
            fragment.startActivityForResult(intent, requestCode)
        }

    }
}
