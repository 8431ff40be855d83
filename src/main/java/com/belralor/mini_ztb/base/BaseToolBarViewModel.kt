/*
 * Holds a bindable toolbar title and a back click listener that calls the given activity's
 * onBackPressed; init replaces the title's initial text with titleStr, which is empty by default.
 */
package com.belralor.mini_ztb.base

import android.view.View
import androidx.databinding.ObservableField

abstract class BaseToolBarViewModel(
    var activity: RxBaseToolbarActivity,
    titleStr: String = ""
) : BaseViewModel() {
    val title = ObservableField<String>("任务")

    init {
        title.set(titleStr)
    }

    open val onBackClick = View.OnClickListener {
        activity.onBackPressed()
    }

}
