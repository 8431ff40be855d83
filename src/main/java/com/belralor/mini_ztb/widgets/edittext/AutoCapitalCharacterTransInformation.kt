package com.belralor.mini_ztb.widgets.edittext

import android.text.method.ReplacementTransformationMethod

/**
 * Shows typed lower-case letters as capitals (ID card and licence numbers); the text itself keeps
 * what was typed.
 */
class AutoCapitalCharacterTransInformation : ReplacementTransformationMethod() {

    override fun getOriginal(): CharArray = LOWER

    override fun getReplacement(): CharArray = UPPER

    companion object {
        private val LOWER = ('a'..'z').toList().toCharArray()
        private val UPPER = ('A'..'Z').toList().toCharArray()
    }
}
