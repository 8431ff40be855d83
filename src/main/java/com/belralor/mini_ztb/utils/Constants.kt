package com.belralor.mini_ztb.utils

/**
 * App-wide constants: date patterns, request codes, scan functions, place types and keys.
 * Every request code, scan function and handler message below is a distinct Int.
 */
object Constants {

    // 日期格式
    const val FORMAT_DEFAULT_SHORT_DATE = "yyyy-MM-dd"
    const val FORMAT_DATE_TO_MINUTE = "yyyy-MM-dd HH:mm"
    const val FORMAT_SHORT_DATE_SEPARATE_BY_SLANTING_BAR = "yyyy/MM/dd"

    // 拍照 / 人脸 / 证件 请求码
    const val PHOTO = 9001
    const val PHOTO_CONTINUOUS = 9002
    const val PHOTO_TIANJINWANGHUO = 9003
    const val PHOTO_SCAN = 9004
    const val PHOTO_ARRIVAL = 9005
    const val PHOTO_IDENTIFY_FRONT = 9006
    const val PHOTO_IDENTIFY_REVERSE = 9007
    const val FACE_IDENTIFY_LOAD = 9008
    const val FACE_IDENTIFY_UNLOAD = 9009
    const val COMM_CAR_NO = 9010

    // 扫码：请求码与扫码功能
    const val SCAN_QR = 9101
    const val SCAN_ORDER = 9102
    const val SCAN_OPEN_ORDER = 9103
    const val SCAN_UNLOAD_ORDER = 9104
    const val SCAN_NEW_WAREHOUSE = 9105
    const val SCAN_WAREHOUSE = 9106
    const val SCAN_UPLOAD_NO = 9107
    const val SCAN_UPLOAD_NO_CURRENT_PAGE = 9108
    const val SCAN_HAND_OVER = 9109
    const val SCAN_CHECK_TRUCK = 9110
    const val SCAN_AND_SCAN = 9111

    // Handler 消息
    const val MSG_LOAD_DATA = 9201

    // 地区
    const val ZONE_CODE_COUNTRY_CHINA = "100000"
    const val ZONE_COUNTRY_CHINA_NAME = "中国"
    const val ebplType_PLACE_PROVINCE = "PLACE_PROVINCE"
    const val ebplType_PLACE_CITY = "PLACE_CITY"
    const val ebplType_PLACE_DISTRICT = "PLACE_DISTRICT"
    const val ebplType_PLACE_TOWN = "PLACE_TOWN"

    // 排队：与仓库距离校验（米）
    const val checkEnable = true
    const val minDistance = 1000.0

    // 文件类型 sysCode
    const val BASE_FACE = "BASE_FACE"
    const val ID_CARD_1 = "ID_CARD_1"
    const val ID_CARD_2 = "ID_CARD_2"

    // SharedPreferences / Intent keys
    const val ELECTRONIC_STATUS = "ELECTRONIC_STATUS"
    const val FACE_BASE_FLAG = "FACE_BASE_FLAG"
    const val isGather = "isGather"

    const val DEVICE_TYPE = "android"
    const val TEST_PLATFORM = "NFP,ANTMS,OTP,LTMS,LCP,OTPEC,ANTMS_NFP"
    const val DEFAULT_TENANT_CODE = "DEFAULT"
    const val TenantGroupCode = "DEFAULT_GROUP"
    const val TTS_APP_ID = "YOUR_TTS_APP_ID"
    const val meifuServiceUrl = "https://mall.example/service"
    const val carrierUsedH5 = false
}
