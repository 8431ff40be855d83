package com.belralor.mini_ztb.module.main.my.arbitration.common

/**
 * 接口响应的列表数据用后端统一定义好的ResponseListWrapper<T>包裹，里面包含了code、data和msg
 *
 * Web后端都应该给客户端定义好统一的标准response数据结构，如ResponseWrapper
 */
data class ResponseListWrapper<T>(
    var code: String,
    var data: List<T>?,
    var msg: String?
) {

    /**
     * 前后端接口约定，请求响应成功状态
     * 这里统一判断，项目中就不用再去判断了
     */
    fun isSuccess() = code == "0"
}
