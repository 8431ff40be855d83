/*
 * Holds the view model for the personal data screen. It exposes a fixed title and a refresh flag
 * to data binding, and its back-click listener returns through the owning activity's
 * onBackPressed.
 */
package com.belralor.mini_ztb.module.my.wallet

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.widgets.tablayout.ViewBindingAdapter
import com.bytedance.applog.tracker.Tracker
import com.google.android.material.tabs.TabLayout

/**
 * The activity is a constructor parameter, not a stored property, so only the listener lambdas
 * below capture it.
 */
class PersonalDataVM(activity: PersonalDataActivity) {
    val title = ObservableField<String>()
    val isRefreshing = ObservableBoolean(false)

    init {
        title.set("个人资料")
    }

    /**
     * Reports the click to Tracker, then hands back navigation to the activity.
     */
    val onBackClick = View.OnClickListener {
        Tracker.onClick(it)
        activity.onBackPressed()
    }

    val onTabChanged: ViewBindingAdapter.TabChangedListener = object : ViewBindingAdapter.TabChangedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
            TODO("Not yet implemented")
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

    }
}
