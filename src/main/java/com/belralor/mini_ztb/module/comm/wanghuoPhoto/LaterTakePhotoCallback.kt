/*
 * Callback whose invocation does nothing at all.
 */
package com.belralor.mini_ztb.module.comm.wanghuoPhoto

private object LaterTakePhotoCallback : () -> Unit {
    override fun invoke() {
    }
}
