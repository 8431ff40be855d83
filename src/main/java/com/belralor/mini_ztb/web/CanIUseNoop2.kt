/*
 * Declares a private no-argument callback that performs no action on invoke.
 */
package com.belralor.mini_ztb.web

private object CanIUseNoop2 : () -> Unit {
    override fun invoke() {}
}
