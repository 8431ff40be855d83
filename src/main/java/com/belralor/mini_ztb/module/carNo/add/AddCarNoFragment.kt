/*
 * Screen for typing a plate number inside either host activity. onCreateView inflates the view,
 * sets the host title and builds the default-plate dialog once. onStart then creates the view
 * model, which the dialog needs. showDefaultDialog depends on both steps: it binds a fresh
 * DefaultCarNoVM made from the current vm and shows the dialog.
 */
package com.belralor.mini_ztb.module.carNo.add

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.DialogDefaultAddBinding
import com.belralor.mini_ztb.databinding.FragmentAddCarNoBinding
import com.belralor.mini_ztb.module.carLoc.add.CarLocAddActivity
import com.belralor.mini_ztb.module.carNo.CommCarNoActivity

class AddCarNoFragment: RxBaseFragment() {
    private var vm: AddCarNoVM? = null
    lateinit var binding: FragmentAddCarNoBinding
    private lateinit var defaultBinding: DialogDefaultAddBinding
    private lateinit var defaultDialog: AlertDialog
    companion object {
        val TAG = "AddCarNoFragment"

        /**
         *
         * @param oldDefaultId Int
         * @param carNoType Int
         * @return AddCarNoFragment
         */
        fun newInstance(oldDefaultId: Int, carNoType: Int = 0): AddCarNoFragment {
            // Packs the arguments as a Bundle, so they survive when the fragment is recreated;
            // carNoType defaults to 0.
            val bundle = Bundle().apply {
                putInt("oldDefaultId", oldDefaultId)
                putInt("carNoType", carNoType)
            }
            return AddCarNoFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddCarNoBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Reuses one view model across stop/start cycles instead of creating a new one each time.
        if (vm == null) {
            vm = AddCarNoVM(this)
        }
        // A rebuilt view gets a fresh binding with no vm, so the identity check rebinds only when
        // the binding is new.
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView(){
        // Any host other than these two keeps its current title.
        when(val hostActivity = activity){
            is CommCarNoActivity -> hostActivity.vm.title.set("输入车牌号")
            is CarLocAddActivity -> hostActivity.vm.title.set("输入车牌号")
        }
        initDefaultDialog()
    }

    /**
     * 初始化默认车牌对话框
     */
    private fun initDefaultDialog(){
        defaultBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_default_add, null, false)

        val builder = AlertDialog.Builder(activity)
        // The dialog is created but not shown; tapping outside or pressing back dismisses it.
        defaultDialog = builder.setView(defaultBinding.root).setCancelable(true).create()
    }

    fun showDefaultDialog(){
        // Skips rebinding while the dialog is open, so repeated taps do not show it twice.
        if (!defaultDialog.isShowing){
            // Builds a new DefaultCarNoVM for each show and hands it the dialog; if onStart has
            // not yet run, vm is null and the binding gets null.
            defaultBinding.vm = vm?.DefaultCarNoVM(defaultDialog)

            defaultDialog.show()
        }
    }
}
