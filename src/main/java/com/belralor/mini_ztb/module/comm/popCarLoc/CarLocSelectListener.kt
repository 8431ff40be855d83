/*
 * Callback through which the parking-spot popup returns the chosen CarLoc.
 */
package com.belralor.mini_ztb.module.comm.popCarLoc

import com.belralor.mini_ztb.entities.comm.CarLoc

interface CarLocSelectListener {
    fun onConfirmClick(loc: CarLoc)
}
