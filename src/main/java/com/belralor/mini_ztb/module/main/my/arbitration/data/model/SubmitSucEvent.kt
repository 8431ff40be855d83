/*
 * Carries a single flag telling whether a submission succeeded.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.data.model

data class SubmitSucEvent(
    val success: Boolean
)
