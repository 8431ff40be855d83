/*
 * Bundles a check flag with count and money, both held as strings rather than numbers.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.data.model

data class CheckEvent(val isCheck: Boolean, val count: String, val money: String)
