package com.belralor.mini_ztb.entities.request

/**
 * Every field has a default, so GoodsParam() builds with no arguments: unset filters are empty
 * strings or empty lists, nullable ones null, and distance starts at "1".
 */
data class GoodsParam(
    var driverCode:String ?= null,//司机编码
    var senderProvinceCode: String = "",//发货人省份编码
    var senderCityCodes: List<String> = listOf(),//发货人城市编码
    var receiverProvinceCode: String = "",//收货人省份编码
    var receiverCityCodes: List<String> = listOf(),//收货人城市编码
    var freightType: String = "",//运输方式
    var quoteModes: String ?= null,//报价方式
    var carTypeCodes: List<String> = listOf(),//车型编码
    var carLengths: List<String> = listOf(),//车长列表
    var expectSendType: String = "",//期望发车时间
    var needCarType: String = "",//是否需要车辆
    var lat: String ?= null,//当前位置纬度
    var lng: String ?= null,//当前位置经度
    var distance: String = "1",//匹配距离
    var goodsWeightMin: String = "",//最小货物重量
    var goodsWeightMax: String = "",//最大货物重量
    var radius: String ?= null,//地图范围搜索半径
    var groupBy: String ?= null,
    var routeId: List<String> ?= null,//线路id 多条
)
