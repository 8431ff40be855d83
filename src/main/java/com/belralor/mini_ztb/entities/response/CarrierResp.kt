/*
 * Serializable carrier profile holding the current tenant, the tenant list and supplier identity,
 * with every field starting null until set.
 */
package com.belralor.mini_ztb.entities.response

import com.belralor.mini_ztb.entities.comm.TenantInfo
import java.io.Serializable

class CarrierResp : Serializable {
    var currentTenant: TenantInfo? = null
    var tenantList: List<TenantInfo>? = null
    var code: String? = null
    var idCard: String? = null
    var supplierCode: String? = null
    var supplierName: String? = null
    var supplierNameCn: String? = null
}
