/*
 * Sets up the register-photo camera screen and lets callers open it for a result.
 * onCreateViewModel builds a CameraRegisterPhotoVM from this activity, and layoutId names
 * activity_register_camera as the layout to inflate. onCreate styles the navigation bar and then
 * hides the status bar. Both companion launchers put a CameraEntity under the "cameraEntity" key
 * and start the screen with startActivityForResult, so the outcome reaches the caller's
 * onActivityResult under the request code it passed.
 */
package com.belralor.mini_ztb.module.camera

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityRegisterCameraBinding
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.web.CameraEntity
import com.gyf.immersionbar.ImmersionBar
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@RequiresApi(21)
class CameraRegisterPhotoActivity :
    RxBaseToolBarGenericActivity<ActivityRegisterCameraBinding, CameraRegisterPhotoVM>() {

    private var cameraExecutor: ExecutorService? = null
    override fun onCreateViewModel(): CameraRegisterPhotoVM {
        return CameraRegisterPhotoVM(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_register_camera;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //沉浸式状态栏
        ImmersionBar.with(this).reset()
        // The ImmersionBar setup is cleared first and then rebuilt, so only the primary navigation
        // colour and automatic dark-mode icons apply here.
        ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true).init()
        cameraExecutor = Executors.newSingleThreadExecutor()
        // From API 30 the status bar is hidden through WindowInsetsController. With the swipe
        // behaviour, a swipe shows it for a moment and then it hides again. Older versions fall
        // back to the deprecated fullscreen flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The ?. call does nothing when the window returns no insets controller.
            window.insetsController?.hide(WindowInsets.Type.statusBars())
            window.insetsController?.systemBarsBehavior =
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        }
    }
    companion object {

        /**
         * The entity is nullable and is put into the intent as it is. The request code defaults to
         * Constants.PHOTO_CONTINUOUS unless the caller gives another one.
         */
        fun startActivity(activity: Activity, entity: CameraEntity?, requestCode:Int=Constants.PHOTO_CONTINUOUS) {
            val intent = Intent(activity, CameraRegisterPhotoActivity::class.java)
            Log.d("goTakePhoto", "startActivity:goTakePhoto ")
            intent.putExtra("cameraEntity", entity)
            activity.startActivityForResult(intent, requestCode)
        }
        /**
         * Unlike startActivity, this one needs an explicit request code and a non-null entity. The
         * result goes to the given FragmentActivity's onActivityResult.
         */
        fun startFragmentForResult(
            requestCode:Int,
            activity: FragmentActivity,
            cameraEntity: CameraEntity,
        ) {
            val intent = Intent(activity, CameraRegisterPhotoActivity::class.java)
            intent.putExtra("cameraEntity", cameraEntity)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
