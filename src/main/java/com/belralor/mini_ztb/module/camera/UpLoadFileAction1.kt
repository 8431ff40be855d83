/*
 * A no-argument function object whose each invocation calls vm.upLoadFile().
 */
package com.belralor.mini_ztb.module.camera

internal class UpLoadFileAction1(private val vm: CameraWebVM) : () -> Unit {

    override fun invoke() {
        vm.upLoadFile()
    }
}
