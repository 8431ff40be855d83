/*
 * Backs the notice screen with a fixed sample list: the base toolbar gets the title "通知", itemVMs
 * holds five ItemNoticeVM entries, and itemBinding renders each through item_notice_detail with
 * the item as its vm variable. Each item keeps observable flags that the layout reads, and its
 * listeners change them on click.
 */
package com.belralor.mini_ztb.module.main.home.notice

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.bytedance.applog.tracker.Tracker

import me.tatarka.bindingcollectionadapter2.ItemBinding

class NoticeVM(activity: NoticeActivity) : BaseToolBarViewModel((activity as RxBaseToolbarActivity), "通知") {
    val isRefreshing = ObservableBoolean(false)

    /**
     * Sample types run 1, 2, 3, 1, 3, so each ItemNoticeVM shows one of the three type blocks.
     */
    val itemVMs = ObservableArrayList<ItemNoticeVM>().apply {
        add(ItemNoticeVM(1))
        add(ItemNoticeVM(2))
        add(ItemNoticeVM(3))
        add(ItemNoticeVM(1))
        add(ItemNoticeVM(3))

    }

    val itemBinding = ItemBinding.of<ItemNoticeVM>(BR.vm, R.layout.item_notice_detail)

    inner class ItemNoticeVM(date: Int) {
        val isShowType1 = ObservableBoolean(false)
        val isShowType2 = ObservableBoolean(false)
        val isShowType3 = ObservableBoolean(false)
        val isShowContext = ObservableBoolean(false)
        val context = ObservableField<String>("展开")
        val content = ObservableField<String>("直通宝V1.234版本更新，为方便用户高效快捷处理任务等信息，新增消息通知功能，" +
                "您可以方便的完成文件签署、排队预约等操作，快来体验吧！")
        val time = ObservableField<String>("2019-01-3  12:35:24")

        init {
            // Exactly one type flag turns on for 1 to 3; any other value leaves all three off.
            when (date) {
                1 -> isShowType1.set(true)
                2 -> isShowType2.set(true)
                3 -> isShowType3.set(true)
            }
        }

        val checkClick = View.OnClickListener {
            Tracker.onClick(it)
        }

        // Toggles the expanded text; the label starts at "展开" while collapsed and reads "收起" once
        // open.
        val closeAndOpenClick = View.OnClickListener {
            Tracker.onClick(it)
            if (isShowContext.get()) {
                isShowContext.set(false)
                context.set("展开")
            } else {
                context.set("收起")
                isShowContext.set(true)
            }
        }

        val lineUpClick = View.OnClickListener {
            Tracker.onClick(it)
        }
    }

}
