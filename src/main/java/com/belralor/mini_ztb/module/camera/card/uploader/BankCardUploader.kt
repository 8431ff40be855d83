/*
 * Handles the bank-card step of the card camera flow: it turns a taken photo into a local file,
 * uploads it, sends the returned URL to an OCR endpoint and shows the recognised card number for
 * review. dealPhoto stores the OCR result in bankOcrVO, and submitPhoto later reads that field to
 * build the submit request, so a submit before any recognition sends an empty account number.
 * startDealPhotoTime, from the base class, is the baseline for the elapsed times in the tracking
 * events. Submission may first ask whether this card should become the default, then posts JSON to
 * the vehicle API.
 */
package com.belralor.mini_ztb.module.camera.card.uploader

import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.request.BankCardReq
import com.belralor.mini_ztb.entities.request.BankCardSubmitReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.camera.card.CameraCardVM
import com.belralor.mini_ztb.module.camera.card.DriverBurialPoint
import com.belralor.mini_ztb.module.camera.card.entity.BankOcrVO
import com.belralor.mini_ztb.module.camera.card.entity.CameraCardJsResult
import com.belralor.mini_ztb.module.camera.card.entity.TakePhotoInfoVO
import com.belralor.mini_ztb.utils.AppFlagsConstants
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch2
import com.belralor.mini_ztb.utils.launchWithLoading2
import com.belralor.mini_ztb.utils.newFile
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.RequestBody

class BankCardUploader(vm: CameraCardVM) : AbstractCardUploader(vm) {

    private var bankOcrVO: BankOcrVO? = null

    init {
        // Whether the photo album entry is shown follows a global flag rather than anything in
        // this card's config.
        vm.isShowPhotoAlbum.set(AppFlagsConstants.switchBankCardChoosePhotoFlag)
    }

    override fun prepareStartCamera() {
        vm.startCamera()
    }

    override fun dealPhoto(uri: Uri) {
        // A positive start time is kept, so retakes are measured from the same starting moment.
        if (startDealPhotoTime <= 0) {
            startDealPhotoTime = System.currentTimeMillis()
        }

        vm.showLoading(uri)
        // Any exception thrown during upload or OCR lands in this error lambda, which shows the
        // common error entity for the same uri instead of a recognition result.
        launch2(vm.activity, {
            Log.d(TAG, it.message.toString())
            vm.showDealPhotoResult(getCommonOcrErrorEntity(uri))
        }) {
            // Only the upload and network calls run on IO; the result is handled back in the
            // launching context, where views are inflated.
            withContext(Dispatchers.IO) {
                ocr(uri)
            }.let {
                // Kept so that getSubmitRequestData can read the recognised card number later.
                bankOcrVO = it
                fillOrcResult(it)
                vm.showDealPhotoResult(it)
            }
        }
    }

    private suspend fun ocr(imgUri: Uri): BankOcrVO {
        return BankOcrVO(imgUri).also {
            it.successTip = "请核对银行卡号"
            it.failTip = "未识别有效信息"

            // Without a local file there is nothing to upload; return the unrecognised result
            val file = imgUri.newFile(vm.activity) ?: return it
            val ossUrl = upLoadFile(file)
            Log.d(TAG, "ossUrl=$ossUrl")

            DriverBurialPoint.driverNormal("照片识别接口请求", vm.config, System.currentTimeMillis() - startDealPhotoTime)
            val ocrRes = RetrofitHelper.baiduOCRAPI.getOCRBankCard(BankCardReq(ossUrl))
            Log.d(TAG, "ocrRes=$ocrRes")
            // The result flag is true only when the response passes isSuccess; a missing data
            // object or card number leaves cardNum empty.
            it.result = ocrRes.isSuccess()
            it.failSubTip = ocrRes.msg ?: ""
            it.cardNum = ocrRes.data?.cardNo ?: ""
            DriverBurialPoint.driverNormal("照片识别接口请求成功", vm.config, System.currentTimeMillis() - startDealPhotoTime)
        }
    }

    override fun getTakePhotoInfo() = TakePhotoInfoVO().also {
        it.background = R.mipmap.ic_take_photo_card_boarder_bank
        it.previewTopTip = "请将银行卡放在白线内，对齐卡号和银联图片"
    }

    private fun fillOrcResult(ocrResult: BankOcrVO) {
        // Inflated without a parent; the view is attached to the OCR result for the view model to
        // display.
        val view = LayoutInflater.from(vm.activity).inflate(R.layout.layout_camera_card_ocr_one, null)
        view.findViewById<TextView>(R.id.tv_one).text = formatBankCardNumber(ocrResult.cardNum)
        ocrResult.ocrResultView = view
    }

