/*
 * Shows the car plate choosing screen inside CarLocAddActivity and builds a CommCarChosseNoVM from
 * a plate string and a commonlyUsed value once the fragment starts. Both values are written to the
 * saved state and read back in onCreate, so they survive recreation. Each time the fragment is
 * shown again after being hidden, it resets the activity title and asks the view model to refresh.
 */
package com.belralor.mini_ztb.module.carNoChoose.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentCommCarChooseNoBinding
import com.belralor.mini_ztb.module.carLoc.add.CarLocAddActivity

/**
 * Arguments come through the constructor and are kept in the saved instance state Bundle.
 */
@SuppressLint("ValidFragment")
class CommCarNoFragment(var carNoStr: String?, var commonlyUsed: Int = 0)
    : RxBaseFragment() {

    /**
     * The system uses this constructor when it recreates the fragment, so the fields start as null
     * and 0 until onCreate restores them.
     */
    constructor() : this(null, 0)

    companion object {
        val TAG = "CommCarNoFragment"
        private const val KEY_CAR_NO = "carNoStr"
        private const val KEY_COMMONLY_USED = "commonlyUsed"

        fun newInstance(carNoStr: String?, commonlyUsed: Int = 0) = CommCarNoFragment(carNoStr, commonlyUsed)
    }

    private lateinit var binding: FragmentCommCarChooseNoBinding

    private var vm: CommCarChosseNoVM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored Bundle overrides whatever the constructor set. The view model then gets the
        // values saved before the instance was destroyed.
        if (savedInstanceState != null) {
            carNoStr = savedInstanceState.getString(KEY_CAR_NO)
            commonlyUsed = savedInstanceState.getInt(KEY_COMMONLY_USED, 0)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_CAR_NO, carNoStr)
        outState.putInt(KEY_COMMONLY_USED, commonlyUsed)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCommCarChooseNoBinding.inflate(inflater, container, false)

        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The view model is built only on the first start. Later starts keep the same instance and
        // binding, and new data arrives only through onHiddenChanged.
        if (vm == null) {
            vm = CommCarChosseNoVM(this@CommCarNoFragment, carNoStr, commonlyUsed)
            binding.vm = vm
        }
    }

    /**
     * Assumes the host is a CarLocAddActivity. Any other host makes this cast throw.
     */
    private fun initView() {
        (activity as CarLocAddActivity).vm.title.set("车牌选择")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            (activity as CarLocAddActivity).vm.title.set("车牌选择")
            // vm is still null if the fragment has never started. In that case nothing is
            // refreshed.
            vm?.refresh()
        }
    }
}
