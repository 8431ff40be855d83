/*
 * A mutable record of ID card submission fields, each a String that starts empty rather than null.
 */
package com.belralor.mini_ztb.entities.request

import java.io.Serializable

/**
 * Java serialization applies, so any added field type must also be serializable.
 */
class IdCardSubmitResponse:Serializable {
    var driverCode:String = "";
    var idCard:String = "";
    var nationalEmblemFileUrl:String = "";
    var phoneNo:String = "";
    var portraitFileUrl:String = "";
    var supplierCode:String = "";
    var supplierName:String = "";
}
