/*
 * Background and font colors with their transparencies, all held as unparsed strings.
 */
package com.belralor.mini_ztb.entities.response

data class AndroidConfig(
        val backgroundColor: String,
        val backgroundTransparency: String,
        val fontColor: String,
        val fontTransparency: String
)
