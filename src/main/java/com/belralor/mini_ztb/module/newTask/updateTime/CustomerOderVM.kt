/*
 * Backs a dialog for choosing customer orders. setCustomerList wraps each
 * AppointmentTaskCustomerInfo in an ItemAppointmentTaskVM and records which order numbers start
 * out selected. Row clicks and checkClick toggle each item's isCheckType, but they refuse to mix
 * items with different upperAgingCodeFlag values. After every change, initNumber recomputes number
 * and the all/partial/none state. submitClick copies isCheckType into isCheck and passes every
 * item to block, but only when the set of selected customerOrderNo values differs from the
 * starting one; otherwise it just dismisses dialog.
 */
package com.belralor.mini_ztb.module.newTask.updateTime

import android.app.Dialog
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.AppointmentTaskCustomerInfo
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.T
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CustomerOderVM : ViewModel() {
    val customerList = ObservableArrayList<ItemAppointmentTaskVM>()


    /**
     * Dismissed by close and submitClick; both calls do nothing while it is null.
     */
    var dialog: Dialog? = null
    /**
     * Binds each row wrapper to the variable vm of the listitem_appointment_number layout.
     */
    val itemAppointmentBinding: ItemBinding<ItemAppointmentTaskVM> =
        ItemBinding.of(BR.vm, R.layout.listitem_appointment_number)

    // 已选择单号的数量
    val number = ObservableField<Int>(0)

    // 0=全选，1=部分选择，2=全不选
    val isCheckType = ObservableField<Int>(2)

    /**
     * Being inner lets the row's click handler read the outer customerList; block is the recount
     * callback supplied by setCustomerList.
     */
    inner class ItemAppointmentTaskVM(
        val item: AppointmentTaskCustomerInfo,
        block: (() -> Unit)? = null
    ) {
        val itemSelectClick = View.OnClickListener {
            BurialPoint.burialButton(
                pageModule = "我的",
                pageName = "预约收货客户任务",
                elementName = "预约-上楼服务单号",
                clickName = "选择单号",
            )
            // A toggle is refused when something is selected and the first selected item has a
            // different upperAgingCodeFlag; with nothing selected, any row can be toggled.
            if (customerList.filter { it.item.isCheckType.get() } != null && customerList.filter { it.item.isCheckType.get() }
                    .isNotEmpty()) {
                val first = customerList.filter { it.item.isCheckType.get() }[0]
                if (item.upperAgingCodeFlag != first.item.upperAgingCodeFlag) {
                    T.showCentShort(
                        it.context,
                        "准时达订单不能和其它订单一起预约，请分开预约"
                    )
                    return@OnClickListener
                }

            }
            // Flip first, then run the callback, so number and isCheckType reflect the new state.
            item.isCheckType.set(!item.isCheckType.get())
            block?.invoke()
        }
    }

    /**
     * Receives all items, selected or not, and is called only when the selection changed.
     */
    var block: ((List<AppointmentTaskCustomerInfo>) -> Unit)? = null

    fun close() {
        dialog?.dismiss()
    }

    /**
     * Clearing first stops repeated calls from appending; the snapshot is sorted so that
     * isEqualList ignores order.
     */
    fun setCustomerList(list: List<AppointmentTaskCustomerInfo>) {
        customerList.clear()
        customerListOld =
            list.filter { it.isCheckType.get() }.map { it.customerOrderNo }.sorted()

        list.forEach {
            customerList.add(ItemAppointmentTaskVM(it, { initNumber() }))
        }
        initNumber()
    }

    private var customerListOld: List<String>? = null

    /**
     * For example, 3 of 5 selected gives number 3 and state 1. An empty list gives 0 == 0 and
     * therefore state 0.
     */
    private fun initNumber() {
        // 已选择的单号数量
        number.set(customerList.filter { it.item.isCheckType.get() }.size)
        // 如果所有的都选择了 按钮为取消
        if (number.get() == customerList.size) {
            isCheckType.set(0)
        } else if (number.get() == 0) {
            isCheckType.set(2)
        } else {
            isCheckType.set(1)
        }
    }

    // 全选
    val checkClick = View.OnClickListener {
        // More than one group means the list mixes flags, so select-all is refused whenever not
        // everything is selected; for example, flags [A, A, B] give 2 groups and a toast.
        val map = customerList.groupBy { it.item.upperAgingCodeFlag }
        // size 大于1 则代表包含准时达订单
        val size = map.size
        when {
            // 如果不等于全部
            (number.get() != customerList.size) -> {
                // 如果选择一条都没选择
                if (number.get() == 0) {
                    if (size > 1) {
                        T.showCentShort(
                            it.context,
                            "准时达订单不能和其它订单一起预约，请分开预约"
                        )
                        return@OnClickListener
                    }
                    isCheckType.set(0)
                    customerListSelect(true)
                } else {
                    if (size > 1) {
                        T.showCentShort(
                            it.context,
                            "准时达订单不能和其它订单一起预约，请分开预约"
                        )
                        return@OnClickListener
                    }
                    // 部分选择
                    isCheckType.set(0)
                    customerListSelect(true)
                }
            }
            // 如果全部
            (number.get() == customerList.size) -> {
                // 全不选
                isCheckType.set(2)
                customerListSelect(false)
            }
        }
        // Recounts from the items themselves, so the state always matches the actual selection.
        initNumber()
        BurialPoint.burialButton(
            pageModule = "我的",
            pageName = "预约收货客户任务",
            elementName = "预约-上楼服务单号",
            clickName = "全选",
        )
    }

    private fun customerListSelect(type: Boolean) {
        customerList.forEach {
            it.item.isCheckType.set(type)
        }
    }

    val submitClick = View.OnClickListener {
        // With nothing selected, submit is ignored and the dialog stays open.
        if (isCheckType.get() == 2) {
            return@OnClickListener
        }
        // 如果单号列表数据没有改变，直接退出
        if (isEqualList()) {
            dialog?.dismiss()
            return@OnClickListener
        }
        // isCheck is written only here, so closing through close keeps the old isCheck values even
        // though isCheckType holds the edits.
        customerList.forEach {
            it.item.isCheck.set(it.item.isCheckType.get())
        }
        block?.invoke(customerList.map { it.item })
        dialog?.dismiss()
    }

    /**
     * Compares sorted order numbers, so old [a, b] and new [b, a] count as equal and the submit
     * becomes a plain dismiss.
     */
    private fun isEqualList(): Boolean {
        val customerListNew =
            customerList.filter { it.item.isCheckType.get() }
                .map { it.item.customerOrderNo }.sorted()
        if (customerListOld == customerListNew) {
            return true
        }
        return false
    }
}
