/*
 * Collects the fields of a new bank account for a BankAddFragment and sends them to the bank API.
 * Text fields are bound through ObservableField, and the bank choice comes from a popup that fills
 * the bank code, name and ubankNo together. An optional image is picked from the gallery and
 * copied to a local file. On submit the input is checked; if an image was picked it is uploaded
 * first and its URL is stored in the shared req, then add() fills the rest of req and posts it as
 * JSON.
 */
package com.belralor.mini_ztb.module.bank.add

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField

import cn.finalteam.rxgalleryfinal.RxGalleryFinal
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.BankItem
import com.belralor.mini_ztb.entities.response.BankInfo
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.entities.response.UploadPicResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.bank.BankActivity
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.comm.popBankList.BankSelectListener
import com.belralor.mini_ztb.utils.KeyDataUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.asyncNewFile
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class BankAddVM(val fragment: BankAddFragment) {
    /**
     * Read once when the object is built, so the fragment must already be attached to a
     * BankActivity whose intent carries "carrierResp". Otherwise the cast throws.
     */
    val carrierResp: CarrierResp = (fragment.activity as BankActivity).intent.getSerializableExtra("carrierResp") as CarrierResp

    /**
     * topName and bankName start with display text, not empty strings, while ubankNo starts null
     * and is only set by picking a bank.
     */
    val topName: ObservableField<String> = ObservableField("银行名称")
    val bankAccountName: ObservableField<String> = ObservableField("")
    val bankName: ObservableField<String> = ObservableField("请填写开户行名称")
    /**
     * Set only by the bank popup, and not part of the emptiness check at submit.
     */
    var bankCode: String = ""
    val bankAddress: ObservableField<String> = ObservableField()
    val ubankNo: ObservableField<String> = ObservableField()
    val delegateImageUri: ObservableField<String> = ObservableField("")
    /**
     * cardNo keeps the raw typed text that is sent. cardNoStr holds the same digits in groups of
     * four, for display only.
     */
    val cardNoStr: ObservableField<String> = ObservableField("")
    val cardNo: ObservableField<String> = ObservableField("")

    /**
     * Runs on every edit, so both fields always match the latest text.
     */
    val cardNoTextChanged: ViewBindingAdapter.TextChangedListener = object : ViewBindingAdapter.TextChangedListener {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            cardNo.set(s.toString())
            val str = getNewStr(s.toString())
            cardNoStr.set(str)
        }
    }

    var delegateImageFile: File? = null

    /**
     * A single request object is reused across submits. The fileUrl and fileName from an earlier
     * upload stay set on later attempts.
     */
    val req = BankInfo()

    val bankNameClick = View.OnClickListener {
        Tracker.onClick(it)
        fragment.showPopupMenu(object : BankSelectListener{
            // All three fields come from the same BankItem, so the header, the name and ubankNo
            // stay consistent.
            override fun onConfirmClick(bankItem: BankItem) {
                bankCode = bankItem.banknumber
                topName.set(bankItem.bankname)
                bankName.set(bankItem.bankname)
                ubankNo.set(bankItem.ubankno)
            }
        })
    }

    val addDelegateImageClick = View.OnClickListener {
        Tracker.onClick(it)
        val activity = fragment.requireActivity()
        // The gallery opens only from the permission callback, so nothing happens until storage
        // access is granted.
        PermissionHelper.requestStorage(activity) {
            selectDelegateImage()
        }
    }

    private fun selectDelegateImage() {
        RxGalleryFinal
                .with(fragment.activity as BankActivity)
                .image()
                .radio()
                .subscribe(object : RxBusResultDisposable<ImageRadioResultEvent>() {
                    override fun onEvent(imageRadioResultEvent: ImageRadioResultEvent) {
                        val medias = imageRadioResultEvent.result
                        // If the picked media has no uri, the event is ignored and the earlier
                        // image stays selected.
                        medias.uri?.apply {
                            asyncNewFile(this@BankAddVM.fragment) { succ, file ->
                                delegateImageUri.set("file://${file.absolutePath}")
                                delegateImageFile = file
                            }
                        }
                    }
                })
                .openGallery()
    }

    val submitClick = View.OnClickListener {
        Tracker.onClick(it)
        // The trimmed values are written back, so both the checks below and add() see the trimmed
        // text.
        val supplierName = bankAccountName.get()?.trim()?.toString() ?: ""
        bankAccountName.set(supplierName)
        val bankAddress = bankAddress.get()?.trim()?.toString() ?: ""
        this@BankAddVM.bankAddress.set(bankAddress)
        if (TextUtils.isEmpty(cardNo.get())
                || TextUtils.isEmpty(bankAccountName.get())
                || TextUtils.isEmpty(bankName.get())
                || TextUtils.isEmpty(this@BankAddVM.bankAddress.get())
                || TextUtils.isEmpty(ubankNo.get())) {
            T.showShort(fragment.activity, "请完善信息！")
        } else if (supplierName != KeyDataUtils.utils.supplierName && delegateImageFile == null) {
            T.showShort(fragment.activity, "请选择委托收款函！")
        } else {
            // If a file is present, add() runs from the upload callback instead, after fileUrl and
            // fileName are set.
            delegateImageFile?.run {
                uploadFile(this)
            } ?: add()
        }
    }

    private fun uploadFile(src: File) {
        val reqSigFile = RequestBody.create(MediaType.parse("multipart/form-data"), src)
        val part = MultipartBody.Part.createFormData("file", src.getName(), reqSigFile)

        // Runs on the io scheduler and delivers results on the main thread. It stops when the
        // activity is destroyed.
        RetrofitHelper.getCarrierAPI().uploadFile("lc_sit", part, (fragment.activity as BankActivity).getCurrentTenantCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindUntilEvent((fragment.activity as RxAppCompatActivity), ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<UploadPicResp>((fragment.activity as BankActivity)) {
                    override fun success(data: UploadPicResp?) {
                        // A null body ends silently, without calling add() or showing a message.
                        data?.let {
                            req.fileUrl = data.downUrl
                            req.fileName = data.localFileName
                            add()
                        }
                    }

                    // A failed upload skips add() entirely, so the account is not created without
                    // its image.
                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        T.showShort(fragment.activity, fragment.getString(R.string.tips_bad_network_for_upload))
                    }
                })
    }

    private fun add() {
        req.supplierCode = carrierResp.supplierCode
        // The fields were checked non-empty before either path reaches this point. toString()
        // turns the observable values into plain strings for the JSON body.
        req.bankAccount = cardNo.get().toString()
        req.bankAccountName = bankAccountName.get().toString()
        req.bankName = bankName.get().toString()
        req.bankCode = bankCode
        req.bankAddress = bankAddress.get().toString()
        req.ubankNo = ubankNo.get().toString()
        req.tenantCode = (fragment.activity as BankActivity).getCurrentTenantCode()
        // The whole req is serialized, including any fileUrl and fileName left over from an
        // earlier upload.
        val params = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(req))

        RetrofitHelper.getBankAPI()
                .addAccount(req.tenantCode, params)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as BankActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<Any>((fragment.activity as BankActivity)) {
                    // On success a message is shown and the screen is closed through back
                    // navigation.
                    override fun success(data: Any?) {
                        T.showShort(fragment.activity, "保存成功")
                        (fragment.activity as BankActivity).onBackPressed()
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        // Shows the server's message, and the form keeps its input so it can be
                        // submitted again.
                        T.showShort(fragment.activity, apiErrorModel.message)
                    }
                })
    }

    // Inserts a space after every group of four characters of the card number
    private fun getNewStr(str: String): String {
        // Each pass inserts a space after the next group of four; the "+ i" skips the spaces
        // already added. "123456789" gives "1234 5678 9", and "12345678" gives "1234 5678", with
        // no space after the last group.
        val begin = str.length/4
        var resultStr = str
        // Input shorter than five characters comes back unchanged. For "1234", (4-1)/4 is 0, so no
        // pass runs, and an empty string also skips the loop.
        if (begin > 0) {
            for (i in 0 until (str.length - 1) / 4) {
                resultStr = resultStr.substring(0, 4 * (i + 1) + i) + " " + resultStr.substring(4 * (i + 1) + i, resultStr.length)
            }
        }
        return resultStr
    }

}
