/*
 * Error callback for the car-length/car-type list query that logs the failure message at debug
 * level.
 */
package com.belralor.mini_ztb.module.main.hall

import android.util.Log

object QueryCarLengthMatchCarTypeInfoError : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Log.d("queryCarLengthMatchCar", "获取车长联动车型列表失败," + it.message)
    }
}
