/*
 * Opens the camera scanner for a Flutter caller and returns the scanned text through
 * FlutterMethodChannel under the intent's "key". Once the root view has run its posted task, it
 * requests camera and then storage permission. Denying the camera finishes the screen, while
 * granting both launches CusCaptureActivity for SCAN_QR. onActivityResult sets the channel result
 * only on RESULT_OK and finishes in every case. onDestroy releases the key's channel entry.
 */
package com.belralor.mini_ztb.module.newTask.flutterToAndroid

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityFlutterTakePhotoBinding
import com.belralor.mini_ztb.module.capture.CusCaptureActivity
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.FlutterMethodChannel

@Route(path = "/app/FlutterQrScanActivity")
class FlutterQrScanActivity : RxBaseToolBarGenericActivity<ActivityFlutterTakePhotoBinding, FlutterQrScanVM>() {

    /**
     * Stays 0 until onCreate reads the intent.
     */
    var key = 0

    override fun needLogin() = false

    override fun onCreateViewModel(): FlutterQrScanVM = FlutterQrScanVM(this)


    override fun layoutId(): Int = R.layout.activity_flutter_take_photo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BurialPoint.burialPage(pageName = "我的", pageClassify = "附加费", pageClassifyChild = "二维码/条码")
        // A missing extra gives -1; 0 is used only when the intent itself is null.
        key = intent?.getIntExtra("key", -1) ?: 0
        // Posting defers the permission requests until after the root view has been attached.
        binding.root.post {
            PermissionHelper.requestCamera(this, {
                finish()
            }, {
                PermissionHelper.requestStorage(this) {
                    startActivityForResult(CusCaptureActivity.newIntent(this, null, Constants.SCAN_CHECK_TRUCK)
                        , Constants.SCAN_QR)
                }
            })
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            Constants.SCAN_QR -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A result without "scanCode" is sent as an empty string.
                    val text = data?.getStringExtra("scanCode") ?: ""
                    FlutterMethodChannel.setResult(key, text)
                }
                // The screen finishes even on cancel, and then no result is set for the key.
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The entry is released by the intent's extra, not the key field.
        FlutterMethodChannel.recycle(intent.getIntExtra("key", -1))
        hasOpenGallery = false
        hasSelectPicResult = false
    }

    var hasOpenGallery = false
    var hasSelectPicResult = false
    override fun onResume() {
        super.onResume()
        // Closes the screen when the gallery was opened but no picture result was recorded.
        if (hasOpenGallery && !hasSelectPicResult) {
            finish()
        }
    }
}
