/*
 * Carries one required transType string and nothing else.
 */
package com.belralor.mini_ztb.entities.request

data class SupplierInfo(
    val transType: String
)
