/*
 * Route path strings for ARouter; goScanLoad opens PAGE_SCANLOAD_DISPATCHLIST.
 */
package com.belralor.mini_ztb.utils

object ARouterPaths {
    /**
     * 扫码装车
     */
    const val PAGE_SCANLOAD_DISPATCHLIST = "/ft_scanload/ScanLoadDispatchListActivity"
    const val PAGE_SCANLOAD_DETAIL = "/ft_scanload/ScanLoadDetailActivity"

    /**
     * 任务列表页面
     */
    const val PAGE_TASKLIST_ACTIVITY = "/task_style/TaskListActivity"
}
