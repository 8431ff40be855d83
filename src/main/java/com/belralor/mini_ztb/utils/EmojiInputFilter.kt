package com.belralor.mini_ztb.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Drops emoji (characters outside the basic plane, and the symbol/dingbat blocks) from typed or
 * pasted text; other characters pass.
 */
class EmojiInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val text = source.subSequence(start, end).toString()
        val sb = StringBuilder()
        var i = 0
        while (i < text.length) {
            val cp = text.codePointAt(i)
            if (!isEmoji(cp)) sb.appendCodePoint(cp)
            i += Character.charCount(cp)
        }
        return if (sb.length == text.length) null else sb
    }

    private fun isEmoji(cp: Int): Boolean =
        cp > 0xFFFF || cp in 0x2600..0x27BF || cp in 0x2B00..0x2BFF || cp == 0xFE0F || cp == 0x200D
}
