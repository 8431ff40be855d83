/*
 * Driver code request; defaults to UserEntity's current driverCode at construction.
 */
package com.belralor.mini_ztb.entities.request

import com.belralor.mini_ztb.entities.comm.UserEntity

class DriverCodeReq (
    var driverCode: String = UserEntity.getInstance().driverCode
)
