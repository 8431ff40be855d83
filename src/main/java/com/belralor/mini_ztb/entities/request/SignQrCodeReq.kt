package com.belralor.mini_ztb.entities.request

import com.belralor.mini_ztb.entities.response.ReceiptSignResp

import java.io.Serializable

/**
 * 生成工单二维码
 */
class SignQrCodeReq(
    val platform: String?,
    val cpDispatchNo: String?,
    val npDispatchNo: String?,
    val driverContactWay: String?,
    val projectClassify: String?,
    val receiverMobile: String?,
    val querySignDataList: List<ReceiptSignResp>,
    val signQrCodeType: String = "0"
) : Serializable
