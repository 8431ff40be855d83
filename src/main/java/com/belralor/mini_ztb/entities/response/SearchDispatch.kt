package com.belralor.mini_ztb.entities.response

import java.io.Serializable

/**
 * 装车提货 扫描任务单号 返回
 */
data class SearchDispatch(
    var data: MutableList<Task2>,
    var dispatch: Dispatch2
) : Serializable
