/*
 * Keeps the current UI style as one observable integer, seeded from MMKVUtils storage and written
 * back there by setUiStyle. Style checks compare it to 0, 1 or 2, either once against the current
 * value or through a MediatorLiveData that re-evaluates on each change. When registered as a
 * lifecycle observer, onCreate watches the new-style flag and, for an Activity, applies an enter
 * transition and a transparent status bar.
 */
package com.belralor.mini_ztb.module.comm.uiStyle

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.SingleLiveEvent
import com.gyf.immersionbar.ImmersionBar

object UiStyleManagerImpl : IUiStyleManager {

    /**
     * Read under the same key that setUiStyle writes, so the starting value is whatever was last
     * stored there.
     */
    private val _uiStyle = SingleLiveEvent<Int>(MMKVUtils.decodeInt("key_app_style_5251"))
    override fun getUiStyle(): LiveData<Int> = _uiStyle

    /** 方式一、检测UI风格为新风格1、2,值改变后，自动检测 */
    override fun isUiStyle1_2(): LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Each call builds a new MediatorLiveData, which only tracks the style while it has an
        // active observer.
        addSource(getUiStyle()) {
            value = it == 0
        }
    }

    override fun isUiStyle1(): Boolean {
        return getUiStyle().value == 0
    }


    override fun isUiStyle2_2(): LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(getUiStyle()) {
            value = it == 1
        }
    }

    override fun isUiStyle2(): Boolean {
        return getUiStyle().value == 1
    }

    override fun isUiStyleOld_2(): LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(getUiStyle()) {
            value = it == 2
        }
    }

    override fun isUiStyleOld(): Boolean {
        return getUiStyle().value == 2
    }


    override fun setUiStyle(style: Int) {
        MMKVUtils.encode("key_app_style_5251", style)
        _uiStyle.value = style
    }

    override fun close() {

    }


    /**
     * 方式二、检测UI风格为新风格1、2 ，值改变后，需要被动调用onCreate方法
     */
    override fun getLiveDataNewStyle(): LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(_uiStyle) {
            value = (it == 1 || it == 0)
        }
    }

    override fun isNewStyle(): Boolean {
        // True for styles 0 and 1; style 2 or an unset null value gives false.
        return getUiStyle().value == 1 || getUiStyle().value == 0
    }

    override fun onCreate(owner: LifecycleOwner) {
        getLiveDataNewStyle().observe(owner) {
            if (it) {
                (owner as? Activity)?.apply {
                    overridePendingTransition(R.anim.bottom_dialog_enter, 0)
                    ImmersionBar.with(this).transparentStatusBar().init()
                }
            }
        }
    }

}
