/*
 * Wraps a TenantInfo list; the getter returns the stored reference itself, which is null until
 * setList is called.
 */
package com.belralor.mini_ztb.entities.comm;

import java.io.Serializable;
import java.util.List;

public class Tenants implements Serializable {
    private List<TenantInfo> list;

    public List<TenantInfo> getList() {
        return list;
    }

    public void setList(List<TenantInfo> list) {
        this.list = list;
    }
}
