/*
 * Pairs a name with a number, both kept as plain strings.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.data.model

data class BreakBean(
    val name: String,
    val number: String
)
