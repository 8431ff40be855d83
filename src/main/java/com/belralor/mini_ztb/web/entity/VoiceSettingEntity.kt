/*
 * Holds an Int settingSwitch plus starTime and endTime strings, all immutable.
 */
package com.belralor.mini_ztb.web.entity

class VoiceSettingEntity(val settingSwitch: Int, val starTime: String, val endTime: String)
