/*
 * Pairs a current TenantInfo with a Tenants value in one Serializable bean. Each is stored and
 * returned by plain accessors, and either stays null until it is set.
 */
package com.belralor.mini_ztb.entities.response;

import com.belralor.mini_ztb.entities.comm.TenantInfo;
import com.belralor.mini_ztb.entities.comm.Tenants;

import java.io.Serializable;

public class CarrierTenantResp implements Serializable {
    private TenantInfo currentTenant;//	当前承运商
    private Tenants tenants;//	承运商列表

    public TenantInfo getCurrentTenant() {
        return currentTenant;
    }

    public void setCurrentTenant(TenantInfo currentTenant) {
        this.currentTenant = currentTenant;
    }

    public Tenants getTenants() {
        return tenants;
    }

    public void setTenants(Tenants tenants) {
        this.tenants = tenants;
    }
}
