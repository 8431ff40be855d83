/*
 * Holds a goods push payload: an expiry value and a JSON string that getGoods parses into a
 * GoodsHall on demand, with a new Gson and a fresh parse on each call.
 */
package com.belralor.mini_ztb.module.timpush.goods

import android.text.TextUtils
import android.util.Log
import com.belralor.mini_ztb.entities.response.GoodsHall
import com.google.gson.Gson

/**
 * 货源推送中间层用于透传推送信息
 * message = [GoodsHall]
 */
data class GoodsPushObject(
  var noticeExpireTime: Int = 0,
  val supplyHallResponse: String = "",
) {

  /**
   * Returns null for an empty string or unparsable JSON; parse errors are logged and never thrown
   * to the caller.
   */
  fun getGoods(): GoodsHall? {
    return if (supplyHallResponse.isEmpty()) {
      null
    } else {
      // 解析 JSON，失败时返回 null
      var goods: GoodsHall? = null
      if (!TextUtils.isEmpty(supplyHallResponse)) {
        try {
          goods = Gson().fromJson(supplyHallResponse, GoodsHall::class.java)
        } catch (e: Exception) {
          e.printStackTrace()
          Log.w("String.json2Obj", "json2Obj error=" + e.message)
        }
      }
      goods
    }
  }
}
