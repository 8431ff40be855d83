/*
 * Body properties are set after construction and are left out of equals, hashCode, toString and
 * copy, unlike the four constructor fields.
 */
package com.belralor.mini_ztb.entities.request

data class UpdateTaskReq(
    var platform: String,
    var id: Long,
    var operateType: Int,
    var waybillNo: String,
){
    var appointStatus: Int = 0
    var appointType: String? = null
    var appointTime: String? = null
    var appointTimeString: String? = null
    var appointRemark: String? = null
    var transNo: String? = null
}
