package com.belralor.mini_ztb.entities.response

// 资格证ocr信息
data class QualificationCertificateOCR(
    val address: String,
    val assessmentDate: String,
    //出生日期
    val birthDate: String,
    //证号
    val certificateNumber: String,
    val continuingEducationInfo: String,
    //准驾车型
    val drivingClass: String,
    //档案编号
    val fileNumber: String,
    //身份证号
    val idNumber: String,
    val integrityAssessmentInfo: String,
    //签证机关
    val issuingAuthority: String,
    //姓名
    val name: String,
    //国籍
    val nationality: String,
    //联系方式
    val phoneNumber: String,
    //驾驶资格类别;类别;有效期起;有效期止;初次领证日期
    val qualificationCategoryList: List<QualificationCategory>,
    val registrationDate: String,
    //性别
    val sex: String,
    //工会卡号
    val unionCardNumber: String,
    //工作单位
    val workUnit: String
)
