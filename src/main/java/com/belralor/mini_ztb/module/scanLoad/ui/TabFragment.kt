/*
 * A list page for the scan-load flow that receives five values from its creator and passes them to
 * a view model built by a custom factory. The page itself only supplies the layout and turns off
 * list item animation. The values are stored in the fragment's argument bundle and read lazily.
 * The first request for the view model reads them, so the fragment must already be attached and
 * its arguments set.
 */
package com.belralor.mini_ztb.module.scanLoad.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseVMFragment
import com.belralor.mini_ztb.databinding.FragmentScanloadTabBinding
import com.belralor.mini_ztb.module.scanLoad.vm.TabFragmentVM

class TabFragment : BaseVMFragment<FragmentScanloadTabBinding, TabFragmentVM>() {

    companion object {
        private const val TAG = "TabFragment"

        private const val ARG_PARAM_1 = "dispatchNo"
        private const val ARG_PARAM_2 = "whCode"
        private const val ARG_PARAM_3 = "groupType"
        private const val ARG_PARAM_4 = "comeType"
        private const val ARG_PARAM_5 = "hasScan"

        /**
         * @param dispatchNo 派车单号
         * @param whCode 仓库编码
         * @param groupType 组类型
         * @param hasScan 扫描状态
         *
         */
        fun newInstance(dispatchNo: String, whCode: String, groupType: String, comeType: String, hasScan: Int): TabFragment {
            // The values go into the arguments bundle rather than constructor parameters. The
            // system restores that bundle when it recreates the fragment, so the values are not
            // lost.
            val fragment = TabFragment()
            val args: Bundle = Bundle()
            args.putString(ARG_PARAM_1, dispatchNo)
            args.putString(ARG_PARAM_2, whCode)
            args.putString(ARG_PARAM_3, groupType)
            args.putString(ARG_PARAM_4, comeType)
            args.putInt(ARG_PARAM_5, hasScan)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This is read once, on first access. If the arguments or the key are absent, the cast of null
     * to String throws, so the fragment must be created through newInstance.
     */
    private val dispatchNo by lazy {
        arguments?.getString(ARG_PARAM_1) as String
    }

    private val whCode by lazy {
        arguments?.getString(ARG_PARAM_2) as String
    }

    private val groupType by lazy {
        arguments?.getString(ARG_PARAM_3) as String
    }

    private val comeType by lazy {
        arguments?.getString(ARG_PARAM_4) as String
    }

    /**
     * getInt returns 0 for an absent key, but null arguments still make the cast to Int throw.
     */
    private val hasScan by lazy {
        arguments?.getInt(ARG_PARAM_5) as Int
    }

    /**
     * The factory lambda runs when the view model is first created. requireActivity throws if the
     * fragment is not yet attached at that point.
     */
    override val viewModel by viewModels<TabFragmentVM> {
        TabFragmentVM.provideFactory(
            requireActivity().application,
            dispatchNo,
            whCode,
            groupType,
            comeType,
            hasScan
        )
    }

    override fun layoutId(): Int {
        return R.layout.fragment_scanload_tab
    }

    override fun initView() {
        binding.rv.itemAnimator = null
    }

}
