/*
 * Request object carrying a supplier code and a tenant code as two independent strings; neither is
 * validated, and both stay null until set.
 */
package com.belralor.mini_ztb.entities.request;

public class SupplierDriverReq {
    private String supplierCode;
    private String tenantCode;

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
}
