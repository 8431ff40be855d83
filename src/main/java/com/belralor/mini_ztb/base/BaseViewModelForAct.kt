/*
 * Adds a bindable title to the view model base, plus a back flag that onBackClick sets true for
 * observers.
 */
package com.belralor.mini_ztb.base

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

abstract class BaseViewModelForAct(app: Application) : AbstractViewModel(app) {
    /**标题 */
    abstract val title: ObservableField<String>

    private val _back = MutableLiveData(false)
    val back : LiveData<Boolean> = _back
    /**点击返回 */
    fun onBackClick() {
         _back.value = true
    }
}
