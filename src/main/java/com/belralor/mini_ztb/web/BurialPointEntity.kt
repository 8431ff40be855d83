/*
 * Immutable value record; equality, hashing and copy cover all eight constructor fields.
 */
package com.belralor.mini_ztb.web

data class BurialPointEntity(
    val L3: String,
    val L4: String,
    val L5: String,
    val L6: String,
    val name: String,
    val dur: Long,
    val progress: Int,
    val type: String
)
