/*
 * Shows a QR code for a signing link built from the intent's SignQrCodeReq and sign key, and
 * offers three actions: regenerate the key, record that the customer would not scan, or check
 * whether signing already happened. The sign key is shared mutable state. The init block and
 * signQrCode write it through codeString, and receiptSignBatch stamps it onto every item. Both the
 * batch upload and the status check, on success, set an OK result and close the screen through
 * back2Detail.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.entities.request.SignQrCodeReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.model.QueryTaskSignStatusReq
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.QRCodeUtil
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.delay
import okhttp3.MediaType
import okhttp3.RequestBody
import java.net.URLEncoder

class SignQrCodeVM(activity: SignQrCodeActivity) : BaseToolBarViewModel(activity, "") {

    val qrCode = ObservableField<Bitmap>()
    /**
     * A non-null cast, so a missing "signCode" extra throws during construction.
     */
    val req = activity.intent.getSerializableExtra("signCodeReq") as SignQrCodeReq
    private var signCode: String? = activity.intent.getStringExtra("signCode")
    /**
     * Nullable; with no binder, receiptSignBatch serializes null and sends that as the body.
     */
    private val itemListBinder = activity.intent.extras?.getBinder("itemList") as? ItemDetailBinder
    /**
     * Lazy, and falls back to an empty list when the extra is absent.
     */
    val taskNoList by lazy { activity.intent.getStringArrayListExtra("taskNoList") ?: arrayListOf() }

    init {
        //重置状态栏颜色
        ImmersionBar.with(activity).reset()
        ImmersionBar.with(activity).navigationBarColor(R.color.color_scan)
            .autoDarkModeEnable(true)
            .init()
        qrCode.set(QRCodeUtil.createQRCode(codeString(), 300))
    }

    /** 重新生成二维码 */
    fun signQrCode() {
        activity.launchWithLoading {
            RetrofitHelper.taskAPI2.generateQrCodeSignKey(req).run {
                if (isSuccess()) {
                    // 全局更新
                    signCode = this.data?.signQrCodeKey
                    qrCode.set(QRCodeUtil.createQRCode(codeString(), 300))
                } else {
                    T.showFail(activity, this.msg)
                }
            }
        }
    }

    /** 客户不配合 */
    fun customerNotCooperate() {
        DialogUtils.showCommDialog2(activity, false, "", "客户是否不配合扫码签收？", "取消", "确定") {
            // Runs only when the confirm button of the dialog is pressed.
            receiptSignBatch()
        }
    }

    private fun receiptSignBatch() {
        // Mutates each item in place before serialization, so the JSON carries both flags as "0"
        // and the current key.
        itemListBinder?.itemDetails?.forEach {
            it.signQrCodeType = "0"
            it.wechatScanSignFlag = "0"
            it.signQrCodeKey = signCode
        }
        val requestBody = RequestBody.create(
            MediaType.parse("application/json"),
            Gson().toJson(itemListBinder?.itemDetails))

        activity.launchWithLoading {
            RetrofitHelper.taskAPI2.uploadReceiptSignBatch2(requestBody).run {
                if (isSuccess()) {
                    T.showShort(activity, "签收成功!")
                    back2Detail()
                } else {
                    T.showShort(activity, this.msg)
                }
            }
        }
    }

    /** 已签收 */
    fun alreadySign() {
        //已签收
        val signReq = QueryTaskSignStatusReq(
            req.platform,
            req.cpDispatchNo,
            req.driverContactWay,
            taskNoList
        )
        Log.i(TAG, "alreadySign: " + signReq.toString())
        //根据司机手机号查询任务列表是否已扫码签收

        activity.launchWithLoading {
            RetrofitHelper.taskAPI2.queryTaskSignStatus(signReq).run {

                if (isSuccess()) {
                    back2Detail()
                } else {
                    T.showTip(activity, this.msg)
                }
            }
        }

    }

    private suspend fun back2Detail() {
        val intent = Intent()
        intent.putExtra("result", "hello")
        activity.setResult(Activity.RESULT_OK, intent)
        // Holds for 500 ms after the result is set, so the success toast appears before the screen
        // closes.
        delay(500)
        activity.onBackPressed()
    }

    private fun codeString(): String {
        // Stores the encoded value back into signCode, so the key in the link and in later uploads
        // is the URL-encoded form.
        signCode = URLEncoder.encode(signCode, "UTF-8")
        return "https://scan.app.example/h5/#/h5/scanSign/index?a=${req.cpDispatchNo}&b=${req.driverContactWay}" +
                "&d=${req.receiverMobile}&f=${req.platform}&g=${signCode}&h=0&i=${req.projectClassify}"
    }

    companion object {
        private const val TAG = "SignQrCodeVM"
    }
}
