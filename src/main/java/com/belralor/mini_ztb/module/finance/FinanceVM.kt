/*
 * Holds the observable title and the listeners that the finance layout binds to, and keeps its
 * activity so the back button can hand off to the activity's onBackPressed.
 */
package com.belralor.mini_ztb.module.finance

import android.view.View
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.widgets.tablayout.ViewBindingAdapter
import com.bytedance.applog.tracker.Tracker
import com.google.android.material.tabs.TabLayout

class FinanceVM(val activity : FinanceActivity) {

    /*页头*/
    val title = ObservableField<String>()
    /*返回上一页*/
    val onBackClick = View.OnClickListener { view ->
        Tracker.onClick(view)
        // The same exit animation applies here as for the system back key.
        activity.onBackPressed()
    }
    /*Tab切换事件*/
    val onTabChanged = object : ViewBindingAdapter.TabChangedListener{
        override fun onTabSelected(tab: TabLayout.Tab?) {

        }
        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            TODO("Not yet implemented")
        }
    }


    init {
        // The title is set once at construction, and the layout observes it through the
        // ObservableField.
        title.set("财务对账")
    }
}
