/*
 * Closed set of effects: a toast event, or a loading on/off flag.
 */
package com.belralor.mini_ztb.base

sealed class Effect {
    data class ToastEffect(val shortToastEvent: ShortToastEvent) : Effect()
    data class LoadingEffect(val loading: Boolean) : Effect()
}
