/*
 * Keeps the big-font setting as 1 or 0, persisted through MMKVUtils and cached in memory after the
 * first read. getScale13 turns that setting into a text scale factor.
 */
package com.belralor.mini_ztb.module.setting

import android.util.TypedValue

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.utils.MMKVUtils

object BigFontManager {

    // 默认关闭大字体模式
    private const val DEFAULT_BIG_FONT = 0

    private const val KEY_BIG_FONT_SETTING = "KEY_BIG_FONT_SETTING"
    /**
     * Stays null until the first isBigFont call or toggle. After that, reads never go back to
     * storage.
     */
    private var bigFont: Int? = null

    fun enableBigFont() {
        bigFont = 1
        MMKVUtils.encode(KEY_BIG_FONT_SETTING, bigFont)
    }

    fun disableBigFont() {
        bigFont = 0
        MMKVUtils.encode(KEY_BIG_FONT_SETTING, bigFont)
    }

    fun isBigFont(): Boolean {
        bigFont = bigFont ?: MMKVUtils.decodeInt(KEY_BIG_FONT_SETTING, DEFAULT_BIG_FONT)
        return bigFont == 1
    }

    fun getScale13(): Float {
        return if (isBigFont()) {
            val typeValue = TypedValue()
            ApplicationProvider.application.resources.getValue(R.dimen.big_font_scale_1_3, typeValue, true)
            typeValue.float
        } else {
            1.0f
        }
    }

}
