/*
 * Holds a single non-null redirect_url string as a read-only data class property.
 */
package com.belralor.mini_ztb.entities.response

data class Data(
    val redirect_url: String
)
