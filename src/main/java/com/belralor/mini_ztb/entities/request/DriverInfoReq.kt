package com.belralor.mini_ztb.entities.request

/**
 * @Package com.belralor.mini_ztb.entities.request
 */

data class DriverInfoReq(val driverInfoList: MutableList<DriverData>,
                         val supplierInfo: SupplierInfo,)
