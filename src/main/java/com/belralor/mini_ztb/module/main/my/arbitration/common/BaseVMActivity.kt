/*
 * Binds an activity's data-binding layout to a view model and turns the view model's state into
 * screen actions. onCreate inflates the layout from layoutId(), gets the view model from
 * onCreateViewModel() and passes it to the layout's vm variable if the generated binding class
 * declares one. It then calls initView and registers observers for back requests, loading and
 * toasts. Subclasses therefore drive dialogs, toasts and navigation by setting LiveData on the
 * view model rather than calling the activity.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.common

import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.base.BaseLayoutCallback
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.utils.T

/**
 * 封装ViewDataBinding
 *
 *
 */
abstract class BaseVMActivity<VB : ViewDataBinding, VM : BaseViewModel2> : RxBaseToolbarActivity(),
    BaseLayoutCallback<VM> {

    companion object {
        private const val TAG = "BaseVMActivity"
    }

    override val getBinding: VB
        get() = binding

    protected lateinit var binding:VB
    protected lateinit var vm: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView both inflates the layout and installs it, and binding must be assigned
        // here before initView or any observer reads it.
        binding = DataBindingUtil.setContentView(this, layoutId())
        // Without a lifecycle owner, LiveData referenced in layout expressions would not refresh
        // the views.
        binding.lifecycleOwner = this
        vm = onCreateViewModel()
        try {
            // The BR class is looked up by the app's package name at runtime. If that class or a
            // field named vm is missing, the exception is caught and logged, and the layout simply
            // gets no vm variable.
            val clazz = Class.forName("$packageName.BR")
            val field = clazz.getField("vm")
            (field.get(null) as? Int)?.let {
                binding.setVariable(it, vm)
            }
        } catch (e: Exception) {
            Log.e(TAG, "反射获取vm失败")
        }
        // initView runs after vm is assigned, so subclasses may use vm there. The observers are
        // registered only after it returns.
        initView()
        handleBack()
        handleMultiState()
    }

    /**
     * 处理多种状态的，比如：[StateView]
     */
    private fun handleMultiState() {
        handleLoading()
        handleEmptyView()
        handleToast()
    }

    private fun handleToast() {
        // Observing with the activity as owner delivers values only while it is started and drops
        // the observer on destroy. The shortToast of each value picks the T helper to call, and
        // INIT shows nothing.
        vm.stateView.isShowToast.observe(this) {
            Log.i(TAG, "isShowToast: $it")
            when (val shortToast = it.shortToast) {
                is ShortToastEvent.ShortToast -> {
                    Log.d(TAG, "handleToast: ShortToastEvent.ShortToast")
                    T.showShort(this, shortToast.message)
                }
                is ShortToastEvent.Fail -> {
                    Log.d(TAG, "handleToast: ShortToastEvent.ShortToast")
                    T.showFail(this, shortToast.message)
                }
                is ShortToastEvent.Success -> {
                    Log.d(TAG, "handleToast: ShortToastEvent.ShortToast")
                    T.showSuccess(this, shortToast.message)
                }
                is ShortToastEvent.Tip -> {
                    Log.d(TAG, "handleToast: ShortToastEvent.ShortToast")
                    T.showTip(this, shortToast.message)
                }
                ShortToastEvent.INIT -> {
                    Log.d(TAG, "handleToast: ShortToastEvent.INIT")
                }
            }
        }
    }

    private fun handleLoading() {
        vm.stateView.isLoading.observe(this) {
            Log.i(TAG, "isLoading: $it")
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
    }

    private fun handleBack() {
        // Only true triggers onBackPressed. The view model's initial value, false, is ignored.
        vm.back.observe(this) {
            if (it) {
                onBackPressed()
            }
        }
    }

    private fun handleEmptyView() {

    }

    override fun initView() {
    }
}
