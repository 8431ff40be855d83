/*
 * Reports exposure tracking events for menu items that are on screen, for two pages. The home path
 * takes the first and last visible positions from a LinearLayoutManager and reports each item in
 * that range until it reaches the "更多功能" entry. The "my" path walks the attached children of an
 * outer RecyclerView, then each child's nested rv_function list, and reports the children whose
 * views have a visible rect. Both report through BurialPoint.burialButton with a page name and a
 * "<name>曝光一次" description. Positions index the passed lists directly, so the lists must match
 * what the adapters bind.
 */
package com.belralor.mini_ztb.module.main.home

import android.graphics.Rect
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.FunctionCategory
import com.belralor.mini_ztb.utils.BurialPoint

/**
 * 首页菜单项曝光埋点
 */
object ItemFunctionExposure {
    const val TAG = "ItemFunctionExposure"
    fun homeVisibleFunctionsExposure(
        recyclerView: RecyclerView,
        functionList: List<ItemHomeFunction>
    ) {
        // With any other layout manager, or none, nothing is reported.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        if (firstVisibleItem == RecyclerView.NO_POSITION || lastVisibleItem == RecyclerView.NO_POSITION) return

        // Example: positions 2..5 visible with a 4-item list report items 2 and 3, and items 4 and
        // 5 are skipped by the size check.
        for (index in firstVisibleItem..lastVisibleItem) {
            if (index >= functionList.size) continue
            val item = functionList[index].function
            // 遇到“更多功能”项即停止曝光
            if (item.functionName == "更多功能") {
                // This is a break, not a continue, so visible items after the "更多功能" entry are not
                // reported either.
                break
            }
            val button = item.functionName
            // 埋点上报
            Log.d(TAG, "首页功能项曝光: $button")
            BurialPoint.burialButton(
                pageName = "首页",
                buttonName = button,
                buttonDesc = button + "曝光一次"
            )
        }
    }


    /**
     * 我的功能埋点
     */
    fun myVisibleFunctionsExposure(
        recyclerView: RecyclerView,
        categoryList: List<FunctionCategory>
    ) {
        val startTime = System.currentTimeMillis()
        val rvRect = Rect()
        // 获取 recyclerView 当前的可见区域
        recyclerView.getLocalVisibleRect(rvRect)

        // childCount counts only the views currently attached, so this covers what is laid out,
        // not the whole adapter.
        for (i in 0 until recyclerView.childCount) {
            val parentHolder = recyclerView.getChildAt(i)
            // NO_POSITION is returned when the view's adapter position cannot be determined, for
            // example when the view is being removed.
            val categoryPosition = recyclerView.getChildAdapterPosition(parentHolder)
            if (categoryPosition == RecyclerView.NO_POSITION || categoryPosition >= categoryList.size) {
                continue
            }
            val category = categoryList[categoryPosition]

            // 判断父项是否在可见区域内（简单可见，不严格计算 itemView 内部可见）
            if (!parentHolder.getLocalVisibleRect(Rect())) continue
            Log.d(TAG, "分类曝光: ${category.categoryName}")

            // 遍历嵌套的 RecyclerView 中的子项
            val nestedRecyclerView: RecyclerView =
                parentHolder.findViewById(R.id.rv_function)
            for (j in 0 until nestedRecyclerView.childCount) {
                val childHolder = nestedRecyclerView.getChildAt(j)
                val functionPosition = nestedRecyclerView.getChildAdapterPosition(childHolder)

                // A null itemFunctionList counts as size 0, so every child of that category is
                // skipped.
                if (functionPosition == RecyclerView.NO_POSITION
                    || functionPosition >= (category.itemFunctionList?.size ?: 0)
                ) continue

                // 判断子项是否在可见区域内
                if (!childHolder.getLocalVisibleRect(Rect())) continue

                // The name is held in an observable field and is read with get().
                val functionName = category.itemFunctionList?.get(functionPosition)?.name?.get()
                Log.d(TAG, "[${category.categoryName}]曝光功能: $functionName")
                BurialPoint.burialButton(
                    pageName = "我的",
                    buttonName = functionName,
                    buttonDesc = functionName + "曝光一次"
                )
            }
        }
        // Logs the whole traversal time in milliseconds.
        Log.d(TAG, "耗时：${System.currentTimeMillis() - startTime}ms")
    }
}
