/*
 * Hosts the licence-plate edit screen: onCreateView inflates the layout, sets the host activity's
 * title and builds a dialog, and onStart attaches an EditCarNoVM that reads the arguments that
 * newInstance stores. The view model reads `binding` when text changes, so it is created only
 * after the view exists. The dialog is built here from its own binding with the
 * dialog_default_choose_edit layout.
 */
package com.belralor.mini_ztb.module.carNoChoose.edit

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.DialogDefaultChooseEditBinding
import com.belralor.mini_ztb.databinding.FragmentEditCarChooseNoBinding
import com.belralor.mini_ztb.entities.response.CarnoConfig
import com.belralor.mini_ztb.module.carLoc.add.CarLocAddActivity
import com.belralor.mini_ztb.module.carNoChoose.CommCarNoActivity

class EditCarNoFragment : RxBaseFragment() {
    companion object {
        /**
         * The fragment must be created through this method, because EditCarNoVM's init casts the
         * "carnoConfig" argument to CarnoConfig and fails if it is absent.
         */
        public fun newInstance(carnoConfig: CarnoConfig, oldDefaultId: Int): EditCarNoFragment {
            val args = Bundle()
            args.putSerializable("carnoConfig", carnoConfig)
            args.putInt("oldDefaultId", oldDefaultId)
            val fragment = EditCarNoFragment()
            fragment.arguments = args
            return fragment
        }

        val TAG = "EditCarNoFragment"
    }

    private var vm: EditCarNoVM? = null
    lateinit var binding: FragmentEditCarChooseNoBinding
    private lateinit var defaultBinding: DialogDefaultChooseEditBinding
    private lateinit var defaultDialog: AlertDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates without attaching to the container, as onCreateView requires, and sets the
        // title before the view is returned.
        binding = FragmentEditCarChooseNoBinding.inflate(inflater, container, false);
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The null check keeps one view model across stop/start cycles, so the typed plate and
        // selections survive, and the identity check skips reassigning binding.vm when it is
        // unchanged.
        if (null == vm) {
            vm = EditCarNoVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {
        // Only these two host types get the title set, and any other host activity keeps its own
        // title.
        if (activity is CommCarNoActivity) {
            val commCarNoActivity: CommCarNoActivity = (activity as CommCarNoActivity?)!!
            commCarNoActivity.vm.title.set("输入车牌号")
        } else if (activity is CarLocAddActivity) {
            val carLocAddActivity: CarLocAddActivity = (activity as CarLocAddActivity?)!!
            carLocAddActivity.vm.title.set("输入车牌号")
        }

        initDefaultDialog()
    }

    private fun initDefaultDialog() {
        //默认车牌号编辑弹窗
        defaultBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_default_choose_edit, null, false)

        // Being cancelable, the dialog can be dismissed with back or by touching outside it.
        defaultDialog = AlertDialog.Builder(activity)
            .setView(defaultBinding.root)
            .setCancelable(true)
            .create()
    }

}
