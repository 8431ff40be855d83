/*
 * Builds a signed request from the current user's phone number. It puts four fields into a map and
 * sorts them by key. It then wraps the sorted key=value text with the app key, app id and
 * timestamp, hashes it with MD5 in upper case, and sends the map as JSON.
 */
package com.belralor.mini_ztb.entities.request

import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.utils.MD5Encoder
import com.google.gson.Gson
import java.util.Date

data class ZhaoYouWangReq(val timestamp: String,
                          val appId: String,
                          val sign: String,
                          val data: String
) {
    companion object {
        const val APPKEY = "YOUR_APP_KEY"
        const val APPID = "YOUR_APP_ID"

        fun createDefault(): ZhaoYouWangReq {
            var currentTime = Date().getTime()
            // Milliseconds become whole seconds, so 12345 gives 12.
            currentTime = currentTime / 1000
            val data = mapOf(
                "userPhone" to UserEntity.getInstance().mobile,
                "userName" to "",
                "userId" to "",
                "userIP" to "")
            //1.字段按照ASCII码从小到大排序
            val sortedMap = data.toSortedMap { o1: String, o2: String -> o1.compareTo(o2) }
            //2.排序好的字段key=xxx,
            var str = APPKEY + APPID
            // A comma goes between entries but not after the last, so the order is userIP, userId,
            // userName, userPhone, since uppercase letters sort before lowercase.
            sortedMap.entries.forEachIndexed { i, entry ->
                str += "${entry.key}=${entry.value}"
                if (i < sortedMap.size - 1) {
                    str += ","
                }
            }
            //3.拼接时间戳和APPKEY到最后
            str += "$currentTime$APPKEY"
            //4.进行md5加密

            var sign = MD5Encoder.encode(str)
            //5.String转成大写
            sign = sign.uppercase()
            val dataJson = Gson().toJson(data)
            // The timestamp sent is the same seconds value that went into the signature.
            return ZhaoYouWangReq(currentTime.toString(), APPID, sign, dataJson)
        }
    }
}
