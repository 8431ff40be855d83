/*
 * Closed set of short toast kinds: an INIT starting value with no text, and four variants carrying
 * a message that may be null.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.common

/**
 * describe:短提示
 */
sealed class ShortToastEvent {
    object INIT : ShortToastEvent()
    data class ShortToast(val message: String?) : ShortToastEvent()
    data class Success(val message: String?) : ShortToastEvent()
    data class Fail(val message: String?) : ShortToastEvent()
    data class Tip(val message: String?) : ShortToastEvent()
}
