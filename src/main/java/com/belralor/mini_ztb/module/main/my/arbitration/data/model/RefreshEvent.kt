/*
 * An event whose only content is a flag telling receivers whether to refresh.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.data.model

data class RefreshEvent(
    val isRefresh: Boolean,
)
