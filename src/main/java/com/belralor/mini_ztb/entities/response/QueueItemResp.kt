/*
 * Groups sixteen mutable properties into one data class whose generated equals, hashCode and copy
 * cover every one; coordinates and queueCount are held as plain strings, so nothing here parses or
 * checks them as numbers.
 */
package com.belralor.mini_ztb.entities.response

/**
 * Since every property is a var that feeds hashCode, reassigning one after storing the object in a
 * HashSet or as a HashMap key makes it unfindable there.
 */
data class QueueItemResp(
        var antmsTaskNos: List<String>,
        var carNoList: List<String>,
        var cdwhAddress: String,
        var cdwhLatitude: String,
        var cdwhLongitude: String,
        var cdwhName: String,
        var enableFaceCheck: Int,
        var enableTenant: Int,
        var exactFlag: Boolean,
        var locationCode: String,
        var ltmsTaskNos: List<String>,
        var otpTaskNos: List<String>,
        var queueCount: String,
        var siteCode: String,
        var siteName: String,
        var whCode: String
)
