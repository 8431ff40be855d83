/*
 * Holds the header fields and the item list for the zone detail screen. init fills the warehouse
 * name, driver name, mobile and address from the sender group or the receiver group. getZoneDetail
 * builds a ZoneDetailReq from the dispatch and calls the task API inside launchWithLoading. On
 * success it wraps each result in a ZoneDetailWrapper and posts the list to _items; on failure it
 * shows the server message.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.request.ZoneDetailReq
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.ReceiverAddressGroup
import com.belralor.mini_ztb.entities.response.SenderAddressGroup
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.ActivityOperationImpl
import com.belralor.mini_ztb.module.comm.IActivityOperation
import com.belralor.mini_ztb.utils.SingleLiveEvent
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.phoneExtension
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ZoneDetailListVM : ViewModel(), IActivityOperation by ActivityOperationImpl() {

    /**
     * Binds each ZoneDetailWrapper to the BR.item variable of item_zone_detail_list.
     */
    val itemBinding = ItemBinding.of<ZoneDetailWrapper>(BR.item, R.layout.item_zone_detail_list)
    val whName = ObservableField<String>()
    val driverName = ObservableField<String>()
    val driverMobile = ObservableField<String>()
    val address = ObservableField<String>()

    /**
     * Starts true; getZoneDetail replaces it with searchType == 0, so a call with searchType 1
     * sets it false.
     */
    val isLoading = ObservableField(true)
    private val _hasZone = SingleLiveEvent<Boolean>()

    internal val _items = SingleLiveEvent<List<ZoneDetailWrapper>>()

    val hasZone: LiveData<Boolean>
        get() = _hasZone

    val items: LiveData<List<ZoneDetailWrapper>>
        get() = _items

    var isShowSchedule = false

    var senderAddressGroup: SenderAddressGroup? = null
    var receiverAddressGroup: ReceiverAddressGroup? = null

    fun init() {
        senderAddressGroup?.let {
            whName.set(it.whName)
            // Reads the first sender only. An empty senderInfoList leaves name and mobile null.
            driverName.set(it.senderInfoList.firstOrNull()?.senderName)
            driverMobile.set(it.senderInfoList.firstOrNull()?.senderMobile)
            address.set(it.senderAllAddress)
        }
        // Runs after the sender block, so when both groups are set the receiver values win and
        // whName is cleared to an empty string.
        receiverAddressGroup?.let {
            whName.set("")
            driverName.set(it.receiverInfoList[0].receiverName)
            // Passes switchVirtualPhone, converted to a string, to phoneExtension together with
            // the receiver mobile.
            driverMobile.set(it.receiverInfoList[0].receiverMobile.phoneExtension(it.receiverInfoList[0].switchVirtualPhone.toString()))
            address.set(it.receiverAllAddress)
        }
    }

    fun getZoneDetail(
        context: Context,
        dispatch: Dispatch2?,
        taskNoList: List<String>,
        zoneNameList: List<String>?,
        searchType: Int = 0
    ) {
        isLoading.set(searchType == 0)
        launchWithLoading(context) {
            // A null dispatch sends empty strings for dispatchNo, driverContactWay, platform and
            // vehicleCard. The task numbers, the zone names (which may be null) and searchType are
            // passed as given.
            val req = ZoneDetailReq(
                dispatch?.dispatchNo ?: "",
                dispatch?.driverContactWay ?: "",
                dispatch?.platform ?: "",
                taskNoList,
                dispatch?.vehicleCard ?: "",
                zoneNameList,
                searchType
            )
            val response = RetrofitHelper.getTaskAPI2().getZoneDetail(req)
            if (response.isSuccess()) {
                // If data is null, list is null and nothing is posted, so the screen keeps its
                // previous items.
                val list = response.data?.map {
                    val wrapper = ZoneDetailWrapper(it, searchType, context.applicationContext, isShowSchedule)

                    if(searchType == 0) {
                        // True when either field is non-empty, for example zoneName "" and
                        // zoneCode "A1" gives true. For other search types the wrapper keeps its
                        // own value.
                        wrapper.hasZone.set(wrapper.detail.zoneName.isNotEmpty() || wrapper.detail.zoneCode.isNotEmpty())
                    }

                    wrapper
                }
                list?.let {
                    // postValue may be called from any thread.
                    _items.postValue(it)
                }
            } else {
                // Leaves _items unchanged and shows the message returned by the server.
                T.showFail(context, response.msg)
            }
        }
    }

    fun setWhName(name: String) {
        // Called by the activity before init, which overwrites this name whenever an address group
        // is set.
        this.whName.set(name)
    }

    fun onClickBack() {
        // finish comes from the delegated ActivityOperationImpl.
        finish()
    }

}
