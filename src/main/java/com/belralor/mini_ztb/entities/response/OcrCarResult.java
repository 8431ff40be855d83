/*
 * Holds the data for one vehicle as a plain mutable bean. Every field is a String that starts as
 * null and is read and written only through its own getter and setter, with no validation,
 * trimming or conversion. Readings from the driving licence, the road transport certificate and
 * the two insurance policies sit beside the stored id, name and URL of each of those four
 * documents, so one object describes both the values and where each file lives. Weights, lengths
 * and dates are kept as text, so any arithmetic or date comparison must parse them first. Fields
 * that hold similar data, such as carId and mainVin or plateNumber and mainPlateNum, are never
 * linked: each is filled on its own.
 */
package com.belralor.mini_ztb.entities.response;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so Java derives the id from the
 * class structure. Adding, removing or retyping a field therefore makes instances serialized
 * before the change fail to deserialize with an InvalidClassException.
 */
public class OcrCarResult implements Serializable {
    //车牌
    private String plateNumber;
    //车牌颜色:蓝色、黄色
    private String licensePlateColor;
    //品牌型号
    private String brandModel;
    //车辆识别代码
    private String carId;
    //车辆类型
    private String vehicleType;
    //车辆型号（中文）
    private String vehicleTypeNameCn;
    //发动机号
    private String mainEngineNo;
    /**
     * Has no comment of its own, and nothing in this class limits what text it may hold; the
     * setter stores the argument as given, including null or an empty string.
     */
    private String mainUserCharacter;
    //车主手机号
    private String carOwnerPhone;
    //载重
    private String capacity;
    //空重
    private String emptyWeight;
    //车长
    private String length;
    //车长（中文）
    private String lengthNameCn;
    //最大容积
    private String lengthMaxVolume;
    //能源种类
    private String energyType;
    //总质量
    private String totalWeight;
    /**
     * A free-form String with no allowed set of values enforced here. It is kept apart from
     * vehicleType, vehicleTypeNameCn and mainVehicleType, and setting any one of them leaves the
     * others unchanged.
     */
    private String type;
    //行驶证有效日期
    private String carDrivingEndTime;
    //道路运输证有效截止日期
    private String roadTransportEndTime;
    //交强险有效截止日期
    private String trafficInsuranceEndTime;
    //商业险有效截止日期
    private String businessInsuranceEndTime;
    //承运商
    private String businessName;
    //车主名称
    private String carOwner;
    //运输证编号
    private String roadTransportNo;
    //识别结果的备注
    private String inspectionRecord;
    //道路运输证id
    private String roadTransportFileId;
    //行驶证id
    private String carDrivingFileId;
    //交强险id
    private String trafficInsuranceFileId;
    //商业险id
    private String businessInsuranceFileId;
    //行驶证名称
    private String carDrivingFileName;
    //道路运输证名称
    private String roadTransportFileName;
    //交强险名称
    private String trafficInsuranceFileName;
    //商业险名称
    private String businessInsuranceFileName;
    //行驶证路径
    private String carDrivingFileUrl;
    //道路运输证路径
    private String roadTransportFileUrl;
    //交强险路径
    private String trafficInsuranceFileUrl;
    //商业险路径
    private String businessInsuranceFileUrl;
    //车长校验用的长度键
    private String fuyouLengthKey;

    /**
     * Like every field here, it stays null until its setter runs, and an empty string passed in is
     * kept as an empty string rather than turned into null.
     */
    private String address;

    /**
     * Both this and natureUse are raw text; no code in this class checks them against a list of
     * known values.
     */
    private String authorityName;//注册机关

    private String natureUse;//使用性质

