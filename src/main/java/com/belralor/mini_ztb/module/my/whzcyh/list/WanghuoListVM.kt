/*
 * Toolbar view model for the personal profile screen that records a page-view tracking event when
 * it is created.
 */
package com.belralor.mini_ztb.module.my.whzcyh.list

import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.utils.BurialPoint

class WanghuoListVM(activity: WanghuoListActivity) :
    BaseToolBarViewModel(activity,"个人资料") {
    init {
        BurialPoint.burialPage(moduleName = "我的", pageName = "个人资料")
    }
}
