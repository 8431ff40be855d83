package com.belralor.mini_ztb.base

import android.widget.PopupWindow

/**
 * Back handling dismisses the most recently registered window that is showing.
 */
interface IBackDismissPopWindow {
    /** popWindow需要按Back键消失 */
    fun addNeedBackDismissPopWindow(popupWindow: PopupWindow)

    /**
     * back键消失最新的popWindow
     * @return true 界面有popWindow消失了 false 没有popWindow消失
     */
    fun backDismissLatestPopWindow(): Boolean
}
