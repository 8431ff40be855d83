package com.belralor.mini_ztb.entities.response;

/**
 * Vehicle part of the driver's information.
 */
public class CarInformationResp {
    private String carCode;//车辆编码
    private String carLicenceId;//行驶证地址

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public String getCarLicenceId() {
        return carLicenceId;
    }

    public void setCarLicenceId(String carLicenceId) {
        this.carLicenceId = carLicenceId;
    }
}
