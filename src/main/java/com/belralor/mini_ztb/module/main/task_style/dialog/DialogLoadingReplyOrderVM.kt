/*
 * Backs a dialog listing customer orders whose rows expand to show receipt pictures fetched from
 * the task API. loadingReplyOrder wraps each order in a ReplyOrderVM, and the first row expands
 * and loads at construction. Pictures land in itemPicVMs and call back into their row through the
 * vm extra to open the photo viewer at the tapped picture.
 */
package com.belralor.mini_ztb.module.main.task_style.dialog

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.CustomerOrderNoInfo
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.preview.PhotoViewActivity
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoadingDialog
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.io.Serializable
import java.util.ArrayList

class DialogLoadingReplyOrderVM : ViewModel() {

    var dialog: Dialog? = null
    var fragmentActivity: FragmentActivity? = null
    var platform: String = ""

    val customerOrderNoInfoList: ObservableArrayList<ReplyOrderVM> = ObservableArrayList()
    val customerOrderBinding: ItemBinding<ReplyOrderVM> =
        ItemBinding.of(BR.vm, R.layout.item_reply_order)

    val onClose: View.OnClickListener = View.OnClickListener {
        dialog?.dismiss()
    }

    fun loadingReplyOrder(list: List<CustomerOrderNoInfo>) {
        // Adds rows after any already present; only index 0 is built with isFirst set.
        list.forEachIndexed() { index, it ->
            val vm = ReplyOrderVM(it, index == 0, fragmentActivity, platform)
            customerOrderNoInfoList.add(vm)
        }
    }

    inner class ReplyOrderVM(
        val customer: CustomerOrderNoInfo,
        val isFirst: Boolean,
        val fragmentActivity: FragmentActivity? = null,
        val platform: String = ""
    ) {
        var isLoading = false

        fun onClickLoading() {
            // Toggles before the cache checks, so later taps only expand or collapse the row.
            isShow.set(!(isShow.get() ?: false))
            if (itemPicVMs.size > 0) {
                return
            }
            // isLoading is set only after a successful reply, so a fetch that returned no pictures
            // is not repeated on later taps.
            if (isLoading) return
            fragmentActivity?.launchWithLoadingDialog {
                // Uses only the first task number, so taskNos must be non-empty or first() throws.
                val wrapper = RetrofitHelper.getTaskAPI2().suspendGetReceipts(customer.taskNos.first(), platform)
                if (wrapper.isSuccess()) {
                    isLoading = true
                    wrapper.data?.list?.run {
                        this.forEach {
                            itemPicVMs.add(ItemPic(it.filePath))
                        }
                    }
                } else {
                    T.showFail(fragmentActivity, wrapper.msg)
                }
            }
        }

        val itemPicVMs: ObservableArrayList<ItemPic> = ObservableArrayList()
        /**
         * bindExtra exposes this row as vm to each picture layout so a tap reaches onClickPicItem.
         */
        val itemPicBinding: ItemBinding<ItemPic> =
            ItemBinding.of<ItemPic>(BR.item, R.layout.item_pic_finish).bindExtra(BR.vm, this)
        fun onClickPicItem(v: View, item: ItemPic) {
            val uriArray = itemPicVMs.map { it.url }
            val intent = Intent(v.context, PhotoViewActivity::class.java)
            intent.putExtra("picUris", ArrayList(uriArray) as Serializable)
            // The position travels as a string; an item missing from the list gives -1.
            intent.putExtra("position", itemPicVMs.indexOf(item).toString())
            intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            v.context.startActivity(intent)
        }

        val isShow: ObservableField<Boolean> = ObservableField(false)

        /**
         * Placed after the property declarations so itemPicVMs and isShow exist before
         * onClickLoading uses them.
         */
        init {
            if (isFirst) {
                onClickLoading()
                isShow.set(true)
            }
        }
    }

    data class ItemPic(val url: String)
}
