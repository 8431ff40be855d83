/*
 * A no-argument function object whose each invocation calls vm.closePic().
 */
package com.belralor.mini_ztb.module.camera

internal class ClosePicAction1(private val vm: CameraWebVM) : () -> Unit {

    override fun invoke() {
        vm.closePic()
    }
}
