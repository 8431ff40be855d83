/*
 * Loads the bank cards shown in the fragment's list. Each activity ON_RESUME calls getBanks, which
 * reads personal information. If updateNtpFlag is "1" it shows the one card from that response;
 * otherwise it fetches the full card list, wrapping each card in an ItemBankInfoVM for
 * itemBankBinding. Each new VM's init replaces the fragment's stored observer, so only the latest
 * VM refreshes. Items space out account numbers with getNewStr and open the edit screen on click
 * unless the account contains "车老板".
 */
package com.belralor.mini_ztb.module.my.whzcyh.list

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entities.request.BanksReq
import com.belralor.mini_ztb.entities.response.PersonInformationResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.my.whzcyh.WanghuoBankActivity
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.bytedance.applog.tracker.Tracker
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The activity is cast with a plain as, so construction throws if the fragment has no activity or
 * it is not an RxBaseToolbarActivity.
 */
class BankListVM(val fragment: BankListListFragment) :
    BaseToolBarViewModel(fragment.activity as RxBaseToolbarActivity, "") {
    val listStatus = 0

    val isRefreshing = ObservableBoolean(false)

    val itemBankVMs = ObservableArrayList<ItemBankInfoVM>()

    val itemBankBinding =
        ItemBinding.of<ItemBankInfoVM>(BR.vm, R.layout.item_fragmnt_wh_bank_info)

    init {

        //生命周期
        fragment.resumeObserver?.let {
            // Removing the previous VM's observer first means one resume triggers one fetch;
            // otherwise each onStart would stack another getBanks call.
            fragment.activity?.lifecycle?.removeObserver(it)
        }
        // The observer is saved in fragment.resumeObserver so the next VM built for this fragment
        // can remove it.
        fragment.activity?.lifecycle?.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {//页面显示的时候刷新一遍
                getBanks()
            }
        }.also { fragment.resumeObserver = it })

    }

    //获取银行卡信息
    private fun getBanks() {
        fragment.activity?.let {
            launchWithLoading(it) {
                val wrapper = RetrofitHelper.personInformation.getPersonInformation2()
                if (wrapper.isSuccess()) {
                    // Cleared before branching, so a failure in the second request leaves the list
                    // empty rather than stale.
                    itemBankVMs.clear()
                    // If data is not a PersonInformationResp the safe cast gives null, and the
                    // card list API is used.
                    if ((wrapper.data as? PersonInformationResp)?.updateNtpFlag == "1") {
                        // When bankCard is null, an empty BanksReq is still added as the single
                        // item.
                        var mbankResp = BanksReq()
                        (wrapper.data as? PersonInformationResp)?.bankCard?.run {
                            mbankResp.bankAccountName = bankAccountName
                            mbankResp.bankAccount = bankAccount
                            mbankResp.bankAddress = bankAddress
                            mbankResp.ubankNo = ubankNo
                            mbankResp.bankCode  = bankCode
                            mbankResp.bankName  = headBankName
                        }
                        itemBankVMs.add(
                            ItemBankInfoVM(mbankResp)
                        )
                    } else {
                        val wrapper2 = RetrofitHelper.bankAPI.getBanks()
                        if (wrapper2.isSuccess()) {
                            itemBankVMs.clear()
                            wrapper2.data?.forEach {
                                itemBankVMs.add(
                                    ItemBankInfoVM(it)
                                )
                            }

                        }else{
                            T.showLongWithImage(fragment.activity,"失败",wrapper2.msg)
                        }
                    }
                } else {
                    T.showLongWithImage(fragment.activity,"失败",wrapper.msg)
                }

            }
        }

    }

    //银行卡列表item
    inner class ItemBankInfoVM( mBanksInfo: BanksReq) {



        val bankInfo = ObservableField<BanksReq>()
        val status = ObservableField<String>()
        val bankAccount = ObservableField<String>()
        val itemStyle = ItemStyle()
        inner class ItemStyle {
            val isBank = ObservableBoolean(false)
        }
        init {
            bankInfo.set(mBanksInfo)
            bankInfo?.get()?.bankAccount?.let { setCardNo(it) }
            // A null account counts as a bank card, so isBank is true.
            itemStyle.isBank.set(!(mBanksInfo.bankAccount?:"").contains("车老板"))
        }

        val itemClick = View.OnClickListener { view ->
            Tracker.onClick(view)

            BurialPoint.burialButton(null, "我的", "个人资料", "银行卡", "编辑",0,null,null,null,null)
            // A null account makes contains return null, which is not false, so the click only
            // records the tracking events.
            if (mBanksInfo.bankAccount?.contains("车老板") == false) {//车老板默认银行卡不支持修改
                fragment.activity?.let { activity ->
                    activity.startActivity(
                        WanghuoBankActivity.newIntent(
                            activity,
                            true,
                            mBanksInfo
                        )
                    )
                }
            }

        }

        private fun setCardNo(str: String) {
            // Accounts containing "车老板" are shown as they are, without spacing.
            if (str.contains("车老板")) bankAccount.set(str)
            else bankAccount.set(
                getNewStr(
                    str
                )
            )
        }

    }

    //银行卡4位一空格
    private fun getNewStr(str: String): String {
        var newStr = str
        // index is the number of spaces to insert. Length 10 gives 2, length 8 gives 1. Lengths 4
        // and under give 0, so the string is unchanged.
        val index = if (str.length < 4) {
            0
        } else if (str.length % 4 > 0) {
            str.length / 4
        } else {
            str.length / 4 - 1
        }
        //下标大于0就代表需要    4位一空格隔   例如 :0000 0000 0000
        if (index > 0) for (i in 0 until index) {
            // Each earlier space shifts the next split point by one, hence the + i. For
            // "abcdefghij": i=0 gives "abcd efghij", i=1 splits at 9 giving "abcd efgh ij".
            val sub = newStr.substring(0, (i + 1) * 4 + i)
            val sub1 = newStr.substring((i + 1) * 4 + i, newStr.length)
            //中间空格
            newStr = "$sub $sub1"
        }
        return newStr
    }


}
