/*
 * Holds balance and status strings, each defaulting to empty; only url may also hold null.
 */
package com.belralor.mini_ztb.entities.response

data class BalanceResp(
    val actBalance :String = "",
    val availableBalance :String =  "",
    val freezeBalance :String = "",
    val primaryActState :String = "",
    val mideaPayStatus :String =  "",
    val ztbH5Url : String =  "",
    val url : String? = "",
){

}
