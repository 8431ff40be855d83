/*
 * Backs a titled two-button dialog. Three constructors differ only in also setting the left-button
 * visibility or the cancel callback, and each runs the primary constructor's property initializers
 * and init block first. Confirm dismisses and calls the listener, while cancel dismisses and
 * passes an empty string to the callback when one is set.
 */
package com.belralor.mini_ztb.module.comm.dialogComm

import android.app.Activity
import android.app.AlertDialog
import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.callback.SimpleCallback

//DialogCommVM   带标题
class DialogCommVM(
    val activity: Activity,
    dialog: AlertDialog?,
    listener: DialogCommListener,
    tVisible:Boolean,
    tMsg:String,
    msg: String,
    leftTxt: String,
    rightTxt: String
) {

    constructor(activity: Activity,
                dialog: AlertDialog?,
                listener: DialogCommListener,
                tVisible:Boolean,
                tMsg:String,
                msg: String,
                leftTxt: String,
                rightTxt: String,
                leftTxtVisible:Boolean
    ) : this(activity,dialog,listener,tVisible,tMsg,msg,leftTxt,rightTxt){
        // This runs after the init block, so it overrides the default true; the eight-argument
        // constructor leaves the left text visible.
        this.leftTxtVisible.set(leftTxtVisible)
    }

    constructor(activity: Activity,
                dialog: AlertDialog?,
                listener: DialogCommListener,
                call: SimpleCallback<String>,
                tVisible:Boolean,
                tMsg:String,
                msg: String,
                leftTxt: String,
                rightTxt: String
    ) : this(activity,dialog,listener,tVisible,tMsg,msg,leftTxt,rightTxt){
        this.callBack = call
    }
    /**
     * It is declared below the constructors, but its null initializer runs inside the primary
     * constructor, before the assignment above, so that assignment is kept.
     */
    var callBack: SimpleCallback<String>? = null

    val tVisible:ObservableBoolean = ObservableBoolean(true)
    val leftTxtVisible:ObservableBoolean = ObservableBoolean(true)
    val tMsg: ObservableField<String> = ObservableField("")
    val msg: ObservableField<Spanned> = ObservableField()
    val leftTxt: ObservableField<String> = ObservableField()
    val rightTxt: ObservableField<String> = ObservableField()

    val confirmClick = View.OnClickListener {
        dialog?.dismiss()
        listener.confirmClick()
    }

    val cancelClick = View.OnClickListener {
        dialog?.dismiss()
        callBack?.callback("")
    }

    init {
        // Parses the message as HTML into a Spanned, so tags in it show as styling rather than
        // literal text.
        this.msg.set(Html.fromHtml(msg))
        this.tVisible.set(tVisible)
        this.tMsg.set(tMsg)
        this.leftTxt.set(leftTxt)
        this.rightTxt.set(rightTxt)

    }


}
