/*
 * Implements the sign action for one task item. Invoking it starts a coroutine through
 * vm.fragment.launchWithLoading and calls trace() first, then builds realAction. realAction either
 * asks for payment when vm.isCollections() is true, or, inside camera and storage permission
 * callbacks, collects the orders of vm.receiverAddressGroup that still have tasks with status at
 * most 60. It then either opens NewWaybillReceiptSignActivity or shows the order-selection dialog.
 * For the ANTMS_NFP platform with finalArrivalFlag set, realAction runs at once only for a
 * sourceDispatchStatus in 75..99; otherwise it goes into a confirmation dialog first.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.util.Log
import android.view.View

import com.belralor.mini_ztb.entities.response.CustomerOrderNoInfo
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.newTask.SelectCustomerOrderDialogType
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptSignActivity
import com.belralor.mini_ztb.utils.DataHolder
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.launchWithLoading

import kotlinx.coroutines.Job

/** 签收 **/
internal class SignLoadingAction(
    private val vm: ItemUploadingVM,
    private val view: View
) : () -> Job {

    /**
     * Returns the Job from launchWithLoading, so the caller gets a handle that can be cancelled or
     * joined.
     */
    override fun invoke(): Job {
        return vm.fragment.launchWithLoading {
            vm.fragment.vm.trace()
            // This is kept as a lambda so it can either run at once or be handed to
            // SignForClickBlockWrapper.
            val realAction: () -> Unit = {
                if (vm.isCollections()) {
                    // When the fragment has no activity, no dialog is shown and the click does
                    // nothing.
                    vm.fragment.activity?.let {
                        DialogUtils.showCommDialog2(
                            it,
                            true,
                            "收款提示",
                            "货款未收，请收款后才能签收",
                            "取消",
                            "去收款",
                            SignForClickPay(vm, it)
                        )
                    }
                } else {
                    // The order-building code runs only inside the storage callback, which is
                    // itself nested inside the camera callback.
                    PermissionHelper.requestCamera(vm.fragment.requireActivity()) {
                        PermissionHelper.requestStorage(vm.fragment.requireActivity()) {
                            // Counts orders with at least one task at status 60 or below. For
                            // example, three orders where only one still has such a task give
                            // orderCount 1.
                            val orderCount = vm.receiverAddressGroup.customerOrderNoInfoList.count { customerOrderNoInfo ->
                                customerOrderNoInfo.taskNoInfoList?.any { it.taskStatus <= 60 } == true
                            }
                            val isSingleOrder = orderCount == 1
                            val finalList = mutableListOf<CustomerOrderNoInfo>()

                            // 是否单一订单
                            Log.i("loadReceipts", "isSingleOrder: $isSingleOrder")

                            // 过滤掉已签收订单，只显示未签收订单
                            vm.receiverAddressGroup.customerOrderNoInfoList.forEach { customerOrderNoInfo ->
                                // 过滤掉已经签收的运单，只显示未签收运单
                                val taskNoInfoList = customerOrderNoInfo.taskNoInfoList?.filter {
                                    // Example: an order with task statuses [50, 70] keeps only the
                                    // status-50 task number; an order with [70, 80] becomes empty
                                    // and is dropped.
                                    it.taskStatus <= 60
                                }?.map { it.taskNo }

                                if (!taskNoInfoList.isNullOrEmpty()) {
                                    // This copy carries only the filtered taskNos and sets
                                    // taskNoInfoList to null.
                                    val orderItem = CustomerOrderNoInfo(
                                        customerOrderNo = customerOrderNoInfo.customerOrderNo,
                                        requestSignDate = customerOrderNoInfo.requestSignDate,
                                        taskNos = taskNoInfoList,
                                        taskNoInfoList = null,
                                        paymentType = customerOrderNoInfo.paymentType,
                                        forwardOrderFlag = customerOrderNoInfo.forwardOrderFlag,
                                        taskStatus = customerOrderNoInfo.taskStatus,
                                        taskStatusName = customerOrderNoInfo.taskStatusName
                                    )
                                    finalList.add(orderItem)
                                }
                            }

                            // If any of the three conditions holds, the selection dialog is
                            // skipped and every unsigned order goes straight to the receipt
                            // screen.
                            if (vm.checkBusinessType() || vm.receiverAddressGroup.deliveredVerifyFlag == 2 || isSingleOrder) {
                                vm.fragment.activity?.let {
                                    // The group is stored under the "receiverAddressGroup" key
                                    // before the activity starts, so whatever reads that key must
                                    // use the same string.
                                    DataHolder.save(
                                        "receiverAddressGroup", vm.receiverAddressGroup,
                                        vm.fragment.requireActivity()
                                    )
                                    // finalList is wrapped in a new ArrayList for the
                                    // selectCustomerOrderList parameter.
                                    val intent = NewWaybillReceiptSignActivity.newInstance(
                                        context = it,
                                        dispatch = vm.dispatch,
                                        selectCustomerOrderList = ArrayList(finalList)
                                    )
                                    it.startActivity(intent)
                                }
                            } else {
                                val receiverInfoList = vm.receiverAddressGroup.receiverInfoList
                                val unSignedCustomerOrderList = mutableListOf<CustomerOrderNoInfo>()

                                // This pass repeats the status-60 filter, but for the selection
                                // dialog instead of the receipt screen.
                                vm.receiverAddressGroup.customerOrderNoInfoList.forEach { customerOrderNoInfo ->
                                    // 过滤掉已经签收的运单，只显示未签收运单
                                    val taskNoList = mutableListOf<String>()
                                    customerOrderNoInfo.taskNoInfoList?.forEach { taskNoInfo ->
                                        if (taskNoInfo.taskStatus <= 60) {
                                            taskNoList.add(taskNoInfo.taskNo)
                                        }
                                    }
                                    if (taskNoList.isNotEmpty()) {
                                        // Unlike finalList, this copy keeps the full, unfiltered
                                        // taskNoInfoList, including tasks above 60, next to the
                                        // filtered taskNos.
                                        val orderItem = CustomerOrderNoInfo(
                                            customerOrderNo = customerOrderNoInfo.customerOrderNo,
                                            requestSignDate = customerOrderNoInfo.requestSignDate,
                                            taskNos = taskNoList,
                                            taskNoInfoList = customerOrderNoInfo.taskNoInfoList,
                                            paymentType = customerOrderNoInfo.paymentType,
                                            forwardOrderFlag = customerOrderNoInfo.forwardOrderFlag,
                                            taskStatus = customerOrderNoInfo.taskStatus,
                                            taskStatusName = customerOrderNoInfo.taskStatusName
                                        )
                                        unSignedCustomerOrderList.add(orderItem)
                                    }
                                }
                                // This writes into the shared receiverInfoList, so the first
                                // receiver's order list is replaced by the unsigned orders before
                                // the dialog reads it.
                                receiverInfoList[0].customerOrderNoInfoList = unSignedCustomerOrderList
                                val context = view.context
                                val viewLifecycleOwner = vm.fragment.viewLifecycleOwner
                                val dispatch = vm.dispatch
                                val signType = SelectCustomerOrderDialogType.Sign
                                val receiverAddressGroup = vm.receiverAddressGroup
                                // The view's context and the fragment's viewLifecycleOwner are
                                // passed, so the dialog is tied to the view lifecycle.
                                DialogUtils.showSelectOrderDialog(
                                    context = context,
                                    owner = viewLifecycleOwner,
                                    dispatch = dispatch,
                                    type = signType,
                                    infoList = receiverInfoList,
                                    receiverAddressGroup = receiverAddressGroup,
                                )
                            }
                        }
                    }
                }
            }
            // After the null-safe platform check, vm.dispatch is known non-null, which lets the
            // next line read sourceDispatchStatus directly.
            if (vm.dispatch?.platform == "ANTMS_NFP" && vm.receiverAddressGroup.finalArrivalFlag == true) {
                // The range is half-open: 75 and 99 run realAction right away, while 74 or 100
                // show the confirmation dialog.
                if (vm.dispatch.sourceDispatchStatus >= 75 && vm.dispatch.sourceDispatchStatus < 100) {
                    realAction()
                } else {
                    // realAction is not run here; it is only passed into SignForClickBlockWrapper
                    // as the dialog's handler.
                    vm.fragment.activity?.let {
                        DialogUtils.showCommDialog2(
                            it,
                            true,
                            "操作确认",
                            "您还没上传卸车照片，没有卸车照片平台将无法开票，请自行提供发票。<br><br> 是否跳过卸车拍照？",
                            "取消",
                            "确认",
                            SignForClickBlockWrapper(
                                realAction
                            )
                        )
                    }
                }
            } else {
                // Any other platform, or a false or null finalArrivalFlag, skips the confirmation.
                realAction()
            }
        }
    }
}
