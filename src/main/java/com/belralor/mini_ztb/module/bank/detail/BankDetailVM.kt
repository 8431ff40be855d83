/*
 * Backs a bank-account detail screen with observable fields for data binding. On construction it
 * reads the carrier from the host activity's intent and the account id from the fragment
 * arguments, then requests the account detail at once. The success callback fills the display
 * fields and the ViewStyle flags from accountFlag. The status handler reuses the loaded bankInfo
 * and the BankActivity tenant code to build a BankStatusReq, then calls stop (after a confirm
 * dialog) or start, and both close the screen on success. The change handler passes the same
 * bankInfo to the edit fragment, so both handlers need loadData to have succeeded first.
 */
package com.belralor.mini_ztb.module.bank.detail

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.entities.request.BankStatusReq
import com.belralor.mini_ztb.entities.response.BankInfo
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.bank.BankActivity
import com.belralor.mini_ztb.module.bank.edit.BankEditFragment
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import okhttp3.MediaType
import okhttp3.RequestBody

class BankDetailVM(val fragment: BankDetailFragment) {

    /**
     * Flags bound by the layout; loadData sets enable, isActive, isNew and isStopped together from
     * one accountFlag, so at most one of the last three is true.
     */
    inner class ViewStyle {
        val enable: ObservableBoolean = ObservableBoolean(false)
        val isActive: ObservableBoolean = ObservableBoolean(false)
        val isStopped: ObservableBoolean = ObservableBoolean(false)
        val isNew: ObservableBoolean = ObservableBoolean(false)

        // 变更按钮是否可点击
        val changeClickable: ObservableBoolean = ObservableBoolean(true)
    }

    val bankInfo = ObservableField<BankInfo>()
    val carrierResp: CarrierResp
    val bankAccountName = ObservableField("")
    var id = 0
    val status = ObservableField("")
    val btnName = ObservableField("")
    val bankAccount = ObservableField("")

    val vs = ViewStyle()

    init {
        // The cast to non-null CarrierResp throws if the activity is gone or the extra is missing.
        carrierResp = fragment.activity?.intent?.getSerializableExtra("carrierResp") as CarrierResp
        id = fragment.requireArguments().getInt("id")
        // Runs after id is set because the request uses it, so creating this object starts a
        // network call.
        loadData()
    }

    fun loadData() {
        // Fetches detail for this id under the host's current tenant; binding to DESTROY drops the
        // callback once the activity is destroyed.
        RetrofitHelper.bankAPI.accountDetail((fragment.activity as BankActivity).currentTenantCode, id.toString())
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as BankActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<BankInfo>(fragment.activity as BankActivity) {
                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }

                override fun success(data: BankInfo?) {
                    data?.let {
                        bankInfo.set(it)
                        bankAccountName.set(it.bankAccountName)
                        // A null account number throws inside setCardNo.
                        setCardNo(bankInfo.get()!!.bankAccount)
                        status.set(if (it.accountFlag == 0) "新建"
                                else if (it.accountFlag == 1) "启用"
                                else if (it.accountFlag == 2) "停用"
                                else "")
                        // Flags 0 (new) and 1 (active) both count as enabled and so get the stop
                        // label on the button; flag 2 gets the enable label, and any other value
                        // also gets the enable label with an empty status.
                        vs.enable.set(it.accountFlag == 0||it.accountFlag == 1)
                        vs.isActive.set(it.accountFlag == 1)
                        vs.isNew.set(it.accountFlag == 0)
                        vs.isStopped.set(it.accountFlag == 2)
                        btnName.set(if (!vs.enable.get()) "启用" else "停用")
                    }
                }
            })
    }

    internal fun setCardNo(str: String?) {
        // Null input throws; an empty string leaves bankAccount unchanged.
        if (str!!.length > 0) {
            val newStr = getNewStr(str)
            bankAccount.set(newStr)
        }
    }

    // 每 4 位插入一个空格
    private fun getNewStr(str: String): String {
        val isLeftNum = 4
        // Number of spaces to insert: one per full group of four, minus one when the length is an
        // exact multiple. For example, 16 characters give 3, 19 give 4 and 4 give 0.
        val index: Int = if (str.length % isLeftNum > 0)  str.length / isLeftNum else str.length / isLeftNum - 1
        var result = str
        if (index > 0) {
            for (i in 0 until index) {
                // Each earlier space shifts the split point by one, so the cut falls at i +
                // 4*(i+1), which is 4, 9 and 14 for i = 0, 1 and 2, turning 1234567890123456 into
                // 1234 5678 9012 3456.
                val rightStr = result.substring(i + (isLeftNum * (i + 1)), result.length)
                val leftStr = result.substring(0, i + (isLeftNum * (i + 1)))
                result = "$leftStr $rightStr"
            }
        }
        return result
    }

    val statusChangeClick: View.OnClickListener = View.OnClickListener {
        Tracker.onClick(it)
        // The request carries the loaded version along with the ids, and the !! calls throw if
        // bankInfo has not loaded yet.
        val req = BankStatusReq()
        req.id = id
        req.supplierCode = carrierResp.supplierCode
        req.bankAccount = bankInfo.get()!!.bankAccount
        req.version = bankInfo.get()!!.version
        req.tenantCode = (fragment.activity!! as BankActivity).currentTenantCode
        // New and active accounts are stopped only after the dialog is confirmed, while stopped
        // accounts are started without asking.
        if (vs.enable.get()) {
            // 已启动--停用
            DialogUtils.showCommDialog(fragment.activity as BankActivity, object : DialogCommListener {
                override fun confirmClick() {
                    stop(req)
                }
            }, true, "提示", "确定要停用吗？", "取消", "确定")
        } else {
            // 停用--启动
            start(req)
        }
    }

    internal fun stop(req: BankStatusReq) {
        // Gson serializes the whole request into the JSON body while the tenant code is also
        // passed on its own; on success onBackPressed returns to the previous screen.
        RetrofitHelper.bankAPI.stop(req.tenantCode, RequestBody.create(MediaType.parse("application/json"), Gson().toJson(req)))
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as BankActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<Any>(fragment.activity as BankActivity) {

                override fun success(data: Any?) {
                    T.showShort(fragment.activity, "操作成功")
                    (fragment.activity as BankActivity).onBackPressed()
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    private fun start(req: BankStatusReq) {
        // Works like stop but calls the start endpoint and has no confirmation step.
        RetrofitHelper.bankAPI.start(req.tenantCode, RequestBody.create(MediaType.parse("application/json"), Gson().toJson(req)))
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as BankActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<Any>(fragment.activity as BankActivity) {

                override fun success(data: Any?) {
                    T.showShort(fragment.activity, "操作成功")
                    (fragment.activity as BankActivity).onBackPressed()
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    val changeClick: View.OnClickListener = View.OnClickListener {
        // Replaces this fragment in the fl container with an edit fragment built from the loaded
        // bankInfo, which must be non-null.
        Tracker.onClick(it)
        // 变更操作
        (fragment.activity as RxBaseActivity).switchFragment(R.id.fl, fragment, BankEditFragment.newInstance(bankInfo.get()!!), BankEditFragment.TAG)
    }
}
