/*
 * Starts CameraRegisterPhotoActivity with a CameraEntity whose maxPictureCount is count, then
 * calls BurialPoint.burialButton with fixed labels. vm.activity must be an Activity, or the cast
 * throws ClassCastException.
 */
package com.belralor.mini_ztb.module.preview

import android.app.Activity
import com.belralor.mini_ztb.module.camera.CameraRegisterPhotoActivity
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.web.CameraEntity

class ShowDialogCameraAction(private val vm: PhotoRegisterAlbumVM, private val count: Int):() ->Unit{
    override fun invoke() {
        CameraRegisterPhotoActivity.startActivity(vm.activity as Activity,
            CameraEntity(maxPictureCount = count)
        )
        BurialPoint.burialButton(null, "我的","个人资料", "识别页-上传照片弹窗", "开始拍摄")
    }
}
