package com.belralor.mini_ztb.module.main.home

import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.IndexFn
import com.belralor.mini_ztb.utils.BurialPoint

/**
 * 首页功能入口：图标取 indexIconUrl，点击交给 FunctionItemClick 按 tabType 分发
 */
class ItemHomeFunction(val activity: FragmentActivity, val function: IndexFn) {
    val name = ObservableField(function.functionName)
    val img = ObservableField(function.indexIconUrl)
    val defaultImg = ObservableField(R.drawable.ic_default)
    val pointQuantity = ObservableField<String>()
    val isShowSmallPoint = ObservableField(false)

    val onFunctionClick = View.OnClickListener {
        BurialPoint.burialButton(null, "首页", null, null, function.functionName)
        FunctionItemClick.onFunctionClick(activity, function)
    }
}
