/*
 * Supplies the notification list: an observable list of item VMs rendered with item_notification
 * through ItemBinding, plus an emptyStatus value. Construction runs loadData, which fills the
 * list. Clicking an item replaces this fragment in R.id.fl with a new detail fragment.
 */
package com.belralor.mini_ztb.module.notification.list

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.module.notification.detail.NotificationDetailFragment
import me.tatarka.bindingcollectionadapter2.ItemBinding

class NotificationListVM(val fragment: NotificationListFragment) {

    inner class ViewStyle {
        /**
         * loadData sets 0 when the list has items and 2 when it is empty.
         */
        val emptyStatus = ObservableField(0)
    }

    val vs = ViewStyle()

    val itemNotificationVMs = ObservableArrayList<ItemNotificationVM>()
    /**
     * BR.vm names the layout variable that receives each item VM.
     */
    val itemNotificationBinding: ItemBinding<ItemNotificationVM> =
        ItemBinding.of(BR.vm, R.layout.item_notification)

    init {
        loadData()
    }

    private fun loadData() {
        // Clearing first stops a repeated load from duplicating items.
        itemNotificationVMs.clear()
        itemNotificationVMs.add(ItemNotificationVM())
        itemNotificationVMs.add(ItemNotificationVM())
        itemNotificationVMs.add(ItemNotificationVM())
        // With the three items added above, the list is not empty, so the status becomes 0.
        vs.emptyStatus.set(if (itemNotificationVMs.isNotEmpty()) 0 else 2)
    }

    /**
     * An inner class, so each item can reach the outer fragment.
     */
    inner class ItemNotificationVM {

        /**
         * Each click creates a new detail fragment instance.
         */
        val itemClick = View.OnClickListener {
            (fragment.activity as RxBaseActivity).switchFragment(
                R.id.fl,
                fragment,
                NotificationDetailFragment.newInstance(),
                NotificationDetailFragment.TAG
            )
        }
    }
}
