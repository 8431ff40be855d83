/*
 * Holds whCode, whName, reservation time, total volume and total weight, all as nullable strings.
 */
package com.belralor.mini_ztb.entities.request

data class WhInfo(
        var reservationTime: String?,
        var totalVolume: String?,
        var totalWeight: String?,
        var whCode: String?,
        var whName: String?
) {
}
