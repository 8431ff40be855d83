/*
 * Immutable record of app, device, OS and SDK version details; every field is a non-null String,
 * so each must be supplied when the object is constructed.
 */
package com.belralor.mini_ztb.entities.response

data class MetaInfos(
    val apdidToken: String,
    val appName: String,
    val appVersion: String,
    val bioMetaInfo: String,
    val deviceModel: String,
    val deviceType: String,
    val osVersion: String,
    val sdkVersion: String,
    val securityVersion: String,
    val voiceSdkVersion: String,
    val zimVer: String
)
