/*
 * Builds a new YuePeiAdapter on each call, where a no-argument factory function is expected.
 */
package com.belralor.mini_ztb.module.main.task_style

import com.belralor.mini_ztb.module.main.task_style.data.YuePeiAdapter

internal object YuePeiAdapterFactory : () -> YuePeiAdapter {

    override fun invoke() = YuePeiAdapter()

}
