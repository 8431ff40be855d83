package com.belralor.mini_ztb.entities.request

/**
 * 批量预约的接口请求
 * @param taskNoList 待预约任务号列表
 * @param appointmentTime 预约日期
 * @param latestAppointmentTime 最晚预约时间
 * @param appointmentTimeSlot 预约时间段
 * @param appointmentDriverName 司机姓名
 * @param appointmentDriverTel 司机电话
 * @param appointmentChangeFirstReasonType 预约变更问题类型
 * @param appointmentChangeFirstReasonValue 预约变更问题类型具体字段值
 * @param appointmentChangeSecondReasonType 预约变更二级问题类型
 * @param appointmentChangeSecondReasonValue 预约变更二级问题类型具体字段值
 * @param appointmentExceptionType 预约异常类型
 * @param appointmentExceptionValue 预约异常类型具体字段值
 * @param remark 备注
 * @param propertiesList 预约信息项
 * @param preAppointment 默认 true
 * @param provideHomeDeliveryTaskNoList 设置可上门的task编码列表，默认空列表
 * @param disableProvideHomeDeliveryTaskNoList 设置不可上门的task编码列表，默认空列表
 */
data class BatchAppointmentReq(
    val taskNoList: List<String>,
    val appointmentTime: String,
    val latestAppointmentTime: String,
    val appointmentTimeSlot: String,
    val appointmentDriverName: String,
    val appointmentDriverTel: String,
    val appointmentChangeFirstReasonType: String = "",
    val appointmentChangeFirstReasonValue: String = "",
    val appointmentChangeSecondReasonType: String = "",
    val appointmentChangeSecondReasonValue: String = "",
    val appointmentExceptionType: String = "",
    val appointmentExceptionValue: String = "",
    val remark: String = "",
    val propertiesList: List<CustomerFileList>,
    val preAppointment: Boolean = true,
    val provideHomeDeliveryTaskNoList: List<String>? = arrayListOf(),
    val disableProvideHomeDeliveryTaskNoList: List<String>? = arrayListOf()
)
