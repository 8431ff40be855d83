/*
 * Carries a user name, id number and temporary name, plus two integer codes: electronicStatus and
 * displayType.
 */
package com.belralor.mini_ztb.entities.response

data class QueryVerificationResp(
    val userName: String,
    val userIdNo: String,
    val electronicStatus: Int,
    val tempUserName: String,
    val displayType: Int
)
