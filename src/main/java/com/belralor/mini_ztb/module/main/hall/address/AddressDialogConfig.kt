/*
 * Address dialog options: sender side or not, isSingle, plus earlier cached state.
 */
package com.belralor.mini_ztb.module.main.hall.address

data class AddressDialogConfig(
    val isSender: Boolean = true,
    val isSingle: Boolean = false,
    val cacheAddressData: AddressData? = null
)
