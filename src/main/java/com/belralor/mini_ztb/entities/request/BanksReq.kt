/*
 * Holds the fields of a bank account request as one Serializable value object. Every property is
 * nullable but has a non-null default, so a caller can name only the fields it needs.
 */
package com.belralor.mini_ztb.entities.request

import java.io.Serializable

/**
 * Only bankAccount, bankAccountName, bankAddress, bankCode, bankName, ubankNo and cardType are
 * var, so only these can change after construction; other changes need copy(). cardType defaults
 * to "4" and enableFlag to 0, and all other properties default to an empty string.
 */
data class BanksReq(
    val accountCurrency: String? = "",
    val accountCurrencyName: String? = "",
    val accountType: String? = "",
    val asc: String? = "",
    val auditStatus: String? = "",
    var bankAccount: String? = "",
    var bankAccountName: String? = "",
    var bankAddress: String? = "",
    var bankCode: String? = "",
    var bankName: String? = "",
    val bankType: String? = "",
    val cityCode: String? = "",
    val createTime: String? = "",
    val createUserCode: String? = "",
    val createUserName: String? = "",
    val dataAuthFlag: String? = "",
    val dataFlag: String? = "",
    val deleteFlag: String? = "",
    val enableFlag: Int? = 0,
    val factorageFlag: String? = "",
    val headBankName: String? = "",
    val id: String? = "",
    val mainAccountFlag: String? = "",
    val orderBy: String? = "",
    val orderByType: String? = "",
    val pageNo: String? = "",
    val pageSize: String? = "",
    val paymentCollectionFlag: String? = "",
    val provinceCode: String? = "",
    val remark: String? = "",
    val start: String? = "",
    val swiftCode: String? = "",
    val syncBelralorStatus: String? = "",
    val tenantCode: String? = "",
    var ubankNo: String? = "",
    val updateTime: String? = "",
    val updateUserCode: String? = "",
    val updateUserName: String? = "",
    val userIdNo: String? = "",
    val userPhone: String? = "",
    val version: String? = "",
    val updateFlag: String? = "",
    var cardType: String? = "4",
    val carBoss: String? = ""
): Serializable
