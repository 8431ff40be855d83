/*
 * Wraps a single ShortToastEvent so it can be posted as one value.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.common

data class ToastEvent(val shortToast: ShortToastEvent)
