package com.belralor.mini_ztb.module.my.whzcyh.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentIdentityCardBinding

class IdentityCardFragment : RxBaseFragment() {

    /**
     * Only assigned by newInstance, so it is null for an instance created any other way.
     */
    var vp: ViewPager? = null

    private var vm: IdentityCardVM? = null

    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    lateinit var binding: FragmentIdentityCardBinding

    companion object {
        fun newInstance(vp: ViewPager): IdentityCardFragment {
            val fragment = IdentityCardFragment()
            fragment.vp = vp
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        // vm is built once per fragment instance, on the first onStart, and given to each new
        // binding, so a recreated view gets it too.
        if (vm==null){
            vm = IdentityCardVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIdentityCardBinding.inflate(inflater,container,false)

        return binding.root
    }

}
