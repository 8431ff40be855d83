/*
 * Events for short toast messages: an INIT state, plus plain, success, failure and tip variants,
 * each holding a nullable message.
 */
package com.belralor.mini_ztb.base

sealed class ShortToastEvent {
    object INIT : ShortToastEvent()
    data class ShortToast(val message: String?) : ShortToastEvent()
    data class Success(val message: String?) : ShortToastEvent()
    data class Fail(val message: String?) : ShortToastEvent()
    data class Tip(val message: String?) : ShortToastEvent()
}
