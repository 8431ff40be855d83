/*
 * Holds an access token response: the token, its lifetime, a refresh token, openid, scope and an
 * optional unionid. Serializable lets it travel through Java serialization.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable

data class WxAccessToken(var access_token: String,
                         var expires_in: Long,
                         var refresh_token: String,
                         var openid: String,
                         var scope: String,
                         var unionid: String?): Serializable {
    /**
     * Lists every property in declaration order, including both tokens.
     */
    override fun toString(): String {
        return "WxAccessToken(access_token=$access_token, expires_in=$expires_in, refresh_token=$refresh_token, openid=$openid, scope=$scope, unionid=$unionid)"
    }
}
