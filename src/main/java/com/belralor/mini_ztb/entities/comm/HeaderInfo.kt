package com.belralor.mini_ztb.entities.comm

/** 头部信息 */
data class HeaderInfo(
  var appVersion: String = "",
  var appVersionNumber: String = "",
  var channel: String = "",
  var channelCode: String = "",
  var mobile: String = "",
  var phoneBrand: String = "",
  var phoneNetwork: String = "",
  var phoneModel: String = "",
  var phoneOs: String = "",
  var phoneVersion: String = "",
  var uuid: String = "",
  var phoneUuid:String="",
  var tenantCode: String = ""
)
