/*
 * Loads a supplier's bank accounts for the current tenant and exposes them to data binding as a
 * list of item view models. Construction reads carrierResp from the host activity's intent and
 * calls loadData at once; refresh repeats that call. Each load clears itemBankVMs and posts a JSON
 * BankReq. On success it wraps every returned BankInfo in an ItemBankInfoVM that derives status
 * text, style flags and a space-grouped account number. Item and add clicks replace this fragment
 * through the activity's switchFragment in the fl container.
 */
package com.belralor.mini_ztb.module.bank.list

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.response.BankInfo
import com.belralor.mini_ztb.entities.response.BankReq
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.bank.BankActivity
import com.belralor.mini_ztb.module.bank.add.BankAddFragment
import com.belralor.mini_ztb.module.bank.detail.BankDetailFragment
import com.belralor.mini_ztb.utils.T
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

class BankListVM(val fragment: BankListFragment) {

    /**
     * 绑定页面视图
     */
    class ViewStyle {
        val listStatus = ObservableField<Int>(0) // 列表状态，无数据时为 2
    }

    /**
     * 银行卡信息ViewModel
     */
    inner class ItemBankInfoVM (mBankInfo: BankInfo) {
        val bankInfo = ObservableField<BankInfo>()
        val status = ObservableField<String>()  // 状态
        val bankAccount = ObservableField<String>()
        val itemStyle = ItemStyle()

        /**
         * Derives display state once from accountFlag: 0 gives 新建, 1 gives 启用, 2 gives 停用, and any
         * other value gives an empty label with every style flag false; enable is true for 0 and
         * 1.
         */
        init {
            bankInfo.set(mBankInfo)
            setCardNo(bankInfo.get()!!.bankAccount)

            status.set(if (mBankInfo.accountFlag == 0) {
                "新建"
            } else if (mBankInfo.accountFlag == 1){
                "启用"
            } else if (mBankInfo.accountFlag == 2) {
                "停用"
            } else {
                ""
            })

            itemStyle.enable.set(mBankInfo.accountFlag == 0 || mBankInfo.accountFlag == 1)

            itemStyle.isActive.set(mBankInfo.accountFlag == 1)
            itemStyle.isNew.set(mBankInfo.accountFlag == 0)
            itemStyle.isStopped.set(mBankInfo.accountFlag == 2)
        }

        inner class ItemStyle {
            val enable = ObservableBoolean(false)
            val isActive = ObservableBoolean(false)
            val isStopped = ObservableBoolean(false)
            val isNew = ObservableBoolean(false)
        }


        /**
         * Flips only enable; isActive, isNew, isStopped and bankInfo keep their values, and
         * nothing is sent to the server.
         */
        val statusClick = View.OnClickListener {
            itemStyle.enable.set(!itemStyle.enable.get())
        }

        val itemClick: View.OnClickListener = View.OnClickListener {
            (fragment.activity as RxBaseActivity).switchFragment(R.id.fl, fragment,
                BankDetailFragment.newInstance(mBankInfo.id), BankDetailFragment.TAG)

        }

        private fun setCardNo(str: String) {
            bankAccount.set(getNewStr(str))
        }



    }

    /**
     * The activity must carry a CarrierResp extra under carrierResp, otherwise this cast throws
     * while the VM is being constructed.
     */
    val carrierResp = (fragment.activity as BankActivity).intent.getSerializableExtra("carrierResp") as CarrierResp
    val vs = ViewStyle()
    val itemBankVMs = ObservableArrayList<ItemBankInfoVM>()
    /**
     * Each ItemBankInfoVM is bound to the vm variable of item_bank_info.
     */
    val itemBankBinding = ItemBinding.of<ItemBankInfoVM>(BR.vm, R.layout.item_bank_info)

    init {
        loadData()
    }

    fun refresh() {
        loadData()
    }

    @SuppressLint("CheckResult")
    private fun loadData() {

        // Cleared before the request, so if the call fails the list stays empty and listStatus
        // keeps its previous value.
        itemBankVMs.clear()

        val bankReq = BankReq().apply {
            this.supplierCode = carrierResp.supplierCode
            this.pageNo = 1
            // Only page 1 with up to 100 accounts is requested, and later pages are never loaded.
            this.pageSize = 100
            this.tenantCode = (fragment.activity as BankActivity).currentTenantCode
        }

        val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(bankReq))
        // The subscription is disposed when the BankActivity reaches DESTROY; tenantCode is sent
        // both as an argument and inside the JSON body.
        RetrofitHelper.getBankAPI().accounts(bankReq.tenantCode, body)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as BankActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<ListResp2<BankInfo>>(fragment.activity as BankActivity) {
                override fun success(listResp: ListResp2<BankInfo>?) {
                    listResp?.list?.let {
                        for (bankInfo in it) {
                            itemBankVMs.add(ItemBankInfoVM(bankInfo))
                        }
                    }
                    // 2 marks the empty state and 0 a list with items.
                    vs.listStatus.set(if (itemBankVMs.isEmpty()) 2 else 0)

                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }

            })

    }

    val addClick = View.OnClickListener {
        (fragment.activity as RxBaseActivity).switchFragment(R.id.fl, fragment,
            BankAddFragment.newInstance(), BankAddFragment.TAG)
    }

    /**
     * Inserts a space after every group of four characters without leaving a trailing one;
     * multiple is the number of spaces, so length 8 gives 1 and length 10 gives 2.
     */
    private fun getNewStr(str: String): String {
        val len = str.length
        val multiple: Int
        if (len < 4){
            multiple = 0
        } else {
            if (len % 4 > 0){
                multiple = len / 4
            } else {
                multiple = len / 4 - 1
            }
        }
        var result = str
        if (multiple > 0){
            for (i in 0 until multiple){
                // The + i skips the spaces already inserted: for 1234567890, i = 0 gives 1234
                // 567890, and i = 1 splits at index 9, giving 1234 5678 90.
                val str1 = result.substring(0, 4 * (i + 1) + i)
                val str2 = result.substring(4 * (i + 1) + i, result.length)
                result = "$str1 $str2"
            }
        }
        return result
    }
}
