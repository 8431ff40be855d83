/*
 * Shows a bank card's details inside BankActivity and keeps them current. The view model is
 * created on the first start and reloaded on later starts and whenever an UpdateBankDetailEvent
 * arrives. EventBus registration spans onCreateView to onDestroyView, so refreshes reach the
 * fragment only while its view exists. The title in the activity's view model is set when the view
 * is created and again each time the fragment is unhidden.
 */
package com.belralor.mini_ztb.module.bank.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentBankDetailBinding
import com.belralor.mini_ztb.module.bank.BankActivity
import com.belralor.mini_ztb.module.bank.UpdateBankDetailEvent
import de.greenrobot.event.EventBus

class BankDetailFragment : RxBaseFragment() {

    private lateinit var binding: FragmentBankDetailBinding
    private var vm:BankDetailVM?=null
    companion object {
        val TAG = "BankDetailFragment";
        /**
         * The id goes into the arguments under "id", so it survives fragment recreation.
         */
        fun newInstance(id:Int): BankDetailFragment {
            val fragment = BankDetailFragment()
            val bundle = Bundle()
            bundle.putInt("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding=FragmentBankDetailBinding.inflate(inflater, container, false)
        initView()
        EventBus.getDefault().register(this)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Only the first start constructs the view model; each later start calls loadData on the
        // existing one.
        if (vm == null) {
            vm=BankDetailVM(this@BankDetailFragment)
        } else {
            vm!!.loadData()
        }
        // The binding is reassigned only when it holds a different view model reference.
        if (binding.vm !== vm) binding.vm=vm
    }

    // Invoked by EventBus when the bank card details need to be refreshed
    fun onEventMainThread(event: UpdateBankDetailEvent) {
        vm?.loadData()
    }

    override fun onDestroyView() {
        // This pairs with the registration in onCreateView, so events stop once the view is gone.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    private fun initView(){
        (activity as BankActivity).getVm().title.set("银行卡详情")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The activity's title is shared, so it is set again whenever this fragment becomes
        // visible.
        if(!hidden){
            (activity as BankActivity).getVm().title.set("银行卡详情")
        }
    }
}
