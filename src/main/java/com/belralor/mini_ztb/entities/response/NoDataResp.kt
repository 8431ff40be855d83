/*
 * Carries just a response code and an optional message, with a success check.
 */
package com.belralor.mini_ztb.entities.response

data class NoDataResp(var code:String,var msg:String?)
fun NoDataResp.isSuccess():Boolean{
    /**
     * Success means the code is exactly "0"; any other string, such as "00" or " 0", counts as
     * failure.
     */
    return code == "0"
}
