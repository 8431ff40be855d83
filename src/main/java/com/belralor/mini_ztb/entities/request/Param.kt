/*
 * Carries one request's paging, location and filter values for a driver; only driverCode must be
 * passed, and data-class equality compares every field.
 */
package com.belralor.mini_ztb.entities.request

/**
 * Filters the caller leaves out stay as empty strings, zero or empty city lists.
 */
data class Param(
    val driverCode: String,
    val pageNo: Int=0,
    val pageSize: Int=0,

    val lat: String="",// 	纬度
    val lng: String="",// 经度
    val currentProvinceName: String="",// 当前省份名称
    val currentCityName: String="",// 当前城市名称
    val driverTaskStatus: String="",// 状态
    val payStatus: String="",// 付费状态
    val senderProvinceCode: String="",// 发件人省份
    val receiverProvinceCode: String="",// 收件人省份
    val distance: String="",// 距离
    val freightType: String="",// 类型
    val senderCityCodes: List<String>  =  emptyList(),//出发地城市
    val receiverCityCodes: List<String>  = emptyList(),// 目的地城市
    val index: Int=0
)
