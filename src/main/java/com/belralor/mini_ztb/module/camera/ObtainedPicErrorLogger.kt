/*
 * Reports a throwable from photo result handling as a BurialPoint event, passing its toString() as
 * extra1.
 */
package com.belralor.mini_ztb.module.camera

import com.belralor.mini_ztb.utils.BurialPoint

/**
 * 上报拍照返回结果的异常
 */
internal object ObtainedPicErrorLogger : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        BurialPoint.burialButton(
            desc = "发车拍照返回结果报错",
            extra1 = throwable.toString()
        )
    }
}