    /**
     * The three cargo box dimensions are separate strings, distinct from the overall length field.
     * Setting them changes neither length nor lengthMaxVolume, so any volume that depends on them
     * has to be worked out and set by the caller.
     */
    private String lengthInteriorLength;//车厢长度
    private String lengthInteriorWidth;//车厢宽度
    private String lengthInteriorHeight;//车厢高度
    /**
     * The underscore is kept in the getter and setter names, so any name-based bean mapping sees
     * this property as vehicle_license_test_valid, unlike the camel-case properties around it. It
     * is also a String, so a count of days must be parsed before use.
     */
    private String vehicle_license_test_valid;//行驶证有效天数
    /**
     * Kept apart from plateNumber; neither setter copies into the other, so code reading the plate
     * has to choose which of the two it relies on.
     */
    private String mainPlateNum;//主车牌号码
    /**
     * Issue and register dates are plain text; comparing them as strings orders them correctly
     * only if every value uses the same zero-padded, year-first layout, which nothing here
     * enforces.
     */
    private String mainIssueDate;//主车异动日期
    private String mainVehicleType;//主车车辆类型
    /**
     * Separate from carId even though both carry a vehicle identification code; a value set on one
     * is never reflected in the other.
     */
    private String mainVin;//车辆识别代码（系统默认）
    private String mainRegisterDate;//初次登记日期
    /**
     * Independent of brandModel; the two can hold different text for the same vehicle, and nothing
     * reconciles them.
     */
    private String mainModel;//主车号牌型号
    /**
     * Independent of carOwner; setting either owner field leaves the other as it was.
     */
    private String mainOwner;//主车所有人

    /**
     * The accessors follow in no particular order, and each pair touches only its own field. A
     * getter returns whatever was last set, or null if its setter was never called.
     */
    public String getAuthorityName() {
        return authorityName;
    }

    public void setAuthorityName(String authorityName) {
        this.authorityName = authorityName;
    }

    public String getNatureUse() {
        return natureUse;
    }

    public void setNatureUse(String natureUse) {
        this.natureUse = natureUse;
    }

