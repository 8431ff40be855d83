/*
 * Request payload that binds a mobile number and SMS code to a user, with optional profile fields
 * assigned after construction.
 */
package com.belralor.mini_ztb.entities.request

import java.io.Serializable

/**
 * Serializable allows Java serialization; as data-class members, only constructor properties count
 * in equals, hashCode and copy, so profile fields are ignored there.
 */
data class BindMobileReq(
    var mobile: String,
    var smsCode: String,
    var userType: Int,
    var language: String,
    var userCode: String?,
    var secrectKey: String?
) : Serializable {

    /**
     * 头像昵称
     */
    var nickName: String? = null

    /**
     * 用户头像
     */
    var avatarUrl: String? = null

    /**
     * 性別
     */
    var gender: Int? = null

    /**
     * 城市
     */
    var city: String? = null

    /**
     * 省份
     */
    var province: String? = null

    /**
     * 国家
     */
    var country: String? = null

    /**
     * openid
     */
    var openId: String? = null

    /**
     * 用户唯一标识
     */
    var unionId: String? = null
}
