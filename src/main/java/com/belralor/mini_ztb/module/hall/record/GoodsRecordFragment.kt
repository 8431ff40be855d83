/*
 * Shows one page of goods records whose status code is kept in the fragment arguments, and reloads
 * it from the device location. Each time the fragment resumes, it requests location permission and
 * then asks for a single location fix. For a network or GPS fix it stores the coordinates as
 * strings in the view model and calls initHall. The binding gets the view model in onStart, which
 * runs before onResume.
 */
package com.belralor.mini_ztb.module.hall.record

import android.os.Bundle
import android.util.Log

import androidx.viewpager.widget.ViewPager

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseGenericFragment
import com.belralor.mini_ztb.databinding.FragmentGoodsRecordBinding
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.LocationsUtils
import com.baidu.location.BDLocation

class GoodsRecordFragment(): RxBaseGenericFragment<FragmentGoodsRecordBinding, GoodsRecordFragmentVM>() {
    override fun onCreateViewModel(): GoodsRecordFragmentVM {
        return GoodsRecordFragmentVM(this)
    }
    override fun initView() {}
    var vp: ViewPager? =null
    /**
     * Read from the arguments on every access, and it falls back to an empty string when there are
     * no arguments or no stored value.
     */
    val driverTaskStatus: String get() = arguments?.getString(DRIVER_TASK_STATUS).orEmpty()

    override fun onStart() {
        super.onStart()
        binding.vm = vm
    }
    companion object {
        private const val DRIVER_TASK_STATUS = "driverTaskStatus"
        /**
         * The status is kept in the arguments, so a fragment the system recreates through the
         * empty constructor still has it; vp is a plain field and is null then.
         */
        fun newInstance(vp: ViewPager, driverTaskStatus: String): GoodsRecordFragment {
            val fragment = GoodsRecordFragment()
            fragment.vp = vp
            fragment.arguments = Bundle().apply { putString(DRIVER_TASK_STATUS, driverTaskStatus) }
            return fragment
        }
    }
    override fun layoutId(): Int {
        return R.layout.fragment_goods_record
    }

    override fun onResume() {
        super.onResume()
        Log.i("GoodsRecordFragment","onResume")
        // This runs on every resume, so each return to the fragment asks for a new location fix
        // and may reload the data.
        PermissionHelper.requestLocation(requireActivity(), null, false) {
            LocationsUtils.locationOnce(object : LocationsUtils.ReceiveLocListener {
                override fun onReceive(bdLocation: BDLocation?) {
                    bdLocation?.let {
                        // Any other locType leaves the earlier coordinates unchanged and skips the
                        // refresh.
                        if (bdLocation.locType == BDLocation.TypeNetWorkLocation || bdLocation.locType == BDLocation.TypeGpsLocation) {
                            // GPS定位|| 网络定位成功
                            //更新地址数据
                            vm.latitude = it.latitude.toString()
                            // Double.toString turns a value such as 31.2304 into "31.2304", and
                            // both coordinates are set before initHall is called.
                            vm.longitude = it.longitude.toString()
                            //去刷新数据
                            vm.initHall()
                        }
                    }
                }
            })

        }
    }
}
