/*
 * Carries the driver contact, taken from the UserEntity singleton's mobile at construction
 * whenever no value is passed.
 */
package com.belralor.mini_ztb.entities.request

import com.belralor.mini_ztb.entities.comm.UserEntity

data class ScanDispatchReq(
    val driverContactWay : String = UserEntity.getInstance().mobile
) {
}
