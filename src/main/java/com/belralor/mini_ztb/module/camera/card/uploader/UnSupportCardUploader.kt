/*
 * Serves card types that have no handling of their own. Starting the camera shows a long toast and
 * finishes the activity. Its photo, submit and back methods do nothing, and it returns empty
 * default photo info.
 */
package com.belralor.mini_ztb.module.camera.card.uploader

import android.net.Uri
import android.widget.Toast
import com.belralor.mini_ztb.module.camera.card.CameraCardVM
import com.belralor.mini_ztb.module.camera.card.entity.TakePhotoInfoVO

class UnSupportCardUploader(val vm: CameraCardVM) : CardUploader {
    override fun prepareStartCamera() {
        Toast.makeText(vm.activity, "不支持类型", Toast.LENGTH_LONG).show()
        vm.activity.finish()
    }

    override fun dealPhoto(uri: Uri) {

    }

    override fun submitPhoto() {

    }

    override fun getTakePhotoInfo(): TakePhotoInfoVO = TakePhotoInfoVO()

    override fun onBack() {

    }
}
