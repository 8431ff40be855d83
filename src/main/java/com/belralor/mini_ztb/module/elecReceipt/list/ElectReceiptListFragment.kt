/*
 * Shows the receipt list inside ElectReceiptActivity. It sets the shared toolbar title when its
 * view is built and whenever it is unhidden, and it creates its ElectReceiptListVM once on first
 * start. setDefaultTimeRange90 writes a start and an end timestamp string into that VM's queryMap.
 */
package com.belralor.mini_ztb.module.elecReceipt.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentElecReceiptListBinding
import com.belralor.mini_ztb.module.elecReceipt.ElectReceiptActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ElectReceiptListFragment : RxBaseFragment() {
    private lateinit var binding: FragmentElecReceiptListBinding
    private var vm: ElectReceiptListVM? = null

    companion object {
        private val TAG: String = "ElectReceiptListFragment"
        fun getTAG(): String {
            return TAG
        }

        fun newInstance(): ElectReceiptListFragment {
            return ElectReceiptListFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentElecReceiptListBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = ElectReceiptListVM(this@ElectReceiptListFragment)
        }
        // The binding is recreated with each view, so the kept VM is attached again whenever the
        // instance differs.
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {
        val activity = activity as ElectReceiptActivity
        val vm = activity.vm
        vm.title.set("电子回单")
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // 使用父activity的方法
            val activity = activity as ElectReceiptActivity
            val vm = activity.vm
            vm.title.set("电子回单")
        }
    }


    /**
     * 设置默认查询时间范围：两个月前当天零点至今天23:59:59
     */
    fun setDefaultTimeRange90() {
        // Digits and colons are not pattern letters, so the time part is emitted literally: the
        // start string is always midnight and the end string is always 23:59:59.
        val sdf = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA)
        val sdfend = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA)
        val calendar = Calendar.getInstance()
        // Moves back two calendar months, not a fixed day count. A day of month missing from the
        // earlier month clamps to that month's last day.
        calendar.add(Calendar.MONTH,-2)
        val s = sdf.format(calendar.time)
        val e = sdfend.format(Calendar.getInstance().time)
        // Throws NullPointerException if called before onStart has created vm. These entries
        // overwrite any earlier startTime and endTime.
        vm?.queryMap!!.put("startTime", sdf.format(calendar.time))
        vm?.queryMap!!.put("endTime", sdfend.format(Calendar.getInstance().time))
    }
}
