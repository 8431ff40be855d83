/*
 * Immutable response that carries a single channel type, held as a string.
 */
package com.belralor.mini_ztb.entities.response

data class DriveChannelResp(
    val channelType: String,
)
