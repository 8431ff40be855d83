/*
 * Runs a bottom-sheet picker for loading or unloading places, with a province page and a city page
 * in a ViewPager plus a strip of chosen places. `init` builds the province rows, from the config
 * cache or from `queryHallPlace`, and only then shows the dialog. Tapping a province fetches its
 * cities and moves the pager to page 1. The choice lives in `provinceData` and `cityDataList`:
 * every handler flips the `selected` flags on `provinceList`/`cityList` rows, notifies the
 * adapters, then calls `updateSelectedPlace`, which rebuilds the strip and `confirmEnable` from
 * those two fields. `realSubmit` packs the choice and both place caches into an
 * `AddressDialogResult` for `callback`, which a later dialog can receive back as
 * `config.cacheAddressData`.
 */
package com.belralor.mini_ztb.module.main.hall.address

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.DialogAddressLayoutBinding
import com.belralor.mini_ztb.entities.request.HallPlaceNameSearchReq
import com.belralor.mini_ztb.entities.request.HallPlaceReq
import com.belralor.mini_ztb.entities.response.HallPlace
import com.belralor.mini_ztb.entity.AMapLocationConfig
import com.belralor.mini_ztb.entity.AMapLocationWrapper
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.location.AMapLocationUtils
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.main.hall.util.HallSpacesItemDecoration
import com.belralor.mini_ztb.utils.AMapConstant
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoadingDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Holds the state of one dialog; nothing loads until `init` is called, and the dialog itself is
 * shown only once province data is ready.
 */
