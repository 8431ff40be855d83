/*
 * Wraps a single car number; equality and hashing compare carNo.
 */
package com.belralor.mini_ztb.entities.request

data class Licence(
    val carNo: String,
) {

}
