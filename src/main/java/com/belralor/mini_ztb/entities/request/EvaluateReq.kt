/*
 * Carries attitude, efficiency and guidance star ratings for one queued vehicle at a site and
 * warehouse.
 */
package com.belralor.mini_ztb.entities.request

data class EvaluateReq(var carNo: String,
                       var siteCode: String,
                       var whCode: String,
                       var driverQueueId: Int,
                       var attitudeStar: Float,
                       var efficiencyStar: Float,
                       var guideStar: Float,
                       var version: Int
) {
    /**
     * Body properties, unlike constructor ones, are left out of equals, hashCode, toString and
     * copy.
     */
    var driverMobile: String? = null
    var detail: String? = null
}
