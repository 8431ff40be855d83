package com.belralor.mini_ztb.module.order.myorder.detail

import androidx.databinding.ObservableField

import com.belralor.mini_ztb.entities.response.GoodsDetail

/**
 * Row view model for a single goods entry of an order.
 */
class ItemMyOrderDetailVM(private val goodsDetail: GoodsDetail, activity: MyOrderDetailActivity) {

    val title = ObservableField<String>()
    val goodsDetailObs = ObservableField<GoodsDetail>()

    /**
     * The goods entry is exposed to data binding; the activity argument is not kept.
     */
    init {
        goodsDetailObs.set(goodsDetail)
    }
}
