package com.belralor.mini_ztb.entities.request;

import com.belralor.mini_ztb.entities.comm.AbnormalAttachment;

import java.util.List;

/**
 * Exception report of a task.
 */
public class AbnormalReq {
    private String platform;//平台
    private String companyName;//公司名称
    private String companyCode;//公司编码
    private String siteName;//网点名称
    private String siteCode;//网点编码
    private String taskNo;//任务号
    private String carNo;//车牌号
    private int abnormalType;//1 车辆异常 2 货物异常
    private String address;//地址
    private String reason;//原因
    private List<AbnormalAttachment> attachmentList;//附件

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public int getAbnormalType() {
        return abnormalType;
    }

    public void setAbnormalType(int abnormalType) {
        this.abnormalType = abnormalType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public List<AbnormalAttachment> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<AbnormalAttachment> attachmentList) {
        this.attachmentList = attachmentList;
    }
}
