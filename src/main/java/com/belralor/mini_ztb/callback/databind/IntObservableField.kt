package com.belralor.mini_ztb.callback.databind

import androidx.databinding.ObservableField

/**
 * An ObservableField of an Int that never gives null: 0 unless another value is given.
 */
open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {
    override fun get(): Int = super.get() ?: 0
}
