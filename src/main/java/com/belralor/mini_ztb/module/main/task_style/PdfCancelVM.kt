/*
 * Holds the button visibility and title from the launching Intent for the layout, and sends a code
 * back to the caller.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableField

class PdfCancelVM(val activity: PdfCancelActivity) {

    val isShowButton = ObservableField<Boolean>(false)
    val buttonTitle = ObservableField<String>("")

    init {
        isShowButton.set(activity.intent.getBooleanExtra(IS_SHOW_BUTTON, false))
        buttonTitle.set(activity.intent.getStringExtra(BUTTON_TITLE))
    }


    /**
     * Returns the code as RESULT_OK under DEFAULT_REQUEST_STRING, then closes the activity.
     */
    fun confirm(code: String) {
        val intent = Intent()
        intent.putExtra("DEFAULT_REQUEST_STRING", code)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

}
