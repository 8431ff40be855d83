package com.belralor.mini_ztb.module.comm.dialogComm

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import com.belralor.mini_ztb.R

/**
 * 加载中弹窗：BaseVMFragment 和 launchWithLoadingDialog 用 show/dismiss 控制。
 * Back cannot close it; only dismiss does.
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.loading_dialog_style) {
    init {
        setCancelable(false)
        setContentView(ProgressBar(context))
    }
}
