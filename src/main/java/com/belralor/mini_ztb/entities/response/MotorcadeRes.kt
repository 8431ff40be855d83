/*
 * Holds driverCode and idCard as var Strings, so both can be reassigned after creation.
 */
package com.belralor.mini_ztb.entities.response

data class MotorcadeRes(
    var driverCode: String,
    var idCard: String
)
