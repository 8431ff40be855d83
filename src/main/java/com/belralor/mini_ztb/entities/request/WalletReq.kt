/*
 * Every field defaults to an empty string, so WalletReq() builds with no arguments.
 */
package com.belralor.mini_ztb.entities.request

data class WalletReq(val month:String="",val currentIndex:String="",val supplierCode:String="")
