/*
 * Backs a parking-spot picker popup: each CarLoc becomes an ItemCarLocVM that derives the name,
 * status text, colour and icon the item_car_loc_select layout shows. Tapping an item clears every
 * other item's selection, marks itself, enables the confirm state and at once calls confirm.
 * confirm dismisses the popup and then reports the spot to the listener. confirmClick reaches the
 * same path through the button, and shows a short toast when nothing is selected.
 */
package com.belralor.mini_ztb.module.comm.popCarLoc

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.CarLoc
import com.belralor.mini_ztb.utils.T
import com.bytedance.applog.tracker.Tracker
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PopCarLocVM(
    val activity: Activity,
    val popWindow: PopupWindow,
    carLocs: List<CarLoc>,
    val listener: CarLocSelectListener
) {
    val itemCarLocs = ObservableArrayList<ItemCarLocVM>()
    val itemCarLocBinding = ItemBinding.of<ItemCarLocVM>(BR.vm, R.layout.item_car_loc_select)
    val itemStyle = ItemStyle()

    init {
        itemCarLocs.clear()
        carLocs.forEach {
            itemCarLocs.add(ItemCarLocVM(it))
        }
    }

    /**
     * 确认点击
     */
    val confirmClick = View.OnClickListener {
        Tracker.onClick(it)
        val loc = isHasSelectedLoc()
        if (loc == null){
            T.showShort(activity, "请选择车位！")
            return@OnClickListener
        }
        confirm(loc)
    }

    /**
     * 判断是否有选中车位
     */
    private fun isHasSelectedLoc(): CarLoc? {
        // Returns the first selected item's CarLoc, or null if nothing has been tapped. Because
        // itemClick clears all the others first, at most one item is selected.
        for (mVM in itemCarLocs) {
            if (mVM.mItemStyle.isSelected.get()) {
                return mVM.carLoc.get()
            }
        }
        return null
    }

    /**
     * 关闭弹窗并回调选中车位
     */
    private fun confirm(loc: CarLoc) {
        // The popup is dismissed before the callback, so the listener runs with the popup already
        // closed.
        popWindow.dismiss()
        listener.onConfirmClick(loc)
    }

    /**
     * 选项
     */
    inner class ItemCarLocVM(mCarLoc: CarLoc) {
        val carLoc = ObservableField<CarLoc>()
        //车位名
        val locName = ObservableField("")

        //车位状态
        val statusName = ObservableField("")

        //车位状态颜色
        val statusColor = ObservableField(ContextCompat.getColor(activity,R.color.colorBlue4))

        val vendorNum = ObservableField("")

        //推荐位
        val recommend = ObservableField(false)

        //状态图片
        val imgStatus = ObservableField<Drawable>()

        //样式
        val mItemStyle = ItemStyle()

        init {
            carLoc.set(mCarLoc)
            locName.set(mCarLoc.parkingLotCode)
            statusName.set(mCarLoc.statusName)
            vendorNum.set(mCarLoc.vendorNum)
            recommend.set((mCarLoc.recommend).toBoolean())
            // A vendorNum of "0" keeps the blue status colour and picks the recommended or idle
            // icon. Any other value, for example "2", greys the colour to colorTextD and shows
            // parking_booked.
            if (mCarLoc.vendorNum == "0") {
                // The non-null assertion holds because recommend was set from a Boolean just
                // above.
                if (recommend.get()!!) {
                    imgStatus.set(
                        ContextCompat.getDrawable(
                            activity,
                            R.mipmap.parking_recommend
                        )
                    )
                } else {
                    imgStatus.set(ContextCompat.getDrawable(activity, R.mipmap.parking_idle))
                }
            } else {
                statusColor.set(ContextCompat.getColor(activity,R.color.colorTextD))
                imgStatus.set(ContextCompat.getDrawable(activity, R.mipmap.parking_booked))
            }
        }

        /**
         * 选项点击
         */
        val itemClick = View.OnClickListener {
            Tracker.onClick(it)
            // Clearing every item first keeps at most one spot selected at a time.
            itemCarLocs.forEach {
                it.mItemStyle.isSelected.set(false)
            }
            mItemStyle.isSelected.set(true)
            // Sets the outer style's flag, so the confirm button can enable once any spot has been
            // picked.
            itemStyle.btnClickable.set(true)
            confirm(mCarLoc)
        }

        /**
         * 选中状态
         */
        inner class ItemStyle {
            val isSelected = ObservableBoolean(false)
        }
    }

    /**
     * 样式状态
     */
    inner class ItemStyle {
        val btnClickable = ObservableBoolean(false)
    }
}
