/*
 * View model for a bank-card form screen. Its constructor copies a BanksReq passed in the
 * launching intent into observable fields, then, after a short delay, loads saved bank info and
 * driver info to get the record version and the default account holder name. The user types a card
 * number, which is mirrored as a grouped display string, and picks a bank from a popup that fills
 * the bank code, name, union number and address. Submit trims and checks the fields, then fetches
 * driver and bank info again and saves a new BanksReq. informationResp links the delayed load to
 * the later save.
 */
package com.belralor.mini_ztb.module.my.changheche

import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.entities.comm.BankItem
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.Bank
import com.belralor.mini_ztb.entities.request.BankCard
import com.belralor.mini_ztb.entities.request.BanksReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.popBankList.BankSelectListener
import com.belralor.mini_ztb.module.main.MainActivity2
import com.belralor.mini_ztb.module.my.IdentityInfoActivity
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import com.bytedance.applog.tracker.Tracker

class ChangHeCheBankVM(val activity: ChangHeCheBankActivity) {

    /**
     * Header label; it starts as a fixed caption and is replaced by the name of the bank picked in
     * the popup.
     */
    val topName: ObservableField<String?> = ObservableField("银行名称")
    val bankAccountName: ObservableField<String?> = ObservableField("")
    val bankName: ObservableField<String?> = ObservableField("请填写开户行名称")
    /**
     * Only the bank popup sets this, so it stays null in the saved request unless the user picks a
     * bank.
     */
    var bankCode: ObservableField<String?> = ObservableField()
    val bankAddress: ObservableField<String?> = ObservableField()
    val ubankNo: ObservableField<String?> = ObservableField()
    val cardNoStr: ObservableField<String?> = ObservableField("")
    val cardNo: ObservableField<String?> = ObservableField("")
    val title: ObservableField<String?> = ObservableField()
    /**
     * The bank popup opens unless this is exactly false, so null also counts as editable.
     */
    var isCompile: ObservableField<Boolean?> = ObservableField(true)
    val isAddBank: ObservableField<Boolean?> = ObservableField(false)
    val bankCard: BanksReq
    /**
     * Filled by upLoadDate when the bank info call returns data; addBanks sends its version, which
     * stays null if that load failed or has not finished.
     */
    private var informationResp: BankCard? = null

    //每4位卡号后插入两个空格
    private fun getNewStr(str: String): String {
        // Each time the character index reaches 3, 7, 11 or 15, two spaces are added after that
        // character, e.g. "6222021234567890123" becomes "6222  0212  3456  7890  123". Only the
        // first four groups are split, and a 16-character input ends with two spaces.
        val charList = ArrayList<Char>()
        val chars: CharArray = str.toCharArray()
        var i = 0
        chars.forEach {
            charList.add(it)
            when (i++) {
                3 -> {
                    charList.add(' ')
                    charList.add(' ')
                }
                7 -> {
                    charList.add(' ')
                    charList.add(' ')
                }
                11 -> {
                    charList.add(' ')
                    charList.add(' ')
                }
                15 -> {
                    charList.add(' ')
                    charList.add(' ')
                }
            }
        }
        return charList.joinToString(separator = "")
    }

    init {
        // The cast throws if the "bank" extra is absent or is not a BanksReq, so callers must
        // always pass it.
        bankCard = activity.intent.getSerializableExtra("bank") as BanksReq
        val isAdd = activity.intent.getBooleanExtra("isAddBank", false)
        isAddBank.set(isAdd)
        title.set("完善信息")
        // The load is posted 100 ms later on this thread's looper, so it runs after the fields
        // below are set from the intent, and the loaded driver name then overwrites the account
        // name that came from the intent.
        Handler().postDelayed({ upLoadDate() }, 100)
        cardNo.set(bankCard.bankAccount)
        bankAccountName.set(bankCard.bankAccountName)
        bankName.set(bankCard.bankName)
        bankAddress.set(bankCard.bankAddress)
        ubankNo.set(bankCard.ubankNo)
    }

    //返回
    val onBackClick = View.OnClickListener { v ->
        Tracker.onClick(v)
        // Opens the identity info screen instead of finishing this one.
        activity.startActivity(
            IdentityInfoActivity.newIntent(activity)
        )
    }


