/*
 * Receives taps on the location-permission dialog's confirm and close buttons.
 */
package com.belralor.mini_ztb.module.comm.dialogNoLocationPermission

interface DialogNoLocationPermissionListener {
    fun confirmClick()
    fun closeClick()
}
