/*
 * Burst-photo camera screen, opened for a result with a CameraEntity in the intent. The request
 * code defaults to Constants.PHOTO_CONTINUOUS. On creation it resets and then reapplies the system
 * bar styling, and creates a single-thread executor. The view model is built from this activity.
 */
package com.belralor.mini_ztb.module.camera

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.annotation.RequiresApi
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityBurstPhotoCameraBinding
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.web.CameraEntity
import com.gyf.immersionbar.ImmersionBar
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class CameraBurstPhotoActivity : RxBaseToolBarGenericActivity<ActivityBurstPhotoCameraBinding, CameraBurstPhotoVM>() {
    private lateinit var cameraExecutor: ExecutorService

    override fun onCreateViewModel() = CameraBurstPhotoVM(this)

    companion object {
        // Callers that leave out requestCode must look for Constants.PHOTO_CONTINUOUS in
        // onActivityResult; entity must be a type putExtra accepts, such as Parcelable or
        // Serializable.
        fun startActivity(activity: Activity, entity: CameraEntity, requestCode: Int = Constants.PHOTO_CONTINUOUS) {
            val intent = Intent(activity, CameraBurstPhotoActivity::class.java)
            Log.d("goTakePhoto", "startActivity:goTakePhoto ")
            // Whoever reads the entity back from this intent must use exactly the key
            // cameraEntity, or they get null.
            intent.putExtra("cameraEntity", entity)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun layoutId(): Int = R.layout.activity_burst_photo_camera

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Resetting first clears earlier bar settings for this activity, so the chain below starts
        // from defaults and not from stale values.
        ImmersionBar.with(this).reset()
        ImmersionBar.with(this) // 不要与布局中android:fitsSystemWindows="true"同时使用
            .navigationBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .init()

        // Created after the bar styling and after super.onCreate, so the field is uninitialised
        // until this line runs.
        cameraExecutor = Executors.newSingleThreadExecutor()

    }
}
