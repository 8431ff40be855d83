/*
 * Binds NoticeHome items into banner pages: onCreateHolder inflates item_notice into a
 * NoticeHolder, and onBindView fills it, choosing the action label from specificFunctionType.
 */
package com.belralor.mini_ztb.module.main.home

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.NoticeHome
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class NoticeAdapter(datas: MutableList<NoticeHome>?) : BannerAdapter<NoticeHome, NoticeHolder>(datas) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): NoticeHolder {
        // The !! throws if the banner passes no parent.
        return NoticeHolder(BannerUtils.getView(parent!!, R.layout.item_notice))
    }

    @SuppressLint("NewApi", "SetTextI18n")
    override fun onBindView(holder: NoticeHolder, data: NoticeHome?, position: Int, size: Int) {
        // Any exception while binding is caught and dropped, leaving the card only as far as
        // binding got.
        kotlin.runCatching {
            holder.title.text = (data?.noticeTitle ?: "") as CharSequence?
            holder.timeGery.text = (data?.noticeText) as CharSequence?
            holder.timeGery.visibility = View.VISIBLE
            holder.timeRed.visibility = View.GONE
            when (data?.specificFunctionType) {
                "1" -> {
                    holder.todoName.text = "去签署"
                }
                "2" -> {
                    holder.todoName.text = "去对账"
                }
                "3" -> {
                    holder.todoName.text = "去确认"
                }
                else -> {
                    holder.todoName.text = "去处理"
                    holder.timeGery.text = "截止时间：${data?.todoLimitTime}"
                    holder.timeRed.text = "截止时间：${data?.todoLimitTime}"
                    if ((data?.todoStatus ?: null) == "90") {
                        holder.timeGery.visibility = View.GONE
                        holder.timeRed.visibility = View.VISIBLE
                    } else {
                        holder.timeGery.visibility = View.VISIBLE
                        holder.timeRed.visibility = View.GONE
                    }
                }
            }
        }
    }
}
