/*
 * Screen, routed by ARouter path, that shows zone details for a dispatch or for a list of task
 * numbers. onCreate first lets ARouter fill the @Autowired fields from the launching extras, then
 * binds the layout to a ZoneDetailListVM and copies the warehouse name, schedule flag and address
 * groups into it. After that it calls init and requests the zone details. The order matters: the
 * fields hold only their defaults until inject runs, and init reads the address groups, so they
 * must be assigned before it.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityZoneDetailListBinding
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.ReceiverAddressGroup
import com.belralor.mini_ztb.entities.response.SenderAddressGroup
import kotlin.jvm.JvmField

@Route(path = "/app/zone_detail_list")
class ZoneDetailListActivity : RxBaseToolbarActivity() {

    /**
     * Returns the lateinit binding, so reading this before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    override val getBinding: ViewDataBinding
        get() = _binding

    private lateinit var _binding: ActivityZoneDetailListBinding
    private lateinit var _viewModel: ZoneDetailListVM

    @Autowired
    @JvmField
    var whName: String = ""
    @Autowired
    @JvmField
    var senderAddressGroup: SenderAddressGroup? = null

    @Autowired
    @JvmField
    var receiverAddressGroup: ReceiverAddressGroup? = null

    @Autowired
    @JvmField
    var dispatch: Dispatch2? = null

    /**
     * Zero is the default search mode; for zero the view model turns on the loading flag and
     * computes hasZone for each item.
     */
    @Autowired
    @JvmField
    var searchType = 0

    @Autowired
    @JvmField
    var taskNoList = ArrayList<String>()

    @Autowired
    @JvmField
    var zoneNameList = ArrayList<String>()

    @Autowired
    @JvmField
    var isShowSchedule: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any routed field is read below.
        ARouter.getInstance().inject(this)

        _binding = DataBindingUtil.setContentView(this, R.layout.activity_zone_detail_list)
        _viewModel = ViewModelProvider(this).get(ZoneDetailListVM::class.java)
        _viewModel.setWhName(whName)
        _binding.vm = _viewModel
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        _binding.lifecycleOwner = this

        _viewModel.isShowSchedule = isShowSchedule
        _viewModel.senderAddressGroup = senderAddressGroup
        _viewModel.receiverAddressGroup = receiverAddressGroup
        _viewModel.init()
        _viewModel.regActivityOperationObserver(this)

        _viewModel.getZoneDetail(
            this@ZoneDetailListActivity,
            dispatch,
            this@ZoneDetailListActivity.taskNoList,
            this@ZoneDetailListActivity.zoneNameList,
            searchType
        )
    }

}
