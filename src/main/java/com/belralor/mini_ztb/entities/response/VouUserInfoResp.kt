/*
 * Wraps the single tokenId string returned for a user.
 */
package com.belralor.mini_ztb.entities.response

data class VouUserInfoResp(
    val tokenId:String
)
