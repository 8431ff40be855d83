/*
 * Carries one vehicle record as flat fields: identity and size class, ownership, and the regular
 * driver's contact details. Each supporting document has an id, a file name, a file path and an
 * expiry date, and only the delegation and affiliation proofs also have a start date. Most values,
 * dates and weights included, are strings stored exactly as given, with no parsing or validation.
 * enableFlag and relationId are the only primitive int fields, so they read as 0 until set, while
 * blackFlag keeps its yes/no code as text.
 */
package com.belralor.mini_ztb.entities.request;

import java.io.Serializable;

/**
 * Implements Serializable and holds only String and int fields, so standard Java serialization can
 * write every field.
 */
public class CarSendInfo implements Serializable {
    /**
     * 车辆id
     */
    private String carId;

    /**
     * 企业代码
     */
    private String supplierCode;

    /**
     * 车牌号
     */
    private String licensePlateNo;

    /**
     * 车型
     */
    private String vehicleType;

    /**
     * 车型名称
     */
    private String vehicleTypeNameCn;

    /**
     * 车长编号
     */
    private String length;

    /**
     * 车长名称
     */
    private String lengthNameCn;

    /**
     * 标准体积
     */
    private String lengthMaxVolume;

    /**
     * 内部长
     */
    private String lengthInteriorLength;

    /**
     * 内部宽
     */
    private String lengthInteriorWidth;

    /**
     * 内部高
     */
    private String lengthInteriorHeight;

    /**
     * 标准载重
     */
    private String lengthMaxWeight;

    /**
     * 车主类型：1-个人 2-单位
     */
    private String carOwnerType;

    /**
     * 总质量（kg）
     */
    private String grossWeight;

    /**
     * 车主
     */
    private String carOwner;

    /**
     * 车主电话
     */
    private String carOwnerPhone;

    /**
     * 常用司机编号
     */
    private String commonDriverCode;

    /**
     * 常用司机姓名
     */
    private String commonDriver;

    /**
     * 常用司机电话
     */
    private String commonDriverPhone;

    /**
     * 委托证明 ID
     */
    private String delegateFileId;

    /**
     * 委托证明 文件名称
     */
    private String delegateFileName;

    /**
     * 委托证明 文件路径
     */
    private String delegateFileUrl;

    /**
     * 委托证明 开始日期
     */
    private String delegateStartTime;

    /**
     * 委托证明 有效日期
     */
    private String delegateEndTime;

    /**
     * 挂靠证明 ID
     */
    private String affiliatedFileId;

    /**
     * 挂靠证明 文件名称
     */
    private String affiliatedFileName;

    /**
     * 挂靠证明 文件路径
     */
    private String affiliatedFileUrl;

    /**
     * 挂靠证明 开始日期
     */
    private String affiliatedStartTime;

    /**
     * 挂靠证明 有效日期
     */
    private String affiliatedEndTime;

    /**
     * 道路运输证号
     */
    private String roadTransportNo;

    /**
     * 道路运输证ID
     */
    private String roadTransportFileId;

    /**
     * 道路运输证名称
     */
    private String roadTransportFileName;

    /**
     * 道路运输证路径
     */
    private String roadTransportFileUrl;

    /**
     * 道路运输证到期日
     */
    private String roadTransportEndTime;

    /**
     * 行驶证 ID
     */
    private String carDrivingFileId;

    /**
     * 行驶证 文件名称
     */
    private String carDrivingFileName;

    /**
     * 行驶证 文件路径
     */
    private String carDrivingFileUrl;

    /**
     * 行驶证 有效日期
     */
    private String carDrivingEndTime;

    /**
     * 交强险 ID
     */
    private String trafficInsuranceFileId;

    /**
     * 交强险 文件名称
     */
    private String trafficInsuranceFileName;

    /**
     * 交强险 文件路径
     */
    private String trafficInsuranceFileUrl;

    /**
     * 交强险 有效时间
     */
    private String trafficInsuranceEndTime;

    /**
     * 商业险 ID
     */
    private String businessInsuranceFileId;

    /**
     * 商业险 文件名称
     */
    private String businessInsuranceFileName;

