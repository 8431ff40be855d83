/*
 * Analytics action for the cancel button of the exit confirmation dialog on the recognition page.
 */
package com.belralor.mini_ztb.module.preview

import com.belralor.mini_ztb.utils.BurialPoint

internal object ExitCancelBurialAction : () -> Unit {
    override fun invoke() {
        BurialPoint.burialButton(null, "我的", "个人资料", "识别页-退出二次确认弹窗", "取消")
    }
}
