/*
 * Mutable cancel-queue request holder whose every field is nullable and starts null, so callers
 * assign only what applies.
 */
package com.belralor.mini_ztb.entities.request

class CancelQueueReq {
    // 客户代码
    var code: String? = null

    // 仓库
    var whCode: String? = null

    //类型
    var queueType: Int? = null

    /**
     * Stays null until set, rather than defaulting to zero.
     */
    var id:Int? = null

     // 完结
    var finish: String? = null

    //完成标志
    var flag:String? = null

    //完成方式
    var artificialFinish:Int? = null

    //备注
    var remark:String? = null
}
