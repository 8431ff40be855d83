/*
 * Wraps a single Data value as its only property.
 */
package com.belralor.mini_ztb.entities.response

data class OilRes(
    val data: Data
)
