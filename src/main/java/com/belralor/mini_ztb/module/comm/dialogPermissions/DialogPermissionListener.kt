/*
 * Listener for a permissions dialog with separate confirm and close callbacks.
 */
package com.belralor.mini_ztb.module.comm.dialogPermissions

interface DialogPermissionListener {
    fun confirmClick()
    fun closeClick()
}
