/*
 * Backs a dialog where the user splits one goods line's delivered quantity into signed, rejected,
 * damaged and short amounts, kept as observable strings bound to the dialog. init copies an
 * ItemDetail into the fields, and the large-order flag decides whether the damaged-sign slot means
 * box damage or machine damage. Each text-change listener passes its new text to count with a type
 * code. count checks that the entry still fits within the delivered quantity, clears it and shows
 * a toast if not, and then resetRealReceive recomputes the derived totals. confirmClick reads the
 * fields back into a new ItemDetail, hands it to the stored block and dismisses the dialog.
 */
package com.belralor.mini_ztb.module.comm.signFor

import android.app.Dialog
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.belralor.mini_ztb.entities.response.ItemDetail
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import com.bytedance.applog.tracker.Tracker

class DialogSignForVM : ViewModel() {
    /**
     * Used only as the context for the toast that count shows when an entry is rejected.
     */
    var fragmentActivity: FragmentActivity? = null
    /**
     * Dismissed by both onClose and confirmClick; when it is null, both skip the dismiss.
     */
    var dialog: Dialog? = null

    /**
     * 加载loading
     */
    val isLoading = ObservableField<Boolean>()

    // 商品名称
    val goodsName = ObservableField("")

    // 签收数量
    val realReceive = ObservableField<String?>("0")

    // 拒收数量
    val qualityRejectQty = ObservableField<String?>("0")

    // 箱损拒收数量
    val boxRejectQty = ObservableField<String?>("0")

    // 箱损签收
    val boxReceiveCount = ObservableField<String?>("0")

    // 机损拒收
    val machineRejectQty = ObservableField<String?>("0")

    // 短少数量
    val shortageCount = ObservableField<String?>("0")

    // 实发数量
    val realDeliverCount = ObservableField("")

    // 实收数量
    val realReceiveCount = ObservableField("0")

    // 异常数量
    val abnormalCount = ObservableField("")

    // 箱损签收、机损签收
    val boxOrMachineText = ObservableField("")

    // 是否大件订单
    val largeCommodityFlag = ObservableBoolean(false)

    //机损签收
    val machinedmgSignQty = ObservableField<String?>("0")
    /**
     * Receives the ItemDetail built by confirmClick. It must be set through setBlock before
     * confirming, otherwise the result is dropped and the dialog is only dismissed.
     */
    private var block: ((itemDetail: ItemDetail?) -> Unit)? = null
    fun getBlock(): ((itemDetail: ItemDetail?) -> Unit)? {
        return block
    }

    fun setBlock(block: ((itemDetail: ItemDetail?) -> Unit)?) {
        this.block = block
    }

