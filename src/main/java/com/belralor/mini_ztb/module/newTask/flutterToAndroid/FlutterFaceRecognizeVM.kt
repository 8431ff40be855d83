/*
 * Runs the identity check behind face recognition. verify() installs the ZIM face SDK, then sends
 * the caller's name, mobile and certificate number from intent extras, together with the SDK's
 * meta info, to the backend. If the backend accepts, face verification starts with the returned
 * certifyId. Every outcome shows a short toast and finishes the activity.
 */
package com.belralor.mini_ztb.module.newTask.flutterToAndroid

import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entities.request.FaceRecognizeReq
import com.belralor.mini_ztb.entities.response.FaceRecognizeRes
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading

class FlutterFaceRecognizeVM(activity: FlutterFaceRecognizeActivity) :
    BaseToolBarViewModel(activity as RxBaseToolbarActivity, "") {

    fun verify() {
        ZIMFacade.install(this.activity)
        //实名信息验证：
        activity.launchWithLoading {
            val verifyResponse = RetrofitHelper.paymentService.realFaceRecognize(
                FaceRecognizeReq(
                    userName = activity.intent.getStringExtra("userName") ?: "",
                    mobile = activity.intent.getStringExtra("mobile") ?: "",
                    certificatesNumber = activity.intent.getStringExtra("certificatesNumber")
                        ?: "",
                    metaInfo = ZIMFacade.getMetaInfos(activity)
                )
            )
            if (verifyResponse.isSuccess()) {
                //获取到实名信息验证provider的CertifyId
                val demoMetaInfos: MutableMap<String, String> = HashMap()
                // The builder takes a string-to-string map, so the flag is passed as the text
                // "false".
                demoMetaInfos["ext_params_key_use_video"] = false.toString()
                ZIMFacadeBuilder.create(activity)
                    .verify((verifyResponse.data as FaceRecognizeRes?)?.certifyId, true, demoMetaInfos) { response ->
                        // 1000: face verification passed
                        if (response != null && 1000 == response.code) {
                            T.showCentShort(activity, "刷脸成功")
                            activity.finish()
                        } else {
                            // This branch covers a null response or any code other than 1000. The
                            // sub-message may be null: it is shown as is, and toString turns it
                            // into the text "null" for the recorded reason.
                            T.showCentShort(activity, response?.retMessageSub)
                            BurialPoint.burialButton(
                                buttonName = "人脸识别",
                                faceAuthStatus = "支付宝-人脸识别失败",
                                reason = response?.retMessageSub.toString()
                            )

                            activity.finish()
                        }
                        true
                    }
            } else {
                // The backend rejected the request, so its msg is shown and face verification
                // never starts.
                T.showCentShort(activity, verifyResponse.msg)
                activity.finish()
            }
        }

    }


}