    override fun submitPhoto() {
        DriverBurialPoint.driverNormal("识别内容确认", vm.config, System.currentTimeMillis() - startDealPhotoTime)
        // The argument is the default-account flag: "1" sets this card as default, "0" keeps the old one
        val block: (String) -> Unit = {
            launchWithLoading2(vm.activity, submitPhotoOnError) {
                // The request is built inside the coroutine, using the default-account flag passed
                // to the block.
                val submitReq = getSubmitRequestData(it)
                realSubmit(submitReq).let {
                    val msg = it.msg ?: ""
                    Log.d(TAG, "submit result=$it")
                    // On success the camera finishes with code "0" and the submitted request;
                    // otherwise showTips receives the message, code and error text, and the camera
                    // stays open.
                    if (it.isSuccess()) {
                        vm.finishCamera(CameraCardJsResult("0", msg, submitReq))
                    } else {
                        showTips(vm.activity, msg, it.code, it.errMsg, submitReq)
                    }
                }
            }
        }

        // The dialog appears only when the config string is exactly "true"; any other value
        // submits at once with "1", making this card the default.
        if (vm.config.data.isOpenDefaultBankCard == "true"){
            T.showTwoButtonDialog(
                vm.activity,
                "<font color='#424D58'>选择</font>" +
                        "<font color='#2881FF'>是</font>" +
                        "<font color='#424D58'>则设置本银行卡为</font>" +
                        "<font color='#2881FF'>默认收款卡</font><br>" +
                        "<font color='#424D58'>选择</font>" +
                        "<font color='#2881FF'>否</font>" +
                        "<font color='#424D58'>则沿用</font>" +
                        "<font color='#2881FF'>原银行卡</font>" +
                        "<font color='#424D58'>进行收款</font>",
                "是否默认本银行卡进行收款？",
                "否",
                "是",
                {
                    BurialPoint.burialPage(
                        pageName = "我的",
                        pageTitle = "个人资料",
                        paramTitle = "个人信息-银行卡-更多银行卡-添加-设为默认二次弹窗",
                        button = "否"
                    )
                    // The lambda that logs the "否" button submits "0", keeping the previous
                    // default card.
                    block.invoke("0")
                },
                {
                    BurialPoint.burialPage(
                        pageName = "我的",
                        pageTitle = "个人资料",
                        paramTitle = "个人信息-银行卡-更多银行卡-添加-设为默认二次弹窗",
                        button = "是"
                    )
                    // The lambda that logs the "是" button submits "1".
                    block.invoke("1")
                }
            )
        } else {
            block.invoke("1")
        }
    }

    // Inserts a space after every group of four characters
    private fun formatBankCardNumber(cardNumber: String): String {
        // An empty number is returned unchanged, so no space is added.
        if (cardNumber.isEmpty()) {
            return cardNumber
        }

        val formatted = StringBuilder()
        var count = 0
        for (char in cardNumber) {
            formatted.append(char)
            count++
            if (count % 4 == 0) {
                formatted.append(' ')
            }
        }
        return formatted.toString()
    }

    /**
     * Used only by submitPhoto; failures show a generic retry toast and the camera stays open.
     */
    private val submitPhotoOnError: (Throwable) -> Unit = {
        Log.d(TAG, it.message.toString())
        T.showLong(vm.activity, "系统异常，请稍后重试！")
    }

    /**
     * The request is serialised to JSON with Gson on the calling context; only the POST runs on
     * IO.
     */
    private suspend fun realSubmit(submitReq: BankCardSubmitReq) = RequestBody.create(
        MediaType.parse("application/json"),
        Gson().toJson(submitReq)
    ).let { body ->
        withContext(Dispatchers.IO) {
            Log.d(TAG, "submit param=$submitReq")
            RetrofitHelper.vehicleAPI.bankCardSubmit(body)
        }
    }

    /**
     * bankAccount is empty when no OCR result has been stored, and type is the string form of
     * updateType.
     */
    private fun getSubmitRequestData(ifDefaultAccount: String) = BankCardSubmitReq(
        type = vm.config.updateType.toString(),
        userName = vm.config.data.driverName,
        phoneNo = vm.config.data.phoneNo,
        bankAccount = bankOcrVO?.cardNum ?: "",
        driverCode = vm.config.data.driverCode,
        idCard = vm.config.data.idCard,
        defaultAccount = ifDefaultAccount,
        accountFlag = vm.config.data.accountFlag,
        bankAccountId = vm.config.data.bankAccountId
    )

    companion object {
        const val TAG = "BankCardUploader"
    }
}
