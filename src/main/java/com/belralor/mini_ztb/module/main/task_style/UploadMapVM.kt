/*
 * Shows a dispatch's unloading (receiver) and loading (sender) addresses as markers on a Baidu map
 * and lets the driver pick one and navigate to it. On creation the view model fetches both address
 * groups near the current location and draws a label and a marker for each, storing an "index" in
 * every marker's extras: receivers take 0 to R-1 and senders follow from R. A marker tap goes
 * through refreshOverlay, which swaps that marker for a large icon, shrinks the one selected
 * before, and fills name, address, iLoad and node for the tip. A tap elsewhere on the map calls
 * closeTip to undo the selection, and the navigation methods route to node or to the loaded
 * address lists.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.graphics.Typeface
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityUploadMapBinding
import com.belralor.mini_ztb.entities.comm.AddressEntity
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.ReceiverAddressGroup
import com.belralor.mini_ztb.entities.response.SenderAddressGroup
import com.belralor.mini_ztb.entities.response.WarehouseResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.NaviUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.map.TextOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.navisdk.adapter.BNRoutePlanNode
import com.gyf.immersionbar.ImmersionBar

class UploadMapVM(activity: UploadMapActivity) :
    BaseToolBarViewModel(activity, "") {

    val mapView: MapView
    /**
     * The marker currently shown enlarged with the tip open, or null when none is selected; its
     * extras index is what the click listener compares against.
     */
    var lastMarker: Marker? = null
    /**
     * Position of the marker most recently passed through refreshOverlay; navigation routes to it.
     */
    var node: BNRoutePlanNode? = null

    init {
        val binding = activity.binding as ActivityUploadMapBinding
        this.mapView = binding.baiduMap
        ImmersionBar.with(activity).reset()
        ImmersionBar.with(activity)
            .navigationBarColor(R.color.color_scan)
            .autoDarkModeEnable(true)
            .init()
        mapView.showZoomControls(false)
        mapView.map.uiSettings.setAllGesturesEnabled(true)
        // All gestures stay on except rotation, so the map keeps a fixed north-up orientation.
        mapView.map.uiSettings.setRotateGesturesEnabled(false)
        updateUpLoading()
        clickMap()
    }

    val isShowTip = ObservableField(false)
    /**
     * Replaced by the response list on success; its size is the offset added to sender indices and
     * the split point refreshOverlay uses to tell receivers from senders.
     */
    var receiverList: MutableList<ReceiverAddressGroup>? = arrayListOf()
    var senderList: MutableList<SenderAddressGroup>? = arrayListOf()
    val name = ObservableField("")
    val address = ObservableField("")
    /**
     * True when the selected marker is a sender (loading) address, false for a receiver.
     */
    val iLoad = ObservableField(true)
    val dispatch = activity.intent.getSerializableExtra("dispatch") as Dispatch2

    /**
     * description:获取所有的卸货和装货地址
     **/
    private fun updateUpLoading() {
        launchWithLoading(activity) {
            // 获取当前位置
            val latLng = LocationsUtils.locationOnceSuspend()
            // The code reads receiver groups from the queryType 1 result and sender groups from
            // the queryType 0 result; a missing location is sent as empty latitude and longitude
            // strings.
            val wrapper = RetrofitHelper.taskAPI.tasksV2(
                dispatchNo = dispatch.dispatchNo,
                platform = dispatch.platform,
                latitude = latLng?.latitude?.toString() ?: "",
                longitude = latLng?.longitude?.toString() ?: "",
                queryType = 1,
                vehicleCard = dispatch.vehicleCard
            )
            val wrapper2 = RetrofitHelper.taskAPI.tasksV2(
                dispatchNo = dispatch.dispatchNo,
                platform = dispatch.platform,
                latitude = latLng?.latitude?.toString() ?: "",
                longitude = latLng?.longitude?.toString() ?: "",
                queryType = 0,
                vehicleCard = dispatch.vehicleCard
            )
            // On failure only a toast is shown and receiverList keeps its earlier value, so with
            // the initial empty list sender indices start at 0.
            if (wrapper.isSuccess()) {
                receiverList = (wrapper.data as WarehouseResp?)?.receiverAddressGroupList
                (wrapper.data as WarehouseResp?)?.receiverAddressGroupList?.forEachIndexed { index, data ->
                    val name = if (data.upperReceiverName.isNullOrEmpty()) {
                        // Falls back to the first receiver's name when upperReceiverName is null
                        // or empty.
                        data.receiverInfoList[0].receiverName
                    } else {
                        data.upperReceiverName ?: ""
                    }
                    // Only the first receiver centres the map; it passes ic_upload explicitly,
                    // which is also the default icon the other receivers get.
                    if (index == 0) {
                        mapView.map.setMapStatus(MapStatusUpdateFactory.newLatLng(LatLng(data.endLat.toDouble(), data.endLng.toDouble())))
                        mapView.setLogoPosition(LogoPosition.logoPostionleftTop)
                        addOverlay(
                            name, data.endLat.toDouble(), data.endLng.toDouble(), index,
                            bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_upload)
                        )
                    } else {
                        addOverlay(
                            name, data.endLat.toDouble(), data.endLng.toDouble(), index
                        )
                    }
                }
            } else {
                T.showShort(activity, wrapper.msg)
            }
            if (wrapper2.isSuccess()) {
                senderList = (wrapper2.data as WarehouseResp?)?.senderAddressGroupList
                senderList?.forEachIndexed { index, data ->
                    val name = if (data.whName.isEmpty()) {
                        data.senderInfoList.firstOrNull()?.senderName.orEmpty()
                    } else {
                        data.whName
                    }
                    // Sender indices continue after receivers: with 3 receivers, the senders get
                    // 3, 4 and so on.
                    addOverlay(
                        name, data.startLat.toDouble(), data.startLng.toDouble(), index + (receiverList?.size ?: 0),
                        bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_load)
                    )
                }
            } else {
                T.showShort(activity, wrapper2.msg)
            }
            // Elvis binds tighter than !=, so with no lastMarker the right side is -2, which
            // matches neither a real index nor the -1 fallback; tapping the already enlarged
            // marker does nothing, and returning true consumes the tap.
            mapView.map.setOnMarkerClickListener {
                val index = it.extraInfo?.getInt("index") ?: -1
                if (index != lastMarker?.extraInfo?.getInt("index") ?: -2) {
                    refreshOverlay(it, true)
                }
                true
            }
        }
    }


    /**
     * Replaces a marker with a new one at the same spot, large when isBig and normal otherwise,
     * and loads that address's name and address into the tip fields.
     */
    private fun refreshOverlay(marker: Marker, isBig: Boolean = false) {
        val index = marker.extraInfo?.getInt("index") ?: 0
        // Last receiver index: with 3 receivers size is 2, so index 4 is a sender read from
        // senderList[4 - 3].
        val size = (receiverList?.size ?: 0) - 1
        val loadIcon =
            if (isBig) BitmapDescriptorFactory.fromResource(R.mipmap.ic_load_large)
            else BitmapDescriptorFactory.fromResource(R.mipmap.ic_load)
        val loadedIcon =
            if (isBig) BitmapDescriptorFactory.fromResource(R.mipmap.ic_upload_large)
            else BitmapDescriptorFactory.fromResource(R.mipmap.ic_upload)
        var address1 = ""
        var name1 = ""
        if (index > size) {
            val senderAddressGroup = senderList?.get(index - (receiverList?.size ?: 0))
            val senderName =
                if (senderAddressGroup?.whName.isNullOrEmpty()) senderAddressGroup?.senderInfoList
                    ?.firstOrNull()?.senderName.orEmpty()
                else
                    senderAddressGroup?.whName
            address1 = senderAddressGroup?.senderAllAddress.toString()
            name1 = senderName.toString()
        } else {
            val data = receiverList?.get(index)
            val name =
                if (data?.upperReceiverName.isNullOrEmpty()) data?.receiverInfoList?.get(0)?.receiverName.toString()
                else data?.upperReceiverName
            address1 = data?.receiverAllAddress.toString()
            name1 = name.toString()
        }
        // The replacement is added with an empty name, so addOverlay draws a blank text overlay,
        // while the original label stays on the map.
        addOverlay(
            "",
            marker.position.latitude,
            marker.position.longitude,
            index,
            bitmap = if (index > size) loadIcon else loadedIcon,
            block = {
                if (isBig) {
                    // The block runs inside addOverlay, before the fields below are set, so
                    // shrinking the old marker first writes its own name, address, node and iLoad,
                    // and the lines after this call overwrite them with the new marker's values.
                    // The recursive call passes isBig false and so leaves lastMarker untouched.
                    lastMarker?.let { marker ->
                        refreshOverlay(marker, false)
                    }
                    isShowTip.set(true)
                    lastMarker = it as Marker
                }
            }
        )
        name.set(name1)
        address.set(address1)
        node = BNRoutePlanNode.Builder()
            .latitude(marker.position.latitude)
            .longitude(marker.position.longitude)
            .build()
        iLoad.set(index > size)
        // Removes the marker that was passed in, leaving only its replacement at that position.
        mapView.map.removeOverLays(arrayListOf(marker))
    }

    /**
     * Draws a text label and a marker at the given point, tags the marker with index, and hands
     * the new marker overlay to block.
     */
    fun addOverlay(
        name: String,
        lat: Double,
        lng: Double,
        index: Int,
        bitmap: BitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_upload),
        type: MarkerOptions.MarkerAnimateType = MarkerOptions.MarkerAnimateType.none,
        block: ((Overlay) -> Unit)? = null
    ) {
        val latLng = LatLng(lat, lng)
        // The label is a separate overlay from the marker; an empty name is drawn as a single
        // space.
        val mTextOptions = TextOptions()
            .text(name.ifEmpty { " " })
            .fontSize(26)
            .typeface(Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD))
            .fontColor(-8388480)
            .position(latLng)
        mapView.map.addOverlay(mTextOptions)
        val bundle = Bundle()
        // This index key is read back by the marker click listener and by refreshOverlay.
        bundle.putInt("index", index)
        val option: OverlayOptions = MarkerOptions()
            .position(latLng) //必传参数
            .icon(bitmap) //必传参数
            .perspective(true)
            .draggable(false)
            .flat(false)
            .animateType(type)
            .title(name)
            .alpha(1.0f)
            .extraInfo(bundle)
            .visible(true)
        val overlay = mapView.map.addOverlay(option)
        // block receives the marker overlay, not the text overlay.
        block?.invoke(overlay)
    }

    private fun clickMap() {
        // A tap on empty map or on a POI closes any open tip.
        mapView.map.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
            override fun onMapClick(point: LatLng) {
                closeTip()
            }

            override fun onMapPoiClick(mapPoi: MapPoi) {
                closeTip()
            }
        })
    }

    /**
     * Routes to the selected marker's position once location permission is granted; with nothing
     * selected the node list is empty, and any exception from the call is shown as a toast.
     */
    fun navigation() {
        PermissionHelper.requestLocation(activity as FragmentActivity) {
            try {
                val nodes = arrayListOf<BNRoutePlanNode>()
                node?.let { nodes.add(it) }
                NaviUtils.navigation(nodes, activity as FragmentActivity, dispatch.vehicleCard)
            } catch (e: Exception) {
                T.showShort(activity, e.message.toString())
            }
        }
    }

    /**
     * description:装货地址导航
     **/
    fun navigationLoadingAddress() {
        // The check is also true for a null or empty list, so the dialog opens with whatever
        // addresses exist; AddressEntity receives longitude before latitude.
        if (senderList?.size != 1) {
            val list = arrayListOf<AddressEntity>()
            senderList?.forEach {
                list.add(AddressEntity(it.senderAllAddress, it.startLng, it.startLat))
            }
            DialogUtils.showNavigationDialog(activity, list, dispatch.vehicleCard)
        } else {
            // Exactly one sender starts navigation to it directly, with no dialog.
            val nodes = arrayListOf<BNRoutePlanNode>()
            senderList?.forEach { data ->
                nodes.add(
                    BNRoutePlanNode.Builder()
                        .latitude(data.startLat.toDouble())
                        .longitude(data.startLng.toDouble())
                        .build()
                )
            }
            NaviUtils.navigation(nodes, activity as FragmentActivity, dispatch.vehicleCard)
        }
    }

    /**
     * description:卸货地址导航
     **/
    fun navigationUpLoadingAddress() {
        // Same choice as for loading addresses, except the activity is cast with as? and 0 is
        // passed as the extra dialog argument.
        if (receiverList?.size != 1) {
            val list = arrayListOf<AddressEntity>()
            receiverList?.forEach {
                list.add(AddressEntity(it.receiverAllAddress, it.endLng, it.endLat))
            }
            DialogUtils.showNavigationDialog(activity as? RxBaseToolbarActivity, list, dispatch.vehicleCard, 0)
        } else {
            val nodes = arrayListOf<BNRoutePlanNode>()
            receiverList?.forEach { data ->
                nodes.add(
                    BNRoutePlanNode.Builder()
                        .latitude(data.endLat.toDouble())
                        .longitude(data.endLng.toDouble())
                        .build()
                )
            }
            NaviUtils.navigation(nodes, activity as FragmentActivity, dispatch.vehicleCard)
        }
    }

    /**
     * refreshOverlay with isBig false never clears lastMarker, so it is reset here after the
     * marker is shrunk; name, address and node keep the closed marker's values.
     */
    fun closeTip() {
        isShowTip.set(false)
        lastMarker?.let {
            refreshOverlay(it)
        }
        lastMarker = null
    }

}
