package com.belralor.mini_ztb.module.order.myorder.detail

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.OrderDetail
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.T
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Order detail: loads the order named by the screen's "orderNo" extra, shows its parties and
 * goods, and opens the call menu for the sender or receiver.
 */
class MyOrderDetailVM(val activity: MyOrderDetailActivity) {

    val title = ObservableField<String>()
    val orderDetail = ObservableField<OrderDetail>()
    val items = ObservableArrayList<ItemMyOrderDetailVM>()
    val itemBinding: ItemBinding<ItemMyOrderDetailVM> = ItemBinding.of(BR.vm, R.layout.item_my_order_detail)

    init {
        title.set("订单详情")
        loadData()
    }

    val onBackClick = View.OnClickListener {
        activity.onBackPressed()
    }

    val phoneClick = View.OnClickListener {
        orderDetail.get()?.let { activity.showMobileMenu(it, activity) }
    }

    private fun loadData() {
        val orderNo = activity.intent.getStringExtra("orderNo") ?: return
        RetrofitHelper.getOrderService().getOrderDetail(orderNo)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<OrderDetail>(activity) {
                override fun success(data: OrderDetail?) {
                    data ?: return
                    orderDetail.set(data)
                    items.clear()
                    data.orderDetail?.forEach { items.add(ItemMyOrderDetailVM(it, activity)) }
                }

                override fun failure(code: String, errModel: ApiErrorModel) {
                    T.showShort(activity, errModel.message)
                }
            })
    }
}
