/*
 * Holds a color and a number, both required non-null strings.
 */
package com.belralor.mini_ztb.entities.request

data class OcrResult(
    var color: String,
    var number: String
)
