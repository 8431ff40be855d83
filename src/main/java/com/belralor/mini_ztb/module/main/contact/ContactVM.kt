/*
 * Holds the contact screen's state for data binding: an observable list of ItemContact rows, the
 * item layout that binds each row to BR.vm, and a ViewStyle with the empty-view status. Clicking a
 * row opens a call dialog on the fragment's activity.
 */
package com.belralor.mini_ztb.module.main.contact

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.utils.DialogUtils
import com.bytedance.applog.tracker.Tracker

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ContactVM(val fragment: ContactFragment) {

    val itemContacts: ObservableArrayList<ItemContact> = ObservableArrayList()
    val itemContactsBinding: ItemBinding<ItemContact> =
        ItemBinding.of(BR.vm, R.layout.item_contact)//多个type放这即可

    class ItemContact(val fragment: ContactFragment) {
        val itemClick = View.OnClickListener {
            Tracker.onClick(it)
            DialogUtils.showCallDialog(fragment.requireActivity(), "10086")
        }
    }

    //页面样式
    val vs: ViewStyle = ViewStyle()

    /**
     * 所有可用于绑定页面style边界变化的类型
     */
    class ViewStyle {
        //无数据视图状态
        val emptyStatus = ObservableField(0)
    }

    init {
        itemContacts.clear()
        // The list is always empty right after clearing, so emptyStatus is set to 2 here.
        vs.emptyStatus.set(if (itemContacts.isEmpty()) 2 else 0)
    }
}
