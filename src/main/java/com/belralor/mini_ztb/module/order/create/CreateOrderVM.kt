/*
 * Drives a screen that builds an order from a task or edits an existing order, then sends it to
 * the order service. The constructor reads the launching intent once. An edit flag sets the title.
 * A Task2 or OrderDetail extra fills the routing codes, phone numbers and two observable
 * addresses, and only an OrderDetail preloads goods lines. The user can then replace either
 * address, add or remove goods and submit. Submission reads all of this shared state, so the codes
 * must have been filled by one of the extras before it runs; edit mode sends an update, otherwise
 * a create.
 */
package com.belralor.mini_ztb.module.order.create

import android.content.Intent
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.callback.ActivityResultCallback
import com.belralor.mini_ztb.callback.databind.StringObservableField
import com.belralor.mini_ztb.entities.comm.AddressInfo
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.CreateOrderReq
import com.belralor.mini_ztb.entities.response.CreateOrderResp
import com.belralor.mini_ztb.entities.response.GoodResp
import com.belralor.mini_ztb.entities.response.OrderDetail
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.module.order.myorder.MyOrderActivity
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.toIntString
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Holds the form state shared by the constructor, the click handlers and the per-line item view
 * models below.
 */
class CreateOrderVM(activity: CreateOrderActivity) : BaseToolBarViewModel(activity, "开单") {

    /**
     * Set only from the "isEdit" intent extra; it picks the title in the constructor and chooses
     * updateOrder over createOrder on submit.
     */
    var isEdit = false

    var task: Task2? = null

    /**
     * Present only when launched with an OrderDetail extra; on submit its id, version and order
     * numbers are copied into the request.
     */
    var detail: OrderDetail? = null

    var dispatchNo: String? = null         // 任务ID
    var taskNo: String? = null          // 任务号
    var customerCode: String? = null          // 下级客户code
    var upperCustomerCode: String? = null          // 上级客户code
    var upperWhCode: String? = null          // 顶级仓库code
    var upperSenderCode: String? = null          // 上级网点code
    var upperReceiverCode: String? = null          // 上级收件客户
    var shopId: String? = null          // 店铺id

    /**
     * Original phone numbers from the extras; submit sends each one only while the matching
     * address has not been replaced through the editor.
     */
    var senderTel: String? = null          // 寄件手机号
    var receiverTel: String? = null          // 收件手机号

    var senderAddressInfo: ObservableField<AddressInfo>? = null    // 寄件人信息
    /**
     * Becomes true once the address editor returns a new sender address and is never reset, so
     * from then on the stored senderTel is left out of the request.
     */
    var isSenderAddressInfoModified = false
    var receiverAddressInfo: ObservableField<AddressInfo>? = null  // 收件人信息
    var isReceiverAddressInfoModified = false

    /**
     * Binds each goods line view model to the vm variable of the item layout, so the list redraws
     * as items changes.
     */
    val itemBinding = ItemBinding.of<ItemCreateOrderGoodsVM>(
        BR.vm,
        R.layout.item_create_order_goods
    )

    /**
     * Goods lines shown on screen and sent on submit; filled from an OrderDetail, appended by
     * clickAddGood and shrunk by clickRemove.
     */
    val items: ObservableArrayList<ItemCreateOrderGoodsVM> = ObservableArrayList()

    val remark: StringObservableField = StringObservableField()


