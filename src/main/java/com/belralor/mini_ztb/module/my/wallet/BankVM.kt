/*
 * Backs the bank-card page with observable state for data binding. Each time the host activity
 * resumes, getBanks fetches the card from the server. On success it replaces the list contents
 * with one ItemBankInfoVM, whose account number getNewStr splits into groups of four characters.
 * The list is rendered through itemBankBinding, and addBankClick opens ChangHeCheBankActivity.
 */
package com.belralor.mini_ztb.module.my.wallet

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.request.BankCard
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.my.changheche.ChangHeCheBankActivity
import com.belralor.mini_ztb.utils.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding

class BankVM(val fragment: BankFragment) {
    var listStatus = 0
        private set
    val title = ObservableField<String>()
    val isRefreshing = ObservableBoolean(false)
    val itemBankVMs = ObservableArrayList<ItemBankInfoVM>()
    /**
     * Each list item is bound to the layout's vm variable using the item_fragmnt_bank_info layout.
     */
    val itemBankBinding: ItemBinding<ItemBankInfoVM> = ItemBinding.of<ItemBankInfoVM>(
        BR.vm,
        R.layout.item_fragmnt_bank_info
    )

    init {
        //注册viewModel 生命周期状态监听
        fragment.activity?.apply {
            // The observer is registered on the activity's lifecycle rather than the fragment's,
            // so getBanks runs on every ON_RESUME of the activity.
            lifecycle?.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun onResume() {
                    getBanks()
                }
            })
        }
    }


    /**
     * Inner so it can call the outer getNewStr. The formatted account is set only when the card
     * has a bankAccount.
     */
    inner class ItemBankInfoVM(mBanksInfo: BankCard) {
        val bankInfo = ObservableField<BankCard>()
        val status = ObservableField<String>()
        val bankAccount = ObservableField<String>()

        inner class ItemStyle {
            val enable = ObservableBoolean(false)
            val isActive = ObservableBoolean(false)
            val isStopped = ObservableBoolean(false)
            val isNew = ObservableBoolean(false)
        }

        val itemStyle = ItemStyle()

        init {
            bankInfo.set(mBanksInfo)

            bankInfo.get()?.bankAccount?.let {
                setCardNo(it)
            }
        }

        private fun setCardNo(str: String) {
            bankAccount.set(getNewStr(str))
        }

        val itemClick = View.OnClickListener {

        }

    }

    private fun getBanks(){

        fragment.activity?.launch {
            val banksInfo = RetrofitHelper.personInformation.getBankInfo()

            if (banksInfo.isSuccess()){
                // Clearing first means each resume shows only the latest result instead of piling
                // up copies.
                itemBankVMs.clear()
                itemBankVMs.add(banksInfo.data?.let { ItemBankInfoVM(it) })
            }
        }
    }

    private fun getNewStr(str: String): String {
        // size is the number of spaces to insert: one after each full group of four that has more
        // characters after it. A length of 8 gives 1, so there is no trailing space, and lengths
        // under 5 give 0.
        var size = if (str.length < 4) 0 else if (str.length % 4 > 0) str.length / 4 else str.length / 4 - 1

        if (size > 0 && size > 0) {
            var str0 = str
            (0 until size).forEach { i ->
                val str1 = str0.substring(0, (i + 1) * 4 + i)
                // The split index (i+1)*4+i skips the i spaces already inserted. For example,
                // "1234567890" (size 2) becomes "1234 567890" and then "1234 5678 90".
                val str2 = str0.substring((i + 1) * 4 + i, str0.length)
                str0 = "$str1 $str2"
            }
            return str0
        } else {
            return str
        }
    }

    //==============================================视图绑定======================================================================
    val addBankClick = View.OnClickListener {
        fragment.activity?.let {
            it.startActivity(ChangHeCheBankActivity.newIntent(it , true))
        }
    }
}
