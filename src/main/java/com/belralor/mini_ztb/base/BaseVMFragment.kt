/*
 * Base fragment for data-binding screens. onCreateView inflates layoutId(). onViewCreated then
 * creates the loading dialog, ties the binding to the view lifecycle, binds viewModel to the
 * layout variable vm by reflection, starts collecting the view model's effect flow and finally
 * calls initView. Loading effects toggle the dialog, and toast effects choose a T helper by event
 * type. Visibility, pause and resume callbacks are reported to Tracker before the superclass
 * handles them.
 */
package com.belralor.mini_ztb.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.belralor.mini_ztb.module.comm.dialogComm.LoadingDialog
import com.belralor.mini_ztb.utils.T
import com.bytedance.applog.tracker.Tracker
import java.lang.reflect.Field
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * @Description DataBinding基类Fragment，需配合MVVM使用
 */
abstract class BaseVMFragment<VB : ViewDataBinding, VM : AbstractViewModel> : Fragment() {

    companion object {
        private const val TAG: String = "BaseVMFragment"
    }

    protected lateinit var binding: VB

    /**
     * Created in onViewCreated; calling loadingDialog before that throws, because the lateinit
     * field is still unset.
     */
    private lateinit var loading : LoadingDialog

    /**
     * viewModel实例，由子类提供
     */
    protected abstract val viewModel: VM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent set to false, because the fragment manager adds the
        // returned root to the container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loading = LoadingDialog(requireContext())
        // The view lifecycle owner is used instead of the fragment, so bound LiveData stops
        // updating once the view is destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        try {
            // The package name comes from the host activity. Any reflection failure is only
            // logged, and the layout is left without a view model.
            val clazz = Class.forName("${requireActivity().packageName}.BR")
            val field: Field = clazz.getField("vm")
            val vmId = field.get(null) as? Int
            vmId?.let {
                binding.setVariable(it, viewModel)
            }
        } catch (e: Exception) {
            Log.e(TAG, "反射获取vm失败")
        }
        handleEffect()
        // initView runs last, after the view model is bound and effect collection has started.
        initView()
    }



    abstract fun initView()


    @LayoutRes
    abstract fun layoutId(): Int


    private fun handleEffect() {
        // The view lifecycle scope ends this collector when the view is destroyed, so each
        // onViewCreated has exactly one running.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effect.collect {
                Log.i(TAG, "handleEffect: $it")
                when (it) {
                    is Effect.LoadingEffect -> {
                        loadingDialog(it.loading)
                    }
                    is Effect.ToastEffect -> {
                        when (val toast = it.shortToastEvent) {
                            is ShortToastEvent.ShortToast -> {
                                Log.d(TAG, "handleToast: ShortToastEvent.ShortToast")
                                T.showShort(requireActivity(), toast.message)
                            }
                            is ShortToastEvent.Fail -> {
                                Log.d(TAG, "handleToast: ShortToastEvent.ShortToast")
                                T.showFail(requireActivity(), toast.message)
                            }
                            is ShortToastEvent.Success -> {
                                Log.d(TAG, "handleToast: ShortToastEvent.ShortToast")
                                T.showSuccess(requireActivity(), toast.message)
                            }
                            is ShortToastEvent.Tip -> {
                                Log.d(TAG, "handleToast: ShortToastEvent.ShortToast")
                                T.showTip(requireActivity(), toast.message)
                            }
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
     * Handles the loading effect; because it is internal, other code in the same module can call
     * it as well.
     */
    internal fun loadingDialog(show : Boolean){
        if (show){
            loading.show()
        }else{
            loading.dismiss()

        }
    }

    /**
     * Each of these lifecycle overrides notifies Tracker first and then calls super.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        Tracker.onHiddenChanged(this, hidden)
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        Tracker.onPause(this)
        super.onPause()
    }

    override fun onResume() {
        Tracker.onResume(this)
        super.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        Tracker.setUserVisibleHint(this, isVisibleToUser)
        super.setUserVisibleHint(isVisibleToUser)
    }

}
