/*
 * Holds the route, order number and fare shown in a floating goods card; every field defaults to
 * empty.
 */
package com.belralor.mini_ztb.floatWindow.goods

import com.belralor.mini_ztb.entities.comm.BaseEntity

class FloatGoodsEntity(
    val senderCityName: String = "",
    val senderDistrictName: String = "",
    val receiverCityName: String = "",
    val receiverDistrictName: String = "",
    val orderNo: String = "",
    val showAmount: String = ""
) :
    BaseEntity()
