/*
 * Carries a single nullable file path, which defaults to an empty string.
 */
package com.belralor.mini_ztb.entities.request

class BankCardReq(
    val filePath: String? = ""
)
