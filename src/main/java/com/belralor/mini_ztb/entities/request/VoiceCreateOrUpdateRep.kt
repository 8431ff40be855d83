/*
 * Immutable holder for seven string fields, with equality, hashing and copy generated by the data
 * class.
 */
package com.belralor.mini_ztb.entities.request

data class VoiceCreateOrUpdateRep (
	val voiceType: String,
	val driverMobile: String,
	val id: String,
	val startTime: String,
	val endTime: String,
	val settingSwitch: String,
	val driverCode: String
)
