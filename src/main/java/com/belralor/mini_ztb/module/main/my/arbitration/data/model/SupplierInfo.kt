package com.belralor.mini_ztb.module.main.my.arbitration.data.model

//供应商
data class SupplierInfo(
    val supplierNameCn: String,
    val supplierCode: String
)
