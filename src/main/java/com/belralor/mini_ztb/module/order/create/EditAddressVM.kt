/*
 * A view model for an address edit screen. It fills its observable fields from an AddressInfo in
 * the launching intent, lets the user clear them or pick province, city, district and town in a
 * cascading selector dialog, and on submit checks the input and returns a new AddressInfo as the
 * activity result before finishing. The dialog is filled one level at a time: clickAddress asks
 * for provinces, and each choice calls getEbPlaceList for the next level. That call's success
 * callback puts the mapped areas into whatever dialog addressSelectorDialog holds when the
 * response arrives.
 */
package com.belralor.mini_ztb.module.order.create

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.belralor.addressselector.AddressSelector
import com.belralor.addressselector.AddressSelectorDialog
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.callback.databind.StringObservableField
import com.belralor.mini_ztb.entities.comm.AddressInfo
import com.belralor.mini_ztb.entities.response.EbPlace
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.T
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import java.io.Serializable

class EditAddressVM(activity: EditAddressActivity) : BaseToolBarViewModel(activity, "编辑信息") {

    /**
     * Each region level has a name field for display and a code field for the area id; every
     * writer in this class sets both of a pair together so they stay in step.
     */
    val name = StringObservableField()
    val mobile = StringObservableField()
    val provinceName = StringObservableField()
    val provinceCode = StringObservableField()
    val cityName = StringObservableField()
    val cityCode = StringObservableField()
    val districtName = StringObservableField()
    val districtCode = StringObservableField()
    val townName = StringObservableField()
    val townCode = StringObservableField()
    val detailAddr = StringObservableField()

    /**
     * A new dialog is assigned on every clickAddress; the request callbacks and the selection
     * listener read this field rather than a captured dialog.
     */
    var addressSelectorDialog: AddressSelectorDialog? = null

    /** 传递进来的地址信息 */
    val addressInfo: AddressInfo? by lazy {
        // Although lazy, it is first read in init, so the cast runs during construction; a missing
        // extra or one of another type gives null and the fields are left unset.
        activity.intent.getSerializableExtra("addressInfo") as? AddressInfo
    }

    init {
        addressInfo?.let {
            name.set(it.name)
            mobile.set(it.mobile)
            provinceName.set(it.provinceName)
            provinceCode.set(it.provinceCode)
            cityName.set(it.cityName)
            cityCode.set(it.cityCode)
            districtName.set(it.districtName)
            districtCode.set(it.districtCode)
            townName.set(it.townName)
            townCode.set(it.townCode)
            detailAddr.set(it.detailAddr)
        }
    }

    /** 点击 清空 */
    fun clickEmpty() {
        activity.hideSoftKeyboard()
        // Codes are cleared along with names, so submit fails the region check until a new region
        // is picked, and no old code is left paired with an empty name.
        name.set("")
        mobile.set("")
        provinceName.set("")
        provinceCode.set("")
        cityName.set("")
        cityCode.set("")
        districtName.set("")
        districtCode.set("")
        townName.set("")
        townCode.set("")
        detailAddr.set("")
    }

    /** 点击 选择地址 */
    fun clickAddress() {
        activity.hideSoftKeyboard()
        // The province request is sent before the new dialog is assigned; its callback writes to
        // addressSelectorDialog, so a response handled before this assignment would go to the
        // previous dialog or nowhere.
        getEbPlaceList(Constants.ebplType_PLACE_PROVINCE)
        addressSelectorDialog = AddressSelectorDialog(activity).apply {
            setOnAddressSelectedListener(object : AddressSelector.SimpleAddressSelectListener() {
                override fun onAddressSelected(
                    province: AddressSelector.Area?, city: AddressSelector.Area?,
                    county: AddressSelector.Area?, street: AddressSelector.Area?
                ) {
                    println("--${province?.name} ${city?.name} ${county?.name} ${street?.name}--")
                    // A level that comes back null clears both its name and code; for example,
                    // picking province, city and county but no street leaves townName and townCode
                    // empty.
                    province?.apply {
                        provinceName.set(name)
                        provinceCode.set(id)
                    } ?: apply {
                        provinceName.set("")
                        provinceCode.set("")
                    }
                    city?.apply {
                        cityName.set(name)
                        cityCode.set(id)
                    } ?: apply {
                        cityName.set("")
                        cityCode.set("")
                    }
                    county?.apply {
                        districtName.set(name)
                        districtCode.set(id)
                    } ?: apply {
                        districtName.set("")
                        districtCode.set("")
                    }
                    street?.apply {
                        townName.set(name)
                        townCode.set(id)
                    } ?: apply {
                        townName.set("")
                        townCode.set("")
                    }
                    // 然后关闭 弹窗
                    addressSelectorDialog?.dismiss()
                }

                override fun onProvinceSelected(province: AddressSelector.Area?) {
                    // Each choice requests the children of the chosen area's id using the next
                    // level's type; the non-null assertion expects the selector to pass an area.
                    getEbPlaceList(Constants.ebplType_PLACE_CITY, province!!.id)
                }

                override fun onCitySelected(city: AddressSelector.Area?) {
                    getEbPlaceList(Constants.ebplType_PLACE_DISTRICT, city!!.id)
                }

                override fun onCountySelected(county: AddressSelector.Area?) {
                    getEbPlaceList(Constants.ebplType_PLACE_TOWN, county!!.id)
                }
            })
        }
        addressSelectorDialog?.show()
    }

