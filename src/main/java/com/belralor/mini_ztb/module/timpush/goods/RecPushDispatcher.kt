/*
 * Routes goods and common push messages by whether the app is in the foreground, which it tracks
 * through a listener registered with the app's foreground-state callbacks. Foreground pushes go to
 * the in-app banner manager with their expiry. Background goods pushes update the floating window,
 * while background common pushes are only logged.
 */
package com.belralor.mini_ztb.module.timpush.goods

import android.content.Context
import android.util.Log
import com.belralor.mini_ztb.base.AppForegroundStateActivityLifecycleCallbacks
import com.belralor.mini_ztb.floatWindow.TraceFloatWindow
import com.belralor.mini_ztb.floatWindow.goods.FloatGoodsEntity
import com.belralor.mini_ztb.module.inappbanner.InAppBannerConfig
import com.belralor.mini_ztb.module.inappbanner.InAppBannerManager
import com.belralor.mini_ztb.module.timpush.CommonPushExtInfo

/**
 * 互动消息推送分发
 */
object RecPushDispatcher :
  AppForegroundStateActivityLifecycleCallbacks.AppForegroundStateChangeListener {

  const val TAG = "RecPushDispatcher"


  /**
   * 程序是否处于前台运行
   */
  private var isInForeground: Boolean = true

  /**
   * Registration runs once, on first access to the object, so isInForeground keeps its initial
   * true until a state change arrives after that access.
   */
  init {
    AppForegroundStateActivityLifecycleCallbacks.addListener(this)
  }

  fun goodsPushDispatch(
    context: Context,
    pushType: String,
    goodsPushExtInfo: GoodsPushExtInfo
  ) {
    val pushObject = goodsPushExtInfo.custom_content
    // A push whose JSON is empty or fails to parse is dropped without any display.
    val goodsHall = pushObject.getGoods() ?: return

    val noticeExpireTime = pushObject.noticeExpireTime
    if (isInForeground) {
      InAppBannerManager
        .getInstance()
        .show(goodsHall, InAppBannerConfig(pushType).apply { this.noticeExpireTime = noticeExpireTime })
    } else {
      // The floating window takes only the sender and receiver cities and districts, the order
      // number and the amount, all read from the goods' address object.
      val floatGoodsEntity = FloatGoodsEntity(
        goodsHall.tmsOrderAddressShuntVO.senderCityName,
        goodsHall.tmsOrderAddressShuntVO.senderDistrictName,
        goodsHall.tmsOrderAddressShuntVO.receiverCityName,
        goodsHall.tmsOrderAddressShuntVO.receiverDistrictName,
        goodsHall.orderNo,
        goodsHall.showAmount
      )
      TraceFloatWindow.getInstance(context).updateGoods(floatGoodsEntity, noticeExpireTime)
    }
  }

  fun commonPushDispatch(
    context: Context,
    pushType: String,
    commonPushExtInfo: CommonPushExtInfo
  ) {
    if (isInForeground) {
      InAppBannerManager
        .getInstance()
        .show(
          commonPushExtInfo,
          InAppBannerConfig(pushType).apply {
            noticeExpireTime = commonPushExtInfo.custom_content?.noticeExpireTime ?: 0
          })
    } else {
      Log.d(TAG, "app在后台不处理发车消息")
    }
  }

  override fun onAppForegroundStateChange(isBackground: Boolean) {
    if (isBackground) {
      Log.d(TAG, "app进入后台")
      isInForeground = false
    } else {
      Log.d(TAG, "app进入前台")
      isInForeground = true
    }
  }
}
