/*
 * Holds one scanned load-wave record: order, item, shipment, destination and zone fields, all
 * non-nullable, with shipQty the only numeric field.
 */
package com.belralor.mini_ztb.entities.response

/**
 * As a data class, it gets equality, hashCode and copy over every listed field.
 */
data class ScanLoadWave(
    val businessMode: String,
    val erpOrderCode: String,
    val id: String,
    val isNew: String,
    val itemCode: String,
    val itemName: String,
    val leadingSts: String,
    val shipQty: Int,
    val shipToAddress1: String,
    val shipToTown: String,
    val shipmentCode: String,
    val sn: String,
    val snsStr: String,
    val warehouseCode: String,
    val waveId: String,
    val waybillCode: String,
    val zoneCode: String,
    val zoneName: String
)
