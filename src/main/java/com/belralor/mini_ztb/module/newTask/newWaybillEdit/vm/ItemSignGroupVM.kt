/*
 * Builds the data-binding view models for one order's receipt-sign group. The group holds order
 * numbers, payment status and an observable list of per-item view models, one for each ItemDetail
 * in the ReceiptSignResp. Each ItemSignVM turns its detail's quantities into text fields in one of
 * three modes fixed at construction: large commodity when largeCommodityFlag is "1", new sign when
 * customPilotType is "3", and old sign otherwise. It also keeps its scanned barcode list in step
 * with the view. Edits go either through the activity's sign dialog, whose result is copied into
 * the detail before resetRealReceive recomputes the fields, or through an EditSignPopVM that edits
 * a Gson copy of the detail and writes it back on confirm.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.request.ScanReq
import com.belralor.mini_ztb.entities.response.BarCodeResp
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.ItemDetail
import com.belralor.mini_ztb.entities.response.ReceiptSignResp
import com.belralor.mini_ztb.entities.response.ReceiverAddressGroup
import com.belralor.mini_ztb.entities.response.isCollection
import com.belralor.mini_ztb.entities.response.isNotRequirePay as isNotRequirePayItem
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.NoDataCallback
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.comm.popBarCode.BarCodeSelectListener
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.BillReceiptSignEvent
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptSignActivity
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import de.greenrobot.event.EventBus
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 详情：运单列表item:收货签收
 */
