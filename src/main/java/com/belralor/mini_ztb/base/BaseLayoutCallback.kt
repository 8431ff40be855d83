/*
 * Contract that supplies a screen's layout resource, its view setup and its view model of type VM.
 */
package com.belralor.mini_ztb.base

import androidx.annotation.LayoutRes

/**
 * @Description 基础布局设置回调
 */
interface BaseLayoutCallback<VM> {
    @LayoutRes
    fun layoutId(): Int
    fun initView()
    fun onCreateViewModel(): VM
}
