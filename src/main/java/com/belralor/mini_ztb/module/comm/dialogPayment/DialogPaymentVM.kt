/*
 * Backs a payment dialog for delivery orders. It merges the incoming collection lines into one row
 * per order, tracks which charge kinds (goods payment, carriage) and which payment mode are
 * selected, and keeps a running total. On confirm it builds a JSON request body and passes it to
 * the listener. initData runs once at construction to set section flags, build maps and items, and
 * pick the default mode. After that, the click listeners change the shared observable flags and
 * row states, and recountAmount rebuilds the total from maps.
 */
package com.belralor.mini_ztb.module.comm.dialogPayment

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.DialogPaymentBinding
import com.belralor.mini_ztb.entities.request.PaymentReq
import com.belralor.mini_ztb.entities.response.PaymentTypeResp
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.module.comm.dialogSelect.DialogPaymentClickListener
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DeviceIdUtils
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.PaymentBean
import com.belralor.mini_ztb.utils.format
import com.google.gson.Gson
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The dialog may be null: cancel then does nothing, while confirm still builds and sends the body.
 * list and paymentBeans are matched by orderNo wherever they are read.
 */
class DialogPaymentVM(
    private val context: Context,
    private val dialog: AlertDialog?,
    private val listener: DialogPaymentClickListener,
    private val list: List<PaymentTypeResp>,
    private val paymentType: Int,
    commBinding: DialogPaymentBinding,
    private val isKuaiXiao: Boolean,
    private val paymentBeans: List<PaymentBean>,
    private val cancelAction: (() -> Unit)? = null
) {
    /**
     * Values of paymentType that decide which charge sections start shown and selected; any other
     * value leaves all four section flags false.
     */
    companion object {
        //0: 全部 1： 运费 2： 代收货款
        const val ALL = 0
        const val FREIGHT = 1
        const val CASH_ON_DELIVERY = 2
    }

    val items = ObservableArrayList<ItemVM>()
    val itemBinding = ItemBinding.of<ItemVM>(BR.vm, R.layout.dialog_payment_item)

    /**
     * Keyed by orderNo, so several lines of one order collapse into one PaymentType; because it is
     * a HashMap, row order need not follow list order.
     */
    private val maps = hashMapOf<String, PaymentType>()

    /**
     * Each mode click handler leaves exactly one of these three flags true; isZhiFuBao starts true
     * but initData switches to cash when barcode payment is not offered.
     */
    val isCash = ObservableField<Boolean>(false)
    val isZhiFuBao = ObservableField<Boolean>(true)
    val isPaySelf = ObservableField<Boolean>(false)

    val isSelectPayment = ObservableField<Boolean>(false)
    val isSelectPaymentShow = ObservableField<Boolean>(false)
    val isSelectCarriage = ObservableField<Boolean>(false)
    val isSelectCarriageShow = ObservableField<Boolean>(false)
    val isShowBarcode = ObservableField<Boolean>(false)
    val isShowCash = ObservableField<Boolean>(false)
    /**
     * initData adds every line's amount regardless of selection, while recountAmount adds only the
     * selected kinds.
     */
    val amountAll = ObservableField<String?>("0")

    /**
     * Task numbers of orders that have a raskType "1" line; an order with two such lines adds its
     * taskNo twice.
     */
    var taskList:ArrayList<String> = arrayListOf()
    val isShowReturnSales = ObservableField<Boolean>(false)

    init {
        initData()
    }

    /**
     * Order matters: section flags are set before rows are built because each ItemVM copies them,
     * and the default mode is applied last so its loop reaches every row.
     */
    private fun initData() {
        when (paymentType) {
            ALL -> {
                isSelectPaymentShow.set(true)
                isSelectCarriageShow.set(true)
                isSelectCarriage.set(true)
                isSelectPayment.set(true)
            }
            FREIGHT -> {
                isSelectCarriage.set(true)
                isSelectCarriageShow.set(true)
            }
            CASH_ON_DELIVERY -> {
                isSelectPayment.set(true)
                isSelectPaymentShow.set(true)
            }
        }
        for (info in list) {
            // Lines of raskType "1" feed the goods payment; any one with a positive amount reveals
            // the return-sales button.
            if (info.raskType == "1") {
                val bean = paymentBeans.find { info.orderNo == it.orderNo }
                bean?.taskNo?.let { taskNo ->
                    taskList.add(taskNo)
                }
                if (!info.receiveAmount.isNullOrEmpty() && info.receiveAmount.toDouble() > 0) {
                    isShowReturnSales.set(true)
                }
            }
            // A null amount is stored as "0", so maps and the total never hold null; a raskType
            // other than "1" or "2" yields an entry with both amounts "".
            if (info.receiveAmount == null) {
                info.receiveAmount = "0"
            }
            // Example: order A with a type "1" line of "30", then a type "2" line of "5", gives
            // PaymentType(A, "5", "30") and a total of 35.00.
            if (maps.containsKey(info.orderNo)) {
                if (info.raskType == "2") {
                    maps[info.orderNo]?.carriageAmount = info.receiveAmount
                }
                if (info.raskType == "1") {
                    maps[info.orderNo]?.paymentAmount = info.receiveAmount
                }
            } else {
                maps.put(
                    info.orderNo, PaymentType(
                        info.orderNo,
                        if (info.raskType == "2") info.receiveAmount else "",
                        if (info.raskType == "1") info.receiveAmount else ""
                    )
                )
            }
            if (info.receiveAmount.isNotEmpty()) {
                amountAll.set(
                    info.receiveAmount.toDouble()
                        .plus(amountAll.get()?.toDouble()!!)
                        .format("0.00")
                )
            }
        }
        // Every row starts from the current section flags and cash state; ItemVM's init then hides
        // the section that paymentType excludes.
        maps.forEach { (_, v) ->
            items.add(
                ItemVM(
                    v,
                    isSelectCarriage.get()!!,
                    isSelectPayment.get()!!,
                    isCash.get()!!.or(isPaySelf.get() ?: false)
                )
            )
        }
        // Available modes are read from the first line only; codes other than "1" and "3" are
        // ignored.
        if (list.size > 0) {
            list[0].paymentMode.forEach {
                if (it == "1") {//扫码支付
                    isShowBarcode.set(true)
                } else if (it == "3") {//现金模式
                    isShowCash.set(true)
                }
            }
        }
        if (!isShowBarcode.get()!!) {//如果扫码支付不可选，设为现金模式
            isCash.set(true)
            isZhiFuBao.set(false)
            items.forEach { item ->
                item.isCash.set(true)
            }
        }
    }

    fun isKuaiXiao():Boolean{
        return isKuaiXiao
    }

    /**
     * Flips the goods-payment section, mirrors the new state onto every row's visibility, then
     * rebuilds the total.
     */
    val selectPaymentClick = View.OnClickListener {
        isSelectPayment.set(!isSelectPayment.get()!!)
        if (!isSelectPayment.get()!!) {
            items.forEach { itemVM ->
                itemVM.isPaymentShow.set(false)
            }
        } else {
            items.forEach { itemVM ->
                itemVM.isPaymentShow.set(true)
            }
        }
        recountAmount()
    }
    /**
     * Same as selectPaymentClick, but for the carriage section and each row's isCarriageShow.
     */
    val selectCarriageClick = View.OnClickListener {
        isSelectCarriage.set(!isSelectCarriage.get()!!)
        if (!isSelectCarriage.get()!!) {
            items.forEach { itemVM ->
                itemVM.isCarriageShow.set(false)
            }
        } else {
            items.forEach { itemVM ->
                itemVM.isCarriageShow.set(true)
            }
        }
        recountAmount()
    }
    /**
     * Example: maps {A: payment "30", carriage "5"} with only carriage selected gives 5.00;
     * amounts stored as "" add nothing.
     */
    private fun recountAmount() {
        amountAll.set("0.00")
        maps.forEach { item ->
            if (isSelectPayment.get()!!) {
                if (item.value.paymentAmount?.isNotEmpty()!!) {
                    amountAll.set(
                        item.value.paymentAmount?.toDouble()?.plus(amountAll.get()?.toDouble()!!)?.format("0.00")
                            ?: "0.00"
                    )
                }
            }
            if (isSelectCarriage.get()!!) {
                if (item.value.carriageAmount?.isNotEmpty()!!) {
                    amountAll.set(
                        item.value.carriageAmount?.toDouble()?.plus(amountAll.get()?.toDouble()!!)?.format("0.00")
                            ?: "0.00"
                    )
                }
            }
        }
    }

    /**
     * Sets rows to non-cash display; clickCash and clickPaySelf both set rows to cash display,
     * although pay-self keeps the outer isCash false.
     */
    var clickZhiFuBao = View.OnClickListener {
        isCash.set(false)
        isZhiFuBao.set(true)
        isPaySelf.set(false)
        items.forEach { itemVM ->
            itemVM.isCash.set(false)
        }
    }
    var clickCash = View.OnClickListener {
        isCash.set(true)
        isZhiFuBao.set(false)
        isPaySelf.set(false)
        items.forEach { itemVM ->
            itemVM.isCash.set(true)
        }
    }

    val clickPaySelf = View.OnClickListener {
        isCash.set(false)
        isZhiFuBao.set(false)
        isPaySelf.set(true)
        items.forEach { itemVM ->
            itemVM.isCash.set(true)
        }
    }

    /**
     * One dialog row per merged order; as an inner class it reads the outer paymentType to hide
     * the section that type excludes.
     */
    inner class ItemVM(
        private val req: PaymentType,
        carriageShow: Boolean,
        paymentShow: Boolean,
        isCash: Boolean
    ) {
        val paymentTypeReq = req

        val isCarriageShow = ObservableField<Boolean>(carriageShow)
        val isPaymentShow = ObservableField<Boolean>(paymentShow)
        val isCash = ObservableField<Boolean>(isCash)

        val carriageAmount = ObservableField<String?>("")
        val paymentAmount = ObservableField<String?>("")

        init {
            if (paymentType == FREIGHT) {
                isPaymentShow.set(false)
            }
            if (paymentType == CASH_ON_DELIVERY) {
                isCarriageShow.set(false)
            }
            // Display amounts are formatted once here; empty or non-numeric values show as "0.00"
            // and do not follow later changes to req.
            carriageAmount.set(paymentTypeReq.carriageAmount?.toDoubleOrNull()?.format("0.00") ?: "0.00")
            paymentAmount.set(paymentTypeReq.paymentAmount?.toDoubleOrNull()?.format("0.00") ?: "0.00")
        }
    }

    /**
     * cancelAction runs only when the dialog exists and is showing.
     */
    var cancelClick = View.OnClickListener {
        if (dialog != null && dialog.isShowing) {
            cancelAction?.invoke()
            dialog.dismiss()
        }
    }
    /**
     * Mode to codes: default gives "1"/"1", cash gives "3"/"", pay-self gives "4"/""; cash is
     * checked first.
     */
    var confirmClick = View.OnClickListener {
        var payModel = "1"
        var payType = "1"
        if (isCash.get()!!) {
            payModel = "3"
            payType = ""
        } else if (isPaySelf.get() == true) {
            payModel = "4"
            payType = ""
        }

        if (payModel == "4") {
            // 客户自收时先让用户确认收款方式
            val act = context as? Activity ?: return@OnClickListener
            DialogUtils.showCommDialog(act, object : DialogCommListener {
                override fun confirmClick() {
                    // doConfirm runs only when the user taps the positive button of the
                    // confirmation dialog.
                    doConfirm(payModel, payType)
                }
            }, false, "", "当前收款方式：客户自收，请确认配送单打钩选择的收款方式与系统是否一致", "否", "是")
        } else {
            doConfirm(payModel, payType)
        }
    }

    /**
     * cashType becomes payModel and barCodeType becomes payType from confirmClick.
     */
    fun doConfirm(cashType: String, barCodeType: String) {
        // The dismiss listener is cleared first so that closing after confirmation does not
        // trigger whatever handler was attached for a plain dismissal.
        dialog?.setOnDismissListener(null)
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
        // One PaymentReq is built per list line whose kind is selected, tagged "1" or "2"; fields
        // from an unmatched bean are sent as "".
        val pList = arrayListOf<PaymentReq>()
        list.forEach { info ->
            val bean = paymentBeans.find { info.orderNo == it.orderNo }
            if (isSelectPayment.get()!! && info.raskType == "1") {
                pList.add(
                    PaymentReq(
                        info.orderNo,
                        "1",
                        cashType,
                        barCodeType,
                        DeviceIdUtils.getDiviceId(context),
                        bean?.customerOrderNo ?: "",
                        bean?.taskNo ?: "",
                        bean?.platform ?: "",
                        bean?.carrierCode ?: ""
                    )
                )
            }
            if (isSelectCarriage.get()!! && info.raskType == "2") {
                pList.add(
                    PaymentReq(
                        info.orderNo,
                        "2",
                        cashType,
                        barCodeType,
                        DeviceIdUtils.getDiviceId(context),
                        bean?.customerOrderNo ?: "",
                        bean?.taskNo ?: "",
                        bean?.platform ?: "",
                        bean?.carrierCode ?: ""
                    )
                )
            }
        }

        // The body is the JSON array of requests; the listener also receives cashType so it knows
        // the chosen mode.
        val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(pList))
        listener.confirmClick(body, cashType)
    }

    /**
     * Records the tap, then opens the return-goods page with the first bean's dispatchNo and the
     * collected taskNos under request code 33159.
     */
    fun onClickNewReturnGoods(view: View) {
        BurialPoint.burialButton(
            modularName = "任务",
            pageName = "任务详情",
            firstLevelName = "回单签收",
            buttonName = "新增拒收退货录单"
        )
        // If the view's context is not an Activity, the method returns before dismissing the
        // dialog.
        val act = view.context as? Activity ?: return
        // When getAppService returns null, no page opens, but the dialog below is still dismissed.
        ARouterHelper.getAppService()?.apply {
            val bundle = Bundle().apply {
                // 是否从我的-拒收退货录单过来
                putBoolean("fromMy", false)
                putString("dispatchNo", paymentBeans.getOrNull(0)?.dispatchNo)
                putStringArrayList("taskNos",taskList)
            }
            goPage(act, "/app/return_goods", 33159, bundle = bundle)
        }

        // As in doConfirm, the dismiss listener is cleared before closing so its handler does not
        // run.
        dialog?.setOnDismissListener(null)
        dialog?.dismiss()
    }

}
