package com.belralor.mini_ztb.entities.comm;

import java.io.Serializable;

public class TenantInfo implements Serializable {
    private String tenantCode;//租户编码
    private String tenantName;//租户名称

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }
}
