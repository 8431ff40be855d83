/*
 * Carries one name string, defaulting to empty when it is not supplied.
 */
package com.belralor.mini_ztb.entities.response

class HasMethodRes(
    val name:String = ""
)
