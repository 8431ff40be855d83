/*
 * Caches the four text views of an item_notice card, looked up once when the holder is built, so
 * NoticeAdapter can rebind them without searching the layout.
 */
package com.belralor.mini_ztb.module.main.home

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belralor.mini_ztb.R

class NoticeHolder(view: View) : RecyclerView.ViewHolder(view) {
    var todoName: TextView = view.findViewById(R.id.tv_todo)
    var title: TextView = view.findViewById(R.id.tv_title)
    var timeGery: TextView = view.findViewById(R.id.tv_time_gery)
    var timeRed: TextView = view.findViewById(R.id.tv_time_red)
}