    /**
     * 商业险 文件路径
     */
    private String businessInsuranceFileUrl;

    /**
     * 商业险 有效时间
     */
    private String businessInsuranceEndTime;

    /**
     * Free string with no description; nothing in this class fills it from carId or
     * licensePlateNo, or links it to either.
     */
    private String deviceNo;
    /**
     * 联邦的租户code
     */
    private String tenantCode;

    /**
     * The main-prefixed fields, together with totalWeight, capacity, outlineSize and
     * inspectionRecord, are undocumented strings. Their dates and sizes are not parsed, so their
     * format is whatever the caller supplied.
     */
    private String mainVehicleType;
    private String mainUserCharacter;
    private String mainModel;
    private String mainVin;
    private String mainEngineNo;
    private String mainRegisterDate;
    private String mainIssueDate;
    private String totalWeight;
    private String capacity;
    private String outlineSize;
    private String inspectionRecord;
    /**
     * 车牌颜色:01-蓝色，02-黄色，03-白色 04-黑色 05-绿色
     */
    private String licensePlateColor;
    /**
     * 经营方式
     */
    private String businessName;
    /**
     * 能源类型：1-汽油 2-柴油 3-天然气 4-电动 5-油改气 6-混合塑
     */
    private String energyType;
    /**
     * 车辆绑定状态 0 已注销 1 有效且没有被绑定 2 有效 会存在多家绑定一辆车，但是标识一家为1，其余为0
     */
    private int enableFlag;
    /**
     * 是否黑名单车辆 0 否 1 是
     */
    private String blackFlag;

    /**
     * 承运商车辆关联表主键
     */
    private int relationId;

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    /**
     * Returns the enterprise code as stored; it is set independently of tenantCode, and the class
     * does not tie the two together.
     */
    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    /**
     * Returns the plate number as given, with no normalisation of case or spacing; the plate
     * colour code is held in a separate field.
     */
    public String getLicensePlateNo() {
        return licensePlateNo;
    }

    public void setLicensePlateNo(String licensePlateNo) {
        this.licensePlateNo = licensePlateNo;
    }

    /**
     * Returns the type code. vehicleTypeNameCn holds its display name, but the two are set
     * separately, so changing the code does not update the name.
     */
    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicleTypeNameCn() {
        return vehicleTypeNameCn;
    }

    public void setVehicleTypeNameCn(String vehicleTypeNameCn) {
        this.vehicleTypeNameCn = vehicleTypeNameCn;
    }

    /**
     * Returns the length code, not a measurement; the interior sizes and the standard volume and
     * load are held as text in the lengthInterior and lengthMax fields.
     */
    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getLengthNameCn() {
        return lengthNameCn;
    }

    public void setLengthNameCn(String lengthNameCn) {
        this.lengthNameCn = lengthNameCn;
    }

    /**
     * Returns the standard volume as text with no unit attached; callers must parse it and handle
     * null or non-numeric values.
     */
    public String getLengthMaxVolume() {
        return lengthMaxVolume;
    }

    public void setLengthMaxVolume(String lengthMaxVolume) {
        this.lengthMaxVolume = lengthMaxVolume;
    }

    /**
     * The interior length, width and height getters each return their own string. No volume is
     * computed from them, so they need not match lengthMaxVolume.
     */
    public String getLengthInteriorLength() {
        return lengthInteriorLength;
    }

    public void setLengthInteriorLength(String lengthInteriorLength) {
        this.lengthInteriorLength = lengthInteriorLength;
    }

    public String getLengthInteriorWidth() {
        return lengthInteriorWidth;
    }

    public void setLengthInteriorWidth(String lengthInteriorWidth) {
        this.lengthInteriorWidth = lengthInteriorWidth;
    }

    public String getLengthInteriorHeight() {
        return lengthInteriorHeight;
    }

    public void setLengthInteriorHeight(String lengthInteriorHeight) {
        this.lengthInteriorHeight = lengthInteriorHeight;
    }

    public String getLengthMaxWeight() {
        return lengthMaxWeight;
    }

