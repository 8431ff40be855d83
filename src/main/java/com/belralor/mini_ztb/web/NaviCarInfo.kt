package com.belralor.mini_ztb.web

import com.belralor.mini_ztb.entities.comm.BaseEntity

/**
 * Every value, including weights, axle counts and dimensions, is held as text. No units or numeric
 * format are enforced here.
 */
data class NaviCarInfo(
    val plate: String, // 车牌号
    val axlesNumber: String, // 车轴总数
    val axlesWeight: String, // 最大轴重
    val loadWeight: String, // 额定荷重
    val weight: String, // 车重
    val emissionLimit: String, // 排放限值
    val oilCost: String, // 油耗值
    val plateType: String, // 车牌类型
    val powerType: String, // 动力类型
    val truckType: String, // 车辆类型
    val height: String, // 高度
    val width: String, // 宽度
    val length: String // 长度
): BaseEntity()
