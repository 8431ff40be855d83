/*
 * Wraps one Order as a data-binding item model for an order list hosted by an
 * RxBaseToolbarActivity, exposing observable flags and click listeners for the row's layout. The
 * flags are computed once from order.orderStatus at construction and never updated afterwards, so
 * a changed status needs a new item model. Cancelling runs in three steps: a confirmation dialog,
 * then the cancel request, then a reload of the host screen. Editing first fetches the full order
 * detail and then opens the create-order screen with it.
 */
package com.belralor.mini_ztb.module.order.myorder

import android.view.View
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entities.request.CancelOrderReq
import com.belralor.mini_ztb.entities.response.Order
import com.belralor.mini_ztb.entities.response.OrderDetail
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.NoBodyEntity
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.module.order.create.CreateOrderActivity
import com.belralor.mini_ztb.module.order.myorder.detail.MyOrderDetailActivity
import com.belralor.mini_ztb.module.order.myorder.search.OrderSearchActivity
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

class ItemMyOrderVM(val order: Order, val activity: RxBaseToolbarActivity) {

    val title = ObservableField<String>()
    val orderStatus = ObservableField(false)
    val isOrderAdd = ObservableField(false)

    /**
     * Example: status "100" sets both flags true, "150" sets only orderStatus true, and any other
     * status leaves both false.
     */
    init {
        if (order.orderStatus == "100" || order.orderStatus == "150") {
            orderStatus.set(true)
        }
        if (order.orderStatus == "100") {
            isOrderAdd.set(true)
        }
    }

    val itemClick: View.OnClickListener = View.OnClickListener {
        activity.startActivity(MyOrderDetailActivity.newIntent(activity, order.orderNo))
    }

    /**
     * Nothing is sent until the dialog's confirmClick runs, and the request is built from the
     * identifying fields of this item's Order.
     */
    val cancelOrderClick: View.OnClickListener = View.OnClickListener {
        DialogUtils.showCommDialog(
            activity, object : DialogCommListener {
                override fun confirmClick() {
                    val req = CancelOrderReq(
                        customerOrderNo = order.customerOrderNo,
                        sourceSystem = order.sourceSystem,
                        upperCustomerCode = order.upperCustomerCode,
                        upperOrderType = order.upperOrderType,
                        orderNo = order.orderNo
                    )
                    // bindUntilEvent disposes the subscription when the activity is destroyed, so
                    // neither callback runs against a destroyed screen.
                    RetrofitHelper.orderService.orderCancel(req)
                        .compose(NetworkScheduler.compose())
                        .bindUntilEvent(activity, ActivityEvent.DESTROY)
                        .subscribe(object : RequestCallback<NoBodyEntity>(activity) {
                            // Only MyOrderActivity and OrderSearchActivity hosts are refreshed;
                            // under any other host the list is not reloaded after a successful
                            // cancel.
                            override fun success(data: NoBodyEntity?) {
                                if (activity is MyOrderActivity) {
                                    activity.updateLoadData()
                                }
                                if (activity is OrderSearchActivity) {
                                    activity.updateLoadData()
                                }
                                T.showShort(activity, "取消成功")
                            }

                            override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                                T.showShort(activity, apiErrorModel.message)
                            }
                        })

                }
            }, true, "取消确认", "是否取消订单？",
            "取消", "确认"
        )
    }

    val compileOrderClick: View.OnClickListener = View.OnClickListener {
        loadData()
    }

    /**
     * Fetches the full OrderDetail by orderNo and passes it to CreateOrderActivity; a null body is
     * ignored without feedback, and a failure shows the server's error message.
     */
    fun loadData() {
        RetrofitHelper.orderService.getOrderDetail(order.orderNo)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<OrderDetail>(activity) {
                override fun success(data: OrderDetail?) {
                    data?.let {
                        CreateOrderActivity.startActivity(activity, true, null, it)
                    }
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(activity, apiErrorModel.message)
                }
            })
    }

}
