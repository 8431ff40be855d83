/*
 * Holds a nullable list of supplier codes; null differs from empty.
 */
package com.belralor.mini_ztb.entities.response

data class SupplierCodeRes(
    val supplierCode:ArrayList<String>?,
)
