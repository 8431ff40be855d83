/*
 * Sets up the web-facing camera screen and offers two ways to open it for a result.
 * onCreateViewModel builds a CameraWebVM from this activity, and layoutId names
 * activity_camera_web as the layout. onCreate applies the shared navigation bar styling. The
 * second launcher also passes a CameraEntity and a version flag, stored under the IS_VERSION_TWO
 * key.
 */
package com.belralor.mini_ztb.module.camera

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityCameraWebBinding
import com.belralor.mini_ztb.web.CameraEntity
import com.gyf.immersionbar.ImmersionBar
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 调用摄像头拍摄照片页面(有多个版本：区分不同使用环境)
 */
@RequiresApi(21)
class CameraWebActivity : RxBaseToolBarGenericActivity<ActivityCameraWebBinding, CameraWebVM>() {

    private var cameraExecutor: ExecutorService? = null
    override fun onCreateViewModel(): CameraWebVM {
        return CameraWebVM(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_camera_web;
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //沉浸式状态栏
        ImmersionBar.with(this).reset()
        // The ImmersionBar setup is cleared and rebuilt with the primary navigation colour and
        // automatic dark-mode icons.
        ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true).init()
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    companion object {


        /**
         * Puts no extras in the intent, so the screen opened this way receives neither a
         * cameraEntity nor the version flag.
         */
        fun startActivity(activity: Activity, requestCode:Int) {
            val intent = Intent(activity, CameraWebActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }


        /**
         * isVersionTwo defaults to false. The result returns to the given FragmentActivity under
         * the request code the caller passed.
         */
        fun startFragmentForResult(requestCode:Int,activity: FragmentActivity,
                                   cameraEntity: CameraEntity,isVersionTwo:Boolean=false) {
            val intent = Intent(activity, CameraWebActivity::class.java)
            intent.putExtra("cameraEntity", cameraEntity)
            intent.putExtra(IS_VERSION_TWO, isVersionTwo)
            activity.startActivityForResult(intent, requestCode)
        }
        /**
         * The launcher writes the flag under this key, so any code reading it must use the same
         * constant.
         */
        const val IS_VERSION_TWO = "isVersionTwo"
    }
}
