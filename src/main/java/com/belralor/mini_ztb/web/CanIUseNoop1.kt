/*
 * A private callback object whose invoke does nothing when called.
 */
package com.belralor.mini_ztb.web

private object CanIUseNoop1 : () -> Unit {
    override fun invoke() {}
}