    init {
        val isEditExtra = activity.intent.getBooleanExtra("isEdit", false)

        isEdit = isEditExtra
        if (isEdit) {
            title.set("编辑订单")
        } else {
            title.set("开单")
        }

        // A task extra fills the fields first; when a detail extra is also present, its block
        // below runs later and overwrites them.
        task = activity.intent.getSerializableExtra("task") as? Task2
        task?.run {
            this@CreateOrderVM.dispatchNo = this.dispatchNo
            this@CreateOrderVM.taskNo = this.taskNo
            this@CreateOrderVM.upperWhCode = this.whCode
            this@CreateOrderVM.customerCode = this.customerCode
            this@CreateOrderVM.upperCustomerCode = this.upperCustomerCode
            this@CreateOrderVM.upperSenderCode = this.upperSenderCode
            this@CreateOrderVM.shopId = this.shopId
            this@CreateOrderVM.upperReceiverCode = this.upperReceiverCode

            this@CreateOrderVM.senderTel = this.senderTel
            this@CreateOrderVM.receiverTel = this.receiverTel

            // From a task, the task's receiver fields fill the sender address and its sender
            // fields fill the receiver address, while the detail block below maps sender to sender
            // and receiver to receiver.
            this@CreateOrderVM.senderAddressInfo = ObservableField(AddressInfo(this.receiverName, this.receiverMobile, this.receiverProvinceName, this.receiverProvinceCode, this.receiverCityName, this.receiverCityCode, this.receiverDistrictName, this.receiverDistrictCode, this.receiverTownName, this.receiverTownCode, this.receiverDetailAddr))

            this@CreateOrderVM.receiverAddressInfo = ObservableField(AddressInfo(this.senderName, this.senderMobile, this.senderProvinceName, this.senderProvinceCode, this.senderCityName, this.senderCityCode, this.senderDistrictName, this.senderDistrictCode, this.senderTownName, this.senderTownCode, this.senderDetailAddr))

        }


        detail = activity.intent.getSerializableExtra("detail") as? OrderDetail
        detail?.run {
            this@CreateOrderVM.dispatchNo = this.dispatchNo
            this@CreateOrderVM.taskNo = this.taskNo
            this@CreateOrderVM.upperWhCode = this.upperWhCode
            this@CreateOrderVM.customerCode = this.customerCode
            this@CreateOrderVM.upperCustomerCode = this.upperCustomerCode
            this@CreateOrderVM.upperSenderCode = this.upperSenderCode
            this@CreateOrderVM.upperReceiverCode = this.upperReceiverCode
            this@CreateOrderVM.shopId = this.shopId

            this@CreateOrderVM.senderTel = this.senderTel
            this@CreateOrderVM.receiverTel = this.receiverTel

            this@CreateOrderVM.senderAddressInfo = ObservableField(AddressInfo(this.senderName, this.senderMobile, this.senderProvinceName, this.senderProvinceCode, this.senderCityName, this.senderCityCode, this.senderDistrictName, this.senderDistrictCode, this.senderTownName, this.senderTownCode, this.senderDetailAddr))

            this@CreateOrderVM.receiverAddressInfo = ObservableField(AddressInfo(this.receiverName, this.receiverMobile, this.receiverProvinceName, this.receiverProvinceCode, this.receiverCityName, this.receiverCityCode, this.receiverDistrictName, this.receiverDistrictCode, this.receiverTownName, this.receiverTownCode, this.receiverDetailAddr))

            // Each existing line keeps its id, version and line numbers, and its planQty is turned
            // into a whole-number string that also seeds the editable count; upperItemCode is left
            // empty.
            this@CreateOrderVM.items.addAll(this.orderDetail.map {
                ItemCreateOrderGoodsVM(
                    CreateOrderReq.CreateOrderGood(
                        itemName = it.itemName,
                        itemCode = it.itemCode,
                        customerItemCode = it.customerItemCode,
                        planQty = it.planQty.toIntString(),
                        upperItemCode = "",
                    ).apply {
                        id = it.id
                        version = it.version
                        itemLineNo = it.itemLineNo
                        upperLineNo = it.upperLineNo
                    }
                ).apply { count.set(it.planQty.toIntString()) }
            })

            this@CreateOrderVM.remark.set(this.remark)
        }


    }

