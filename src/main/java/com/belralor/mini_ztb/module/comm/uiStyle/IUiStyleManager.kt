/*
 * Declares the contract for reading and changing an integer UI style. Each style check is offered
 * both as observable LiveData and as an immediate boolean, and lifecycle callbacks come from
 * DefaultLifecycleObserver.
 */
package com.belralor.mini_ztb.module.comm.uiStyle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData

interface IUiStyleManager : DefaultLifecycleObserver {
    fun setUiStyle(style: Int)

    fun close()

    fun getUiStyle(): LiveData<Int>

    /** 方式一、检测UI风格为新风格1、2 */
    fun isUiStyle1_2(): LiveData<Boolean>

    fun isUiStyle1(): Boolean

    fun isUiStyle2_2(): LiveData<Boolean>

    fun isUiStyle2(): Boolean

    fun isUiStyleOld_2(): LiveData<Boolean>

    fun isUiStyleOld(): Boolean


    /** 方式二、检测UI风格为新风格1、2 */
    fun isNewStyle(): Boolean = true

    fun getLiveDataNewStyle(): LiveData<Boolean>?
}
