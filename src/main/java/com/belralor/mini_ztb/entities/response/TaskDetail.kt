/*
 * Holds one line of a task record as a mutable, serializable value: its item identity, planned and
 * actual quantities, weights, prices, batch and production dates, and temperature and humidity
 * limits. No logic runs here; callers fill and read the properties.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable
import java.util.Date

/**
 * Every property is non-null, so all must be given at construction. Java serialization of an
 * instance succeeds only if the list passed as transNoList is itself serializable.
 */
data class TaskDetail(
    var transNo: String,
    var lineNo: String,
    var upperLineNo: String,
    var itemCode: String,
    var itemName: String,
    var custItemCode: String,
    var upperCustItemCode: String,
    var itemSuiteCode: String,
    var itemClass: String,
    var itemSize: String,
    var itemChargingType: String,
    var itemStatus: String,
    var itemStatusTo: String,
    var upperItemStatus: String,
    var planQty: Int,
    var actQty: Int,
    var dispatchQty: Int,
    var surplusQty: Double,
    var volume: Double,
    var grossWeight: Double,
    var netWeight: Double,
    var price: Double,
    var amout: Double,
    var unit: String,
    var upperItemId: String,
    var snCode: String,
    var batchCode: String,
    var produceCode: String,
    var produceDate: Date,
    var expireDate: Date,
    var isTemperature: String,
    var minTemperature: Double,
    var maxTemperature: Double,
    var minHumidity: Double,
    var maxHumidity: Double,
    var financeNo: String,
    var priceNoTax: Int,
    var dispatch: String,
    var transNoList: List<String>
) : Serializable
