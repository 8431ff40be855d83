/*
 * Immutable payload that wraps a single task number string.
 */
package com.belralor.mini_ztb.entities.request

data class Transport(
    val taskNo: String
)
