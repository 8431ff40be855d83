/*
 * Receives the retry and maintain-face button clicks forwarded by the face-load dialog.
 */
package com.belralor.mini_ztb.module.comm.dialogFaceLoad

interface DialogFaceLoadListener {
    fun againClick()
    fun maintainFaceClick()
}
