/*
 * Barcode item record that implements Serializable so Java object serialization can carry it.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable

data class BarCodeResp(
    val barcodeNo:String ,
    val itemCode:String ,
    val itemName: String,
    val prodDate:String,
    val barCodeFlag:String
):Serializable {

}
