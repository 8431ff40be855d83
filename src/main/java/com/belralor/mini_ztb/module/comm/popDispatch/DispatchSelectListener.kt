package com.belralor.mini_ztb.module.comm.popDispatch

import com.belralor.mini_ztb.entities.response.Dispatch2

interface DispatchSelectListener {
    /**
     * dispatch is nullable, so implementations must handle a null dispatch.
     */
    fun onConfirmClick(dispatch: Dispatch2?)
}
