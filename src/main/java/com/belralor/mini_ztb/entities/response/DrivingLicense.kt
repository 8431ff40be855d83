/*
 * Holds one vehicle's licence and registration record as a single mutable value object with no
 * behaviour of its own. Text fields carry identity, ownership, dimensions, weights and status, and
 * five nested CertificateData slots hold attached certificate details. Code that uses it reads and
 * assigns the public properties directly, so it keeps no internal state beyond them and needs no
 * call order.
 */
package com.belralor.mini_ztb.entities.response

/**
 * Every parameter has a default, so the class can be built with no arguments, and Kotlin on the
 * JVM then also emits a no-argument constructor. A text field left unset reads as an empty string,
 * but because each is nullable it can still hold null, so readers must treat both as missing. The
 * certificate slots start as null. Equality, hashCode, copy and toString cover all constructor
 * properties. As every property is a var, changing one after use as a hash key changes its
 * hashCode. Weight and capacity fields hold different quantities for trucks and tank vehicles.
 */
data class DrivingLicense(
    var version:                String? = "",       // 版本号
    var auditStatus:            String? = "",       // 审核状态
    var authorityName:          String? = "",       // 登记机关
    var businessName:           String? = "",       // 设备所属商户
    var capacity:               String? = "",       // 货车：总功率(kw)                罐车：核载体积
    var cardCode:               String? = "",       // 证件识别码
    var carLength:              String? = "",       // 车长
    var carNo:                  String? = "",       // 车牌号
    var carOwner:               String? = "",       // 车主
    var carOwnerPhone:          String? = "",       // 车主电话
    var dangerousLevel:         String? = "",       // 危货等级
    var energyType:             String? = "",       // 能源种类
    var fileNumber:             String? = "",       // 档案编号
    var grossWeight:            String? = "",       // 货车：毛重                      罐车：核定载质量
    var id:                     String? = "",
    var inspectionRecord:       String? = "",       // 检验记录
    var lengthInteriorHeight:   String? = "",       // 内胆高
    var lengthInteriorLength:   String? = "",       // 内胆长
    var lengthInteriorWidth:    String? = "",       // 内胆宽
    var lengthMaxVolume:        String? = "",       // 瓶阀最大充装量(kg)
    var lengthMaxWeight:        String? = "",       // 瓶阀最大工作压力重量(kg)
    var licensePlateColor:      String? = "",       // 车牌颜色
    var loadCoefficient:        String? = "",       // 载重系数
    var mainEngineNo:           String? = "",       // 主车发动机号
    var mainIssueDate:          String? = "",       // 主车证件生成日期
    var mainModel:              String? = "",       // 主车型号
    var mainRegisterDate:       String? = "",       // 主车注册日期
    var mainUserCharacter:      String? = "",       // 主车使用性质
    var mainVehicleType:        String? = "",       // 主车车辆类型
    var mainVin:                String? = "",       // 主车车架号
    var outlineSize:            String? = "",       // 外廓尺寸
    var roadTransportNo:        String? = "",       // 道路运输证号
    var standardTypeCode:       String? = "",       // 标准类型代码
    var standardTypeName:       String? = "",       // 标准类型名称
    var standardVolume:         String? = "",       // 标准容积
    var syncBelralorStatus:        String? = "",
    var totalWeight:            String? = "",       // 货车：总质量                    罐车：核定载质量
    var tractionMassWeight:     String? = "",       // 货车：准牵引总质量(KG)           罐车：整备质量
    var userPhone:              String? = "",       // 手机号码
    var vehicleType:            String? = "",       // 车辆类型
    var carOwnerType:           String? = "",       // 车主类型：企业/个人
    var certificateData:        CertificateData? = null, // 证件信息
    var filePath1:              String? = "",
    var filePath2:              String? = "",
    var filePath3:              String? = "",
    var updateFlag:             String? = "",       // 车牌修改标识
    var carMipStatus:           String? = "",       // 主车三方状态
    var carMipRemark:           String? = "",       // 主车三方备注
    var transCertData:          CertificateData? = null,
    var workCertData:           CertificateData? = null,
    var statementData:          CertificateData? = null,
    var trailerLicenseData:     CertificateData? = null,
    )