class ItemSignGroupVM(
    val receiptSignResp: ReceiptSignResp,
    val isEditable: Boolean,
    val isQco: Boolean = false,
    val platform: ObservableField<String>,
    val receiverAddressGroup: ReceiverAddressGroup? = null,
    val deliveredVerifyFlag: ObservableField<String>,
    val dispatch: ObservableField<Dispatch2?>,
    val activity: NewWaybillReceiptSignActivity,
    // 为"2"时确认修改后发送签收事件
    val deliveredVerifyFlag2: String?
) {

    /**
     * Filled once in init with one ItemSignVM per entry of receiptSignResp.itemDetails, in the
     * same order; an empty details list leaves it empty.
     */
    val itemSigns = ObservableArrayList<ItemSignVM>()
    /**
     * Binds each ItemSignVM to the item_new_sign_detail layout through its vm variable.
     */
    val itemSignsBinding: ItemBinding<ItemSignVM> = ItemBinding.of(BR.vm, R.layout.item_new_sign_detail)
    val customerOrderNo = ObservableField<String>()
    val waybillNo = ObservableField<String>()
    /**
     * Starts false and is flipped only by titleClick.
     */
    var isClose = ObservableBoolean(false)


    /**
     * paymentStatusVisible, isPaid and payStatusText are set only in init, so they reflect
     * receiverAddressGroup as it was when the group was built.
     */
    val paymentStatusVisible = ObservableBoolean()
    val isPaid = ObservableBoolean()
    val payStatusText = ObservableField<String>()
    val isShowExtraInfo = ObservableBoolean(false) // 是否显示额外信息

    init {
        // customerOrderNo must be set before the payment checks below, because both of them filter
        // receiverAddressGroup entries by its value.
        customerOrderNo.set(receiptSignResp.customerOrderNo)
        waybillNo.set(receiptSignResp.receiptZtb?.waybillNo)
        itemSigns.clear()
        // The third constructor argument is isNewSign, so a detail uses new-sign mode only when
        // customPilotType is "3"; inside ItemSignVM, largeCommodityFlag "1" still takes precedence
        // over it.
        itemSigns.addAll(receiptSignResp.itemDetails.map { itemDetail ->
            ItemSignVM(
                itemDetail,
                isEditable,
                receiptSignResp.customPilotType == "3",
                isQco,
                receiptSignResp.largeCommodityFlag
            )
        })

        // isNotRequirePay is true when there is no group, no data or no entry for this order, and
        // the payment status is hidden in each of those cases.
        paymentStatusVisible.set(!isNotRequirePay())
        // Example: two matching entries that are both collections make isCollections true, so
        // isPaid is false and the text is 未收款; with no matching entries, isPaid is true and the
        // text is 已收款.
        isPaid.set(!isCollections())
        payStatusText.set(if (isPaid.get()) "已收款" else "未收款")
        // The platform is read once here, so a later change to the platform field does not update
        // isShowExtraInfo.
        isShowExtraInfo.set(platform.get() == "ANTMS" || platform.get() == "ANTMS_NFP")
    }

    /**
     * 判断是否不需要付款（非代收订单）
     */
    private fun isNotRequirePay(): Boolean {
        // A null group or null data gives true. A group with no entry for this order also gives
        // true, because all over an empty list is true.
        return receiverAddressGroup?.data?.filter { it.customerOrderNo == customerOrderNo.get() }
            ?.all { item -> item.isNotRequirePayItem() } ?: true
    }

    // 本订单的明细不为空且全部为代收时返回 true
    private fun isCollections(): Boolean {
        // Unlike isNotRequirePay, an empty match gives false here, so an order with no entries
        // counts as paid in init.
        return receiverAddressGroup?.data?.filter { it.customerOrderNo == customerOrderNo.get() }
            ?.let { list -> list.isNotEmpty() && list.all { item -> item.isCollection() } } ?: false
    }

    /**
     * Flips isClose on each click; any view state bound to isClose follows it.
     */
    val titleClick = View.OnClickListener {
        Tracker.onClick(it)
        isClose.set(!isClose.get())
    }


    /**
     * The group's init passes every argument explicitly. The mode flags isNewSign and
     * largeCommodityFlag are fixed for the life of the object and decide which formulas reset and
     * resetRealReceive apply.
     */
    inner class ItemSignVM(
        var itemDetail: ItemDetail,
        val isEditable: Boolean,
        var isNewSign: Boolean = true,
        val isQco: Boolean,
        val largeCommodityFlag: String
    ) {

        /**
         * Captured once at construction and never reassigned. itemDetail can later be replaced by
         * EditSignPopVM.confirmClick, and from then on item still refers to the earlier object.
         */
        val item = itemDetail
        val goodsName = ObservableField("")
        val realReceive = ObservableField("0")
        val realReceiveCount = ObservableField("0")
        val packageDamagedCount = ObservableField("0")
        val mildewPolluteCount = ObservableField("0")
        val rejectQty = ObservableField("0")
        val stockoutCount = ObservableField("0")
        /**
         * Starts empty, but init fills it from itemDetail.realDeliverCount before resetRealReceive
         * parses it with toInt, so it must hold an integer string by then.
         */
        val realDeliverCount = ObservableField("")
        val abnormalCount = ObservableField("")
        val scanCount = ObservableField("0")

        /**
         * Seeded in init from item.snCodeItems, grown by addBarCode and shrunk by deleteBarCode.
         * Its size feeds scanCount, the count label and isRed.
         */
        var barCodeRespList: ArrayList<BarCodeResp> = ArrayList()
        /**
         * True when the dispatch's scanFlag is empty or "N"; it stays false when dispatch holds
         * null.
         */
        val isScanFlag = ObservableField<Boolean>(false)
        /**
         * Starts true. upDateBarCode sets it from whether the barcode count differs from
         * realDeliverCount, and a delete sets it again on a mismatch.
         */
        val isRed = ObservableField<Boolean>(true)

        // 正品（新签收）
        val realReceiveNew = ObservableField("0")
        // 破损
        val lossQty = ObservableField("0")
        // 拒收
        val rRejectQty = ObservableField("0")
        // 短货
        val shortageCount = ObservableField("0")
        // 机损/霉变
        val machinedmgRejectQty = ObservableField("0")
        // 旧的霉变/新的机损
        val machinedOrMildewText = ObservableField("")
        //  实收：*新
        val realReceiveCountNew = ObservableField("0")
        // 异常：*新
        val abnormalCountNew = ObservableField("")

        /**
         * Both flags are set once in init. isShowNewSign is true in large-commodity and new-sign
         * modes and false only in the old mode.
         */
        val isLargeCommodity = ObservableBoolean(false)
        val isShowNewSign = ObservableBoolean(false)

        val vs = ViewStyle()

        /**
         * The reject quantity used by all old-mode formulas: qcoRejectQty when isQco is set and
         * that value is positive, otherwise rejectQty.
         */
        private var _realRejectQty: Int

        init {
            // Writes the dispatch platform into the shared ItemDetail object itself, not into a
            // copy.
            dispatch.get()?.let {
                itemDetail.platform = it.platform
                isScanFlag.set(it.scanFlag == "" || it.scanFlag == "N")
            }

            goodsName.set(itemDetail.itemName)
            realReceive.set(itemDetail.realReceive.toString())
            realReceiveCount.set(itemDetail.realReceiveCount.toString())
            packageDamagedCount.set(itemDetail.packageDamagedCount.toString())
            mildewPolluteCount.set(itemDetail.mildewPolluteCount.toString())

            // 拒收单独处理
            _realRejectQty =
                if (isQco && itemDetail.qcoRejectQty > 0) itemDetail.qcoRejectQty else itemDetail.rejectQty
            // Example: isQco true, qcoRejectQty 3 and rejectQty 1 give 3; with qcoRejectQty 0 the
            // value falls back to 1.
            rejectQty.set(_realRejectQty.toString())

            stockoutCount.set(itemDetail.stockoutCount.toString())
            realDeliverCount.set(itemDetail.realDeliverCount.toString())
            // 初始化异常
            abnormalCount.set((itemDetail.packageDamagedCount + itemDetail.mildewPolluteCount + _realRejectQty + itemDetail.stockoutCount).toString())
            vs.isEditable.set(isEditable)
            // The button text is chosen from the server values, before reset rewrites realReceive
            // further down.
            vs.editText.set(getEditText())
            // isFirst is true only while the text is 填写, that is, while all five quantities were
            // zero.
            vs.isFirst.set(vs.editText.get().toString() == "填写")
            // When deliveredVerifyFlag is "1" on the OTP or ANTMS group platform, the row becomes
            // clickable but not editable, overriding the isEditable value set just above.
            if ("1" == deliveredVerifyFlag.get()) {
                // OTP、ANTMS 平台改为可点击、不可编辑
                if (platform.get() == "OTP" || platform.get() == "ANTMS") {
                    vs.clickAble.set(true)
                    vs.isEditable.set(false)
                }
            }
            // 平台为OTP、ANTMS
            if (dispatch.get()?.platform == "OTP") {
                // This check uses the dispatch's platform, while the block above uses the group's
                // platform field; the two are read independently.
                vs.isOTPOrANTMS.set(true)
            } else if (dispatch.get()?.platform == "ANTMS") {
                vs.isOTPOrANTMS.set(true)
            }

            // Copies the server barcodes into the local list. addBarCode and deleteBarCode change
            // only this list, not snCodeItems.
            item.snCodeItems?.let { list ->
                for (item in list) {
                    barCodeRespList.add(item)
                }
            }

            // 新旧签收
            isLargeCommodity.set(largeCommodityFlag == "1")

            // Large commodity wins over isNewSign, so a detail with largeCommodityFlag "1" uses
            // the large-commodity formulas even when customPilotType is "3".
            if (isLargeCommodity.get()) {
                isShowNewSign.set(true)
            } else if (isNewSign) {
                isShowNewSign.set(true)
            } else {
                isShowNewSign.set(false)
            }

            // The order matters. upDateBarCode fills the barcode labels, reset fixes the old-style
            // counts, and resetRealReceive then derives the new-style fields from the detail.
            upDateBarCode()
            reset()
            resetRealReceive()

        }

        /**
         * Recomputes old-style counts on itemDetail and in the text fields. Large-commodity and
         * new-sign modes only log here and keep realReceive and abnormalCount as loaded.
         */
        private fun reset() {
            if (isLargeCommodity.get()) {
                //* 大件电商
                Log.i("reset", "大件电商")
            } else if (isNewSign) {
                //* 美的业务订单
                Log.i("reset", "美的业务")

            } else {
                //* 非美的业务订单
                Log.i("reset", "非美的业务")

                // Example: delivered 10, damaged 1, mildew 1, reject 2 and stockout 1 give
                // realReceive 5 and abnormalCount 5.
                item.realReceive =
                    item.realDeliverCount - item.packageDamagedCount - item.mildewPolluteCount - _realRejectQty - item.stockoutCount
                realReceive.set(item.realReceive.toString())

                item.abnormalCount =
                    item.packageDamagedCount + item.mildewPolluteCount + _realRejectQty + item.stockoutCount
                abnormalCount.set(item.abnormalCount.toString())
            }
            // Runs in every mode; with the numbers above, realReceiveCount is 10 - 2 - 1 = 7.
            item.realReceiveCount =
                item.realDeliverCount - _realRejectQty - item.stockoutCount
            realReceiveCount.set(item.realReceiveCount.toString())
        }

        /**
         * Derives genuine, received, abnormal, damaged, reject and machine-damage fields from the
         * detail's sign and reject quantities. In the old mode only shortageCount, rRejectQty,
         * machinedOrMildewText and machinedmgRejectQty change. It is called from init and after
         * every sign dialog result.
         */
        fun resetRealReceive() {
            // 正品
            var realReceiveQty = ""
            // 实收
            var realReceiveCount = ""
            // 异常
            var abnormalCount = ""
            // 破损
            var damagedQty = ""
            // 拒收
            var rejectQty = ""
            // 机损
            var machineDamageRejectQty = ""
            // 短货
            var shortageCount = ""

            Log.i("BillReceiptSign", "大件电商= " + isLargeCommodity.get())
            Log.i("BillReceiptSign", "isNewSign= " + isNewSign)

            // shortQty is written to the field first and then read back as shortageCountInt, so
            // the field and the detail hold the same value.
            shortageCount = itemDetail.shortQty.toString()
            this.shortageCount.set(shortageCount)

            // Reads the delivered count from the field text. init sets that text, and
            // EditSignPopVM.confirmClick may overwrite it, so it must parse as an integer.
            var realDeliverCountInt = realDeliverCount.get().toString().toInt()
            // In new mode, packingdmgSignQty lowers genuine but not received, and it adds to both
            // abnormal and damaged.
            var boxReceiveCountInt = itemDetail.packingdmgSignQty.toString().toInt()
            var machinedmgSignQtyInt = itemDetail.machinedmgSignQty.toString().toInt()

            var qualityRejectQtyInt = itemDetail.goodRejectQty.toString().toInt()
            var boxRejectQtyInt = itemDetail.packingdmgRejectQty.toString().toInt()
            var machineRejectQtyInt = itemDetail.machinedmgRejectQty.toString().toInt()

            var shortageCountInt = this.shortageCount.get().toString().toInt()


            Log.i(
                "BillReceiptSign",
                "realDeliverCount= " + realDeliverCountInt + ", boxReceiveCountInt= " + boxReceiveCountInt + ","
            )
            Log.i(
                "BillReceiptSign",
                "qualityRejectQtyInt= " + qualityRejectQtyInt + ", boxRejectQtyInt= " + boxRejectQtyInt + ","
            )
            Log.i(
                "BillReceiptSign",
                "machineRejectQtyInt= " + machineRejectQtyInt + ", shortageCountInt= " + shortageCountInt + ","
            )
            Log.i("BillReceiptSign", "machinedmgSignQtyInt= " + machinedmgSignQtyInt + ",")

            // Large-commodity example: delivered 10, machinedmgSignQty 1, goodRejectQty 2,
            // packingdmgRejectQty 1, machinedmgRejectQty 1 and shortage 1 give genuine
            // 10-1-2-1-1-1 = 4.
            if (isLargeCommodity.get()) {
                // 大件电商
                realReceiveQty =
                    (realDeliverCountInt - machinedmgSignQtyInt - qualityRejectQtyInt - boxRejectQtyInt - machineRejectQtyInt - shortageCountInt).toString()
                Log.i("BillReceiptSign", "大件电商 正品= " + realReceiveQty)

                realReceiveNew.set(realReceiveQty)
            } else if (isNewSign) {
                // New-sign example: delivered 10, packingdmgSignQty 1, goodRejectQty 2,
                // packingdmgRejectQty 1, machinedmgRejectQty 0 and shortage 1 give genuine 5.
                realReceiveQty =
                    (realDeliverCountInt - boxReceiveCountInt - qualityRejectQtyInt - boxRejectQtyInt - machineRejectQtyInt - shortageCountInt).toString()
                Log.i("BillReceiptSign", "非大件电商 新：正品= " + realReceiveQty)

                realReceiveNew.set(realReceiveQty)
            }

            if (isLargeCommodity.get()) {
                // 大件电商
                realReceiveCount = (itemDetail.goodSignQty + machinedmgSignQtyInt).toString()
                Log.i("BillReceiptSign", "大件电商 实收= " + realReceiveCount)

                realReceiveCountNew.set(realReceiveCount)
            } else if (isNewSign) {
                // *新：实收
                realReceiveCount =
                    (realDeliverCountInt - qualityRejectQtyInt - boxRejectQtyInt - machineRejectQtyInt - shortageCountInt).toString()
                Log.i("BillReceiptSign", "非大件电商 新：实收= " + realReceiveCount)

                // In the new-sign example, received is 10-2-1-0-1 = 6, which equals genuine 5 plus
                // packingdmgSignQty 1.
                realReceiveCountNew.set(realReceiveCount)
            }

            if (isLargeCommodity.get()) {
                // 大件电商
                abnormalCount =
                    (machinedmgSignQtyInt + qualityRejectQtyInt + boxRejectQtyInt + machineRejectQtyInt + shortageCountInt).toString()
                Log.i("BillReceiptSign", "大件电商 异常= " + abnormalCount)

                // In the large example, abnormal is 1+2+1+1+1 = 6, and genuine 4 plus abnormal 6
                // equals delivered 10.
                abnormalCountNew.set(abnormalCount)
            } else if (isNewSign) {
                // *新：所有不正常除去正品
                abnormalCount =
                    (boxReceiveCountInt + qualityRejectQtyInt + boxRejectQtyInt + machineRejectQtyInt + shortageCountInt).toString()
                Log.i("BillReceiptSign", "非大件电商 新：异常= " + abnormalCount)

                // In the new example, abnormal is 1+2+1+0+1 = 5, so genuine plus abnormal again
                // equals delivered.
                abnormalCountNew.set(abnormalCount)
            }

            if (isLargeCommodity.get()) {
                // 大件电商
                Log.i("BillReceiptSign", "大件电商 破损= " + boxRejectQtyInt)
                // Large commodity counts only rejected boxes as damaged. New mode also adds signed
                // damaged boxes, giving 1+1 = 2 in the new example.
                damagedQty = boxRejectQtyInt.toString()

                lossQty.set(damagedQty)
            } else if (isNewSign) {
                // 非大件电商 新：框损
                damagedQty = (boxReceiveCountInt + boxRejectQtyInt).toString()
                Log.i("BillReceiptSign", "非大件电商 新：破损= " + damagedQty)

                lossQty.set(damagedQty)
            }

            // 拒收
            rejectQty =
                (qualityRejectQtyInt + boxRejectQtyInt + machineRejectQtyInt).toString()

            // Computed in every mode from the three reject kinds, for example 2+1+0 = 3. It is
            // separate from the old-style rejectQty field and _realRejectQty, which this method
            // leaves alone.
            rRejectQty.set(rejectQty)
            Log.i("BillReceiptSign", "拒收=" + rRejectQty.get())

            // The label text follows the mode. Only large commodity adds machinedmgSignQty to the
            // machine-damage count, for example 1 + 1 = 2 in the large example.
            if (isLargeCommodity.get()) {
                machinedOrMildewText.set("机损")

                // 大件电商
                // *新：合并签收数量和机损
                machineDamageRejectQty =
                    (machinedmgSignQtyInt + machineRejectQtyInt).toString()
                Log.i("BillReceiptSign", "大件电商 机损= " + machineDamageRejectQty)
                machinedmgRejectQty.set(machineDamageRejectQty)
            } else if (isNewSign) {
                machinedOrMildewText.set("机损")
                machineDamageRejectQty = machineRejectQtyInt.toString()
                Log.i("BillReceiptSign", "非大件电商 新：机损= " + machineDamageRejectQty)
                machinedmgRejectQty.set(machineDamageRejectQty)
            } else {
                // The old mode shows the same machinedmgRejectQty value, under the 霉变 label.
                machinedOrMildewText.set("霉变")

                // 非大件电商
                // *旧：霉变
                machineDamageRejectQty = machineRejectQtyInt.toString()
                Log.i("BillReceiptSign", "非大件电商 旧：霉变= " + machineDamageRejectQty)
                machinedmgRejectQty.set(machineDamageRejectQty)
            }
            Log.i("BillReceiptSign", machinedOrMildewText.get().toString())

            // These writes run only for large commodity and the new mode; the old mode keeps the
            // server values. After the sign dialog this also replaces the goodSignQty the dialog
            // returned.
            if (isLargeCommodity.get() || isNewSign) {
                itemDetail.goodSignQty = realReceiveNew.get().toString().toInt()
                itemDetail.rejectQty = rRejectQty.get().toString().toInt()
            }

        }

        /**
         * Holds per-row display flags and barcode labels. barcodeNoCount starts as the bare label,
         * and upDateBarCode and deleteBarCode append the count to it.
         */
        inner class ViewStyle {
            val isEditable = ObservableBoolean(false)
            val editText = ObservableField("")
            val isFirst = ObservableBoolean(true)
            val clickAble = ObservableBoolean(false)
            val isOTPOrANTMS = ObservableBoolean(false)
            /**
             * barcodeNo1 and barcodeNo2 show the first two entries of barCodeRespList; any further
             * entries appear only in the count.
             */
            val barcodeNo1 = ObservableField<String>("")
            val barcodeNo2 = ObservableField<String>("")
            val barcodeNoCount = ObservableField<String>("条形码")
            val empty = ObservableField<String>("")
        }

        /**
         * Compares the text fields against "0", so it must run after init has filled them; any
         * non-zero quantity gives 修改.
         */
        private fun getEditText(): String {
            // 各数量都为0，则为 填写，反之，为 修改
            return if (realReceive.get() == "0" && packageDamagedCount.get() == "0" && mildewPolluteCount.get() == "0" && rejectQty.get() == "0" && stockoutCount.get() == "0") {
                "填写"
            } else {
                "修改"
            }
        }

        /**
         * Opens the barcode popup with both the local list and the server's snCodeItems. Picking a
         * code asks for confirmation, and the dialog's callback calls deleteBarCode.
         */
        val lookAtAllClick = View.OnClickListener {
            Tracker.onClick(it)
            activity.showBarCodePop(activity, barCodeRespList, item.snCodeItems, object : BarCodeSelectListener {
                // Called with the barcode the user picked; nothing is deleted until the confirm
                // dialog's callback runs.
                override fun onConfirmClick(bCode: BarCodeResp) {
                    DialogUtils.showCommDialog2(
                        activity,
                        true,
                        "删除确认",
                        "是否删除该条号码？",
                        "取消",
                        "删除"
                    ) { deleteBarCode(bCode) }
                }
            })
        }

        /**
         * Routes editing by mode. Large commodity and new sign use the sign dialog, while the old
         * mode hands this row to the activity's edit popup.
         */
        val editClick = View.OnClickListener {
            Tracker.onClick(it)
            if (isLargeCommodity.get()) {
                // 大件电商
                showSignDialog()
            } else {
                if (isNewSign) {
                    // 美的业务
                    Log.i("BillReceiptSign", "美的业务订单:")
                    showSignDialog()
                } else {
                    // 非美的业务
                    Log.i("BillReceiptSign", "非美的业务订单:")
                    activity.showEditSignPop(this)
                }
            }


        }


        /**
         * The dialog receives the live itemDetail. A null result changes nothing; otherwise the
         * result's quantities are copied into itemDetail and resetRealReceive recomputes the
         * displayed fields.
         */
        private fun showSignDialog() {
            DialogUtils.showSignForDialog(
                activity,
                activity,
                itemDetail,
                largeCommodityFlag
            ) {
                it?.also { item ->
                    itemDetail.goodSignQty = item.goodSignQty

                    itemDetail.goodRejectQty = item.goodRejectQty
                    itemDetail.packingdmgRejectQty = item.packingdmgRejectQty
                    itemDetail.machinedmgRejectQty = item.machinedmgRejectQty
                    itemDetail.shortQty = item.shortQty

                    // machinedmgSignQty is taken only in large-commodity mode. New-sign mode keeps
                    // the existing value, and resetRealReceive does not use it in that mode.
                    if (largeCommodityFlag == "1") {
                        itemDetail.machinedmgSignQty = item.machinedmgSignQty
                    }
                    itemDetail.packingdmgSignQty = item.packingdmgSignQty
                    // These two values are stored on the detail as the dialog returned them;
                    // resetRealReceive writes its own results only to the New fields, not back
                    // here.
                    itemDetail.realReceiveCount = item.realReceiveCount
                    itemDetail.abnormalCount = item.abnormalCount

                    resetRealReceive()
                }
            }
        }


        /**
         * Deletes one barcode on the server for the current dispatchNo, with the request bound to
         * the activity's DESTROY event. The local list and labels change only on success; on
         * failure the list stays as it is and the API error message is shown.
         */
        fun deleteBarCode(bCode: BarCodeResp) {
            RetrofitHelper.getBarCodeService()
                .deleteBarcode(ScanReq(bCode.barcodeNo, dispatch.get()?.dispatchNo))
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(activity as LifecycleProvider<ActivityEvent>, ActivityEvent.DESTROY)
                .subscribe(object : NoDataCallback(activity) {
                    override fun success() {
                        // Removes the entry equal to bCode, then hands the shortened list to the
                        // activity.
                        barCodeRespList.remove(bCode)
                        activity.deleteItemVm(barCodeRespList)
                        vs.barcodeNoCount.set("条形码（" + barCodeRespList.size + "条）")
                        scanCount.set(barCodeRespList.size.toString())
                        // Both labels are cleared first, so a list that dropped below two entries
                        // does not keep an old number on screen.
                        vs.barcodeNo1.set("")
                        vs.barcodeNo2.set("")
                        if (barCodeRespList.size > 0) {
                            vs.barcodeNo1.set(barCodeRespList[0].barcodeNo)
                        }
                        if (barCodeRespList.size > 1) {
                            vs.barcodeNo2.set(barCodeRespList[1].barcodeNo)
                        }
                        // isRed can only become true here; upDateBarCode is where it can become
                        // false.
                        if (barCodeRespList.size != itemDetail.realDeliverCount) {
                            isRed.set(true)
                        }
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        T.showShort(activity, apiErrorModel.message)
                    }
                })
        }

        /**
         * Adds a scanned code locally, with no server call, and restarts the camera preview. A
         * duplicate code is appended again.
         */
        fun addBarCode(barCode: BarCodeResp) {
            restartScan()
            barCodeRespList.add(barCode)
            upDateBarCode()
        }

        /**
         * Clears the live preview, then starts it again 200 ms later through the main handler.
         */
        private fun restartScan() {
            activity.clearLivePreviewFragment()
            App.getInstance().getMainHandler().postDelayed({
                activity.livePreviewFragment.startPreview()
            }, 200)
        }

        /**
         * Example: realDeliverCount 3 with two codes gives isRed true and the label 条形码（2条）; a
         * third code makes isRed false. Labels are only overwritten when entries exist, which fits
         * init and addBarCode, since neither shortens the list.
         */
        private fun upDateBarCode() {
            isRed.set(barCodeRespList.size != itemDetail.realDeliverCount)
            if (barCodeRespList.size > 0) {
                vs.barcodeNo1.set(barCodeRespList[0].barcodeNo)
            }
            if (barCodeRespList.size > 1) {
                vs.barcodeNo2.set(barCodeRespList[1].barcodeNo)
            }
            vs.barcodeNoCount.set("条形码（" + barCodeRespList.size + "条）")
            scanCount.set(barCodeRespList.size.toString())
        }


        /**
         * 编辑签收pop VM
         */
        inner class EditSignPopVM(val popWindow: PopupWindow, itemSignVM: ItemSignVM) {

            /**
             * A Gson round-trip copy of the row's detail. Edits change only this copy until
             * confirmClick, so closing the popup any other way leaves the row untouched.
             */
            var itemDetailTmp: ItemDetail
            var isProjectClassify = ObservableBoolean(true)
            // 判断currentVM是否是当前编辑的vm
            private var isCurrentVM = true

            /**
             * These fields start as copies of the row's current text, not of itemDetailTmp. reset
             * in init then recomputes realReceive, realReceiveCount and abnormalCount from the
             * copy.
             */
            val goodsName = ObservableField("")
            val realReceive = ObservableField("0")
            val realReceiveCount = ObservableField("0")
            val packageDamagedCount = ObservableField("0")
            val mildewPolluteCount = ObservableField("0")
            val rejectQty = ObservableField("0")
            val stockoutCount = ObservableField("0")
            val realDeliverCount = ObservableField("")
            val abnormalCount = ObservableField("")

            /**
             * Starts with the same qco rule as ItemSignVM but reads the copy; input3 then replaces
             * it with each accepted typed value.
             */
            private var _realRejectQty: Int

            init {
                goodsName.set(itemSignVM.goodsName.get())
                realReceive.set(itemSignVM.realReceive.get().toString())
                realReceiveCount.set(itemSignVM.realReceiveCount.get().toString())
                packageDamagedCount.set(itemSignVM.packageDamagedCount.get().toString())
                mildewPolluteCount.set(itemSignVM.mildewPolluteCount.get().toString())
                rejectQty.set(itemSignVM.rejectQty.get().toString())
                stockoutCount.set(itemSignVM.stockoutCount.get().toString())
                realDeliverCount.set(itemSignVM.realDeliverCount.get().toString())
                abnormalCount.set(itemSignVM.abnormalCount.get().toString())

                // 深拷贝一份明细用于编辑
                val jsonItemDetail = Gson().toJson(itemSignVM.itemDetail)
                val typeItemDetail = object : TypeToken<ItemDetail>() {}.type
                itemDetailTmp = Gson().fromJson(jsonItemDetail, typeItemDetail)

                // 拒收单独处理
                _realRejectQty =
                    if (isQco && itemDetailTmp.qcoRejectQty > 0) itemDetailTmp.qcoRejectQty else itemDetailTmp.rejectQty

                // isProjectClassify becomes false only when projectClassify is "WP"; a null
                // receiptZtb leaves it true.
                if (receiptSignResp.receiptZtb?.projectClassify == "WP") {
                    isProjectClassify.set(false)
                }

                reset()
            }

            /**
             * Applies the same formulas as the old-mode reset in ItemSignVM, but to the copy.
             * Example: delivered 10, damaged 2, mildew 0, reject 1 and stockout 1 give realReceive
             * 6, realReceiveCount 8 and abnormalCount 4.
             */
            fun reset() {
                itemDetailTmp.realReceive =
                    itemDetailTmp.realDeliverCount - itemDetailTmp.packageDamagedCount - itemDetailTmp.mildewPolluteCount - _realRejectQty - itemDetailTmp.stockoutCount
                realReceive.set(itemDetailTmp.realReceive.toString())
                itemDetailTmp.realReceiveCount =
                    itemDetailTmp.realDeliverCount - _realRejectQty - itemDetailTmp.stockoutCount
                realReceiveCount.set(itemDetailTmp.realReceiveCount.toString())
                itemDetailTmp.abnormalCount =
                    itemDetailTmp.packageDamagedCount + itemDetailTmp.mildewPolluteCount + _realRejectQty + itemDetailTmp.stockoutCount
                abnormalCount.set(itemDetailTmp.abnormalCount.toString())
            }

            /**
             * Each quantity input is accepted only if it plus the other three does not exceed
             * realDeliverCount. Example: delivered 10, mildew 2, reject 1, stockout 0: typing 7 is
             * kept, while 8 clears the field, stores 0 and shows a toast.
             */
            val input1TextChange = object : ViewBindingAdapter.TextChangedListener {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (!isCurrentVM) return
                    // Empty text only updates the field. The copy keeps its last value and reset
                    // does not run, so the totals stay as they were until focus is lost.
                    if (TextUtils.isEmpty(s)) {
                        packageDamagedCount.set(s.toString())
                    } else {
                        if (itemDetailTmp.realDeliverCount >= s.toString()
                                .toInt() + itemDetailTmp.mildewPolluteCount + _realRejectQty + itemDetailTmp.stockoutCount
                        ) {
                            packageDamagedCount.set(s.toString())
                            itemDetailTmp.packageDamagedCount = s.toString().toInt()
                        } else {
                            packageDamagedCount.set("")
                            itemDetailTmp.packageDamagedCount = 0
                            T.showShort(activity, "数值不能大于正品数量！")
                        }
                        reset()
                    }
                }
            }
            /**
             * On focus loss with an empty field, restores the copy's last accepted value so the
             * field does not stay blank.
             */
            val input1FocusChange = object : ViewBindingAdapter.FocusChangedListener {
                override fun onFocusChange(focus: Boolean) {
                    if (!isCurrentVM) return
                    if (!focus && packageDamagedCount.get().toString().isEmpty()) {
                        packageDamagedCount.set(itemDetailTmp.packageDamagedCount.toString())
                        reset()
                    }
                }
            }
            /**
             * Applies the same rule as input1, here for the mildew count.
             */
            val input2TextChange = object : ViewBindingAdapter.TextChangedListener {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (!isCurrentVM) return
                    if (TextUtils.isEmpty(s)) {
                        mildewPolluteCount.set(s.toString())
                    } else {
                        if (itemDetailTmp.realDeliverCount >= s.toString()
                                .toInt() + itemDetailTmp.packageDamagedCount + _realRejectQty + itemDetailTmp.stockoutCount
                        ) {
                            mildewPolluteCount.set(s.toString())
                            itemDetailTmp.mildewPolluteCount = s.toString().toInt()
                        } else {
                            mildewPolluteCount.set("")
                            itemDetailTmp.mildewPolluteCount = 0
                            T.showShort(activity, "数值不能大于正品数量！")
                        }
                        reset()
                    }
                }
            }
            val input2FocusChange = object : ViewBindingAdapter.FocusChangedListener {
                override fun onFocusChange(focus: Boolean) {
                    if (!isCurrentVM) return
                    if (!focus && mildewPolluteCount.get().toString().isEmpty()) {
                        mildewPolluteCount.set(itemDetailTmp.mildewPolluteCount.toString())
                        reset()
                    }
                }
            }
            /**
             * The reject input also updates _realRejectQty, because reset and the other inputs
             * read that value, not itemDetailTmp.rejectQty.
             */
            val input3TextChange = object : ViewBindingAdapter.TextChangedListener {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (!isCurrentVM) return
                    if (TextUtils.isEmpty(s)) {
                        rejectQty.set(s.toString())
                    } else {
                        if (itemDetailTmp.realDeliverCount >= s.toString()
                                .toInt() + itemDetailTmp.packageDamagedCount + itemDetailTmp.mildewPolluteCount + itemDetailTmp.stockoutCount
                        ) {
                            rejectQty.set(s.toString())
                            _realRejectQty = s.toString().toInt()
                            itemDetailTmp.rejectQty = s.toString().toInt()
                        } else {
                            rejectQty.set("")
                            _realRejectQty = 0
                            itemDetailTmp.rejectQty = _realRejectQty
                            T.showShort(activity, "数值不能大于正品数量！")
                        }
                        reset()
                    }
                }
            }
            val input3FocusChange = object : ViewBindingAdapter.FocusChangedListener {
                override fun onFocusChange(focus: Boolean) {
                    if (!isCurrentVM) return
                    if (!focus && rejectQty.get().toString().isEmpty()) {
                        // Restores from _realRejectQty, which is 0 after a rejected entry.
                        rejectQty.set(_realRejectQty.toString())
                        reset()
                    }
                }
            }
            /**
             * Applies the same limit rule as input1, here for the stockout count.
             */
            val input4TextChange = object : ViewBindingAdapter.TextChangedListener {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (TextUtils.isEmpty(s)) {
                        stockoutCount.set(s.toString())
                    } else {
                        if (!isCurrentVM) return
                        if (itemDetailTmp.realDeliverCount >= s.toString()
                                .toInt() + itemDetailTmp.packageDamagedCount + itemDetailTmp.mildewPolluteCount + _realRejectQty
                        ) {
                            stockoutCount.set(s.toString())
                            itemDetailTmp.stockoutCount = s.toString().toInt()
                        } else {
                            stockoutCount.set("")
                            itemDetailTmp.stockoutCount = 0
                            T.showShort(activity, "数值不能大于正品数量！")
                        }
                        reset()
                    }
                }
            }
            var input4FocusChange: ViewBindingAdapter.FocusChangedListener = object : ViewBindingAdapter.FocusChangedListener {
                override fun onFocusChange(focus: Boolean) {
                    if (!isCurrentVM) return

                    if (!focus && stockoutCount.get().toString().isEmpty()) {
                        stockoutCount.set(itemDetailTmp.stockoutCount.toString())
                        reset()
                    }
                }
            }
            /**
             * Writes the copy back: the text fields first, then the row's itemDetail is replaced
             * by the copy, so later dialogs and recomputations on that row work on the edited
             * values.
             */
            val confirmClick = View.OnClickListener {
                Tracker.onClick(it)
                itemSignVM.goodsName.set(itemDetailTmp.itemName)
                itemSignVM.realReceive.set(itemDetailTmp.realReceive.toString())
                itemSignVM.realReceiveCount.set(itemDetailTmp.realReceiveCount.toString())
                itemSignVM.packageDamagedCount.set(itemDetailTmp.packageDamagedCount.toString())
                itemSignVM.mildewPolluteCount.set(itemDetailTmp.mildewPolluteCount.toString())
                // The reject text comes from _realRejectQty, which can be the qco value rather
                // than itemDetailTmp.rejectQty when isQco applied and nothing was typed.
                itemSignVM.rejectQty.set(_realRejectQty.toString())
                itemSignVM.stockoutCount.set(itemDetailTmp.stockoutCount.toString())
                itemSignVM.realDeliverCount.set(itemDetailTmp.realDeliverCount.toString())
                itemSignVM.abnormalCount.set(itemDetailTmp.abnormalCount.toString())

                itemSignVM.itemDetail = itemDetailTmp

                // vs is the enclosing ItemSignVM's style. After any confirm the button reads 修改,
                // so isFirst becomes false.
                vs.editText.set("修改")
                vs.isFirst.set(vs.editText.get().toString() == "填写")
                // From here on the guarded listeners return at once, so text or focus callbacks
                // fired while or after the popup closes do not change the copy.
                isCurrentVM = false
                popWindow.dismiss()
                Log.i("BillReceiptSign", "deliveredVerifyFlag2: " + deliveredVerifyFlag2)
                // The event is posted on the default EventBus after the popup is dismissed and the
                // row is updated, so subscribers see the new values.
                if ("2" == deliveredVerifyFlag2) {
                    EventBus.getDefault().post(BillReceiptSignEvent(true))
                }
            }

        }
    }


}
