/*
 * A request carrying one nullable phone number, which by default is taken from the shared
 * UserEntity's mobile when the object is constructed.
 */
package com.belralor.mini_ztb.entities.request

import com.belralor.mini_ztb.entities.comm.UserEntity

class BalanceReq {
    val userPhone: String?

    constructor(userPhone: String? = UserEntity.getInstance().getMobile()) {
        this.userPhone = userPhone
    }

}
