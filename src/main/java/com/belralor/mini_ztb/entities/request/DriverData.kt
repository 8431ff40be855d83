package com.belralor.mini_ztb.entities.request

/**
 * @Package com.belralor.mini_ztb.entities.request
 */
data class DriverData (val driverCode: String,

                       val idCard: String,

                       val isPrincipal: Int,

                       val supplierStatus: String,

                       val supplierCode: String,

                       val transTypeList: List<String> = emptyList(),)
