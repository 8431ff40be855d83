/*
 * Holds a user profile keyed by openid, with nickname, sex code, location, avatar URL and unionid,
 * serializable through java.io.Serializable.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable

/**
 * Unlike WxAccessToken, unionid is non-null here, so every instance needs a value.
 */
data class WxInfo(var openid: String,
                  var nickname: String,
                  var sex: Int,
                  var province: String,
                  var city: String,
                  var country: String,
                  var headimgurl: String,
                  var unionid: String): Serializable {
    override fun toString(): String {
        return "WxInfo(openid=$openid, nickname=$nickname, sex=$sex, province=$province, city=$city, country=$country, headimgurl=$headimgurl, unionid=$unionid)"
    }
}
