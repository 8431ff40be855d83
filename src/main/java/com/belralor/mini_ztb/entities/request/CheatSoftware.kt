/*
 * Request body whose phone number defaults to the current UserEntity mobile, read when the object
 * is built.
 */
package com.belralor.mini_ztb.entities.request

import com.belralor.mini_ztb.entities.comm.UserEntity

data class CheatSoftware(
    val phoneNo: String = UserEntity.getInstance().mobile
)
