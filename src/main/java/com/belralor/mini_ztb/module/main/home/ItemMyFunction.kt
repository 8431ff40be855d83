package com.belralor.mini_ztb.module.main.home

import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.entities.response.IndexFn
import com.belralor.mini_ztb.utils.BurialPoint

/**
 * “我的”页功能入口：图标取 myIconUrl，点击与首页同样交给 FunctionItemClick
 */
class ItemMyFunction(val activity: FragmentActivity, val function: IndexFn) {
    val name = ObservableField(function.functionName)
    val img = ObservableField(function.myIconUrl)
    val pointQuantity = ObservableField<String>()
    val isShowSmallPoint = ObservableField(false)

    val onFunctionClick = View.OnClickListener {
        BurialPoint.burialButton(null, "我的", null, null, function.functionName)
        FunctionItemClick.onFunctionClick(activity, function)
    }
}
