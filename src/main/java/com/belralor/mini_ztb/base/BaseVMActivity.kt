/*
 * Base activity for data-binding screens. onCreate inflates layoutId() as the content view and
 * binds the subclass's viewModel to the layout variable named vm. It then starts observing the
 * view model's back flag and its effect flow. Loading effects show or dismiss the loading
 * indicator, and toast effects pick one of the T helpers by event type. Because onCreate reads
 * viewModel, a subclass must have it ready by the time super.onCreate runs.
 */
package com.belralor.mini_ztb.base

import android.os.Bundle
import android.util.Log
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.belralor.mini_ztb.utils.T
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

abstract class BaseVMActivity<VB : ViewDataBinding, VM : BaseViewModelForAct> :
    RxBaseToolbarActivity() {

    companion object {
        private const val TAG: String = "BaseVMActivity"
    }

    @LayoutRes
    abstract fun layoutId(): Int

    protected abstract val viewModel: VM

    protected lateinit var binding: VB

    override val getBinding: VB
        get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId())
        binding.lifecycleOwner = this
        try {
            // The BR class is looked up at run time under the app's package name. Any failure,
            // such as no BR class or no vm field, is only logged, and the layout is left without a
            // view model.
            val clazz = Class.forName("${packageName}.BR")
            val field = clazz.getField("vm")
            // A value that is not an Int becomes null, and binding is then skipped silently.
            val vmId = field.get(null) as? Int
            vmId?.let {
                binding.setVariable(it, viewModel)
            }
        } catch (e: Exception) {
            Log.e(TAG, "反射获取vm失败")
        }
        handleBack()
        handleEffect()
    }


    private fun handleEffect() {
        // Collection runs in lifecycleScope, so it stops when the activity is destroyed; it is
        // launched once per onCreate.
        lifecycleScope.launch {
            viewModel.effect.collect {
                Log.i(TAG, "handleEffect: $it")
                when (it) {
                    is Effect.LoadingEffect -> {
                        if (it.loading) {
                            showLoading()
                        } else {
                            dismissLoading()
                        }
                    }

                    is Effect.ToastEffect -> {
                        when (val toast = it.shortToastEvent) {
                            is ShortToastEvent.ShortToast -> {
                                Log.d(TAG, "handleToast: ShortToastEvent.ShortToast")
                                T.showShort(this@BaseVMActivity, toast.message)
                            }
                            is ShortToastEvent.Fail -> {
                                Log.d(TAG, "handleToast: ShortToastEvent.ShortToast")
                                T.showFail(this@BaseVMActivity, toast.message)
                            }
                            is ShortToastEvent.Success -> {
                                Log.d(TAG, "handleToast: ShortToastEvent.ShortToast")
                                T.showSuccess(this@BaseVMActivity, toast.message)
                            }
                            is ShortToastEvent.Tip -> {
                                Log.d(TAG, "handleToast: ShortToastEvent.ShortToast")
                                T.showTip(this@BaseVMActivity, toast.message)
                            }
                            // The INIT event only logs and shows nothing to the user.
                            ShortToastEvent.INIT -> {
                                Log.d(TAG, "handleToast: ShortToastEvent.INIT")
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * 处理返回事件
     */
    private fun handleBack() {
        // Only a true value triggers back navigation; false is ignored.
        viewModel.back.observe(this) {
            if (it) {
                onBackPressed()
            }
        }
    }

}
