/*
 * Keeps the supplier code, supplier contact name and tenant code in SPUtils storage under fixed
 * keys, reading each back with an empty-string default. saveSupplierData chooses which tenant to
 * store from a CarrierResp. A single shared instance must be created with initInstance before
 * utils or getUtils are used.
 */
package com.belralor.mini_ztb.utils

import android.content.Context
import android.text.TextUtils
import com.belralor.mini_ztb.entities.response.CarrierResp

class KeyDataUtils(private val context: Context) {
    // 供应商编码
    fun getSupplierCode(): String {
        return SPUtils[context, KEY_SUPPLIER_CODE, ""] as String
    }

    fun setSupplierCode(supplierCode: String?) {
        // Null and empty input both store "", so the !! below only ever runs on a non-empty value.
        if (TextUtils.isEmpty(supplierCode)) {
            SPUtils.put(context, KEY_SUPPLIER_CODE, "")
        } else {
            SPUtils.put(context, KEY_SUPPLIER_CODE, supplierCode!!)
        }
    }

    // 供应商名称
    fun getSupplierName(): String {
        // Reads the contact-name key, the same key that setSupplierContactPeopleName writes.
        return SPUtils[context, KEY_SUPPLIER_CONTACT_PEOPLE_NAME, ""] as String
    }

    fun setSupplierContactPeopleName(supplierContactPeopleName: String?) {
        if (TextUtils.isEmpty(supplierContactPeopleName)) {
            SPUtils.put(context, KEY_SUPPLIER_CONTACT_PEOPLE_NAME, "")
        } else {
            SPUtils.put(context, KEY_SUPPLIER_CONTACT_PEOPLE_NAME, supplierContactPeopleName!!)
        }
    }

    // 租户编码
    fun getTenantCode(): String {
        return SPUtils[context, KEY_TENANT_CODE, ""] as String
    }

    fun setTenantCode(tenantCode: String?) {
        if (TextUtils.isEmpty(tenantCode)) {
            SPUtils.put(context, KEY_TENANT_CODE, "")
        } else {
            SPUtils.put(context, KEY_TENANT_CODE, tenantCode!!)
        }
    }

    /**
     * Picks the tenant in this order: currentTenant, then the first entry of tenantList, then the
     * default tenant.
     */
    fun saveSupplierData(data: CarrierResp) {
        if (data.currentTenant != null) {
            setTenantCode(data.currentTenant!!.tenantCode)
            setSupplierCode(data.supplierCode)
            setSupplierContactPeopleName(data.supplierName)
        } else if (data.tenantList != null && data.tenantList!!.isNotEmpty()) {
            // 不考虑多租户
            setTenantCode(data.tenantList!![0].tenantCode)
            setSupplierCode(data.supplierCode)
            setSupplierContactPeopleName(data.supplierName)
        } else {
            // The default is written only when no tenant code is stored yet, so existing stored
            // data survives a response with no tenant information.
            if (TextUtils.isEmpty(getTenantCode())) {
                setTenantCode(Constants.DEFAULT_TENANT_CODE)
                setSupplierCode("")
                setSupplierContactPeopleName("")
            }
        }
    }

    val supplierCode @JvmName("supplierCodeProp") get() = getSupplierCode()

    val supplierName @JvmName("supplierNameProp") get() = getSupplierName()

    val tenantCode @JvmName("tenantCodeProp") get() = getTenantCode()

    companion object {
        private const val KEY_SUPPLIER_CODE = "supplier_code"

        private const val KEY_SUPPLIER_CONTACT_PEOPLE_NAME = "supplier_contact_people_name"

        private const val KEY_TENANT_CODE = "current_tenant_code"

        private var instance: KeyDataUtils? = null

        @JvmStatic
            @Synchronized
        fun initInstance(context: Context) {
            // Only the first call creates the instance; later calls keep the first context.
            if (instance == null) {
                instance = KeyDataUtils(context)
            }
        }

        val utils: KeyDataUtils
            // Throws NullPointerException if initInstance has not run yet.
            @JvmName("utilsProp") get() = instance!!

        @JvmStatic
        fun getUtils(): KeyDataUtils = utils
    }
}
