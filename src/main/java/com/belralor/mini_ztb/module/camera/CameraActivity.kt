/*
 * Camera screen that a caller opens for a result, either from an activity or from a fragment,
 * using the companion helpers to build the intent. Creation builds the view model from this
 * activity and sets up a single-thread executor after the base setup runs.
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
import com.belralor.mini_ztb.databinding.ActivityCameraBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Lint expects callers to check for API 21 or higher before starting this screen through either
 * helper.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class CameraActivity : RxBaseToolBarGenericActivity<ActivityCameraBinding, CameraVM>() {
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Supplies the view model, built with this activity as its argument.
     */
    override fun onCreateViewModel() = CameraVM(this)

    companion object {
        fun startActivity(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, CameraActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }

        // The activity only provides the context for the intent; launching through the fragment
        // sends the result to that fragment's onActivityResult with this request code.
        fun startFragmentForResult(fragment: Fragment, requestCode: Int, activity: Activity) {
            val intent = Intent(activity, CameraActivity::class.java)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    override fun layoutId(): Int = R.layout.activity_camera

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigned only after super.onCreate, so reading this lateinit field before this point
        // would throw.
        cameraExecutor = Executors.newSingleThreadExecutor()

    }
}
