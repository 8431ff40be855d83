/*
 * Wraps one boolean finish flag in an immutable data-class value.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.data.model

data class FinishActivityEvent(val isFinish: Boolean)
