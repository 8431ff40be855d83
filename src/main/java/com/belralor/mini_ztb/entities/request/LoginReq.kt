/*
 * Holds code and appId; an omitted mobile is read from UserEntity.
 */
package com.belralor.mini_ztb.entities.request

import com.belralor.mini_ztb.entities.comm.UserEntity

class LoginReq(
    val code: String = "",
    val appId: String = "",
    val ztbDriverMobile: String = UserEntity.getInstance().mobile
)
{

}
