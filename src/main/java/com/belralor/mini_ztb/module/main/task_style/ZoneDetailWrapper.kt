/*
 * Wraps a ZoneDetail for data binding. The constructor builds a display name from the zone name
 * and code, marks each child item with the schedule flag, then publishes the child list and two
 * styled header strings as observable fields. List rows are rendered through itemBinding, and the
 * view toggles the expanded state through onClickExpand.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.content.Context
import android.text.Spannable
import android.text.SpannableString

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.ItemZoneDetail
import com.belralor.mini_ztb.entities.response.ZoneDetail
import com.belralor.mini_ztb.utils.DensityUtils
import com.belralor.mini_ztb.utils.RoundBackgroundColorSpan

import me.tatarka.bindingcollectionadapter2.ItemBinding

data class ZoneDetailWrapper(
    val detail: ZoneDetail,
    val searchType: Int = 0,
    val context: Context,
    val isShowSchedule: Boolean = false
) {
    /**
     * Starts expanded; onClickExpand flips it on each call.
     */
    val isExpand = ObservableBoolean(true)
    val itemBinding =
        ItemBinding.of<ItemZoneDetail>(BR.item, R.layout.item_zone_item_detail)
    val hasZone = ObservableBoolean(false)
    val itemZoneDetailList = ObservableField<List<ItemZoneDetail>>()
    val name: ObservableField<String> = ObservableField<String>("")
    var noHasZoneString: ObservableField<SpannableString> = ObservableField()
    var hasZoneString: ObservableField<SpannableString> = ObservableField()

    init {
        // Example: zoneName "Cold" with zoneCode "C1" gives "Cold(C1)". Equal values are shown
        // once, and an empty name falls back to the code alone.
        if (detail.zoneName.isNullOrEmpty()) {
            name.set(detail.zoneCode)
        } else if (detail.zoneCode.isNullOrEmpty()) {
            name.set(detail.zoneName)
        } else if (detail.zoneCode == detail.zoneName) {
            name.set(detail.zoneCode)
        } else {
            name.set(detail.zoneName + "(" + detail.zoneCode + ")")
        }
       // Runs before the list is published, so every item already carries the flag when it is
       // first bound.
       detail.detail.forEach {
            it.whProgressDisplay = isShowSchedule
        }
        itemZoneDetailList.set(detail.detail)
        // Called last because it reads name, which is set above.
        setNameAndStockingProgress()
    }

    private fun setNameAndStockingProgress() {
        if (isShowSchedule) {
            noHasZoneString.set(SpannableString("没有库区或库位 备货${detail.whProgress}"))
            // Offset 8 skips the seven-character prefix and the space, so the rounded badge covers
            // the stocking label and the progress value.
            noHasZoneString.get()?.setSpan(
                RoundBackgroundColorSpan(
                    textSize = DensityUtils.sp2px(context, 10f)
                ), 8, noHasZoneString.get()?.length ?: 0,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            noHasZoneString.set(SpannableString("没有库区或库位"))
        }

        if (isShowSchedule) {
            hasZoneString.set(SpannableString("库区/库位：${name.get()} 备货${detail.whProgress}"))
            hasZoneString.get()?.setSpan(
                RoundBackgroundColorSpan(
                    textSize = DensityUtils.sp2px(context, 10f)
                ),
                6 + (name.get()?.length ?: 0) + 1,
                hasZoneString.get()?.length ?: 0,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            hasZoneString.set(SpannableString("库区/库位：${name.get()}"))
        }
    }

    public fun onClickExpand() {
        isExpand.set(!isExpand.get())
    }
}
