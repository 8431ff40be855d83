/*
 * Callback the permission dialog calls once the user has ticked agreement and confirmed.
 */
package com.belralor.mini_ztb.module.comm.dialogPermission

interface DialogPermissionListener {
    fun confirmClick()
}
