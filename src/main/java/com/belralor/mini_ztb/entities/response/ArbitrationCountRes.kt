/*
 * Carries one count, held as a String rather than a number.
 */
package com.belralor.mini_ztb.entities.response

class ArbitrationCountRes(
    val supplierCodeCount: String
)
