/*
 * Appends watermark text lines to a string list in place and returns that same list, so calls can
 * be chained. Each function adds to whatever the list already holds, so calling twice repeats the
 * lines. String templates write a null location or request field as the text "null" rather than
 * skipping the line.
 */
package com.belralor.mini_ztb.utils

import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.WaterMarkerTextReq
import com.belralor.mini_ztb.entity.AMapLocationWrapper
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.baidu.location.BDLocation
import java.util.Date

/**
 * 增加水印文字
 * @receiver ArrayList<String>
 * @param bdLocation BDLocation?
 * @return ArrayList<String>
 */
@Deprecated("改用addMarkerText(location: AMapLocationWrapper?)")
fun ArrayList<String>.addMarkerText(bdLocation: BDLocation?) : ArrayList<String> {
  // The time comes from the device clock at call time, formatted to the minute.
  add("时间：${DateUtils.format(Date(System.currentTimeMillis()), Constants.FORMAT_DATE_TO_MINUTE)}")
  add("地址：${bdLocation?.addrStr}")
  add("经纬度：${bdLocation?.longitude}, ${bdLocation?.latitude}")
  add("手机号码：${UserEntity.getInstance().getMobile()}")
  add("手机型号：${DeviceInfoUtils.deviceBrand}-${DeviceInfoUtils.deviceModel}")
  add("APP版本号：${AppUtils.getVersionName(ApplicationProvider.getApplication())}")
  return this
}

/**
 * 通用：增加水印文字
 * @param location AMapLocationWrapper?
 * @return ArrayList<String>
 */
fun ArrayList<String>.addMarkerText(location: AMapLocationWrapper?) : ArrayList<String> {
  add("时间：${DateUtils.format(Date(System.currentTimeMillis()), Constants.FORMAT_DATE_TO_MINUTE)}")
  add("地址：${location?.address}")
  // Longitude is written before latitude, e.g. "经纬度：116.4, 39.9".
  add("经纬度：${location?.longitude}, ${location?.latitude}")
  add("手机号码：${UserEntity.getInstance().getMobile()}")
  add("手机型号：${DeviceInfoUtils.deviceBrand}-${DeviceInfoUtils.deviceModel}")
  add("APP版本号：${AppUtils.getVersionName(ApplicationProvider.getApplication())}")
  return this
}

/**
 * NFP装车，增加水印文字
 * @param req WaterMarkerTextReq?
 * @return ArrayList<String>
 */
fun ArrayList<String>.addNFPMarkerText(req: WaterMarkerTextReq?) : ArrayList<String> {
  // Unlike the other builders, the time and phone number come from the request instead of the
  // clock and the logged-in user.
  add("时间：${req?.loadPhotoTime}")
  add("地址：${req?.senderDetailAddr}")
  add("经纬度：${req?.senderLng}, ${req?.senderLat}")
  add("手机号码：${req?.driverMobile}")
  add("手机型号：${DeviceInfoUtils.deviceBrand}-${DeviceInfoUtils.deviceModel}")
  add("APP版本号：${AppUtils.getVersionName(ApplicationProvider.getApplication())}")
  return this
}

/**
 * 增加水印文字
 * @receiver ArrayList<String>
 * @param bdLocation BDLocation?
 * @return ArrayList<String>
 */
fun ArrayList<String>.addNoNFPMarkerText(bdLocation: BDLocation?) : ArrayList<String> {
  // Only the address and phone number are added, with no time, coordinates, device or version
  // lines.
  add("地址：${bdLocation?.addrStr}")
  add("手机号码：${UserEntity.getInstance().getMobile()}")
  return this
}
