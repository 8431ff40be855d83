package com.belralor.mini_ztb.module.comm.popDispatch

import com.belralor.mini_ztb.entities.response.Dispatch2

interface DispatchSelectListener {
    /**
     * area is nullable, so implementations must handle a null dispatch.
     */
    fun onConfirmClick(area: Dispatch2?)
}
