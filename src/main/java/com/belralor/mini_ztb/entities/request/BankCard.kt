/*
 * Holds one bank card or account record as an immutable value, with equality, hashing and copy
 * generated from every constructor field.
 */
package com.belralor.mini_ztb.entities.request

/**
 * Only certificateData must be passed, because it has no default. Every other field is a nullable
 * String that defaults to an empty string, except cardType, which defaults to "4". cardType is the
 * only var, so it can be reassigned after construction; changing any other field needs copy().
 */
data class BankCard(
    val accountCurrency: String? ="",
    val accountCurrencyName: String? ="",
    val accountEffectiveTime: String? ="",
    val accountType: String? = "",
    val auditStatus: String? ="",
    val bankAccount: String? = "",
    val bankAccountName: String? ="",
    val bankAddress: String? = "",
    val bankCode: String? = "",
    val bankName: String? = "",
    val bankType: String? = "",
    val certificateData: CertificateData,
    val cityCode: String? = "",
    val enableFlag: String? = "",
    val factorageFlag: String? = "",
    val headBankName: String? = "",
    val id: String? = "",
    val mainAccountFlag: String? = "",
    val paymentCollectionFlag: String? = "",
    val provinceCode: String? = "",
    val swiftCode: String? = "",
    val syncBelralorStatus: String? = "",
    val ubankNo: String? = "",
    val userIdNo: String? = "",
    val version: String? = "",
    val updateFlag: String? = "",
    val certificateCheckFlag: String? ="",
    var cardType: String? ="4",
    val userPhone: String? = ""
)
