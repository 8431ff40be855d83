/*
 * Holds the preview URL for binding, read once from the fragment arguments when built.
 */
package com.belralor.mini_ztb.module.ht.preview

import androidx.databinding.ObservableField

class HtPreviewVM(val fragment: HtPreviewFragment) {

    val preViewUrl = ObservableField("")

    init {
        preViewUrl.set(fragment.arguments?.getString("preViewUrl"))
    }
}
