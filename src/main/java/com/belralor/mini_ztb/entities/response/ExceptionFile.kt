/*
 * Groups three lists of strings: anti-corruption advertising, charge standards and sign-in
 * standards.
 */
package com.belralor.mini_ztb.entities.response

data class ExceptionFile(
    val antiCorruptionAdvertising: List<String>,
    val chargeStandard: List<String>,
    val signInStandard: List<String>
)
