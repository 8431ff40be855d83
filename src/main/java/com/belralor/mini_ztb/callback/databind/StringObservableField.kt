package com.belralor.mini_ztb.callback.databind

import androidx.databinding.ObservableField

/**
 * An ObservableField of a String that never gives null: "" unless another value is given.
 */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get() ?: ""
}
