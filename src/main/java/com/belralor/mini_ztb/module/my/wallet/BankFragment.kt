/*
 * Hosts the bank-card page. onCreateView inflates the binding, then onStart attaches a BankVM that
 * is created once for the fragment's life. The model's list and its resume listener therefore
 * survive view rebuilds, while each fresh binding is pointed at the same model.
 */
package com.belralor.mini_ztb.module.my.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentBankBinding

class BankFragment : RxBaseFragment() {

    var vp: ViewPager? = null
    private var vm: BankVM? = null

    companion object {
        val TAG = "BankFragment"

        fun newInstance(vp: ViewPager): BankFragment {
            val fragment = BankFragment()
            fragment.vp = vp
            return fragment
        }
    }

    lateinit var binding: FragmentBankBinding

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = BankVM(this@BankFragment)
        }
        // A new binding is made whenever the view is recreated, so the kept model is reattached
        // here. onCreateView runs before onStart, so binding is already initialised.
        if (binding.vm !== vm) binding.vm = vm
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBankBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    fun initView(){

    }
}
