/*
 * Holds the shared codes for card capture: card source, card type, sub-type, OCR state, upload
 * node and result codes, and fallback error messages. DriverBurialPoint branches on the card type
 * values and compares source and sub-type with literals that match these constants.
 */
package com.belralor.mini_ztb.module.camera.card

object CameraCardConstant {

    /**
     * 卡片来源
     */
    const val CARD_SOURCE_DEFAULT = 0;  //默认来源，页面上传
    /**
     * DriverBurialPoint checks config.source against the literal 1, so its voice-hall paths depend
     * on this value staying 1.
     */
    const val CARD_SOURCE_VOU = 1;     //声音大厅上传

    /**
     * 卡片类型
     */
    const val CARD_TYPE_UNKNOWN = 0// 未知
    const val CARD_TYPE_ID: Int = 1 // 身份证
    const val CARD_TYPE_DRIVER: Int = 2 // 驾驶证
    const val CARD_TYPE_VEHICLE: Int = 3 // 行驶证
    const val CARD_TYPE_PROFESSION: Int = 4 // 从业资格证
    const val CARD_TYPE_ROAD: Int = 5 // 道路运输证
    const val CARD_TYPE_BANK: Int = 6 // 银行卡
    const val CARD_TYPE_VEHICLE_PHOTO: Int = 7// 车辆照片
    const val CARD_TYPE_GUA: Int = 8// 挂车

    const val ZTB_SRM_SDICI_001 = "ZTB_SRM_SDICI_001"

    /**
     * 上传节点
     */
    const val CODE_ZTB_SRM_SDICI_002 = "ZTB_SRM_SDICI_002"
    const val CODE_ZTB_SRM_SDICI_004 = "ZTB_SRM_SDICI_004"


    const val CODE_AAOO1 = "AA001"
    const val CODE_AAOO2 = "AA002"
    const val CODE_LSRM_0 = "LSRM_DRIVER_SUCCESS_0"

    const val OCR_ERROR_MESSAGE = "证件识别失败，请重试"
    const val SUBMIT_ERROR_MESSAGE = "系统异常，请稍后重试！"

    /**
     * 子类型（辅助于卡片类型使用）
     *
     * 正面：卡片正面
     * 反面：卡片反面
     * 连拍：连拍模式
     */
    const val SUB_TYPE_FRONT = 0 //正面 身份证正面，驾驶证正面，行驶证正面
    /**
     * DriverBurialPoint treats sub-type 0 as the front or main page. Every other value, including
     * SUB_TYPE_CONTINUOUS, takes its annual-inspection branch.
     */
    const val SUB_TYPE_BACK = 1 //反面  身份证反面，驾驶证反面，行驶证反面

    const val SUB_TYPE_CONTINUOUS = 2    //连拍模式


    /**
     * 卡片识别状态
     *
     * 默认：未识别
     * 正在识别：识别中
     * 识别成功：识别成功
     * 识别失败：识别失败
     */
    const val CARD_OCR_STATE_DEFAULT = 0
    /**
     * Recognition moves from DEFAULT to LOADING, then ends in SUCCESS or FAIL. The four values are
     * distinct, so the state can be compared directly.
     */
    const val CARD_OCR_STATE_LOADING = 1
    const val CARD_OCR_STATE_SUCCESS = 2
    const val CARD_OCR_STATE_FAIL = 3


}