    /**
     * Type 0 edits the sender address and 1 the receiver address; any other value, or an address
     * that is still null, opens nothing.
     */
    fun clickEdit(type: Int) {
        when (type) {
            0 -> {
                senderAddressInfo?.get()?.run {
                    EditAddressActivity.startActivity(activity, this, object : ActivityResultCallback {
                        // The result code is not checked: any returned intent carrying an
                        // AddressInfo under "addressInfo" replaces the address, while a missing or
                        // wrong-typed extra leaves it unchanged.
                        override fun onActivityResultCall(requestCode: Int, resultCode: Int, data: Intent?) {
                            data?.run {
                                val nowSenderAddressInfoEntity = this.getSerializableExtra("addressInfo") as? AddressInfo
                                nowSenderAddressInfoEntity?.run {
                                    isSenderAddressInfoModified = true
                                    senderAddressInfo?.set(this)
                                }
                            }

                        }
                    })
                }
            }
            1 -> {
                receiverAddressInfo?.get()?.run {
                    EditAddressActivity.startActivity(activity, this, object : ActivityResultCallback {
                        override fun onActivityResultCall(requestCode: Int, resultCode: Int, data: Intent?) {
                            data?.run {
                                val nowReceiverAddressInfoEntity = this.getSerializableExtra("addressInfo") as? AddressInfo
                                nowReceiverAddressInfoEntity?.run {
                                    isReceiverAddressInfoModified = true
                                    receiverAddressInfo?.set(this)
                                }
                            }

                        }
                    })
                }
            }
        }
    }

    /**
     * Requires customerCode and upperCustomerCode to have been set by a task or detail extra,
     * since both are forced non-null when the chooser is opened.
     */
    fun clickAddGood() {
        val codes = arrayListOf<String>()
        // The item codes already listed are handed to the chooser; this method itself does not
        // stop the same good from being appended twice.
        codes.addAll(items.map { it.good.itemCode })
        ChooseGoodActivity.startActivity(
            activity,
            customerCode!!,
            upperCustomerCode!!,
            codes,
            object : ActivityResultCallback {
                override fun onActivityResultCall(requestCode: Int, resultCode: Int, data: Intent?) {
                    data?.run {
                        // The chooser must return a GoodResp under "good"; the chosen quantity
                        // from "count" goes both into the new line's request object and into its
                        // editable count field.
                        val gg = (this.getSerializableExtra("good") as GoodResp).let {
                            ItemCreateOrderGoodsVM(
                                CreateOrderReq.CreateOrderGood(
                                    it.cdcmCustMaterialNo,
                                    it.cdcmMaterialNo,
                                    it.cdcmNameCn,
                                    this.getStringExtra("count") ?: "",
                                    "",
                                )
                            )
                        }
                        gg.count.set(this.getStringExtra("count"))
                        items.add(gg)
                    }
                }
            })
    }

