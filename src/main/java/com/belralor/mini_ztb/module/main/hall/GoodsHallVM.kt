package com.belralor.mini_ztb.module.main.hall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.databinding.LayoutHallFilterPopupWindowBinding
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow
import com.belralor.mini_ztb.utils.ScreenUtils
import com.belralor.mini_ztb.utils.StatusBarUtils
import com.belralor.mini_ztb.utils.T

class GoodsHallVM {
    /**
     * Fetches the filter options first. On failure or null data it only shows the server message,
     * and no popup opens, so filterShow is left unchanged.
     */
    suspend fun showFilterPopupWindow(activity: FragmentActivity, dropDownView:  View) {
        val hallFilterDataRes = RetrofitHelper.managerAPI.queryHallFilter()
        if (hallFilterDataRes.isSuccess() && hallFilterDataRes.data != null) {
            val view = LayoutHallFilterPopupWindowBinding.inflate(LayoutInflater.from(activity))

            //显示区域
            val popupLocation = IntArray(2)
            // Screen coordinates include the status bar.
            dropDownView.getLocationOnScreen(popupLocation)
            val statusBarHeight = StatusBarUtils.getStatusBarHeight(activity)
            val popY = popupLocation[1] + dropDownView.height
            // Fills from the anchor's bottom edge down. For example, anchor top 300 and height 100
            // give popY 400; with visible height 2000 and status bar 60, height is 2000 - 400 + 60
            // = 1660.
            val height = ScreenUtils.windowVisibleHeight(activity)-popY + statusBarHeight

            // The cached weight result is passed in so the popup reopens with the previous weight
            // choice.
            val result1 = HallFilterPopupWindow.SelectHallFilterResult(goodsParam, cacheWeightResult)
            val window = HallFilterPopupWindow(
                activity,
                view,
                hallFilterDataRes.data!!,
                truckLengthMatchTypeMap,
                result1) {
                goodsParam.carTypeCodes = it.truckTypeCodeList
                goodsParam.carLengths = it.truckLengthCodeList
                goodsParam.expectSendType = it.expectSendTypeCode
                goodsParam.freightType = it.dispathFreightTypeCode
                goodsParam.needCarType = it.splitTypeCode
                // A null weight result becomes "" for both bounds.
                goodsParam.goodsWeightMin = it.weightResult?.finalMinWeight?.toString() ?: ""
                goodsParam.goodsWeightMax = it.weightResult?.finalMaxWeight?.toString() ?: ""
                // Kept for the next popup's initial state.
                cacheWeightResult = it.weightResult

                onRefresh()
            }
            // This runs on every dismissal, including outside touches, so filterShow is always
            // reset to false.
            window.setOnDismissListener {
                filterShow.set(false)
            }
            window.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.height = height
            window.animationStyle = 0
            window.isOutsideTouchable = true
            window.isFocusable = true
            window.isTouchable = true
            // Lets the popup's fields take the keyboard and pan the window rather than resizing
            // it.
            window.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
            window.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            window.showAsDropDown(dropDownView)
            filterShow.set(true)
        } else {
            T.showLong(activity, hallFilterDataRes.msg)
        }
    }
}
