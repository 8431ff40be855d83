package com.belralor.mini_ztb.utils

object BaseConstants {
    // <editor-fold defaultstate="collapsed" desc="友盟 埋点字段">

    /**
     * 友盟 埋点------字段名称
     */
    const val KEY_AUTO_TRACE_COUNT: String = "KEY_AUTO_TRACE_COUNT"

    /**
     * 友盟 埋点------字段名称
     */
    const val KEY_AUTO_TRACE_PHONE: String = "KEY_AUTO_TRACE_PHONE"

    /**
     * 友盟 埋点------字段名称
     */
    const val KEY_AUTO_TRACE_DATA: String = "KEY_AUTO_TRACE_DATA"

    /**
     * 友盟 埋点------当日是否是否已经上报
     */
    const val KEY_AUTO_TRACE_ALREADY_REPORT: String = "KEY_AUTO_TRACE_ALREADY_REPORT"

    /**
     * 低电模式 开关
     */
    const val KEY_LOW_POWER_MODEL_ENABLE = "KEY_LOW_POWER_MODEL_ENABLE"

    /**
     * 默认 低电模式 开关
     */
    const val DEFAULT_LOW_POWER_MODEL_ENABLE = false

    /**
     * Location dot source flags. "4" is not assigned in this set.
     */
    const val LOCATION_MANUAL_DOT_FLAT_AUTO = "0"
    const val LOCATION_MANUAL_DOT_FLAT_HAND = "1"
    const val LOCATION_MANUAL_DOT_FLAT_BIZ = "2"
    const val LOCATION_MANUAL_DOT_FLAT_INTERVAL = "3"
    const val LOCATION_MANUAL_DOT_BAIDU_NAVI = "5"
    const val LOCATION_MANUAL_DOT_GAODE_NAVI = "6"
    const val LOCATION_MANUAL_DOT_SPEED = "7"

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="最大、最小采样频率 字段值">

    /**
     * 最大 采样频率 字段值
     */
    const val ZTB_MAX_SAMPLING_FREQUENCY = "ZTB_MAX_SAMPLING_FREQUENCY"

    /**
     * 最小 采样频率 字段值
     */
    const val ZTB_MIN_SAMPLING_FREQUENCY = "ZTB_MIN_SAMPLING_FREQUENCY"

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="常用 字段值">

    const val TOTAL_SWITCH = "totalSwitch"

    /**
     * Keys paired with TOTAL_SWITCH. They name stored fields, not time values.
     */
    const val TOTAL_START_TIME = "totalStartTime"

    const val TOTAL_END_TIME = "totalEndTime"

    // </editor-fold>

    /**
     * 手动重新采点 广播标识
     */
    const val ACTION_HAND_TRACE = "com.belralor.mini_ztb.HAND_TRACE"

    // <editor-fold defaultstate="collapsed" desc="RxBus 操作指令集合">

    const val RX_BUX_KEY_FACE_RECOGNITION = "handleFaceRecognitionResult"

    // </editor-fold>


    // <editor-fold defaultstate="collapsed" desc="消息类型">

    const val NOTICE_TYPE_SYSTEM = "1" // redis"系统消息"
    /**
     * Notice type codes; "2" and "3" are not defined here.
     */
    const val NOTICE_TYPE_TASK = "4" // redis"任务消息"
    const val NOTICE_TYPE_TODO = "5" // redis"待办消息"
    const val NOTICE_TYPE_BROADCAST = "6" //  消息在广播的时候用
    const val NOTICE_TYPE_CUSTOM = "7"  // 消息自定义

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="后台定位的权限申请 相关">

    const val PERMISSIONS_BACKGROUND_TIMES = 1
    // </editor-fold>

    const val GOODS_VIEW_SOURCE_DEFAULT = "0"//暂无数据
    /**
     * Goods view source codes. "401" also appears as a TAB_TYPE value with an unrelated meaning,
     * so compare only within one group.
     */
    const val GOODS_VIEW_SOURCE_101 = "101"//待接货看货
    const val GOODS_VIEW_SOURCE_102 = "102"//任务下看货
    const val GOODS_VIEW_SOURCE_103 = "103"//待发车看货
    const val GOODS_VIEW_SOURCE_104 = "104"//待卸货看货
    const val GOODS_VIEW_SOURCE_105 = "105"//运输中
    const val GOODS_VIEW_SOURCE_106 = "106"//待入库看货
    const val GOODS_VIEW_SOURCE_107 = "107"//待装货
    const val GOODS_VIEW_SOURCE_401 = "401"//揽件看货

    // <editor-fold defaultstate="collapsed" desc="当前授权服务项">
    const val TAB_TYPE_400 = "400"  //自动调车
    /**
     * Authorised service codes. The value, not the constant name, is what gets matched.
     */
    const val TAB_TYPE_401 = "401"  //自动卸货
    const val TAB_TYPE_402 = "402"  //自动干线
    const val TAB_TYPE_403 = "403"  //就近调度
    const val TAB_TYPE_404 = "404"  //个体中链接手机绑定
    const val TAB_TYPE_405 = "405"  //拍照采集
    const val TAB_TYPE_420 = "420"  //广佛临调
    const val TAB_TYPE_432 = "432"  //定位采集
    const val TAB_TYPE_433 = "433"  //揽件作业
    const val TAB_TYPE_434 = "434"  //超市作业
    const val TAB_TYPE_435 = "435"  //临配揽件收费
    const val TAB_TYPE_436 = "436"  //电子回单上传
    const val TAB_TYPE_437 = "437"  //调度装货收费
    const val TAB_TYPE_438 = "438"  //成都A2同城直备
    const val TAB_TYPE_407 = "407"  //预约装卸货流程
    // </editor-fold>

    const val APPOINT_TIME_ZONE = "APPOINT_TIME_ZONE"//预约时区
    const val APPOINT_TIME_EXCAT = "APPOINT_TIME_EXCAT"//预约准点率

    /**
     * Hash-routed pages: the part after # is read by the page itself and never reaches the server.
     */
    const val URL_LEAVE_RECORD =
        "https://app.example/m/#/leaveRecord"//请假记录url地址
    const val URL_DRIVER_ATTENDANCE =
        "https://app.example/m/#/driverAttendance"//打卡记录地址
}
