/*
 * Feeds a list of QueryOwnerCancelRes records into a youth banner, where each page inflates
 * item_task_banner and TaskBannerHolder writes that record's prompt into it.
 */
package com.belralor.mini_ztb.module.main.task_style.list

import android.view.ViewGroup
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.main.task_style.data.QueryOwnerCancelRes
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class TaskBannerAdapter(list: List<QueryOwnerCancelRes>) :
    BannerAdapter<QueryOwnerCancelRes, TaskBannerHolder>(list) {

    override fun setDatas(datas: MutableList<QueryOwnerCancelRes>?) {
        super.setDatas(datas);
        // Forces a full rebind after the list is replaced, so every page shows the new prompts.
        notifyDataSetChanged();
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): TaskBannerHolder {
        val view = BannerUtils.getView(parent, R.layout.item_task_banner)
        return TaskBannerHolder(view)
    }

    override fun onBindView(
        holder: TaskBannerHolder,
        data: QueryOwnerCancelRes,
        position: Int,
        size: Int
    ) {
        holder.bindView(data)
    }

}
