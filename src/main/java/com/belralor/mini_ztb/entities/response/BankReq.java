package com.belralor.mini_ztb.entities.response;

/**
 * Query of the carrier's bank accounts.
 */
public class BankReq {
    private String supplierCode;//承运商编码
    private String tenantCode;//租户
    private int pageNo;//页码
    private int pageSize;//每页条数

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
