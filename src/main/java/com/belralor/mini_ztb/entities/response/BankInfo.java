package com.belralor.mini_ztb.entities.response;

import java.io.Serializable;

/**
 * One bank account of the carrier.
 */
public class BankInfo implements Serializable {
    private int id;//账户id
    private String supplierCode;//承运商编码
    private String tenantCode;//租户
    private String bankAccount;//账号
    private String bankAccountName;//户名
    private String bankName;//开户行名称
    private String bankCode;//银行编码
    private String bankAddress;//开户行地址
    private String ubankNo;//联行号
    private String fileUrl;//开户证明地址
    private String fileName;//开户证明文件名
    private int accountFlag;//0 新建 1 启用 2 停用
    private Integer version;//版本

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public String getUbankNo() {
        return ubankNo;
    }

    public void setUbankNo(String ubankNo) {
        this.ubankNo = ubankNo;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getAccountFlag() {
        return accountFlag;
    }

    public void setAccountFlag(int accountFlag) {
        this.accountFlag = accountFlag;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