    //卡号改变
    val cardNoTextChanged = object : ViewBindingAdapter.TextChangedListener {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // cardNo keeps the text as typed and is what submit sends; cardNoStr is only the
            // grouped display form.
            cardNo.set(s.toString())
            cardNoStr.set(getNewStr(s.toString()))
        }
    }


    //选择银行
    val bankNameClick = View.OnClickListener { v ->
        Tracker.onClick(v)
        //判断银行是否可选
        if (isCompile.get() != false) {
            activity.showPopupMenu(object : BankSelectListener {
                override fun onConfirmClick(bankItem: BankItem) {
                    bankCode.set(bankItem.banknumber)
                    topName.set(bankItem.bankname)
                    bankName.set(bankItem.bankname)
                    ubankNo.set(bankItem.ubankno)
                    bankAddress.set(bankItem.bankaddress)

                }
            })
        }
    }


    //提交
    val submitClick = View.OnClickListener { v ->
        Tracker.onClick(v)
        // Trimming before the checks makes a whitespace-only value count as empty; a null value
        // becomes "".
        bankAccountName.set(bankAccountName.get()?.trim() ?: "")
        bankAddress.set(bankAddress.get()?.trim() ?: "")
        // Checks run in order, and only the first empty field shows a toast; the save starts only
        // when every field is filled.
        when {
            TextUtils.isEmpty(cardNo.get()) -> T.showShort(activity, "请输入银行卡号")
            TextUtils.isEmpty(bankAccountName.get()) -> T.showShort(activity, "请输入账户户主")
            TextUtils.isEmpty(bankName.get()) -> T.showShort(activity,  "请输入开户行名称")
            TextUtils.isEmpty(bankAddress.get()) -> T.showShort(activity,  "请输入开户行地址")
            TextUtils.isEmpty(ubankNo.get()) -> T.showShort(activity,  "请输入银联号")
            else -> loadDate()
        }
    }


    private fun loadDate() {
        addBanks()
    }


    //新增银行卡
    private fun addBanks() {
        activity.launchWithLoading {
            // Driver and bank info are fetched again on every submit; if either call fails, its
            // message is shown and nothing is saved.
            val wrapper = RetrofitHelper.personInformation.getDriverInfo()
            if (!wrapper.isSuccess()) {
                T.showFail(activity, wrapper.msg)
                return@launchWithLoading
            }
            val wrapperBank = RetrofitHelper.personInformation.getBankInfo()
            if (!wrapperBank.isSuccess()) {
                T.showFail(activity, wrapperBank.msg)
                return@launchWithLoading
            }

            // With no saved bank data, id and updateFlag fall back to "0"; userIdNo comes from the
            // driver's identity card.
            val bankCar = BanksReq(
                    id = wrapperBank.data?.id ?: "0",
                    version = informationResp?.version,
                    userIdNo = wrapper.data?.identityCard?.userIdNo,
                    userPhone = UserEntity.getInstance().mobile,
                    bankAccount = cardNo.get(),
                    bankAccountName =  bankAccountName.get(),
                    bankName = bankName.get(),
                    bankCode = bankCode.get(),
                    bankAddress = bankAddress.get(),
                    updateFlag = wrapperBank.data?.updateFlag ?: "0",
                    ubankNo =  ubankNo.get())
            val wrapperSave = RetrofitHelper.personInformation.saveBankInfo(bankCar)
            if (wrapperSave.isSuccess()) {
                T.showLongWithImage(activity, "成功", wrapperSave.msg)
                // On success it opens the main screen with argument 3.
                activity.startActivity(MainActivity2.newIntent(activity, 3))
            } else {
                T.showLongWithImage(activity, "失败", wrapperSave.msg)
            }
        }
    }


    //更新银行卡
    private fun updateBanks() {
        // Uses the id from the intent's BanksReq and wraps the request in Bank; this call counts
        // as a success only when code equals "0", and the screen then closes.
        val bankCar = BanksReq(
                id = bankCard.id,
                userIdNo = informationResp?.userIdNo,
                userPhone = UserEntity.getInstance().mobile,
                bankAccount = cardNo.get(),
                bankAccountName = bankAccountName.get(),
                bankName = bankName.get(),
                bankCode = bankCode.get(),
                bankAddress = bankAddress.get(),
                ubankNo = ubankNo.get())
        val bank = Bank(bankCar)
        activity.launch {
            val wrapper = RetrofitHelper.bankAPI.updateBanks(bank)
            when {
                wrapper.code == "0" -> {
                    T.showLongWithImage(activity, "成功", wrapper.msg)
                    activity.finish()
                }
                else -> T.showLongWithImage(activity, "失败", wrapper.msg)
            }
        }
    }


    //信息完善的请求下来以后更新显示默认的账户户名
    private fun upLoadDate() {
        activity.launchWithLoading {
            val wrapperBank = RetrofitHelper.personInformation.getBankInfo()
            if (wrapperBank.isSuccess()) {
                // informationResp is replaced only when the call returns non-null data.
                wrapperBank.data?.let {
                    informationResp = it
                }
            } else {
                T.showShort(activity, wrapperBank.msg)
            }
            val wrapper = RetrofitHelper.personInformation.getDriverInfo()
            if (wrapper.isSuccess()) {
                // This can set null when the identity card is missing; submit then turns that into
                // "" and asks for the account holder.
                bankAccountName.set(wrapper.data?.identityCard?.driverName)
            }
        }
    }

    //取消
    val lastStepClick = View.OnClickListener {
        Tracker.onClick(it)
        // Closes the screen without saving anything.
        activity.finish()
    }


}