    public void setLengthMaxWeight(String lengthMaxWeight) {
        this.lengthMaxWeight = lengthMaxWeight;
    }

    /**
     * Returns the owner type code as text. The two listed codes are not enforced, so compare with
     * string equality and expect other values or null.
     */
    public String getCarOwnerType() {
        return carOwnerType;
    }

    public void setCarOwnerType(String carOwnerType) {
        this.carOwnerType = carOwnerType;
    }

    /**
     * Returns the total mass in kilograms as text; it is kept apart from totalWeight and
     * lengthMaxWeight and is not checked against either.
     */
    public String getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }

    public String getCarOwner() {
        return carOwner;
    }

    public void setCarOwner(String carOwner) {
        this.carOwner = carOwner;
    }

    /**
     * Returns the phone number exactly as stored; neither this getter nor its setter checks format
     * or length.
     */
    public String getCarOwnerPhone() {
        return carOwnerPhone;
    }

    public void setCarOwnerPhone(String carOwnerPhone) {
        this.carOwnerPhone = carOwnerPhone;
    }

    /**
     * The regular driver's code, name and phone are three independent fields. Setting one leaves
     * the others as they were, so a partial update can mix details from two drivers.
     */
    public String getCommonDriverCode() {
        return commonDriverCode;
    }

    public void setCommonDriverCode(String commonDriverCode) {
        this.commonDriverCode = commonDriverCode;
    }

    public String getCommonDriver() {
        return commonDriver;
    }

    public void setCommonDriver(String commonDriver) {
        this.commonDriver = commonDriver;
    }

    public String getCommonDriverPhone() {
        return commonDriverPhone;
    }

    public void setCommonDriverPhone(String commonDriverPhone) {
        this.commonDriverPhone = commonDriverPhone;
    }

    /**
     * The delegation proof is described by five fields: id, name, path, start date and end date.
     * None is derived from another, so replacing the file means setting each one.
     */
    public String getDelegateFileId() {
        return delegateFileId;
    }

    public void setDelegateFileId(String delegateFileId) {
        this.delegateFileId = delegateFileId;
    }

    public String getDelegateFileName() {
        return delegateFileName;
    }

    public void setDelegateFileName(String delegateFileName) {
        this.delegateFileName = delegateFileName;
    }

    public String getDelegateFileUrl() {
        return delegateFileUrl;
    }

    public void setDelegateFileUrl(String delegateFileUrl) {
        this.delegateFileUrl = delegateFileUrl;
    }

    /**
     * Returns the start date as text; no date type is used, so checking it against delegateEndTime
     * is left to the caller after parsing.
     */
    public String getDelegateStartTime() {
        return delegateStartTime;
    }

    public void setDelegateStartTime(String delegateStartTime) {
        this.delegateStartTime = delegateStartTime;
    }

    public String getDelegateEndTime() {
        return delegateEndTime;
    }

    public void setDelegateEndTime(String delegateEndTime) {
        this.delegateEndTime = delegateEndTime;
    }

    /**
     * The affiliation proof mirrors the delegation fields one for one, and each field is stored
     * and read on its own.
     */
    public String getAffiliatedFileId() {
        return affiliatedFileId;
    }

    public void setAffiliatedFileId(String affiliatedFileId) {
        this.affiliatedFileId = affiliatedFileId;
    }

    public String getAffiliatedFileName() {
        return affiliatedFileName;
    }

    public void setAffiliatedFileName(String affiliatedFileName) {
        this.affiliatedFileName = affiliatedFileName;
    }

    public String getAffiliatedFileUrl() {
        return affiliatedFileUrl;
    }

    public void setAffiliatedFileUrl(String affiliatedFileUrl) {
        this.affiliatedFileUrl = affiliatedFileUrl;
    }

    public String getAffiliatedStartTime() {
        return affiliatedStartTime;
    }

    public void setAffiliatedStartTime(String affiliatedStartTime) {
        this.affiliatedStartTime = affiliatedStartTime;
    }

    public String getAffiliatedEndTime() {
        return affiliatedEndTime;
    }

    public void setAffiliatedEndTime(String affiliatedEndTime) {
        this.affiliatedEndTime = affiliatedEndTime;
    }

    /**
     * Returns the certificate number, which is held apart from the certificate file fields, so a
     * number can be present with no file, or the reverse.
     */
    public String getRoadTransportNo() {
        return roadTransportNo;
    }

    public void setRoadTransportNo(String roadTransportNo) {
        this.roadTransportNo = roadTransportNo;
    }

    public String getRoadTransportFileId() {
        return roadTransportFileId;
    }

    public void setRoadTransportFileId(String roadTransportFileId) {
        this.roadTransportFileId = roadTransportFileId;
    }

    public String getRoadTransportFileName() {
        return roadTransportFileName;
    }

    public void setRoadTransportFileName(String roadTransportFileName) {
        this.roadTransportFileName = roadTransportFileName;
    }

    public String getRoadTransportFileUrl() {
        return roadTransportFileUrl;
    }

    public void setRoadTransportFileUrl(String roadTransportFileUrl) {
        this.roadTransportFileUrl = roadTransportFileUrl;
    }

    /**
     * Returns the expiry date as text; unlike the delegation and affiliation proofs, this group
     * has no start date field.
     */
    public String getRoadTransportEndTime() {
        return roadTransportEndTime;
    }

    public void setRoadTransportEndTime(String roadTransportEndTime) {
        this.roadTransportEndTime = roadTransportEndTime;
    }

    /**
     * The driving licence group has only id, name, path and expiry, and its expiry string is not
     * compared with the current date here.
     */
    public String getCarDrivingFileId() {
        return carDrivingFileId;
    }

    public void setCarDrivingFileId(String carDrivingFileId) {
        this.carDrivingFileId = carDrivingFileId;
    }

    public String getCarDrivingFileName() {
        return carDrivingFileName;
    }

    public void setCarDrivingFileName(String carDrivingFileName) {
        this.carDrivingFileName = carDrivingFileName;
    }

    public String getCarDrivingFileUrl() {
        return carDrivingFileUrl;
    }

    public void setCarDrivingFileUrl(String carDrivingFileUrl) {
        this.carDrivingFileUrl = carDrivingFileUrl;
    }

    public String getCarDrivingEndTime() {
        return carDrivingEndTime;
    }

    public void setCarDrivingEndTime(String carDrivingEndTime) {
        this.carDrivingEndTime = carDrivingEndTime;
    }

    /**
     * The compulsory and commercial insurance groups have the same four fields each and are
     * independent, so one policy's dates say nothing about the other.
     */
    public String getTrafficInsuranceFileId() {
        return trafficInsuranceFileId;
    }

    public void setTrafficInsuranceFileId(String trafficInsuranceFileId) {
        this.trafficInsuranceFileId = trafficInsuranceFileId;
    }

    public String getTrafficInsuranceFileName() {
        return trafficInsuranceFileName;
    }

    public void setTrafficInsuranceFileName(String trafficInsuranceFileName) {
        this.trafficInsuranceFileName = trafficInsuranceFileName;
    }

    public String getTrafficInsuranceFileUrl() {
        return trafficInsuranceFileUrl;
    }

    public void setTrafficInsuranceFileUrl(String trafficInsuranceFileUrl) {
        this.trafficInsuranceFileUrl = trafficInsuranceFileUrl;
    }

    /**
     * Returns the validity end as text; code that checks expiry must parse it and decide how to
     * treat null.
     */
    public String getTrafficInsuranceEndTime() {
        return trafficInsuranceEndTime;
    }

    public void setTrafficInsuranceEndTime(String trafficInsuranceEndTime) {
        this.trafficInsuranceEndTime = trafficInsuranceEndTime;
    }

    public String getBusinessInsuranceFileId() {
        return businessInsuranceFileId;
    }

    public void setBusinessInsuranceFileId(String businessInsuranceFileId) {
        this.businessInsuranceFileId = businessInsuranceFileId;
    }

    public String getBusinessInsuranceFileName() {
        return businessInsuranceFileName;
    }

    public void setBusinessInsuranceFileName(String businessInsuranceFileName) {
        this.businessInsuranceFileName = businessInsuranceFileName;
    }

    public String getBusinessInsuranceFileUrl() {
        return businessInsuranceFileUrl;
    }

    public void setBusinessInsuranceFileUrl(String businessInsuranceFileUrl) {
        this.businessInsuranceFileUrl = businessInsuranceFileUrl;
    }

    public String getBusinessInsuranceEndTime() {
        return businessInsuranceEndTime;
    }

    public void setBusinessInsuranceEndTime(String businessInsuranceEndTime) {
        this.businessInsuranceEndTime = businessInsuranceEndTime;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    /**
     * Returns the tenant code set by the caller; it is separate from supplierCode and has no
     * default, so it is null until set.
     */
    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * Returns a string distinct from vehicleType; setting either one does not change the other.
     */
    public String getMainVehicleType() {
        return mainVehicleType;
    }

    public void setMainVehicleType(String mainVehicleType) {
        this.mainVehicleType = mainVehicleType;
    }

    public String getMainUserCharacter() {
        return mainUserCharacter;
    }

    public void setMainUserCharacter(String mainUserCharacter) {
        this.mainUserCharacter = mainUserCharacter;
    }

    public String getMainModel() {
        return mainModel;
    }

    public void setMainModel(String mainModel) {
        this.mainModel = mainModel;
    }

    public String getMainVin() {
        return mainVin;
    }

    public void setMainVin(String mainVin) {
        this.mainVin = mainVin;
    }

    public String getMainEngineNo() {
        return mainEngineNo;
    }

    public void setMainEngineNo(String mainEngineNo) {
        this.mainEngineNo = mainEngineNo;
    }

    public String getMainRegisterDate() {
        return mainRegisterDate;
    }

    public void setMainRegisterDate(String mainRegisterDate) {
        this.mainRegisterDate = mainRegisterDate;
    }

    public String getMainIssueDate() {
        return mainIssueDate;
    }

    public void setMainIssueDate(String mainIssueDate) {
        this.mainIssueDate = mainIssueDate;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    /**
     * Returns the capacity as text with no unit; it is not derived from the interior sizes or from
     * lengthMaxVolume.
     */
    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getOutlineSize() {
        return outlineSize;
    }

    public void setOutlineSize(String outlineSize) {
        this.outlineSize = outlineSize;
    }

    /**
     * Returns the record string as stored; nothing here parses it or checks it against any expiry
     * field.
     */
    public String getInspectionRecord() {
        return inspectionRecord;
    }

    public void setInspectionRecord(String inspectionRecord) {
        this.inspectionRecord = inspectionRecord;
    }

    /**
     * Returns the two-digit colour code as text, so leading zeros are kept; compare it with string
     * equality, not as a number.
     */
    public String getLicensePlateColor() {
        return licensePlateColor;
    }

    public void setLicensePlateColor(String licensePlateColor) {
        this.licensePlateColor = licensePlateColor;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    /**
     * Returns the energy code as text; the listed codes are not enforced, so unknown values and
     * null pass through.
     */
    public String getEnergyType() {
        return energyType;
    }

    public void setEnergyType(String energyType) {
        this.energyType = energyType;
    }

    /**
     * Returns the blacklist code as a string, unlike the int enableFlag.
     * "1".equals(getBlackFlag()) gives false for null instead of throwing.
     */
    public String getBlackFlag() {
        return blackFlag;
    }

    public void setBlackFlag(String blackFlag) {
        this.blackFlag = blackFlag;
    }

    /**
     * Returns a primitive int, so a flag that was never set reads 0, the same as the cancelled
     * status. The two cases cannot be told apart from this value.
     */
    public int getEnableFlag() {
        return enableFlag;
    }

    /**
     * Accepts any int; values outside the listed codes are stored as given.
     */
    public void setEnableFlag(int enableFlag) {
        this.enableFlag = enableFlag;
    }

    /**
     * Returns a primitive int that is 0 when never set, so a missing key reads as 0 rather than
     * null.
     */
    public int getRelationId() {
        return relationId;
    }

    public void setRelationId(int relationId) {
        this.relationId = relationId;
    }
}
