/*
 * Carries one voice switch setting, with appKey defaulting to "voiceSwitch".
 */
package com.belralor.mini_ztb.entities.response

import com.belralor.mini_ztb.entities.comm.UserEntity

/**
 * An omitted userPhone is read from the UserEntity singleton each time an instance is built.
 */
data class VoiceResp(
    val appKey: String = "voiceSwitch",
    val appValue: String,
    val id: String,
    val userPhone: String = UserEntity.getInstance().mobile,
    val version: String,
)
