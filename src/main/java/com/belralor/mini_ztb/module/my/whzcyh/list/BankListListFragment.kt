package com.belralor.mini_ztb.module.my.whzcyh.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import androidx.viewpager.widget.ViewPager
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseGenericFragment
import com.belralor.mini_ztb.databinding.FragmentWhBankBinding
import com.belralor.mini_ztb.utils.BurialPoint

/**
 * Meant to be built through newInstance; vp is only assigned there, so an instance created any
 * other way has vp null.
 */
class BankListListFragment : RxBaseGenericFragment<FragmentWhBankBinding, BankListVM>() {

    var vp: ViewPager? = null

    /** The activity ON_RESUME observer added by this fragment's latest BankListVM. */
    internal var resumeObserver: LifecycleObserver? = null

    companion object{
        fun newInstance(vp: ViewPager): BankListListFragment {
            val fragment = BankListListFragment()
            fragment.vp = vp
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        // A new BankListVM is built and bound on every onStart; its init adds its own ON_RESUME
        // observer to the activity and removes the one of this fragment's previous VM.
        vm = BankListVM(this)
        binding.vm = vm
    }

    override fun onCreateViewModel(): BankListVM {
        return BankListVM(this)
    }

    override fun initView() {
        BurialPoint.burialPage(null, "我的", "个人资料", "银行卡",null,null)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWhBankBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun layoutId(): Int {
        return R.layout.fragment_wh_bank
    }


}
