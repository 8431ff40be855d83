/*
 * Provides shared upload, dialog and back-navigation behavior for CardUploader implementations
 * bound to a CameraCardVM. upLoadFile sends a file as a multipart part with a "1" publicRead field
 * and returns the download URL. showTips maps a server result code to a dialog whose buttons log a
 * DriverBurialPoint event and then retake, close the camera with a "0" result, or open feedback.
 * Codes ZTB_SRM_SDICI_002 and ZTB_SRM_SDICI_004 show no dialog and finish the camera with a "1"
 * result carrying resData. The dialog helpers read the button label from vm.buttonText each time
 * they run.
 */
package com.belralor.mini_ztb.module.camera.card.uploader

import android.app.Activity
import android.net.Uri
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.camera.card.CameraCardVM
import com.belralor.mini_ztb.module.camera.card.DriverBurialPoint
import com.belralor.mini_ztb.module.camera.card.entity.CameraCardJsResult
import com.belralor.mini_ztb.module.camera.card.entity.TakePhotoVO
import com.belralor.mini_ztb.module.feedback.FeedbackActivity
import com.belralor.mini_ztb.utils.OkHttpExt
import com.belralor.mini_ztb.utils.T
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

abstract class AbstractCardUploader(val vm: CameraCardVM) : CardUploader {
    /**
     * Exposed to subclasses; no method in this class reads or writes it.
     */
    protected var startDealPhotoTime: Long = 0

    /**
     * @return 上传后的图片地址downUrl
     */
    suspend fun upLoadFile(file: File): String {
        // The part() and body() extensions come from OkHttpExt and are only in scope inside these
        // with blocks.
        val multipartBodyPart: MultipartBody.Part = with(OkHttpExt) { file.part() }
        val body: RequestBody = with(OkHttpExt) { "1".body() }
        val upLoadFileResponse = RetrofitHelper.getNoBodyFileAPI()
            .uploadNewFilePart(file = multipartBodyPart, publicRead = body)
        // A failed response, a null data or a null downUrl all end as an empty string, so an empty
        // result means no usable URL.
        return if (upLoadFileResponse.isSuccess()) {
            upLoadFileResponse.data?.downUrl
        } else {
            null
        } ?: ""
    }

    /**
     * Builds a TakePhotoVO for the given uri that is marked failed and carries the fixed
     * recognition-failure tips.
     */
    protected fun getCommonOcrErrorEntity(uri: Uri): TakePhotoVO {
        return TakePhotoVO(uri).apply {
            result = false
            failTip = "未识别有效信息"
            failSubTip = "证件识别失败，请重试"
        }
    }

    /**
     * The left action is required and the right one may be null; the title is the
     * register_photo_error string.
     */
    protected fun showSubmitTwoButtonDialog(
        activity: Activity,
        msg: String,
        left: () -> Unit,
        right: (() -> Unit)? = null
    ) {
        T.showTwoButtonDialog(
            activity,
            msg,
            activity.getString(R.string.register_photo_error),
            "${vm.buttonText.get()}",
            activity.getString(R.string.continuous_use),
            left,
            right
        )
    }

    /**
     *@param right 确认按钮事件
     */
    protected fun showSubmitSingleButtonDialog(
        activity: Activity,
        msg: String,
        right: (() -> Unit)? = null
    ) {
        val title = activity.getString(R.string.register_photo_error)
        val confirmBtnText = "${vm.buttonText.get()}"
        T.showSingleButtonDialog(activity, title, msg, confirmBtnText, right)
    }

    protected fun showTips(
        activity: Activity,
        msg: String,
        code: String,
        errMsg: String?,
        submitReq: Any? = null,
        resData: Any? = null
    ) {
        // Each of the three codes here shows its own dialog and returns; any other code goes on to
        // the second when.
        when (code) {
            "AA002" -> {
                // With this errMsg the button logs the event and closes the camera with a "0"
                // result carrying msg; with any other errMsg the button only logs, leaving the
                // camera open.
                if (errMsg == "ZTB_SRM_SDICI_001") {
                    T.showSingleButtonDialog(
                        activity,
                        null,
                        msg,
                        activity.getString(R.string.continuous_return),
                        {
                            DriverBurialPoint.driverAbnormal(
                                vm.config.type,
                                vm.config.subType,
                                "返回"
                            )
                            vm.finishCamera(
                                CameraCardJsResult("0", msg, submitReq)
                            )
                        })
                } else {
                    T.showSingleButtonDialog(
                        activity,
                        null,
                        msg,
                        activity.getString(R.string.continuous_i_know),
                        { DriverBurialPoint.driverAbnormal(vm.config.type, vm.config.subType, "我知道了") })
                }
                return
            }
            "AA001" -> {
                // The first button only logs the close event; the second logs and then opens
                // FeedbackActivity.
                T.showTwoButtonDialog(
                    activity,
                    msg,
                    null,
                    activity.getString(R.string.continuous_i_know),
                    activity.getString(R.string.continuous_feedback_question),
                    {
                        DriverBurialPoint.driverAbnormal(
                            vm.config.type,
                            vm.config.subType,
                            "关闭"
                        )
                    },
                    {
                        DriverBurialPoint.driverAbnormal(
                            vm.config.type,
                            vm.config.subType,
                            "反馈问题"
                        )
                        activity.startActivity(FeedbackActivity.newIntent(activity))
                    }
                )
                return
            }
            "LSRM_DRIVER_SUCCESS_0" -> {
                // The left button logs and retakes the photo, while the right one logs and closes
                // the camera with a "0" result.
                showSubmitTwoButtonDialog(
                    activity, msg,
                    { DriverBurialPoint.driverAbnormal(vm.config.type, vm.config.subType, "${vm.buttonText.get()}");vm.onClickRetake() },
                    {
                        DriverBurialPoint.driverAbnormal(vm.config.type, vm.config.subType, "继续使用")
                        vm.finishCamera(CameraCardJsResult("0", msg, submitReq))
                    }
                )
                return
            }
        }

        // For example, code "X" shows a retake dialog and returns, while "ZTB_SRM_SDICI_002" shows
        // nothing and reaches the "1" result below.
        when (code) {
            "ZTB_SRM_SDICI_002", "ZTB_SRM_SDICI_004" -> {}
            else -> {
                // This dialog uses vm.activity cast to Activity, not the activity argument.
                showSubmitSingleButtonDialog(vm.activity as Activity, msg, {
                    DriverBurialPoint.driverAbnormal(
                        vm.config.type,
                        vm.config.subType,
                        "${vm.buttonText.get()}"
                    ); vm.onClickRetake()
                })
                return
            }
        }
        vm.finishCamera(CameraCardJsResult("1", resData, submitReq))
    }

    /**
     * Back during photo taking closes the page; in any other state it restarts the camera.
     */
    override fun onBack() {
        if (vm.isTakingPhoto()) {
            vm.finishPage()
        } else {
            vm.startCamera()
        }
    }
}
