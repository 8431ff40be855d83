/*
 * Data class pairing an index string with a license colour name, serializable.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable

data class licenseColor(
    var index: String,
    var colorName: String,

) : Serializable
