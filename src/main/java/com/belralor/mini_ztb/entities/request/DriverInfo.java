package com.belralor.mini_ztb.entities.request;

/**
 * One driver of the carrier's driver list.
 */
public class DriverInfo {
    private int id;//司机id
    private String driverName;//司机姓名
    private String sex;//性别 1 男

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
