/*
 * Carries the activity, title and text shown by a plain text dialog.
 */
package com.belralor.mini_ztb.module.comm.dialogCommText

import android.app.Activity
import android.app.AlertDialog

class DialogCommTextVM(val activity: Activity, dialog: AlertDialog?, val title: String, val context: String)
