/*
 * Function object that calls the view model's passBack when invoked.
 */
package com.belralor.mini_ztb.module.camera

internal class PassBackAction(
    private val vm: CameraBurstPhotoVM,
) : () -> Unit {

    override fun invoke() {
        vm.passBack()
    }
}
