/*
 * Wraps one show flag, which is false unless set.
 */
package com.belralor.mini_ztb.entities.comm

data class AdviseRedPoint(
    val isShow: Boolean = false
)
