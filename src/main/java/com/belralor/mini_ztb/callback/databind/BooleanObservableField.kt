package com.belralor.mini_ztb.callback.databind

import androidx.databinding.ObservableField

/**
 * An ObservableField of a Boolean that never gives null: false unless another value is given.
 */
open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean = super.get() ?: false
}
