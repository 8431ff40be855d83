/*
 * Loading calls are forwarded to the host activity when it implements ILoading; otherwise they do
 * nothing.
 */
package com.belralor.mini_ztb.base

import com.trello.rxlifecycle3.components.support.RxFragment

open class RxBaseFragment : RxFragment(), ILoading {
    override fun showLoading() {
        (activity as? ILoading)?.showLoading()
    }

    override fun dismissLoading() {
        (activity as? ILoading)?.dismissLoading()
    }
}
