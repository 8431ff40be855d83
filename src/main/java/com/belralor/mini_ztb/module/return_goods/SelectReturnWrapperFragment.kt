/*
 * Hosts a goods-search screen bound to two view models: an activity-scoped ReturnGoodsVM shared
 * with the host activity, and a fragment-scoped SelectReturnWrapperVM initialised with it. When
 * the shared model emits action 1, the fragment asks for camera and then storage permission and
 * opens the scanner. A successful scan feeds the scanned text into the fragment model's search.
 * Selected goods are synced when the view is destroyed, and back presses go to the fragment model.
 */
package com.belralor.mini_ztb.module.return_goods

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentSelectReturnWrapperBinding
import com.belralor.mini_ztb.module.capture.CusCaptureActivity
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.Constants

@Deprecated("已废弃，用SelectReturnWrapperFragment2代替")
@Route(path = "/app/fragment/select_return_wrapper")
class SelectReturnWrapperFragment : RxBaseFragment() {

    /**
     * Assigned in onCreateView, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentSelectReturnWrapperBinding
    private lateinit var _viewModel: ReturnGoodsVM
    private lateinit var _fragmentViewModel: SelectReturnWrapperVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_return_wrapper,
            container,
            false
        )
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle owner lets LiveData bound in the layout update and stop with the
        // view, not the fragment.
        _binding.lifecycleOwner = viewLifecycleOwner
        _fragmentViewModel = ViewModelProvider(this)[SelectReturnWrapperVM::class.java]
        // Scoped to the activity, so this instance is shared with the host activity, unlike the
        // fragment model above.
        _viewModel = ViewModelProvider(requireActivity())[ReturnGoodsVM::class.java]
        _binding.vm = _viewModel
        _binding.fVm = _fragmentViewModel

        //观察是否需要返回Activity，lifecycleOwner使用view的
        _viewModel.requireContextAction.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it) {
                1 -> {//打开照相机
                    // The scanner starts only inside the storage callback, which is itself
                    // requested from the camera callback.
                    PermissionHelper.requestCamera(requireActivity()) {
                        PermissionHelper.requestStorage(requireActivity()) {
                            startActivityForResult(
                                CusCaptureActivity.newIntent(
                                    requireContext(),
                                    null,
                                    Constants.SCAN_UNLOAD_ORDER
                                ),
                                Constants.SCAN_QR
                            )
                        }
                    }
                }
            }
        }

        // Runs after the observer is registered and both models are bound.
        _fragmentViewModel.init(_viewModel)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            Constants.SCAN_QR -> {//扫码
                if (resultCode == RESULT_OK) {//成功
                    // Scans with a non-OK result, no extras or no "result_string" entry are
                    // ignored.
                    val bundle: Bundle? = data?.extras
                    if (bundle != null) {
                        bundle.getString("result_string")
                            ?.let { qrString ->
                                _fragmentViewModel.searchGoodsField.value = qrString
                                _fragmentViewModel.onClickSearchWrapper(_binding.root)
                            }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs each time the view is torn down, including when the fragment goes to the back
        // stack.
        _fragmentViewModel.syncSelectGoods() //fragment销毁时同步选中货物数据
    }

    /**
     * 物理键返回时
     */
    fun onBackPress() {
        // requireContext throws if the fragment is not attached.
        _fragmentViewModel.closeFragment(requireContext())
    }
}
