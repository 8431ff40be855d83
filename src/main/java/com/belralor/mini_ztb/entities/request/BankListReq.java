package com.belralor.mini_ztb.entities.request;

/**
 * Query of the bank list, optionally by name.
 */
public class BankListReq {
    private String bankname;//银行名称
    private String tenantCode;//租户
    private int pageNo;//页码
    private int pageSize;//每页条数

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
