/*
 * Describes an app version as a data class extending BaseEntity.
 */
package com.belralor.mini_ztb.entities.response

import com.belralor.mini_ztb.entities.comm.BaseEntity

/**
 * Only releaseType may be omitted, defaulting to 0.
 */
data class AppVersion(
    val appTitile: String,
    val appSource:String,
    val appSource32Digit:String,
    val appContent:String,
    val appVersion:String,
    val appVersionName: String,
    val forceUpdate:String,
    val releaseType: Int = 0
) : BaseEntity()
