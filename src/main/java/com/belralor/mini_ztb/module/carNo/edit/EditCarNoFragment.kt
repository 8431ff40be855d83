/*
 * Hosts the car-number edit screen. newInstance stores a CarnoConfig, an old default id and a type
 * in the arguments. onCreateView inflates the layout, sets the host activity's title and builds
 * one reusable dialog. onStart creates the EditCarNoVM once and binds it to the layout.
 * showDefaultDialog relies on onCreateView having built the dialog, and before the first onStart
 * it binds a null model, because vm is still null then.
 */
package com.belralor.mini_ztb.module.carNo.edit

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.DialogDefaultEditBinding
import com.belralor.mini_ztb.databinding.FragmentEditCarNoBinding
import com.belralor.mini_ztb.entities.response.CarnoConfig
import com.belralor.mini_ztb.module.carLoc.add.CarLocAddActivity
import com.belralor.mini_ztb.module.carNo.CommCarNoActivity

class EditCarNoFragment : RxBaseFragment() {

    companion object {
        val TAG: String = "EditCarNoFragment"

        /**
         * carNoType defaults to 0 when omitted, and the argument keys are plain strings that any
         * reader of this Bundle must spell the same way.
         */
        fun newInstance(carnoConfig: CarnoConfig, oldDefaultId: Int, carNoType: Int = 0): EditCarNoFragment {
            val args = Bundle()
            args.putSerializable("carnoConfig", carnoConfig)
            args.putInt("oldDefaultId", oldDefaultId)
            args.putInt("carNoType", carNoType)
            val fragment = EditCarNoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var vm: EditCarNoVM? = null

    // binding
    lateinit var binding: FragmentEditCarNoBinding
    private lateinit var defaultBinding: DialogDefaultEditBinding

    // dialog
    private lateinit var defaultDialog: AlertDialog


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditCarNoBinding.inflate(inflater, container, false)
        
        initView()
        
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The vm survives repeated onStart calls, so returning to the fragment reuses the same
        // state instead of creating a fresh model.
        if (vm == null) {
            vm = EditCarNoVM(this)
        }
        // The identity check skips reassigning the binding on later onStart calls, when the same
        // vm is already set.
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {
        // Only these two host types get the title, and any other host keeps its current title.
        if (activity is CommCarNoActivity) {
            (activity as CommCarNoActivity).vm.title.set("输入车牌号")
        } else if (activity is CarLocAddActivity) {
            (activity as CarLocAddActivity).vm.title.set("输入车牌号")
        }
        initDefaultDialog()
    }

    // region dialog
    private fun initDefaultDialog() {
        // The view is inflated with no parent because it is handed to the dialog as its content
        // view.
        defaultBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_default_edit, null, false)
        defaultDialog = AlertDialog.Builder(activity)
                .setView(defaultBinding.root)
                .setCancelable(true)
                .create()
    }

    fun showDefaultDialog() {
        // The guard stops a second tap from swapping in a new DefaultCarNoVM while the dialog is
        // already open, and each fresh opening gets a new model wrapping the same dialog.
        if (!defaultDialog.isShowing) {
            defaultBinding.vm = vm?.DefaultCarNoVM(defaultDialog)
            defaultDialog.show()
        }
    }
    // endregion
}
