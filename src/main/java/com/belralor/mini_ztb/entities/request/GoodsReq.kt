package com.belralor.mini_ztb.entities.request

/**
 * 描述   签收货物请求
 */
data class GoodsReq(
        var goodsName: String = "", // P3发货货物名称
        var realDeliverCount: Int = 0, // P3发货货物数量
        var goodSignQty: Int = 0, // 良品签收数量
        var packingdmgSignQty: Int = 0, // 包装损伤签收数量
        var shortQty: Int = 0, // 短缺数量
        var packingdmgRejectQty: Int = 0, // 包装损伤拒收数量
        var goodRejectQty: Int = 0, // 良品拒绝数量
        var machinedmgRejectQty: Int = 0 // 机损拒收数量
)
