/*
 * Holds one trace record for a waybill: an id, plus nullable mutable fields that stay null until
 * something sets them.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable

/**
 * Only id is in the constructor, so equals, hashCode, copy and toString use id alone and ignore
 * every other field.
 */
data class TraceNode2(var id:Long):Serializable{
    var companyCode:String?=null
    var companyName:String?=null
    var content:String?=null
    var createTime:String?=null
    var custOrderNo:String?=null
    var dispatchNo:String?=null
    var dispatchStatus:Int?=null
    var isOuter:Int?=null
    var siteCode:String?=null
    var siteName:String?=null
    var task:String?=null
    var taskStatus:Int?=null
    var taskStatusName:String?=null
    var type:Int?=null
    var waybillNo:String?=null
}
