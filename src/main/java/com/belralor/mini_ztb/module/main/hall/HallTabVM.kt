package com.belralor.mini_ztb.module.main.hall

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belralor.mini_ztb.base.AbstractViewModel

/**
 * 货源大厅Tab页，两个子页各自持有数据，此处只承载基类的加载与提示
 */
class HallTabVM(app: Application) : AbstractViewModel(app) {

    companion object {
        fun provideFactory(app: Application): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return HallTabVM(app) as T
                }
            }
    }
}
