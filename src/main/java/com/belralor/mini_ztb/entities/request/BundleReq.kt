/*
 * Driver mobile defaults to the UserEntity singleton's mobile when constructed.
 */
package com.belralor.mini_ztb.entities.request

import com.belralor.mini_ztb.entities.comm.UserEntity

class BundleReq(
    val ztbDriverMobile: String = UserEntity.getInstance().mobile
)
