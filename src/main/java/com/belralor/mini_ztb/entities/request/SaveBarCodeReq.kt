/*
 * Groups an order number, a box count and serial code items into one Serializable request.
 */
package com.belralor.mini_ztb.entities.request

import java.io.Serializable

data class SaveBarCodeReq (
    var opPerson:String,
    var orderNo:String,
    var boxCount:String,
    var snCodeItems:List<SnCodeItems>
):Serializable
