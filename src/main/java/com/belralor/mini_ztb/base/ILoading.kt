/*
 * Contract for showing and hiding loading, implemented by RxBaseActivity and RxBaseFragment.
 */
package com.belralor.mini_ztb.base

interface ILoading {
    fun showLoading()
    fun dismissLoading()
}