    //======================点击事件==============================================
    val onClose = View.OnClickListener { v ->
        Tracker.onClick(v)
        // Closing only dismisses; no quantities are handed to block.
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }
    /**
     * Each of the six listeners below forwards the new text to count with its own type code: 1
     * box-damage sign, 2 quality reject, 3 box reject, 4 machine reject, 5 shortage, 6
     * machine-damage sign.
     */
    val boxReceiveTextChange: ViewBindingAdapter.TextChangedListener =
        object : ViewBindingAdapter.TextChangedListener {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                this@DialogSignForVM.count(1, s.toString())
            }
        }
    val qualityRejectTextChange: ViewBindingAdapter.TextChangedListener =
        object : ViewBindingAdapter.TextChangedListener {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                this@DialogSignForVM.count(2, s.toString())
            }
        }
    val boxRejectTextChange: ViewBindingAdapter.TextChangedListener =
        object : ViewBindingAdapter.TextChangedListener {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                this@DialogSignForVM.count(3, s.toString())
            }
        }
    val machineRejectTextChange: ViewBindingAdapter.TextChangedListener =
        object : ViewBindingAdapter.TextChangedListener {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                this@DialogSignForVM.count(4, s.toString())
            }
        }
    val shortageTextChange: ViewBindingAdapter.TextChangedListener =
        object : ViewBindingAdapter.TextChangedListener {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                this@DialogSignForVM.count(5, s.toString())
            }
        }
    val machinedmgSignTextChange: ViewBindingAdapter.TextChangedListener =
        object : ViewBindingAdapter.TextChangedListener {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                this@DialogSignForVM.count(6, s.toString())
            }
        }
    val input1FocusChange: ViewBindingAdapter.FocusChangedListener =
        object : ViewBindingAdapter.FocusChangedListener {
            override fun onFocusChange(hasFocus: Boolean) {
            }
        }
    /**
     * Every quantity goes through toNotNullInt, so an empty field, a null one (whose toString is
     * "null") or non-numeric text is sent as 0.
     */
    val confirmClick = View.OnClickListener { v ->
        Tracker.onClick(v)
        val itemDetail = ItemDetail()
        itemDetail.goodSignQty = toNotNullInt(realReceive.get().toString())
        itemDetail.goodRejectQty = toNotNullInt(qualityRejectQty.get().toString())
        itemDetail.packingdmgRejectQty = toNotNullInt(boxRejectQty.get().toString())
        itemDetail.machinedmgRejectQty = toNotNullInt(machineRejectQty.get().toString())
        itemDetail.shortQty = toNotNullInt(shortageCount.get().toString())
        // Only the sign count matching the order kind is copied; the other sign field of the new
        // ItemDetail keeps whatever default ItemDetail gives it.
        if (largeCommodityFlag.get()) {
            itemDetail.machinedmgSignQty = toNotNullInt(machinedmgSignQty.get().toString())
        } else {
            itemDetail.packingdmgSignQty = toNotNullInt(boxReceiveCount.get().toString())
        }
        // These two come from the last resetRealReceive run rather than being derived here.
        itemDetail.realReceiveCount = toNotNullInt(realReceiveCount.get().toString())
        itemDetail.abnormalCount = toNotNullInt(abnormalCount.get().toString())
        if (block != null) {
            block!!.invoke(itemDetail)
        }
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    //====================================外部方法====================================================
    fun init(goods: ItemDetail?, largeCommodityFlag: String) {
        // With a null goods or a null property, the safe call followed by toString stores the text
        // "null", which toNotNullInt later reads as 0; goodsName is the one field that holds null
        // itself.
        goodsName.set(goods?.itemName)
        realDeliverCount.set(goods?.realDeliverCount.toString())
        realReceive.set(goods?.goodSignQty.toString())
        qualityRejectQty.set(goods?.goodRejectQty.toString())
        boxRejectQty.set(goods?.packingdmgRejectQty.toString())
        boxReceiveCount.set(goods?.packingdmgSignQty.toString())
        machineRejectQty.set(goods?.machinedmgRejectQty.toString())
        shortageCount.set(goods?.shortQty.toString())
        // Only the exact string "1" marks a large order; any other value selects the box-damage
        // path.
        this.largeCommodityFlag.set(largeCommodityFlag == "1")
        Log.i("BillReceiptSign", "弹窗-大件电商订单: " + this.largeCommodityFlag.get())
        machinedmgSignQty.set(goods?.machinedmgSignQty.toString())
        // The label and the branches in count, resetRealReceive and confirmClick all depend on
        // this flag, so it must be set before they run.
        boxOrMachineText.set(if (this.largeCommodityFlag.get()) "机损签收" else "箱损签收")
        // Recomputes the derived totals at once so they match the loaded quantities before any
        // edit.
        resetRealReceive()
    }

    //====================================Method====================================================
    //type=1 箱损签收 type=2 正品拒收 type=3 箱损拒收 type=4 机损拒收 type=5 短少 type=6 机损签收
    fun count(type: Int, s: String?) {
        // Reads every stored quantity as an int, counting empty, null or non-numeric fields as 0,
        // so that the new text s can be checked against the values the other fields already hold.
        val realDeliverCount =
            toNotNullInt(realDeliverCount.get()?.toString() ?: "")
        var boxReceiveCount: Int
        boxReceiveCount = if (this.boxReceiveCount.get()
                .isNullOrEmpty()
        ) 0 else toNotNullInt(this.boxReceiveCount.get()!!.toString())
        var machinedmgSignQty: Int
        machinedmgSignQty = if (this.machinedmgSignQty.get()
                .isNullOrEmpty()
        ) 0 else toNotNullInt(this.machinedmgSignQty.get()!!.toString())
        var qualityRejectQty: Int
        qualityRejectQty = if (this.qualityRejectQty.get()
                .isNullOrEmpty()
        ) 0 else toNotNullInt(this.qualityRejectQty.get()!!.toString())
        var boxRejectQty: Int
        boxRejectQty = if (this.boxRejectQty.get().isNullOrEmpty()) 0 else toNotNullInt(
            this.boxRejectQty.get()!!
                .toString()
        )
        var machineRejectQty: Int
        machineRejectQty = if (this.machineRejectQty.get()
                .isNullOrEmpty()
        ) 0 else toNotNullInt(this.machineRejectQty.get()!!.toString())
        var shortageCount: Int
        shortageCount = if (this.shortageCount.get().isNullOrEmpty()) 0 else toNotNullInt(
            this.shortageCount.get()!!
                .toString()
        )
        // For large orders the machine-damage sign count replaces the box-damage sign count in the
        // checks for types 2 to 5.
        if (largeCommodityFlag.get()) {
            boxReceiveCount = machinedmgSignQty
        }
        when (type) {
            // Each branch keeps s only if the delivered count minus s and minus the other
            // quantities stays at or above 0; otherwise the field is cleared and a toast is shown.
            // Example: delivered 10, quality reject 2, machine reject 1, box reject 0, shortage 3.
            // A box sign of 4 gives 0 and is kept, while 5 gives -1 and is cleared. Empty s skips
            // both the check and the assignment.
            1 -> if (!TextUtils.isEmpty(s)) {
                if (realDeliverCount - toNotNullInt(s.toString()) - qualityRejectQty - machineRejectQty
                    - boxRejectQty - shortageCount >= 0
                ) {
                    this.boxReceiveCount.set(s.toString())
                } else {
                    this.boxReceiveCount.set("")
                    T.showShort(fragmentActivity, "箱损签收数量不能大于实收数量！")
                }
            }
            2 -> if (!TextUtils.isEmpty(s)) {
                if (realDeliverCount - toNotNullInt(s.toString()) - boxReceiveCount - machineRejectQty - boxRejectQty - shortageCount >= 0) {
                    this.qualityRejectQty.set(s.toString())
                } else {
                    this.qualityRejectQty.set("")
                    T.showShort(
                        fragmentActivity,
                        "正品拒收数量不能大于实发 – 实收 – 短少 – 箱损拒收 – 机损拒收！"
                    )
                }
            }
            3 -> if (!TextUtils.isEmpty(s)) {
                if (realDeliverCount - toNotNullInt(s.toString()) - boxReceiveCount - machineRejectQty - qualityRejectQty - shortageCount >= 0) {
                    this.boxRejectQty.set(s.toString())
                } else {
                    this.boxRejectQty.set("")
                    T.showShort(
                        fragmentActivity,
                        "箱损拒收数量不能大于实发 – 实收 – 短少 – 正品拒收 – 机损拒收！"
                    )
                }
            }
            4 -> if (!TextUtils.isEmpty(s)) {
                if (realDeliverCount - toNotNullInt(s.toString()) - boxReceiveCount - boxRejectQty - qualityRejectQty - shortageCount >= 0) {
                    this.machineRejectQty.set(s.toString())
                } else {
                    this.machineRejectQty.set("")
                    T.showShort(
                        fragmentActivity,
                        "机损拒收数量不能大于实发 – 实收 – 短少 – 正品拒收 – 箱损拒收！"
                    )
                }
            }
            5 -> if (!TextUtils.isEmpty(s)) {
                if (realDeliverCount - toNotNullInt(s.toString()) - boxReceiveCount - boxRejectQty - qualityRejectQty - machineRejectQty >= 0) {
                    this.shortageCount.set(s.toString())
                } else {
                    this.shortageCount.set("")
                    T.showShort(
                        fragmentActivity,
                        "短少数量不能大于实发 – 实收 – 正品拒收 – 箱损拒收– 机损拒收！"
                    )
                }
            }
            // Checked the same way as type 1: the damaged-sign count is left out of the sum
            // because s replaces it.
            6 -> if (!TextUtils.isEmpty(s)) {
                if (realDeliverCount - toNotNullInt(s.toString()) - qualityRejectQty - machineRejectQty - boxRejectQty - shortageCount >= 0) {
                    this.machinedmgSignQty.set(s.toString())
                } else {
                    this.machinedmgSignQty.set("")
                    T.showShort(fragmentActivity, "机损签收数量不能大于实收数量！")
                }
            }
        }
        // Runs after every edit, whether it was empty, kept or rejected, so the derived totals
        // follow the current field values.
        resetRealReceive()
    }

    //重新计算签收数量，异常数量
    private fun resetRealReceive() {

        /* 实收数量=实发数量-拒收数量-短少-箱损拒收-机损拒收。 */
        val realDeliverCount = toNotNullInt(realDeliverCount.get()?.toString() ?: "")

        val boxReceiveCount = toNotNullInt(boxReceiveCount.get()?.toString() ?: "")

        val machinedmgSignQty = toNotNullInt(machinedmgSignQty.get()?.toString() ?: "")

        val qualityRejectQty = toNotNullInt(qualityRejectQty.get()?.toString() ?: "")

        val boxRejectQty = toNotNullInt(boxRejectQty.get()?.toString() ?: "")
        val machineRejectQty = toNotNullInt(machineRejectQty.get()?.toString() ?: "")
        val shortageCount = toNotNullInt(shortageCount.get()?.toString() ?: "")
            // realReceiveCount is the delivered count minus rejects and shortage, stored before
            // the damaged-sign amount is taken off. realReceive then also subtracts the machine or
            // box damage sign count, by order kind. Example for a normal order: delivered 10,
            // quality reject 2, box reject 1, machine reject 0, shortage 1, box sign 3. This gives
            // realReceiveCount 6, realReceive 3 and abnormal 3+2+1+0+1 = 7, so realReceive plus
            // abnormal equals the delivered count.
            var realReceiveCount =
                realDeliverCount - qualityRejectQty - boxRejectQty - machineRejectQty - shortageCount
            this.realReceiveCount.set(realReceiveCount.toString())
            if (largeCommodityFlag.get()) realReceiveCount -= machinedmgSignQty else realReceiveCount -= boxReceiveCount
            val realReceive = realReceiveCount
            this.realReceive.set(realReceive.toString())
            /*异常数量(取值：输入的箱损签收数量+机损签收数量+拒收数量+箱损拒收数量+机损拒收数量+短少数量)，
             * 大件订单取机损签收，非大件订单取箱损签收。*/
            this.abnormalCount.set(
                ((if (largeCommodityFlag.get()) machinedmgSignQty else boxReceiveCount)
                        + qualityRejectQty + boxRejectQty + machineRejectQty + shortageCount).toString()
            )

    }

    /**
     * Returns the parsed int, or 0 for an empty string, non-numeric text such as "null", or a
     * value outside the Int range, because toIntOrNull gives null for each of these.
     */
    private fun toNotNullInt(str: String): Int {
        return if (str.isNotEmpty() && str.toIntOrNull() != null) {
            str.toIntOrNull() ?: 0
        } else 0
    }
}
