/*
 * Final step of the permission chain: calls takePhoto with PHOTO_TIANJINWANGHUO and stores the
 * returned value in vm.cameraUri, replacing any earlier one.
 */
package com.belralor.mini_ztb.module.comm.wanghuoPhoto

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.takePhoto

/**
 * 权限通过后拍照，并记录照片的 Uri
 */
class TakePhotoAction(private val vm: DialogLoadingPhotoVM, private val activity: FragmentActivity): () -> Unit{
    override fun invoke() {
        vm.cameraUri = activity.takePhoto(Constants.PHOTO_TIANJINWANGHUO)
    }
}
