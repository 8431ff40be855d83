/*
 * Backs a bank-account edit form with data-bound fields seeded from the BankInfo in the fragment
 * arguments. The submit listener checks the fields and asks for confirmation. It then either
 * uploads a newly picked delegate image and writes its URL into bankInfo before calling edit(), or
 * calls edit() directly. delegateImageFile, set only by the gallery callback, is the shared state
 * that decides whether the upload step runs. edit() posts bankInfo as JSON and, on success, posts
 * UpdateBankDetailEvent on EventBus and leaves the screen.
 */
package com.belralor.mini_ztb.module.bank.edit

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import cn.finalteam.rxgalleryfinal.RxGalleryFinal
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.BankInfo
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.entities.response.UploadPicResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.bank.BankActivity
import com.belralor.mini_ztb.module.bank.UpdateBankDetailEvent
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.KeyDataUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.asyncNewFile
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import de.greenrobot.event.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class BankEditVM(val fragment: BankEditFragment) {
    /**
     * Non-null casts: the fragment arguments must carry "bankInfo" and the activity intent
     * "carrierResp", or constructing this object throws.
     */
    private val bankInfo = fragment.arguments?.getSerializable("bankInfo") as BankInfo
    val carrierResp = fragment.activity?.intent?.getSerializableExtra("carrierResp") as CarrierResp

    val topName = ObservableField<String>("银行名称")
    val bankAccountName = ObservableField<String>("")
    val bankName = ObservableField<String>("请填写开户行名称")
    val bankAddress = ObservableField<String>()
    val ubankNo = ObservableField<String>()
    val delegateImageUri = ObservableField<String>("")
    /**
     * Display form of the card number with a space every four digits; cardNo keeps the raw digits,
     * and only cardNo is validated on submit.
     */
    val cardNoStr = ObservableField<String>("")
    val cardNo = ObservableField<String>("")

    /**
     * Copies bankInfo into the observable fields so the bound views start with the saved values;
     * topName and bankName lose their placeholder defaults here.
     */
    init {
        topName.set(bankInfo.bankName)
        bankName.set(bankInfo.bankName)
        bankAccountName.set(bankInfo.bankAccountName)
        bankAddress.set(bankInfo.bankAddress)
        ubankNo.set(bankInfo.ubankNo)
        delegateImageUri.set(bankInfo.fileUrl)

        val str = bankInfo.bankAccount
        cardNoStr.set(getNewStr(str))
        cardNo.set(bankInfo.bankAccount)
    }

    /**
     * Inserts a space after every full group of four characters, never at the end; for example,
     * "1234567890" becomes "1234 5678 90".
     */
    private fun getNewStr(str: String): String {
        var ss = str

        val len = str.length / 4
        if (len > 0) {  //加空格
            if (len > 0) {
                // (length - 1) / 4 stops a trailing space when the length is a multiple of four:
                // length 8 gives one pass, "1234 5678". Each split index adds i to account for the
                // spaces already inserted.
                for (i in 0 until (str.length - 1) / 4) {
                    val start = ss.substring(0, (i + 1) * 4 + i)
                    val end = ss.substring((i + 1) * 4 + i, ss.length)
                    ss = "$start $end"
                }
            }
        }
        return ss
    }

    /**
     * Non-null only after the user picks an image in this session; it decides whether submit
     * uploads before editing.
     */
    var delegateImageFile: File? = null

    val addDelegateImageClick = View.OnClickListener {
        // Storage permission must be granted before the gallery opens.
        PermissionHelper.requestStorage(fragment.requireActivity()) {
            selectDelegateImage()
        }
    }

    val submitClick = View.OnClickListener {
        // Trimmed values are written back so the empty checks and the later JSON use the trimmed
        // text.
        bankAccountName.set(bankAccountName.get()?.trim() ?: "")
        bankAddress.set(bankAddress.get()?.trim() ?: "")
        if (TextUtils.isEmpty(cardNo.get()) ||
            TextUtils.isEmpty(bankAccountName.get()) ||
            TextUtils.isEmpty(bankName.get()) ||
            TextUtils.isEmpty(bankAddress.get()) ||
            TextUtils.isEmpty(ubankNo.get())
        ) {
            T.showShort(fragment.activity, "请完善信息！")
            return@OnClickListener
        } else {
            // A delegate letter is required only when the account name differs from the stored
            // supplier name, and either a new pick or an existing fileUrl satisfies it.
            if (
                (bankAccountName.get()!!.trim() != KeyDataUtils.utils.supplierName)
                && delegateImageFile == null
                && TextUtils.isEmpty(bankInfo.fileUrl)
            ) {
                T.showShort(fragment.activity, "请选择委托收款函！")
                return@OnClickListener
            }
        }

        DialogUtils.showCommDialog(
            fragment.activity as BankActivity, object : DialogCommListener {
                override fun confirmClick() {
                    // An upload has to finish first, because its success callback fills
                    // bankInfo.fileUrl and fileName and only then calls edit().
                    if (delegateImageFile != null) {
                        uploadFile(delegateImageFile!!)
                    } else {
                        edit()
                    }
                }
            }, true,
            "提示",
            "确定要变更吗？",
            "取消",
            "确定"
        )
    }

    /**
     * Single-image pick. The result is copied to a file asynchronously, so delegateImageFile stays
     * null until that copy's callback runs.
     */
    private fun selectDelegateImage() {
        RxGalleryFinal
            .with(fragment.activity as BankActivity)
            .image()
            .radio()
            .subscribe(object : RxBusResultDisposable<ImageRadioResultEvent>() {
                override fun onEvent(imageRadioResultEvent: ImageRadioResultEvent) {
                    imageRadioResultEvent
                        .result
                        .uri
                        ?.asyncNewFile(fragment) { _, file ->
                            delegateImageUri.set("file://${file.absolutePath}")
                            delegateImageFile = file
                        }
                }
            })
            .openGallery()
    }

    private fun uploadFile(delegateImageFile: File) {
        // Sends the picked file as the multipart part named "file", together with the current
        // tenant code.
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), delegateImageFile)
        val body = MultipartBody.Part.createFormData("file", delegateImageFile.name, requestFile)

        RetrofitHelper.getCarrierAPI()
            .uploadFile("lc_sit", body, (fragment.activity as BankActivity).getCurrentTenantCode())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<UploadPicResp>(fragment.activity as BankActivity) {

                override fun success(uploadPicResp: UploadPicResp?) {
                    // A null body neither calls edit() nor shows a message.
                    if (uploadPicResp == null)
                        return

                    // These are mutated in place on the same bankInfo that edit() serializes.
                    bankInfo.fileUrl = uploadPicResp.downUrl
                    bankInfo.fileName = uploadPicResp.localFileName
                    edit()
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(
                        fragment.activity,
                        fragment.getString(R.string.tips_bad_network_for_upload)
                    )
                }

            })
    }

    private fun edit() {
        // String interpolation turns a null name into the text "null"; after submit's checks the
        // value is non-empty.
        bankInfo.bankAccountName = "${bankAccountName.get()}"
        bankInfo.tenantCode = (fragment.activity as BankActivity).getCurrentTenantCode()

        val requestBody =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(bankInfo))

        // The whole bankInfo, including any untouched original fields, is sent as the request
        // body.
        RetrofitHelper.getBankAPI()
            .change(bankInfo.tenantCode, requestBody)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as BankActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<Any>(fragment.activity as BankActivity) {
                override fun success(data: Any?) {
                    T.showShort(fragment.activity, "保存成功")
                    // Lets other screens listening for this event reload the bank details before
                    // this screen closes.
                    EventBus.getDefault().post(UpdateBankDetailEvent())
                    (fragment.activity as BankActivity).onBackPressed()
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    // Shows the server's error message and keeps the form open, so the user can
                    // submit again.
                    T.showShort(fragment.activity, apiErrorModel.message)
                }

            })
    }
}
