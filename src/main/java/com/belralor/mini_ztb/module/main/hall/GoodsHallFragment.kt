/*
 * Goods hall screen: supplies its layout id and a GoodsHallVM factory to RxBaseGenericFragment,
 * and on every onStart writes the inherited vm into the binding's vm variable for the layout to
 * use.
 */
package com.belralor.mini_ztb.module.main.hall

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseGenericFragment
import com.belralor.mini_ztb.databinding.FragmentGoodsHallBinding

class GoodsHallFragment : RxBaseGenericFragment<FragmentGoodsHallBinding, GoodsHallVM>() {

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding.vm = vm
    }

    override fun onCreateViewModel(): GoodsHallVM {
        return GoodsHallVM(this)
    }

    override fun initView() {
    }

    override fun layoutId(): Int = R.layout.fragment_goods_hall


    companion object {
        fun newInstance(): GoodsHallFragment {
            return GoodsHallFragment()
        }

    }

}