    public String getBrandModel() {
        return brandModel;
    }

    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }

    /**
     * Returns the underscored field as stored; there is no camel-case alias for this value.
     */
    public String getVehicle_license_test_valid() {
        return vehicle_license_test_valid;
    }

    public void setVehicle_license_test_valid(String vehicle_license_test_valid) {
        this.vehicle_license_test_valid = vehicle_license_test_valid;
    }

    public String getMainPlateNum() {
        return mainPlateNum;
    }

    public void setMainPlateNum(String mainPlateNum) {
        this.mainPlateNum = mainPlateNum;
    }

    public String getTrafficInsuranceFileId() {
        return trafficInsuranceFileId;
    }

    public void setTrafficInsuranceFileId(String trafficInsuranceFileId) {
        this.trafficInsuranceFileId = trafficInsuranceFileId;
    }

    public String getRoadTransportEndTime() {
        return roadTransportEndTime;
    }

    public void setRoadTransportEndTime(String roadTransportEndTime) {
        this.roadTransportEndTime = roadTransportEndTime;
    }

    public String getMainVehicleType() {
        return mainVehicleType;
    }

    public void setMainVehicleType(String mainVehicleType) {
        this.mainVehicleType = mainVehicleType;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    /**
     * Each of the four documents has its own id, name and URL fields, and filling one of them does
     * not fill the other two. A caller that replaces a file must set all three, or the object will
     * mix data from two files.
     */
    public String getBusinessInsuranceFileUrl() {
        return businessInsuranceFileUrl;
    }

    public void setBusinessInsuranceFileUrl(String businessInsuranceFileUrl) {
        this.businessInsuranceFileUrl = businessInsuranceFileUrl;
    }

    /**
     * Returns the uncommented type field as stored; there is no fallback to vehicleType when it is
     * null.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMainIssueDate() {
        return mainIssueDate;
    }

    public void setMainIssueDate(String mainIssueDate) {
        this.mainIssueDate = mainIssueDate;
    }

    public String getTrafficInsuranceFileUrl() {
        return trafficInsuranceFileUrl;
    }

    public void setTrafficInsuranceFileUrl(String trafficInsuranceFileUrl) {
        this.trafficInsuranceFileUrl = trafficInsuranceFileUrl;
    }

    public String getCarDrivingFileUrl() {
        return carDrivingFileUrl;
    }

    public void setCarDrivingFileUrl(String carDrivingFileUrl) {
        this.carDrivingFileUrl = carDrivingFileUrl;
    }

    public String getBusinessInsuranceFileName() {
        return businessInsuranceFileName;
    }

    public void setBusinessInsuranceFileName(String businessInsuranceFileName) {
        this.businessInsuranceFileName = businessInsuranceFileName;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * recordNumber is declared below these accessors, which Java allows, and like every field it
     * is null until set. It is a different field from roadTransportNo, so setting one leaves the
     * other unchanged.
     */
    public String getRecordNumber() {
        return recordNumber;
    }

    public void setRecordNumber(String recordNumber) {
        this.recordNumber = recordNumber;
    }

    /**
     * Declared after its accessors; its place among the declarations has no effect on how the
     * class behaves.
     */
    private String recordNumber;//道路运输证编号

    public String getEmptyWeight() {
        return emptyWeight;
    }

    public void setEmptyWeight(String emptyWeight) {
        this.emptyWeight = emptyWeight;
    }

    public String getCarDrivingFileId() {
        return carDrivingFileId;
    }

    public void setCarDrivingFileId(String carDrivingFileId) {
        this.carDrivingFileId = carDrivingFileId;
    }

    public String getMainUserCharacter() {
        return mainUserCharacter;
    }

    public void setMainUserCharacter(String mainUserCharacter) {
        this.mainUserCharacter = mainUserCharacter;
    }

    public String getMainVin() {
        return mainVin;
    }

    public void setMainVin(String mainVin) {
        this.mainVin = mainVin;
    }

    public String getLengthNameCn() {
        return lengthNameCn;
    }

    public void setLengthNameCn(String lengthNameCn) {
        this.lengthNameCn = lengthNameCn;
    }

    public String getLengthInteriorWidth() {
        return lengthInteriorWidth;
    }

    public void setLengthInteriorWidth(String lengthInteriorWidth) {
        this.lengthInteriorWidth = lengthInteriorWidth;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getEnergyType() {
        return energyType;
    }

    public void setEnergyType(String energyType) {
        this.energyType = energyType;
    }

    /**
     * size is declared just below and has no comment describing its content; the getter returns it
     * as stored.
     */
    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    private String size;

    /**
     * Explicit no-argument constructor that sets nothing, so every field starts as null. It keeps
     * no-argument construction available even if another constructor is added later.
     */
    public OcrCarResult() {
    }

    public String getCarDrivingEndTime() {
        return carDrivingEndTime;
    }

    public void setCarDrivingEndTime(String carDrivingEndTime) {
        this.carDrivingEndTime = carDrivingEndTime;
    }

    public String getTrafficInsuranceFileName() {
        return trafficInsuranceFileName;
    }

    public void setTrafficInsuranceFileName(String trafficInsuranceFileName) {
        this.trafficInsuranceFileName = trafficInsuranceFileName;
    }

    public String getMainRegisterDate() {
        return mainRegisterDate;
    }

    public void setMainRegisterDate(String mainRegisterDate) {
        this.mainRegisterDate = mainRegisterDate;
    }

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


    public String getVehicleTypeNameCn() {
        return vehicleTypeNameCn;
    }

    public void setVehicleTypeNameCn(String vehicleTypeNameCn) {
        this.vehicleTypeNameCn = vehicleTypeNameCn;
    }

    public String getInspectionRecord() {
        return inspectionRecord;
    }

    public void setInspectionRecord(String inspectionRecord) {
        this.inspectionRecord = inspectionRecord;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getMainOwner() {
        return mainOwner;
    }

    public void setMainOwner(String mainOwner) {
        this.mainOwner = mainOwner;
    }

    public String getMainEngineNo() {
        return mainEngineNo;
    }

    public void setMainEngineNo(String mainEngineNo) {
        this.mainEngineNo = mainEngineNo;
    }

    public String getLengthInteriorLength() {
        return lengthInteriorLength;
    }

    public void setLengthInteriorLength(String lengthInteriorLength) {
        this.lengthInteriorLength = lengthInteriorLength;
    }

    /**
     * Returned as stored; this class does nothing to check the key against length or lengthNameCn.
     */
    public String getFuyouLengthKey() {
        return fuyouLengthKey;
    }

    public void setFuyouLengthKey(String fuyouLengthKey) {
        this.fuyouLengthKey = fuyouLengthKey;
    }

    public String getCarOwner() {
        return carOwner;
    }

    public void setCarOwner(String carOwner) {
        this.carOwner = carOwner;
    }

    public String getCarDrivingFileName() {
        return carDrivingFileName;
    }

    public void setCarDrivingFileName(String carDrivingFileName) {
        this.carDrivingFileName = carDrivingFileName;
    }

    public String getRoadTransportFileUrl() {
        return roadTransportFileUrl;
    }

    public void setRoadTransportFileUrl(String roadTransportFileUrl) {
        this.roadTransportFileUrl = roadTransportFileUrl;
    }

    public String getRoadTransportFileName() {
        return roadTransportFileName;
    }

    public void setRoadTransportFileName(String roadTransportFileName) {
        this.roadTransportFileName = roadTransportFileName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTrafficInsuranceEndTime() {
        return trafficInsuranceEndTime;
    }

    public void setTrafficInsuranceEndTime(String trafficInsuranceEndTime) {
        this.trafficInsuranceEndTime = trafficInsuranceEndTime;
    }

    /**
     * Length is text, so String.equals treats "9.6" and "9.60" as different values even though
     * both parse to the same number; compare numerically after parsing when that matters.
     */
    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    /**
     * Not computed from the cargo box dimensions or from length; it holds only what was last
     * passed to its setter.
     */
    public String getLengthMaxVolume() {
        return lengthMaxVolume;
    }

    public void setLengthMaxVolume(String lengthMaxVolume) {
        this.lengthMaxVolume = lengthMaxVolume;
    }

    /**
     * Returned exactly as set, with no normalisation of case or whitespace, so " A1" and "A1"
     * compare as different plates.
     */
    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getCarOwnerPhone() {
        return carOwnerPhone;
    }

    public void setCarOwnerPhone(String carOwnerPhone) {
        this.carOwnerPhone = carOwnerPhone;
    }

    public String getLengthInteriorHeight() {
        return lengthInteriorHeight;
    }

    public void setLengthInteriorHeight(String lengthInteriorHeight) {
        this.lengthInteriorHeight = lengthInteriorHeight;
    }

    /**
     * The plate color is text, so any check on it must compare strings exactly; a null here means
     * it was never set.
     */
    public String getLicensePlateColor() {
        return licensePlateColor;
    }

    public void setLicensePlateColor(String licensePlateColor) {
        this.licensePlateColor = licensePlateColor;
    }

    public String getBusinessInsuranceFileId() {
        return businessInsuranceFileId;
    }

    public void setBusinessInsuranceFileId(String businessInsuranceFileId) {
        this.businessInsuranceFileId = businessInsuranceFileId;
    }

    /**
     * The four end-time fields are strings, so deciding whether a document has expired needs
     * parsing elsewhere; none of these getters ever returns a date type.
     */
    public String getBusinessInsuranceEndTime() {
        return businessInsuranceEndTime;
    }

    public void setBusinessInsuranceEndTime(String businessInsuranceEndTime) {
        this.businessInsuranceEndTime = businessInsuranceEndTime;
    }

    /**
     * totalWeight, emptyWeight and capacity are independent strings; setting one never updates or
     * checks the others.
     */
    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getMainModel() {
        return mainModel;
    }

    public void setMainModel(String mainModel) {
        this.mainModel = mainModel;
    }
}
