/*
 * Hosts a car-number screen whose mode, type and online-selection flag arrive as arguments.
 * onCreateView inflates the layout, titles a CommCarNoActivity host by mode and builds one
 * reusable dialog. onStart creates the CommCarNoVM once and rebinds it each time. When the
 * fragment is shown again after being hidden, onHiddenChanged resets the host title and asks the
 * vm to refresh. showDefaultDialog needs onCreateView to have run first, because the dialog is
 * lateinit.
 */
package com.belralor.mini_ztb.module.carNo.list

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.DialogDefaultBinding
import com.belralor.mini_ztb.databinding.FragmentCommCarNoBinding
import com.belralor.mini_ztb.module.carLoc.add.CarLocAddActivity
import com.belralor.mini_ztb.module.carNo.CommCarNoActivity

class CommCarNoFragment : RxBaseFragment() {

    companion object {
        val TAG: String = "CommCarNoFragment"

        /**
         * Only a mode of 1 changes the title chosen in initView, and every other value gives the
         * second title.
         */
        fun newInstance(mode: Int, carNoType: Int = 0, isSelectOnlineCarNo: Boolean = false): CommCarNoFragment {
            val args = Bundle()
            args.putInt("mode", mode)
            args.putInt("carNoType", carNoType)
            args.putBoolean("isSelectOnlineCarNo", isSelectOnlineCarNo)
            val fragment = CommCarNoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // common

    private var vm: CommCarNoVM? = null

    // binding
    private lateinit var binding: FragmentCommCarNoBinding
    private lateinit var defaultBinding: DialogDefaultBinding

    // common var

    //模式
    var mode: Int = 0

    // dialog
    private lateinit var defaultDialog: AlertDialog

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommCarNoBinding.inflate(inflater, container, false)
        
        // 获取传递的值
        initView()

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = CommCarNoVM(this)
        }
        // Unlike the edit fragment, this assigns on every onStart, even when the same vm is
        // already bound.
        binding.vm = vm
    }

    private fun initView() {
        // Mode 1 gives "车牌选择". Any other mode, or no arguments, gives "常用车牌". Only a
        // CommCarNoActivity host gets its title set here.
        if (arguments?.getInt("mode") == 1){
            (activity as? CommCarNoActivity)?.vm?.title?.set("车牌选择")
        }else{
            (activity as? CommCarNoActivity)?.vm?.title?.set("常用车牌")
        }

        initDefaultDialog()
    }

    // region dialog
    private fun initDefaultDialog() {
        // Inflated with no parent because the dialog takes the view as its content.
        defaultBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_default, null, false)
        defaultDialog = AlertDialog.Builder(activity)
                .setView(defaultBinding.root)
                .setCancelable(true)
                .create()
    }

    fun showDefaultDialog() {
        // The guard keeps an open dialog from being rebound to a new DefaultCarNoVM, and each
        // fresh opening wraps the same dialog in a new model.
        if (!defaultDialog.isShowing) {
            defaultBinding.vm = vm?.DefaultCarNoVM(defaultDialog)
            defaultDialog.show()
        }
    }
    // endregion

    // region refresh
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This runs only when the fragment becomes visible again. A CommCarNoActivity host then
        // gets the "常用车牌" title whatever the mode, while a CarLocAddActivity host gets "车牌选择",
        // which initView never sets for it.
        if (!hidden) {
            if (activity is CommCarNoActivity) {
                (activity as CommCarNoActivity).vm.title.set("常用车牌")
            } else if (activity is CarLocAddActivity) {
                (activity as CarLocAddActivity).vm.title.set("车牌选择")
            }
            // Refresh is skipped while vm is still null, which is the case before the first
            // onStart.
            vm?.refresh()
        }
    }
    // endregion
}
