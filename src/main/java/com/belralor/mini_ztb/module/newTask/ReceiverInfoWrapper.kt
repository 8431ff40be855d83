/*
 * Wraps one receiver record in observable flags for a data-bound list item and builds a child list
 * of customer-order wrappers. Each child's payment display is worked out once, at construction,
 * from the matching tasks in the optional address group. The setter methods push visibility
 * changes down to the child wrappers. A phone tap either logs a call record and dials the
 * receiver's mobile directly, or dials a virtual number fetched from the server.
 */
package com.belralor.mini_ztb.module.newTask

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.AddCallRecordReq
import com.belralor.mini_ztb.entities.request.QueryAxbReq2
import com.belralor.mini_ztb.entities.response.AxbResp
import com.belralor.mini_ztb.entities.response.CustomerOrderNoInfoWrapper
import com.belralor.mini_ztb.entities.response.ReceiverAddressGroup
import com.belralor.mini_ztb.entities.response.ReceiverInfo
import com.belralor.mini_ztb.entities.response.isCollection
import com.belralor.mini_ztb.entities.response.isNotRequirePay
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.call
import com.belralor.mini_ztb.utils.launchWithLoading
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.io.Serializable

data class ReceiverInfoWrapper(
    val info: ReceiverInfo,
    private val group: ReceiverAddressGroup? = null,
) : Serializable{
    val isCheck = ObservableBoolean(false)
    val isCheckVisible = ObservableBoolean(false)
    val isExpand = ObservableBoolean(true)
    val expandVisible = ObservableBoolean(true)
    /**
     * Evaluated only once, when the wrapper is built.
     */
    val addrVisible = ObservableBoolean(info.receiverAllAddress.isNotEmpty())

    val customerOrderNoInfoList = ObservableArrayList<CustomerOrderNoInfoWrapper>()

    val customerOrderBinding = ItemBinding.of<CustomerOrderNoInfoWrapper>(
        BR.item,
        R.layout.listitem_show_customer_order_and_request_sign_date
    )

    val isShowMobile = ObservableBoolean(true)

    val isCall2Visible = ObservableBoolean(false)

    init {
        // Orders with no task numbers get no wrapper and never appear in the child list.
        for (i in info.customerOrderNoInfoList) {
            if (i.taskNos.isNotEmpty()) {

                CustomerOrderNoInfoWrapper(i).also { wrapper ->
                    wrapper.isDateVisible.set(false)
                    var isPaid = false
                    var isNotRequirePay = false
                    // Each task found in the group overwrites both flags, and the loop stops at
                    // the first found task that requires payment. Example: with tasks A (no
                    // payment needed) then B (payment needed, collected), the loop ends on B with
                    // isNotRequirePay false and isPaid true. If the group is null or no task
                    // matches, both stay false, so the payment status is shown.
                    for (s in i.taskNos) {
                        val find = group?.data?.find { task -> task.taskNo == s }
                        Log.i("paymentStatusVisible", "find: $find")
                        if (find != null) {
                            isNotRequirePay = find.isNotRequirePay
                            isPaid = find.isCollection

                            if (!isNotRequirePay){
                                break
                            }
                        }
                    }
                    wrapper.isPaid.set(!isPaid)
                    Log.i("paymentStatusVisible", "isNotRequirePay: $isNotRequirePay")
                    wrapper.paymentStatusVisible.set(!isNotRequirePay)
                    // The label follows the wrapper flag set two lines above, not the raw
                    // collection flag.
                    wrapper.payStatusText.set(if (wrapper.isPaid.get()) "已收款" else "未收款")
                    customerOrderNoInfoList.add(wrapper)

                }


            }

        }
    }

    fun setCustomerOrderCheckVisible(visible: Boolean) {
        customerOrderNoInfoList.forEach { wrapper ->
            wrapper.isCheckVisible.set(visible)
        }
    }

    /**
     * Wrappers without order numbers are skipped, so their order-number visibility keeps whatever
     * value it already had.
     */
    fun setCustomerOrderVisible(visible: Boolean) {
        customerOrderNoInfoList.forEach { wrapper ->
            if (wrapper.orderNoSet.isNotEmpty()) {
                wrapper.isOrderNoVisible.set(visible)
            }
        }
    }

    fun setCustomerOrderDateVisible(visible: Boolean) {
        customerOrderNoInfoList.forEach { wrapper ->
            wrapper.isDateVisible.set(visible)
        }

    }

    /**
     * Task numbers, the query flag and the mobile number all come from the info argument, not from
     * the wrapped field.
     */
    fun onClickTel(view: View, info: ReceiverInfo) {

        // Task numbers from every customer order are merged, including orders that got no child
        // wrapper.
        val taskNos = arrayListOf<String>()
        for (it in info.customerOrderNoInfoList) {
            taskNos.addAll(it.taskNos)
        }

        (view.context as? LifecycleOwner)?.launchWithLoading {
            var result: ResponseWrapper<List<AxbResp>>? = null

            // When no virtual number can be used, record the call and dial the receiver directly
            var toCall=false
            if (!info.callQueryAxbFlag){
                RetrofitHelper.appointmentTaskService.addCallRecord(
                    AddCallRecordReq(taskNos)
                )
                toCall=true
            }else{
                result = RetrofitHelper.appointmentTaskService.queryAxb(
                    QueryAxbReq2(
                        taskNos,
                        UserEntity.getInstance().mobile,
                        false
                    ),

                    )
                // A failed query falls back to logging a call record and dialing the real mobile
                // number.
                if (!result.isSuccess) {
                    RetrofitHelper.appointmentTaskService.addCallRecord(
                        AddCallRecordReq(taskNos)
                    )
                    toCall=true
                } else {
                    // A successful query without a subscription id still logs a call record, but
                    // toCall stays false, so the virtual-number branch below runs.
                    val subsId = result.data?.takeIf { it.isNotEmpty() }?.first()?.subsId
                    if (subsId.isNullOrEmpty()) {
                        RetrofitHelper.appointmentTaskService.addCallRecord(
                            AddCallRecordReq(taskNos)
                        )
                    }
                }
            }


            if (toCall) {
                val dialIntent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:${info.receiverMobile}")
                )
                // Lets the dialer start from a context that is not an activity.
                dialIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                view.context.startActivity(dialIntent)

            } else {

                // Only the first returned entry is used. A missing list or number gives an empty
                // string and a toast instead of a call.
                val secretX =
                    result?.data?.takeIf { it.isNotEmpty() }?.first()?.secretNoX ?: ""

                if (secretX.isEmpty()) {
                    T.showShort(view.context, "手机号获取异常，无法拨打")
                } else {
                    secretX.call(view.context)
                }

            }
        }

    }


    /**
     * The flag starts true, so the first tap collapses the item.
     */
    fun onClickExpand() {
        isExpand.set(!isExpand.get())
    }


}
