/*
 * Wraps a single driverMobile string as an immutable value with generated equality.
 */
package com.belralor.mini_ztb.entities.request

data class VoiceQueryReq (
	val driverMobile: String
)
