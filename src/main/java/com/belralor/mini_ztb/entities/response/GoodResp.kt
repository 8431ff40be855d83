/*
 * Holds one customer material record as five strings and implements Serializable so instances can
 * go through Java serialization.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable

data class GoodResp(
    val cdcmCustMaterialNo: String,
    val cdcmCustomerCode: String,
    val cdcmMaterialNo: String,
    val cdcmNameCn: String,
    val cdcmOwnerGroupCode: String
) : Serializable
