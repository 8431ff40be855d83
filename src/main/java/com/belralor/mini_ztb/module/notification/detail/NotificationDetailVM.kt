/*
 * View model for the detail layout, exposing one click listener.
 */
package com.belralor.mini_ztb.module.notification.detail

import android.view.View

class NotificationDetailVM(val fragment: NotificationDetailFragment) {

    val toDetaiClick = View.OnClickListener { }
}
