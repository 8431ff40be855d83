/*
 * View model for a bank card form screen, bound to its layout through observable fields. On
 * creation it fetches the person's information, keeps it in informationResp, and may prefill the
 * form from the "bank" intent extra. The user types a card number or uploads a card photo that is
 * uploaded and read by OCR, and can pick a bank from a popup. Submitting checks the card type with
 * bankAPI and then adds or updates the bank card on the stored person record. isSubmitClick and
 * lastClickTime together block repeated submits while a request is in flight.
 */
package com.belralor.mini_ztb.module.my.whzcyh

import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.entities.comm.BankItem
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.BankCardReq
import com.belralor.mini_ztb.entities.request.BanksReq
import com.belralor.mini_ztb.entities.response.BankCard
import com.belralor.mini_ztb.entities.response.PersonInformationResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.NoDataCallback
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.popBankList.BankSelectListener
import com.belralor.mini_ztb.module.main.MainActivity2
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.OkHttpExt
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.compressFile
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import com.bytedance.applog.tracker.Tracker
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import java.io.File

class WanghuoBankVM(val activity: WanghuoBankActivity) {
    /**
     * Shows placeholder text until a bank is picked in bankNameClick, which replaces it with the
     * bank name.
     */
    val topName: ObservableField<String> = ObservableField("银行名称")
    val bankAccountName: ObservableField<String> = ObservableField("")
    val bankName: ObservableField<String> = ObservableField("")
    var bankCode: ObservableField<String> = ObservableField()
    //银行网点
    val bankAddress: ObservableField<String> = ObservableField()

    val ubankNo: ObservableField<String> = ObservableField()
    private var informationResp: PersonInformationResp? = null
    val isUnionPay: ObservableField<Boolean> = ObservableField(true)
    /**
     * Display copy of cardNo with spaces from getNewStr; cardNo keeps the raw digits that are sent
     * to the server.
     */
    val cardNoStr: ObservableField<String> = ObservableField("")
    val cardNo: ObservableField<String> = ObservableField("")
    val title: ObservableField<String> = ObservableField()
    /**
     * While false, bankNameClick ignores taps, so the bank cannot be changed.
     */
    var isCompile: ObservableField<Boolean> = ObservableField(true)
    /**
     * Read from the intent in init; it picks the title and decides whether a successful save
     * finishes the screen or opens MainActivity2.
     */
    val isAddBank: ObservableField<Boolean> = ObservableField(false)
    /**
     * The intent extra "bank" is cast to BanksReq here; upLoadDate copies its fields into the
     * form.
     */
    val bankCard = activity.intent.getSerializableExtra("bank") as BanksReq

    //是否允许点击提交
    var isSubmitClick: ObservableField<Boolean> = ObservableField(true)
    /**
     * upLoadDate is posted to a Handler with a 100 ms delay, so the profile request starts only
     * after construction returns.
     */
    init {
        isAddBank.set((activity.intent.getBooleanExtra("isAddBank", false)))
        title.set(if (isAddBank.get() == false) "注册认证" else "银行卡信息")
        Handler().postDelayed({
            upLoadDate()
        }, 100)
    }
    val onBackClick = View.OnClickListener {
        Tracker.onClick(it)
        activity.finish()
    }

    // 图片说明演示
    val imageClick = View.OnClickListener {
        Tracker.onClick(it)
        activity.showPicPopupMenu()
    }

    // 卡号每四位插入两个空格
    private fun getNewStr(str : String):String{
        // Two spaces follow the characters at indices 3, 7, 11 and 15; for example,
        // "6222021234567890123" becomes "6222  0212  3456  7890  123". Characters after index 15
        // are not grouped any further.
        val mutableList = mutableListOf<Char>()
        for (index in str.indices){
            mutableList.add(str[index])
            if (index == 3 || index ==7 ||index == 11 || index == 15){
                mutableList.add(' ')
                mutableList.add(' ')
            }
        }
        return mutableList.joinToString("")
    }


