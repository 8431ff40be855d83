/*
 * Request body with driver code and ID card, both nullable and null by default.
 */
package com.belralor.mini_ztb.entities.response

data class VehicleReq (
        var driverCode: String? = null,
        var idCard: String? = null
)
