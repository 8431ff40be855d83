/*
 * Carries an operation type and tips, while the operation URL may be null.
 */
package com.belralor.mini_ztb.entities.response

data class LongCarContractRes(
    val operationType: String,
    val operationUrl: String?,
    val operationTips: String
)