    /** 点击 确认提交 */
    fun clickSubmit() {
        // Name, mobile and detail are trimmed before the check, so whitespace-only input is
        // rejected; region names are checked untrimmed, town is optional, and the first failure
        // shows one message and stops.
        if (TextUtils.isEmpty(name.get()?.trim())) {
            T.showShort(activity, "请输入姓名")
            return
        }
        if (TextUtils.isEmpty(mobile.get()?.trim())) {
            T.showShort(activity, "请输入电话")
            return
        }
        if (TextUtils.isEmpty(provinceName.get()) || TextUtils.isEmpty(cityName.get()) || TextUtils.isEmpty(districtName.get())) {
            T.showShort(activity, "请选择省市区")
            return
        }
        if (TextUtils.isEmpty(detailAddr.get()?.trim())) {
            T.showShort(activity, "请输入详细地址")
            return
        }
        // Codes are not validated, and untrimmed values are stored, so surrounding spaces in name,
        // mobile or detail are kept.
        val addr = AddressInfo(
            name.get(), mobile.get(),
            provinceName.get(), provinceCode.get(), cityName.get(), cityCode.get(),
            districtName.get(), districtCode.get(), townName.get(), townCode.get(), detailAddr.get()
        )
        // The result uses the same "addressInfo" key that this screen reads at launch, so a caller
        // can pass it straight back in for a later edit.
        activity.setResult(Activity.RESULT_OK, Intent().apply { putExtra("addressInfo", addr as Serializable) })
        activity.finish()
    }

    /** 获取 省市区街道 */
    fun getEbPlaceList(ebplType: String, ebplParentPmCode: String = "100000") {
        RetrofitHelper.getCommonService().searchEbPlace(ebplType, ebplParentPmCode)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity as LifecycleProvider<ActivityEvent>, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<List<EbPlace>>(activity) {
                override fun success(data: List<EbPlace>?) {
                    // Null data leaves the dialog unchanged; each EbPlace becomes an Area keyed by
                    // its code, and the requested type, not the response, decides which selector
                    // level gets the list; an unknown type drops it.
                    data?.let {
                        val list = mutableListOf<AddressSelector.Area>()
                        it.forEach {
                            val area = AddressSelector.Area().apply {
                                id = it.ebplCode
                                name = it.ebplNameCn
                                parentId = it.ebplParentPmCode
                            }
                            list.add(area)
                        }
                        if (ebplType == Constants.ebplType_PLACE_PROVINCE) {
                            addressSelectorDialog?.selector?.setProvinces(list)
                        } else if (ebplType == Constants.ebplType_PLACE_CITY) {
                            addressSelectorDialog?.selector?.setCities(list)
                        } else if (ebplType == Constants.ebplType_PLACE_DISTRICT) {
                            addressSelectorDialog?.selector?.setCountries(list)
                        } else if (ebplType == Constants.ebplType_PLACE_TOWN) {
                            addressSelectorDialog?.selector?.setStreets(list)
                        }
                    }
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    // On failure only the server message is shown, and the pending selector level
                    // stays empty.
                    T.showShort(activity, apiErrorModel.message)
                }
            })
    }
}
