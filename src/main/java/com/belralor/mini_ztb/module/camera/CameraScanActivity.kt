/*
 * Sets up the scan camera screen and gives callers one way to open it for a result.
 * onCreateViewModel builds a CameraScanVM from this activity, and layoutId names
 * activity_scan_camera as the layout. onCreate applies the same navigation bar styling as the
 * other camera screens, but it does not hide the status bar.
 */
package com.belralor.mini_ztb.module.camera

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.annotation.RequiresApi
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityScanCameraBinding
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.web.CameraEntity
import com.gyf.immersionbar.ImmersionBar
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@RequiresApi(21)
class CameraScanActivity : RxBaseToolBarGenericActivity<ActivityScanCameraBinding, CameraScanVM>() {


    private var cameraExecutor: ExecutorService? = null
    override fun onCreateViewModel(): CameraScanVM {
        return CameraScanVM(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_scan_camera;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //沉浸式状态栏
        ImmersionBar.with(this).reset()
        // The ImmersionBar setup is cleared first, so only the primary navigation colour and
        // automatic dark-mode icons apply.
        ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true).init()
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    companion object {

        /**
         * The image list is optional and goes under "imageList", and the camera entity goes under
         * "cameraEntity". The request code defaults to Constants.PHOTO_SCAN, and the result comes
         * back through the caller's onActivityResult.
         */
        fun startActivity(activity: Activity,list:ArrayList<String>?, cameraEntity: CameraEntity, requestCode:Int=Constants.PHOTO_SCAN) {
            val intent = Intent(activity, CameraScanActivity::class.java)
            intent.putExtra("imageList", list)
            intent.putExtra("cameraEntity", cameraEntity)
            Log.d("goTakePhoto", "startActivity:goTakePhoto ")
            activity.startActivityForResult(intent, requestCode)
        }

    }
}