class AddressDialogVM(
        val activity: FragmentActivity,
        val lifecycleOwner: LifecycleOwner,
        val dialog: BottomSheetDialog,
        val binding: DialogAddressLayoutBinding,
        val config: AddressDialogConfig,
        val callback: (AddressDialogResult) -> Unit
) {

    //省份数据
    var provinceData: SelectHallPlace? = null

    //布局变量id：35 为列表项，5 为当前vm
    val itemSelectPlaceBinding: ItemBinding<SelectHallPlace> by lazy {
        ItemBinding.of<SelectHallPlace>(35, R.layout.item_select_address_place)
                .bindExtra(5, this)
    }
    val itemSelectProvinceBinding: ItemBinding<SelectHallPlace> by lazy {
        ItemBinding.of<SelectHallPlace>(35, R.layout.item_select_address_province)
                .bindExtra(5, this)
    }
    val itemSelectCityBinding: ItemBinding<SelectHallPlace> by lazy {
        ItemBinding.of<SelectHallPlace>(35, R.layout.item_select_address_city)
                .bindExtra(5, this)
    }

    //省份列表
    val provinceList = ObservableArrayList<SelectHallPlace>()

    //市列表
    val cityList = ObservableArrayList<SelectHallPlace>()

    //已选地区
    val selectedPlaceList = ObservableArrayList<SelectHallPlace>()

    //确定按钮是否可点
    val confirmEnable = ObservableBoolean(false)

    //当前展示省列表的省名称
    val curProvinceName = ObservableField("")

    //是否选择单个市
    val isSingle = ObservableBoolean(false)

    //已选地区 支持地区个数
    val selectedPlaceText = ObservableField("")

    //viewpager当前position
    val position = ObservableInt()

    //省、市列表缓存
    var cacheProvinceList: List<HallPlace>? = ArrayList()
    /**
     * Holds the city rows of the last province fetched, or those handed in through the config
     * cache.
     */
    var cacheCityList: List<HallPlace>? = ArrayList()

    //市数据
    var cityDataList: MutableList<SelectHallPlace> = mutableListOf()

    /**
     * Rows toggle `selected` in place, so these adapters are refreshed by explicit
     * `notifyDataSetChanged` calls rather than by list changes.
     */
    val provinceAdapter = ProvinceAdapter()//各省
    val cityAdapter = CityAdapter()//省下各市
    val selectedPlaceAdapter = SelectedPlaceAdapter()//已选省 市

    /**
     * Order matters: `initData` fills `selectedPlaceList` before `afterGetProvince` reads it to
     * mark rows, and `initView` registers the show listener before `getProvince` ends in
     * `dialog.show`.
     */
    fun init() {
        initData()
        initView()

        //获取省
        getProvince()
    }

    private fun initData() {
        isSingle.set(config.isSingle)

        curProvinceName.set(DEFAULT_PROVINCE_SELECT)

        //设置默认数据
        config.cacheAddressData?.apply {
            province?.run {
                provinceData = SelectHallPlace(this)
            }
            cityList?.run {
                if (!this.isNullOrEmpty()) {
                    cityDataList.clear()
                    cityDataList.addAll(this)
                }
            }
            // The previous caches are adopted even when null; a null cache makes
            // `getProvince`/`getCity` fall through to the network.
            this@AddressDialogVM.cacheProvinceList = this.cacheProvinceList
            this@AddressDialogVM.cacheCityList = this.cacheCityList
        }

        // Builds the strip from the restored choice so the province and city rows built later can
        // be pre-marked.
        updateSelectedPlace()
    }

    private fun initView() {
        //设置title
        binding.header.tab.addTab(binding.header.tab.newTab().apply {
            // The title says loading place ("装") when `isSender`, otherwise unloading place ("卸").
            text = "请选择${if (config.isSender) "装" else "卸"}货地"
        })

        binding.lifecycleOwner = lifecycleOwner
        binding.header.lifecycleOwner = lifecycleOwner

        binding.header.rvSelectedPlace.addItemDecoration(HallSpacesItemDecoration())
        binding.vp.adapter = ViewPagerSelectPlaceAdapter(this, lifecycleOwner)
        // Swiping is off, so pages change only through `changeViewPagerPosition`.
        binding.vp.isUserInputEnabled = false

        // Fires after `afterGetProvince` shows the dialog: a restored province that is not the
        // nationwide entry opens straight on its city page, with no scroll animation.
        dialog.setOnShowListener {
            config.cacheAddressData?.province?.run {
                if (!this.isCountry()) {
                    this.selected = true
                    getCity(this, false)
                }
            }
        }
    }

    /**
     * Skips a redundant `setCurrentItem` call but always mirrors the index into the observable
     * `position`.
     */
    private fun changeViewPagerPosition(position: Int, smoothScroll: Boolean = true) {
        if (binding.vp.currentItem != position) {
            binding.vp.setCurrentItem(position, smoothScroll)
        }
        this@AddressDialogVM.position.set(position)
    }

    /**
     * 获取省/直辖市/特别行政区  or 全国
     */
    private fun getProvince() {
        // The cached provinces are reused only in multi-select mode; single mode always queries.
        if (!config.isSingle && !cacheProvinceList.isNullOrEmpty()) {
            afterGetProvince(cacheProvinceList)
        } else {
            activity.launchWithLoadingDialog {

                val result = RetrofitHelper.managerAPI.queryHallPlace(
                        HallPlaceReq(Constants.ebplType_PLACE_PROVINCE, Constants.ZONE_CODE_COUNTRY_CHINA, "ENABLE", true)
                )
                when {
                    result.isSuccess() -> {
                        cacheProvinceList = result.data

                        afterGetProvince(result.data)
                    }
                    else -> {
                        // On failure only a toast with the server message appears, and the dialog
                        // is never shown because `dialog.show` lives in `afterGetProvince`.
                        T.showCentShort(activity, result.msg)
                    }
                }
            }
        }
    }

    private fun afterGetProvince(resData: List<HallPlace>?) {
        // Null data is treated as an empty province list.
        val list = resData ?: listOf()

        provinceList.clear()
        provinceList.addAll(list.map { place ->

            var selected = false

            // A province row is marked if it is itself chosen or is the parent of a chosen city;
            // e.g. a chosen city whose `ebplParentPmCode` is P marks province P.
            if (selectedPlaceList.find {
                        (it.isProvince() && it.ebplCode == place.ebplCode) ||
                                (it.isCity() && it.ebplParentPmCode == place.ebplCode)
                    } != null) {
                selected = true
            }

            SelectHallPlace(place.ebplCode, place.ebplNameCn, place.ebplNameAbbrCn, place.ebplParentPmCode, place.ebplType, selected)
        })

        //单选或发货地 不展示全国这个选项
        if (!config.isSingle && !config.isSender) {
            // The nationwide row is placed at index 0, ahead of the fetched provinces, and marked
            // if the strip already holds a nationwide entry.
            val data = SelectHallPlace(Constants.ZONE_CODE_COUNTRY_CHINA, "全国", "", "")

            val selected = selectedPlaceList.find {
                it.isCountry()
            } != null

            data.selected = selected
            provinceList.add(0, data)
        }

        //设置默认省名称
        provinceData?.let { filter ->
            provinceList.find {
                // Gives the restored `provinceData` the display names of the freshly fetched row
                // with the same code.
                it.ebplCode == filter.ebplCode
            }?.run {
                filter.updateName(this.ebplNameCn, this.ebplNameAbbrCn)
            }
        }
        // Reached only after a successful load or a cache hit.
        dialog.show()
    }

    /**
     * 获取市
     */
    private fun getCity(province: SelectHallPlace, smoothScroll: Boolean = true) {
        // Cities are reused only in multi-select mode, and only if every cached entry is a city of
        // this province; e.g. a cache filled for province A is ignored when B is tapped.
        if (!config.isSingle && cacheCityList?.isNotEmpty() == true
                && cacheCityList?.all { (it.ebplType == Constants.ebplType_PLACE_CITY && it.ebplParentPmCode == province.ebplCode) } == true) {
            afterGetCity(cacheCityList, province, false)
        } else {
            activity.launchWithLoadingDialog {

                val result = RetrofitHelper.managerAPI.queryHallPlace(
                        HallPlaceReq(Constants.ebplType_PLACE_CITY, province.ebplCode, "ENABLE", true)
                )
                when {
                    result.isSuccess() -> {
                        // Overwrites the cache with this province's cities, so the cache never
                        // holds more than one province.
                        cacheCityList = result.data
                        afterGetCity(result.data, province, smoothScroll)
                    }
                    else -> {
                        T.showCentShort(activity, result.msg)
                    }
                }
            }
        }
    }

    private fun afterGetCity(resData: List<HallPlace>?, province: SelectHallPlace, smoothScroll: Boolean = true) {
        val list = resData ?: listOf()

        cityList.clear()
        cityList.addAll(list.map { place ->
            val selected = selectedPlaceList.find {
                it.isCity() && it.ebplCode == place.ebplCode
            } != null
            SelectHallPlace(place.ebplCode, place.ebplNameCn, place.ebplNameAbbrCn, place.ebplParentPmCode, place.ebplType, selected)
        })

        if (config.isSingle) {
            // In single mode, opening a province that is not yet chosen makes it the sole choice
            // and drops any city.
            if (!province.selected) {
                handleSingleChangeProvince(province)
            }
        } else {
            //整省选项，已选该省且未选其下市时选中
            val select = provinceData?.ebplCode == province.ebplCode && cityDataList.none { it.ebplParentPmCode == province.ebplCode }
            // Row 0 of the city page is a province-type copy of the tapped province, so
            // `onClickCity` routes taps on it to `handleSelectProvince`.
            val data = SelectHallPlace(province)
            data.selected = select
            cityList.add(0, data)

            //切换到其他省且未选其下市时，默认选中整省
            if (!select) {
                // If none of this province's cities are chosen, the whole province is chosen; e.g.
                // with cities of A chosen, opening B replaces them with all of B.
                cityDataList.find { it.ebplParentPmCode == data.ebplCode } ?: run {
                    handleSelectProvince(data)
                }
            }
        }

        //设置默认地区名称
        cityDataList.forEach { filter ->
            cityList.find {
                // Gives restored city choices the display names of the freshly fetched rows.
                it.ebplCode == filter.ebplCode
            }?.run {
                filter.updateName(this.ebplNameCn, this.ebplNameAbbrCn)
            }
        }

        // The header shows the abbreviated province name while the city page is open.
        changeViewPagerPosition(1, smoothScroll)
        curProvinceName.set(province.ebplNameAbbrCn)
    }

    /**
     * 定位
     */
    private fun location(context: Context) {
        // Records a tracking event whose label differs for the loading and unloading filters.
        BurialPoint.run {
            if (config.isSender) {
                burialButton(null, "货源大厅", "装货地筛选", null, "我的位置")
            } else {
                burialButton(null, "货源大厅", "卸货地筛选", null, "我的位置")
            }
        }
        // Location runs only for a `FragmentActivity` context; for any other context the tap only
        // records the tracking event.
        if (context is FragmentActivity) {
            PermissionHelper.requestLocation(context, {
                T.showCentShort(context, "没有定位权限")
            }) {
                // This local `config` shadows the dialog's `config` inside the lambda.
                val config = AMapLocationConfig(source = AMapConstant.SOURCE_LOCATION_ADDRESS_DIALOG)
                AMapLocationUtils.locationOnce(config, object : AMapLocationUtils.ReceiveLocListener {
                    override fun onLocationSuccess(location: AMapLocationWrapper) {
                        // A successful fix leads straight to a lookup and an immediate submit.
                        queryMyLocationInfo(context, location)
                    }

                    override fun onLocationFail(errorCode: Int, errorInfo: String) {
                        T.showCentShort(context, "定位失败")
                    }
                })
            }
        }
    }

    fun onClickMyLocation(v: View) {
        location(v.context)
    }

    /**
     * A nationwide tap toggles the choice at once; any other province only loads its cities, and
     * the choice changes in `afterGetCity`.
     */
    fun onClickProvince(v: View, province: SelectHallPlace) {
        if (province.isCountry()) {
            handleSelectCountry(province)
        } else {
            getCity(province)
        }
    }

    fun onClickCity(v: View, place: SelectHallPlace) {
        // Only row 0 of the city page has the province type.
        if (place.ebplType == Constants.ebplType_PLACE_PROVINCE) {
            handleSelectProvince(place)
        } else {
            handleSelectCity(place)
        }
    }

    /**
     * An entry that is neither nationwide, a province nor a city is ignored.
     */
    fun onClickDeleteSelectedPlace(v: View, place: SelectHallPlace) {
        when {
            place.isCountry() -> handleDeleteCountry(place)
            place.isProvince() -> handleDeleteProvince(place)
            place.isCity() -> handleDeleteCity(place)
        }
    }

    //清空
    fun onClickClearAll(v: View) {
        // Resets the flags on both pages and the chosen state, but keeps the current page and
        // caches.
        clearAllSelected(provinceList)
        provinceAdapter.notifyDataSetChanged()

        clearAllSelected(cityList)
        cityAdapter.notifyDataSetChanged()

        provinceData = null
        cityDataList.clear()
        updateSelectedPlace()
    }

    //返回
    fun onClickGoBack() {
        // Returns to the province page and keeps the current choice.
        changeViewPagerPosition(0)
        curProvinceName.set(DEFAULT_PROVINCE_SELECT)
    }

    fun onClose() {
        dialog.dismiss()
    }

    fun onClickSubmit(v: View) {
        realSubmit(v.context)
    }

    /**
     * 获取我的位置信息
     */
    private fun queryMyLocationInfo(context: Context, bdLocation: AMapLocationWrapper) {
        // Maps the located city and province names to place codes; on success the choice becomes
        // exactly that province and city and is submitted at once, while a failed result is not
        // reported here.
        activity.launchWithLoadingDialog {
            val result = RetrofitHelper.managerAPI.queryPlaceNameSearch(
                    HallPlaceNameSearchReq(true, bdLocation.city, bdLocation.province)
            )
            if (result.isSuccess()) {
                //提交
                result.data?.run {

                    val province = SelectHallPlace(provinceCode, provinceName, provinceAbbrName, "", Constants.ebplType_PLACE_PROVINCE)
                    val city = SelectHallPlace(cityCode, cityName, cityAbbrName, provinceCode, Constants.ebplType_PLACE_CITY)

                    this@AddressDialogVM.provinceData = province
                    // Replaces the list object instead of clearing it.
                    this@AddressDialogVM.cityDataList = mutableListOf(city)
                    updateSelectedPlace()

                    realSubmit(context)
                }
            }
        }
    }

    private fun realSubmit(context: Context) {
        val result = AddressDialogResult(config.isSender)
        result.province = provinceData
        result.cityList = cityDataList
        result.cacheProvinceList = cacheProvinceList
        result.cacheCityList = cacheCityList
        callback.invoke(result)
        // The dialog closes only after the callback has run.
        dialog.dismiss()
    }

    /**
     * 处理全国（装单需求只能选单个省  或单个市 ，所以全国不能选）
     */
    private fun handleSelectCountry(data: SelectHallPlace) {
        // Choosing nationwide clears every province and city choice; tapping it again removes only
        // the nationwide choice.
        if (!data.selected) {
            clearAllSelected(provinceList)
            data.selected = true
            provinceAdapter.notifyDataSetChanged()

            clearAllSelected(cityList)
            cityAdapter.notifyDataSetChanged()

            //设置值
            provinceData = data
            cityDataList.clear()
        } else {
            data.selected = false
            provinceAdapter.notifyDataSetChanged()
            // `cityDataList` needs no clearing here because selecting nationwide already emptied
            // it.
            provinceData = null
        }
        updateSelectedPlace()
    }

    private fun handleSingleChangeProvince(data: SelectHallPlace) {
        clearAllSelected(provinceList)
        // The province becomes the sole choice; used only in single mode.
        data.selected = true
        provinceAdapter.notifyDataSetChanged()

        clearAllSelected(cityList)
        cityAdapter.notifyDataSetChanged()

        //设置值
        provinceData = data
        cityDataList.clear()
        updateSelectedPlace()
    }

    private fun handleSelectProvince(data: SelectHallPlace) {
        // `data` may be the row-0 copy on the city page, so the matching province-page row is
        // found by code and flagged separately.
        val select = !data.selected
        if (select) {
            clearAllSelected(provinceList)
            provinceList.find {
                it.ebplCode == data.ebplCode
            }?.run {
                this.selected = true
            }
            provinceAdapter.notifyDataSetChanged()

            clearAllSelected(cityList)
            data.selected = true
            cityAdapter.notifyDataSetChanged()

            //设置值
            provinceData = data
            // A whole province replaces any city choices.
            cityDataList.clear()
        } else {
            provinceList.find {
                it.ebplCode == data.ebplCode
            }?.run {
                this.selected = false
            }
            provinceAdapter.notifyDataSetChanged()
            data.selected = false
            cityAdapter.notifyDataSetChanged()
            provinceData = null
        }
        updateSelectedPlace()
    }

    private fun handleSelectCity(data: SelectHallPlace) {
        val select = !data.selected
        if (select) {
            // The limit counts chosen cities: 3 for the sender, 5 otherwise. The count is taken
            // before cities of other provinces are dropped below; e.g. a sender with 3 cities gets
            // the toast and nothing changes.
            val max = if (config.isSender) MAX_SENDER_PLACE_SIZE else MAX_RECEIVE_PLACE_SIZE
            if (cityDataList.size >= max) {
                T.showCentShort(activity, "${if (config.isSender) "装" else "卸"}货地最多选择${max}个")
                return
            }
            // Only the parent province stays marked on the province page.
            clearAllSelected(provinceList)
            provinceList.find {
                it.ebplCode == data.ebplParentPmCode
            }?.run {
                this.selected = true
            }
            provinceAdapter.notifyDataSetChanged()

            // Multi-select unmarks the whole-province row; single mode unmarks every other city.
            if (!config.isSingle) {
                //全选模式下（装货地、卸货地），已选则取消
                cityList.find {
                    it.selected && it.isProvince()
                }?.run {
                    this.selected = false
                }
            } else {
                clearAllSelected(cityList.filter {
                    it.isCity()
                })
            }

            data.selected = true
            cityAdapter.notifyDataSetChanged()

            // Null if the parent province is not among the loaded rows.
            provinceData = provinceList.find {
                it.ebplCode == data.ebplParentPmCode
            }
            //设置值
            if (config.isSingle) {
                cityDataList.clear()
            } else {
                // Keeps only cities of the same province, so a multi-select choice never spans
                // provinces; e.g. A1 and A2 chosen, then B1 tapped, leaves only B1.
                cityDataList.removeAll {
                    it.ebplParentPmCode != data.ebplParentPmCode
                }
            }
            cityDataList.add(data)
        } else {
            data.selected = false
            cityAdapter.notifyDataSetChanged()

            // If no city row remains marked after the removal, the province choice is dropped as
            // well.
            val allSelected = cityList.any {
                it.isCity() && it.selected
            }
            if (!allSelected) {
                clearAllSelected(provinceList)
                provinceAdapter.notifyDataSetChanged()
            }
            if (!allSelected) {
                provinceData = null
            }
            // Removal is by code, so restored entries that are different objects from the rows are
            // still found.
            val index = cityDataList.indexOfFirst { it.ebplCode == data.ebplCode }
            if (index > -1) {
                cityDataList.removeAt(index)
            }
        }
        updateSelectedPlace()
    }

    /**
     * Removing the nationwide entry resets everything, the same way a province removal does.
     */
    private fun handleDeleteCountry(data: SelectHallPlace) {
        provinceData = null
        cityDataList.clear()

        clearAllSelected(provinceList)
        provinceAdapter.notifyDataSetChanged()

        clearAllSelected(cityList)
        cityAdapter.notifyDataSetChanged()

        updateSelectedPlace()
    }

    private fun handleDeleteProvince(data: SelectHallPlace) {
        provinceData = null
        cityDataList.clear()

        clearAllSelected(provinceList)
        provinceAdapter.notifyDataSetChanged()

        clearAllSelected(cityList)
        cityAdapter.notifyDataSetChanged()

        updateSelectedPlace()
    }

    private fun handleDeleteCity(data: SelectHallPlace) {
        // `data` comes from the strip, which holds the objects of `cityDataList` whenever cities
        // are chosen.
        cityDataList.remove(data)

        val allDeselected = cityDataList.isEmpty()
        if (allDeselected) {
            provinceData = null
        }

        // The matching row is found by code and refreshed only when the city page currently lists
        // it.
        cityList.find {
            it.isCity() && it.ebplCode == data.ebplCode
        }?.run {
            this.selected = false
            cityAdapter.notifyDataSetChanged()
        }

        if (allDeselected) {
            // The parent province is unmarked only when its last city is removed.
            provinceList.find {
                it.isProvince() && it.ebplCode == data.ebplParentPmCode
            }?.run {
                this.selected = false
                provinceAdapter.notifyDataSetChanged()
            }
        }

        updateSelectedPlace()
    }

    /**
     * 更新已选择的地区
     */
    private fun updateSelectedPlace() {
        // Each update adds one more listener that waits for layout.
        resetViewPagerHeight()

        selectedPlaceList.clear()
        // The strip shows the cities if there are any, otherwise the single province or nationwide
        // entry.
        if (cityDataList.isNotEmpty()) {
            selectedPlaceList.addAll(cityDataList)
        } else {
            provinceData?.run {
                selectedPlaceList.add(this)
            }
        }
        selectedPlaceAdapter.notifyDataSetChanged()

        if (!config.isSingle) {
            val max = if (config.isSender) MAX_SENDER_PLACE_SIZE else MAX_RECEIVE_PLACE_SIZE
            // Counts strip entries; e.g. one whole province for the receiver shows "1/5".
            selectedPlaceText.set("已选地区 (${selectedPlaceList.size}/${max})")
        }

        if (config.isSingle) {
            //选择单个地区，需要有选择才可以点击确定按钮
            confirmEnable.set(selectedPlaceList.find { it.isCity() } != null)
        } else {
            //可不选
            confirmEnable.set(true)
        }
    }

    private fun resetViewPagerHeight() {
        // Waits for a layout pass in which the pager has a height, then fits it to the sheet's
        // peek height minus header and footer; e.g. 1200 − 300 − 150 = 750. The listener removes
        // itself after that one pass.
        binding.vp.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (binding.vp.height > 0) {
                    // 获取高度
                    val topHeight = binding.header.root.height
                    val bottomHeight = binding.bottom.root.height
                    val newHeight = dialog.behavior.peekHeight - topHeight - bottomHeight
                    binding.vp.layoutParams.height = newHeight
                    binding.vp.requestLayout()
                    Log.d("resetViewPagerHeight", "topHeight=$topHeight")
                    Log.d("resetViewPagerHeight", "bottomHeight=$bottomHeight")
                    Log.d("resetViewPagerHeight", "dialog.behavior.peekHeight=${dialog.behavior.peekHeight}")
                    Log.d("resetViewPagerHeight", "newHeight=$newHeight")
                    binding.vp.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    private fun clearAllSelected(list: List<SelectHallPlace>) {
        // Clears flags only; callers must notify the matching adapter.
        list.forEach {
            it.selected = false
        }
    }

    companion object {
        const val TAG = "AddressDialogVM"
        const val DEFAULT_PROVINCE_SELECT = "选择省"
        const val MAX_RECEIVE_PLACE_SIZE = 5//卸货地最多选择个数
        const val MAX_SENDER_PLACE_SIZE = 3//装货地最多选择个数
    }


}
