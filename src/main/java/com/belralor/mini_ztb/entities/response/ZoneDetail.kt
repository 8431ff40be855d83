/*
 * Describes a zone: its detail items, total planned quantity, codes and names, order number, and
 * progress text with a display flag.
 */
package com.belralor.mini_ztb.entities.response

data class ZoneDetail(
        val detail: List<ItemZoneDetail>,
        val totalPlanQty: Int,
        val phySonCode: String,
        val phySonName: String,
        val customOrderNo: String,
        val zoneCode: String,
        val whProgress: String,
        val whProgressDisplay: Boolean,
        val zoneName: String
)
