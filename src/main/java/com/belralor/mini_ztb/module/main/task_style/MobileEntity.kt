package com.belralor.mini_ztb.module.main.task_style

// 虚拟号进站实体（发件人和收件人）
data class MobileEntity(
    val isSender: Boolean, // 发件人或是收件人
    val name: String,
    val mobile: String, // 固定号码
    val switchVirtualPhone: String, // 虚拟号
    val taskNoList: List<String>, // 发件人对应的多个运单
    val sourceSystem: String = "", // 发件人对应的系统
    val waybillNo: String = ""
)
