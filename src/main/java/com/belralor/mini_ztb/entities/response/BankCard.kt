/*
 * Holds one bank account record as a mutable data class whose properties are all nullable and
 * default to an empty string, with certificateData defaulting to a new CertificateData, so it can
 * be built with no arguments and filled in later.
 */
package com.belralor.mini_ztb.entities.response

/**
 * Equality, hashCode and copy cover every property, certificateData included; because they are
 * vars, a change to any property alters the hashCode while the object sits in a hash set or map.
 */
data class BankCard(
    var version: String? = "",
    var accountCurrency: String? = "",
    var accountCurrencyName: String? = "",
    var accountEffectiveTime: String? = "",
    var accountType: String? = "",
    var auditStatus: String? = "",
    var bankAccount: String? = "",
    var bankAccountName: String? = "",
    var bankAddress: String? = "",
    var bankCode: String? = "",
    var bankName: String? = "",
    /**
     * 银行卡类型
     */
    var bankType: String? = "",
    var certificateData: CertificateData? = CertificateData(),
    var cityCode: String? = "",
    /**
     * 账户状态
     */
    var enableFlag: String? = "",
    var factorageFlag: String? = "",
    var headBankName: String? = "",
    var id: String? = "",
    /**
     * 是否主账户
     */
    var mainAccountFlag: String? = "",
    var paymentCollectionFlag: String? = "",
    var provinceCode: String? = "",
    var swiftCode: String? = "",
    var syncBelralorStatus: String? = "",
    var ubankNo: String? = "",
    var userIdNo: String? = "",
    var updateFlag: String? = "",
    var userPhone: String? = ""
)
