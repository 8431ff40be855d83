/*
 * Holds one picture's URL and optional file, with observable fields that data-binding layouts can
 * watch.
 */
package com.belralor.mini_ztb.module.unusual

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.belralor.mini_ztb.R

import java.io.File

data class ItemPic(val url: String, val file: File?) {
    @DrawableRes
    val placeHolder = R.drawable.bg_placeholder

    var addResId = ObservableInt(0)

    /**
     * Seeded from url; being a body property, it stays out of data-class equals and copy.
     */
    val fileUrl = ObservableField<String>(url)
}
