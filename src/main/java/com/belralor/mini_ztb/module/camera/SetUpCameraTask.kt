/*
 * A suspendable wrapper whose execute() only delegates to vm.setUpCamera().
 */
package com.belralor.mini_ztb.module.camera

/**
 * 相机初始化
 */
internal class SetUpCameraTask(private val vm: CameraWebVM) {

    suspend fun execute() {
        vm.setUpCamera()
    }
}
