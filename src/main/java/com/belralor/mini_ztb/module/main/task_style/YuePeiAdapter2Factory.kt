/*
 * Builds a new YuePeiAdapter2 on each call, where a no-argument factory function is expected.
 */
package com.belralor.mini_ztb.module.main.task_style

import com.belralor.mini_ztb.module.main.task_style.data.YuePeiAdapter2

internal object YuePeiAdapter2Factory : () -> YuePeiAdapter2 {

    override fun invoke() = YuePeiAdapter2()

}
