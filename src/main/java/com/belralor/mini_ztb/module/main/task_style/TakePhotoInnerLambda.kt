/*
 * Calls fragment.takePhoto(Constants.PHOTO) and stores the value it returns in vm.cameraUri.
 */
package com.belralor.mini_ztb.module.main.task_style

import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.takePhoto

class TakePhotoInnerLambda(val vm:WangHuoTaskVM):()->Unit {

    override fun invoke() {
        vm.cameraUri = vm.fragment.takePhoto(Constants.PHOTO)
    }
}
