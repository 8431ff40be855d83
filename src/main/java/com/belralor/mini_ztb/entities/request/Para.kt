/*
 * Carries a single non-null driverCode string; as a data class, instances compare by value.
 */
package com.belralor.mini_ztb.entities.request

data class Para(
    val driverCode: String
)
