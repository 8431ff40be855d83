/*
 * Maps an integer "status" binding value onto which state panel a MultipleStatusView shows, and
 * binds a retry click listener. Data binding picks between the two setStatus overloads by the
 * bound view's declared type. Both overloads use the same 0 to 4 mapping.
 */
package com.belralor.mini_ztb.widgets.multiplestatusview

import android.util.Log
import android.view.View

import androidx.databinding.BindingAdapter

import com.classic.common.MultipleStatusView

import kotlin.jvm.JvmStatic

object ViewBindingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["status"], requireAll = false)
    fun setStatus(view: MultipleStatusView?, status: Int?) {
        // A null status leaves the view's current panel unchanged; any number outside 0 to 4, such
        // as 7 or -1, falls back to showing content.
        if (null != status) {
            when (status) {
                0 -> view?.showContent()
                1 -> view?.showLoading()
                2 -> view?.showEmpty()
                3 -> view?.showError()
                4 -> view?.showNoNetwork()
                else -> view?.showContent()
            }
        }
    }

    /**
     * This is the same mapping for com.belralor.mini_ztb.view.MultipleStatusView; data binding picks
     * the overload by the view's type.
     */
    @JvmStatic
    @BindingAdapter(value = ["status"], requireAll = false)
    fun setStatus(view: com.belralor.mini_ztb.view.MultipleStatusView?, status: Int?) {
        if (null != status) {
            // Logged for every non-null value, including unmapped ones that fall back to content.
            Log.i("MultipleStatusView", "BindingAdapter:$status")
            when (status) {
                0 -> view?.showContent()
                1 -> view?.showLoading()
                2 -> view?.showEmpty()
                3 -> view?.showError()
                4 -> view?.showNoNetwork()
                else -> view?.showContent()
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["retryClick"], requireAll = false)
    fun onRetryClick(view: MultipleStatusView?, retryClick: View.OnClickListener?) {
        // The listener is only set when both values are non-null, so binding null leaves any
        // listener set earlier in place.
        if (null != retryClick && null != view)
            view?.setOnRetryClickListener(retryClick)
    }

}