    /**
     * Validation runs before the confirm dialog, so an empty list or a blank or zero quantity
     * shows a toast and sends nothing.
     */
    fun clickSubmit() {

        if (items.size == 0) {
            T.showShort(activity, "请添加货物")
            return
        }

        // Counts are trimmed before the checks: "" and " 0 " are rejected, while " 3 " passes.
        val itemsNeedRemove = items.filter { TextUtils.isEmpty(it.count.get().trim()) || it.count.get().trim().toIntOrNull() == 0 }
        if (!itemsNeedRemove.isEmpty()) {
            T.showShort(activity, "商品数量不能为空")
            return
        }

        val goodsList = arrayListOf<CreateOrderReq.CreateOrderGood>()
        // The request objects held by the lines are updated in place, so each line's good keeps
        // the submitted quantity afterwards; a count of " 3 " becomes planQty "3".
        goodsList.addAll(items.map {
            it.good.apply {
                planQty = it.count.get().trim().toIntOrNull().toString()
            }
        })


        // Every routing code and both addresses are forced non-null here. After an address was
        // edited its phone slot is sent as an empty string, and the stored tel is only read, and
        // then required, while that address is unchanged. For example, after editing only the
        // sender, the sender tel goes out empty while receiverTel is still sent.
        val req = CreateOrderReq(
            dispatchNo!!,
            taskNo!!,
            goodsList,
            "OTP", // 默认
            receiverAddressInfo!!.get()!!.cityCode,
            receiverAddressInfo!!.get()!!.cityName,
            receiverAddressInfo!!.get()!!.detailAddr,
            receiverAddressInfo!!.get()!!.districtCode,
            receiverAddressInfo!!.get()!!.districtName,
            receiverAddressInfo!!.get()!!.mobile,
            receiverAddressInfo!!.get()!!.name,
            receiverAddressInfo!!.get()!!.provinceCode,
            receiverAddressInfo!!.get()!!.provinceName,
            if (isReceiverAddressInfoModified) "" else receiverTel!!,
            receiverAddressInfo!!.get()!!.townCode,
            receiverAddressInfo!!.get()!!.townName,
            remark.get().trim(),
            senderAddressInfo!!.get()!!.cityCode,
            senderAddressInfo!!.get()!!.cityName,
            senderAddressInfo!!.get()!!.detailAddr,
            senderAddressInfo!!.get()!!.districtCode,
            senderAddressInfo!!.get()!!.districtName,
            senderAddressInfo!!.get()!!.mobile,
            senderAddressInfo!!.get()!!.name,
            senderAddressInfo!!.get()!!.provinceCode,
            senderAddressInfo!!.get()!!.provinceName,
            if (isSenderAddressInfoModified) "" else senderTel!!,
            senderAddressInfo!!.get()!!.townCode,
            senderAddressInfo!!.get()!!.townName,
            customerCode!!,
            upperCustomerCode!!,
            upperWhCode!!,
            UserEntity.getInstance().mobile,
            upperSenderCode!!,
            upperReceiverCode!!,
            shopId!!,
        ).apply {
            // Set only when an OrderDetail extra was given, so a request built from a task alone
            // carries none of these identifiers.
            detail?.let {
                id = it.id
                version = it.version
                customerOrderNo = it.customerOrderNo
                orderNo = it.orderNo
            }
        }
        // The network call runs only after the user confirms in this dialog; cancelling leaves the
        // form as it is.
        DialogUtils.showCommDialog(activity, object : DialogCommListener {
            override fun confirmClick() {
                if (isEdit) {
                    // Each call is bound until the activity's DESTROY event, so the subscription
                    // ends with the activity and a late response is not delivered.
                    RetrofitHelper.orderService.updateOrder(req)
                        .compose(NetworkScheduler.compose())
                        .bindUntilEvent(activity, ActivityEvent.DESTROY)
                        .subscribe(object : RequestCallback<CreateOrderResp>(activity) {
                            override fun success(data: CreateOrderResp?) {
                                // A null body does nothing: no toast, and the screen stays open.
                                data?.run {
                                    (activity as? CreateOrderActivity)?.finishNoConfirm()

                                    T.showShort(activity, "更新成功")
                                }
                            }

                            // Failure shows the server message and keeps the form so the user can
                            // retry.
                            override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                                T.showShort(activity, apiErrorModel.message)
                            }
                        })
                } else {
                    RetrofitHelper.orderService.createOrder(req)
                        .compose(NetworkScheduler.compose())
                        .bindUntilEvent(activity, ActivityEvent.DESTROY)
                        .subscribe(object : RequestCallback<CreateOrderResp>(activity) {
                            override fun success(data: CreateOrderResp?) {
                                data?.run {
                                    (activity as? CreateOrderActivity)?.finishNoConfirm()
                                    // After a create, the activity is finished through
                                    // finishNoConfirm and MyOrderActivity is started before the
                                    // toast.
                                    activity.startActivity(MyOrderActivity.newIntent(activity))

                                    T.showShort(activity, "提交成功")
                                }
                            }

                            override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                                T.showShort(activity, apiErrorModel.message)
                            }
                        })
                }
            }
        }, true, "提交确认", "是否提交订单？", "取消", "确认")
    }


    /**
     * View model for one goods line: wraps the request object that submit sends and keeps the
     * typed quantity separately until submit copies it in.
     */
    inner class ItemCreateOrderGoodsVM(good: CreateOrderReq.CreateOrderGood) {

        val good: CreateOrderReq.CreateOrderGood

        /**
         * Copied from the outer flag when the line is created, so a later change to the outer
         * value does not reach existing lines.
         */
        val isEdit = this@CreateOrderVM.isEdit

        /**
         * Bound to the quantity input; submit reads, trims and validates it.
         */
        val count: StringObservableField = StringObservableField()

        init {

            this.good = good
        }

        // 移除当前item
        fun clickRemove() {
            DialogUtils.showCommDialog(
                activity,
                object : DialogCommListener {
                    override fun confirmClick() {
                        // Removing from the observable list updates the on-screen list at once and
                        // drops the line from the next submit.
                        items.remove(this@ItemCreateOrderGoodsVM)
                    }
                },
                true,
                "提示",
                "是否确认移除该货物",
                "取消",
                "确认"
            )
        }
    }


}
