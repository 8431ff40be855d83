/*
 * Bundles user code, device id, secret and token, and defaults the mobile from UserEntity at
 * construction.
 */
package com.belralor.mini_ztb.entities.request

import com.belralor.mini_ztb.entities.comm.UserEntity

data class LoginAutoRequest(
    var userCode: String,
    var deviceId: String,
    var secret: String,
    var token: String,
    val ztbDriverMobile: String = UserEntity.getInstance().mobile
) {

}
