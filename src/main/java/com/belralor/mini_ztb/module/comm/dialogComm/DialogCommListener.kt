/*
 * View models call this after their confirm button dismisses the dialog.
 */
package com.belralor.mini_ztb.module.comm.dialogComm

interface DialogCommListener {
    fun confirmClick()
}
