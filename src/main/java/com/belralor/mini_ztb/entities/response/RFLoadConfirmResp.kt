package com.belralor.mini_ztb.entities.response

/**
 * 网单-上车确认 响应实体类
 */
class RFLoadConfirmResp (val data: List<Any>?, val code: String){
}
