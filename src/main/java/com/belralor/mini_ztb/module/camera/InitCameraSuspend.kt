/*
 * Suspend wrapper that runs setUpCamera for coroutine callers.
 */
package com.belralor.mini_ztb.module.camera

suspend fun CameraBurstPhotoVM.initCameraSuspend(){
    setUpCamera()
}
