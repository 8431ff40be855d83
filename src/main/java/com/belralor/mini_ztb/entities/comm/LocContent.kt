/*
 * Location report whose coordinates come through the constructor, while driver, waybill, dispatch
 * and tracking details are nullable properties set afterwards.
 */
package com.belralor.mini_ztb.entities.comm

import java.io.Serializable

/**
 * Only latitude and longitude are used by equals, hashCode, copy and toString, so the body
 * properties are ignored there.
 */
data class LocContent (

    var latitude: Double?,

    var longitude: Double?
): Serializable {
    var driver: String? = null;

    var driverNo: String? = null;

    var siteCode: String? = null;

    var waybillNo: String? = null;

    var dispatchNo: String? = null;

    var isAbnormal: String? = null;

    var companyCode: String? = null;

    var trackingWay: String? = null;

    var vehicleCard: String? = null;

    var trackingRemark : String? = null;

    var trackingSource : String? = null;

    var driverContactTel : String? = null;

    var trackingChadanFlag : String? = null;

    var trackingLocationCode : String? = null;

    var trackingLocationName : String? = null;

}
