/*
 * Holds the texts and flags of a two-button tip dialog in observable fields for data binding. The
 * primary constructor copies its arguments into those fields. Each secondary constructor runs the
 * primary one first and then sets either the left-text visibility flag or a cancel callback.
 * Confirm closes the dialog and calls the listener. Cancel closes it and passes an empty string to
 * the callback if one was given.
 */
package com.belralor.mini_ztb.module.comm.dialogSignScanTip

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.callback.SimpleCallback
import com.bytedance.applog.tracker.Tracker

class DialogSignScanTipVM(activity: Activity, dialog: AlertDialog?, listener: DialogSignScanTipListener, tVisible : Boolean,
                          tMsg : String, result : String, msg: String, leftTxt : String, rightTxt : String) {

    val activity: Activity = activity
    /**
     * Stays null unless the callback constructor set it; cancel then only dismisses.
     */
    var callBack: SimpleCallback<String>? = null

    val tVisible = ObservableBoolean(true)
    /**
     * Defaults to visible, and only the constructor taking leftTxtVisible changes it.
     */
    val leftTxtVisible = ObservableBoolean(true)
    val tMsg = ObservableField<String>("")
    val result = ObservableField<String>("")
    val msg = ObservableField<String>("")
    val leftTxt = ObservableField<String>()
    val rightTxt = ObservableField<String>()

    init {
        this.msg.set(msg)
        this.tVisible.set(tVisible)
        this.tMsg.set(tMsg)
        this.result.set(result)
        this.leftTxt.set(leftTxt)
        this.rightTxt.set(rightTxt)
    }

    constructor(activity: Activity, dialog: AlertDialog?, listener: DialogSignScanTipListener, tVisible : Boolean,
                tMsg : String, result : String, msg: String, leftTxt : String, rightTxt : String, leftTxtVisible : Boolean)
            : this(activity, dialog, listener, tVisible, tMsg, result, msg, leftTxt, rightTxt) {
        this.leftTxtVisible.set(leftTxtVisible)
    }

    constructor(activity : Activity, dialog: AlertDialog?, listener: DialogSignScanTipListener, call: SimpleCallback<String>,
                tVisible : Boolean, tMsg : String, result : String, msg: String, leftTxt : String, rightTxt : String)
            : this(activity, dialog, listener, tVisible, tMsg, result, msg, leftTxt, rightTxt) {
        this.callBack = call
    }

    /**
     * Dismisses without the isShowing check used by the other dialogs in this module.
     */
    val confirmClick = View.OnClickListener {
        Tracker.onClick(it)
        // 关闭弹框
        if (dialog != null) dialog.dismiss()
        listener.confirmClick()
    }
    val cancelClick = View.OnClickListener {
        Tracker.onClick(it)
        // 关闭弹框
        if (dialog != null) dialog.dismiss()
        // The empty string is the only value this view model ever sends to the callback.
        callBack?.let { it.callback("")}
    }
}
