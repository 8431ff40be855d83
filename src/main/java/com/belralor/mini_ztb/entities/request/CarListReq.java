package com.belralor.mini_ztb.entities.request;

/**
 * Query of the carrier's vehicles; paging values are sent as text.
 */
public class CarListReq {
    private String supplierCode;//承运商编码
    private String tenantCode;//租户
    private String pageNo;//页码
    private String pageSize;//每页条数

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

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
