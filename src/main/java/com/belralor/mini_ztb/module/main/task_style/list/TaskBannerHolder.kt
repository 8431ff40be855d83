/*
 * Holds one banner page view and puts the prompt of the record bound to that page into its
 * tv_notice text.
 */
package com.belralor.mini_ztb.module.main.task_style.list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.main.task_style.data.QueryOwnerCancelRes

class TaskBannerHolder(val view: View) : RecyclerView.ViewHolder(view) {
    fun bindView(data: QueryOwnerCancelRes) {
        view.findViewById<TextView>(R.id.tv_notice).text = data.prompt
    }


}
