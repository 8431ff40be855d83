/*
 * Hosts the card-recognition screen, which callers open for a result through
 * startActivityForResult with a card config and an optional uri. The view model from
 * onCreateViewModel holds the config, the photo uri and the uploader, and the activity mostly
 * forwards events to it. On start it opens the photo preview when the config asks for it. Back
 * presses go to the view model's close handler. A successful photo result passes the view model's
 * stored uri to the uploader.
 */
package com.belralor.mini_ztb.module.camera.card

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityCameraCardBinding
import com.belralor.mini_ztb.module.camera.card.entity.CameraCardJsBO
import com.belralor.mini_ztb.utils.Constants
import com.gyf.immersionbar.ImmersionBar

/**
 * 证件识别
 */
class CameraCardActivity :
    RxBaseToolBarGenericActivity<ActivityCameraCardBinding, CameraCardVM>() {

    companion object {
        /**
         * Puts the config and the optional uri into the "config" and "uri" extras. The caller
         * receives the outcome in its own onActivityResult under requestCode.
         */
        fun startActivity(
            activity: Activity,
            requestCode: Int,
            config: CameraCardJsBO,
            uri: Uri? = null,
        ) {
            val intent = Intent(activity, CameraCardActivity::class.java)
            intent.putExtra("config", config)
            intent.putExtra("uri", uri)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).reset()
        ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true).init()
        // Only the source value "1" opens the photo preview at once. Any other value, including
        // null, leaves the default screen.
        if (vm.config.imageSourceFrom == "1") {
            vm.showPhotoPreview()
        }
    }

    override fun onCreateViewModel(): CameraCardVM {
        return CameraCardVM(this)
    }

    /**
     * super is never called, so the page only closes if the view model's close handler finishes
     * it.
     */
    override fun onBackPressed() {
        vm.onClickClosePage()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled results are ignored. The photo is taken from
        // vm.cameraUri rather than from the returned intent, so nothing is uploaded when that uri
        // is null.
        if (requestCode == Constants.PHOTO && resultCode == Activity.RESULT_OK) {
            dismissLoading()
            vm.cameraUri?.run {
                vm.cardUploader.dealPhoto(this)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_camera_card
    }
}
