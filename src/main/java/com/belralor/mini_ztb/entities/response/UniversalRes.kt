package com.belralor.mini_ztb.entities.response

/**
 * Front-end switches and URLs; each flag is a Boolean, so it holds only true or false.
 */
data class UniversalRes(
    /**小程序appId - 切换修改绑卡方式-前端使用*/
    var switchAppOilCardLinkToAppletAppletId: String,
    /**运单详情开票h5地址*/
    var supplierBillH5Url: String,
    /**切换修改绑卡方式开关-前端使用 "true":可切换 "false"：不可切换*/
    var switchAppOilCardLinkToAppletEnableFlag: Boolean,
    /**车牌配置开关 1-展示"+"新增车牌方式 0-不加号*/
    var switchMobileCarnoConfigsFlag: Boolean,
    /**扫一扫图标开关  true-显示扫一扫  false-不显示*/
    var switchAppScanIconEnableFlag: Boolean
)