    /**
     * Each edit stores both the raw text and its spaced form, so cardNo and cardNoStr stay in
     * step.
     */
    val cardNoTextChanged: ViewBindingAdapter.TextChangedListener = object : ViewBindingAdapter.TextChangedListener {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
           cardNo.set(s.toString())
            cardNoStr.set(getNewStr(s.toString()))

        }
    }

    val bankImageUrl: ObservableField<String> = ObservableField()

    /**
     * The compressed file is uploaded first. Only if that succeeds is its download URL passed to
     * the OCR call, and the OCR result fills cardNo.
     */
    fun fileCallback(file: File){
        val context = activity
        launchWithLoading(context){
           with(RetrofitHelper.noBodyFileAPI.uploadNewFilePart(
               file = with(OkHttpExt) { file.compressFile(activity).part() }
           ))
           {
               if (isSuccess()) {
                   RetrofitHelper.baiduOCRAPI.getOCRBankCard(BankCardReq(data?.downUrl)).run {
                       if(isSuccess()){
                           // this@with refers to the upload response, so the image URL comes from
                           // the upload and not from the OCR reply.
                           bankImageUrl.set(this@with.data?.downUrl)
                           cardNo.set(data?.cardNo)
                       }else{
                           T.showShort(activity, msg)
                       }
                   }
               } else {
                   // The loading indicator is dismissed here by hand before the error toast is
                   // shown.
                   activity.dismissLoading()
                   T.showShort(activity, "网络错误，请重新上传")
               }
           }
        }
    }

    /**
     * Time of the last submit that passed the one-second check; it is updated only when a submit
     * goes through.
     */
    var lastClickTime: Long = 0

    val submitClick = View.OnClickListener {
        Tracker.onClick(it)
        BurialPoint.burialButton(
            firstMenu = "我的",
            secondMenu = "个人资料",
            thirdMenu = "银行卡-银行卡信息",
            buttonName = "提交审核"
        )
        // isSubmitClick is false while a submit is being processed, so a second tap gets a toast
        // instead of a second request.
        if (isSubmitClick.get() == false) {
            T.showShort(activity, "不能重复点击")
            return@OnClickListener
        }
        //名称去空格
        bankAccountName.set(bankAccountName.get()?.trim() ?: "")
        //网点去空格
        bankAddress.set(bankAddress.get()?.trim() ?: "")

        if (TextUtils.isEmpty(cardNo.get())) {
            T.showShort(activity, "请输入银行卡号")
            return@OnClickListener
        }
        val currentTime = System.currentTimeMillis()
        // Submits less than 1000 ms after the last accepted one are dropped silently. This also
        // covers taps right after isSubmitClick has been reset.
        if (currentTime - lastClickTime < 1000) {
            return@OnClickListener
        }
        lastClickTime = currentTime
        loadDate()

    }
    val lastStepClick = View.OnClickListener {
        Tracker.onClick(it)
        activity.finish()
    }








    //银行选择
    val bankNameClick = View.OnClickListener {
        Tracker.onClick(it)
        // When isCompile is false the bank picker stays closed and the form keeps its current
        // values.
        if (isCompile.get() == false) return@OnClickListener
        activity.showPopupMenu(object : BankSelectListener {
            override fun onConfirmClick(bankItem: BankItem) {
                // One selection sets five fields at once, so the bank code, name, union bank
                // number and branch all come from the same entry.
                bankCode.set(bankItem.banknumber)
                topName.set(bankItem.bankname)
                bankName.set(bankItem.bankname)
                ubankNo.set(bankItem.ubankno)
                bankAddress.set(bankItem.bankaddress)

            }
        })

    }

    private fun loadDate() {
        if (cardNo.get()?.length==0){
            T.showShort(activity, "请输入银行卡号")
            return
        }
        // The flag is cleared before the network check. The branches of checkBankAccount and
        // addBankChangHeChe set it back to true on failure and on success.
        isSubmitClick.set(false)
        checkBankAccount()

    }
    private fun addBankChangHeChe(){
        //非银联卡时必须填写支行名称
        if (bankName.get()?.length==0 && isUnionPay.get() != true) {
            T.showShort(activity, "请输入支行名称")
            isSubmitClick.set(true)
            return
        }
        // When updateNtpFlag is "0", driver fields are filled from the identity card, the user
        // name and the logged-in user's mobile number before saving.
        if (informationResp?.updateNtpFlag == "0") {
            informationResp?.driverType = "1"
            informationResp?.userPhone = UserEntity.getInstance().mobile
            informationResp?.userIdNo = informationResp?.identityCard?.userIdNo
            informationResp?.driverName = informationResp?.userName
            informationResp?.cardType = "4"
        }
        // A missing bankCard is replaced by a new BankCard, so the form values below always have
        // an object to go into.
        if (informationResp?.bankCard == null)
            informationResp?.bankCard = BankCard()
        informationResp?.bankCard?.let{
            it.id = informationResp?.bankCard?.id
            it.version = informationResp?.bankCard?.version
            it.userPhone = UserEntity.getInstance().mobile
            it.bankAccount = cardNo.get()
            it.bankAccountName = bankAccountName.get()
            it.bankName = bankName.get()
            it.bankCode = bankCode.get()
            it.bankAddress = bankAddress.get()
            it.ubankNo = ubankNo.get()
            // Certificate fields are set only if certificateData already exists; none is created
            // here.
            it.certificateData?.let { certificateData ->
                certificateData.cardType = "4"
                certificateData.cardNo = informationResp?.identityCard?.userIdNo
                certificateData.userPhone = UserEntity.getInstance().mobile
            }
        }
       // A null or empty id takes the first branch. Only a non-empty id takes
       // the second.
       val observable = if (informationResp?.bankCard?.id.isNullOrEmpty()) {
            BurialPoint.burialButton(
                firstMenu = "我的",
                secondMenu = "个人资料",
                thirdMenu = "银行卡",
                buttonName = "新增银行卡"
            )
            RetrofitHelper.personInformation.addPersonInformation2(informationResp)
        } else {
            BurialPoint.burialButton(
                firstMenu = "我的",
                secondMenu = "个人资料",
                thirdMenu = "银行卡",
                buttonName = "修改银行卡"
            )
            RetrofitHelper.personInformation.updatePersonInformation2(informationResp)
        }
        // bindUntilEvent disposes the request when the activity is destroyed, so the callbacks do
        // not run after that point.
        observable
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity, ActivityEvent.DESTROY)
            .subscribe(object : NoDataCallback(activity) {
                override fun success() {
                    // A screen opened to add a bank just closes. Otherwise the flow continues to
                    // MainActivity2.
                    if (isAddBank.get()==true){
                        activity.finish()
                    }else{
                        activity.startActivity(MainActivity2.newIntent(activity))
                    }
                    isSubmitClick.set(true)
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    isSubmitClick.set(true)
                    T.showShort(activity, apiErrorModel.message)
                }
            })
    }

     //验证银行卡是否为银联卡
     private fun checkBankAccount(){
         // The card number is checked before any save. A reply code of "0" with data type "2" or
         // "3" rejects the card as not UnionPay. Any other type, including null, marks it as
         // UnionPay and goes on to addBankChangHeChe.
         activity.launch {
             RetrofitHelper.bankAPI.checkBankAccount(cardNo.get().toString())
                 .run {
                     if (code == "0") {
                         when(data?.type){
                             "3","2" ->{
                                 T.showLongFail(activity, "请输入正确的银联卡号")
                                 isSubmitClick.set(true)
                             }
                             else ->{
                                 isUnionPay.set(true)
                                 addBankChangHeChe()
                             }
                         }
                     }else{
                         // A reply code other than "0" re-enables submit and shows the server's
                         // msg.
                         isSubmitClick.set(true)
                         T.showLongWithImage(activity, "失败",msg)
                     }

                 }
         }

     }
    private fun upLoadDate() {
        // The response is stored in informationResp; addBankChangHeChe later changes that object
        // and sends it back.
        RetrofitHelper.personInformation.getPersonInformation()
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<PersonInformationResp>(activity) {
                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(activity, apiErrorModel.message)
                }
                override fun success(data: PersonInformationResp?) {
                    data?.let{
                        informationResp = it
                        if (it.carBoss != "1") {
                            bankAccountName.set(informationResp?.identityCard?.driverName)
                             }
                        val getBank = bankCard
                        // The form is prefilled from the intent extra only when carBoss is not
                        // "1". A non-empty bank name then sets isUnionPay to false.
                        if (informationResp?.carBoss != "1"){
                            bankAccountName.set(getBank.bankAccountName)
                            cardNo.set(getBank.bankAccount)
                            bankAddress.set(getBank.bankAddress)
                            ubankNo.set(getBank.ubankNo)
                            bankCode.set(getBank.bankCode)
                            bankName.set(getBank.bankName)
                            if (bankName.get()?.isNotEmpty() == true) isUnionPay.set(false)
                        }
                        // let is inline, so this return leaves success() as a whole.
                        return
                    }


                }
            })
    }

}
