/*
 * Bundles two read-only LocationInfo lists into one immutable value with generated equality and
 * copy.
 */
package com.belralor.mini_ztb.entities.response

data class QueueInformationResp(
        val locationInfoList: List<LocationInfo>,
        val whCodeInfoList: List<LocationInfo>
)
