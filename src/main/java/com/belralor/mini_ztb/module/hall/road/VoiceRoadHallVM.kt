/*
 * A view model for a screen that adds or edits a driver's listening route. It reads a
 * DriverLineResp from the launching intent and prefills the start and end province and city fields
 * and the chosen car lengths and types. It then loads the enabled length and type dictionaries
 * into two bound lists. Selection changes arrive as RxBus HashMap events that keep the parallel
 * name and code lists in step and refresh the matching row. Commit joins those lists into text and
 * calls modify when the route has an id, otherwise add.
 */
package com.belralor.mini_ztb.module.hall.road

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import cn.finalteam.rxgalleryfinal.rxbus.RxBusDisposable
import com.belralor.addressselector.AddressSelector
import com.belralor.addressselector.AddressSelectorDialog
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.callback.databind.StringObservableField
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.DriverLineReq
import com.belralor.mini_ztb.entities.response.DriverLineResp
import com.belralor.mini_ztb.entities.response.DriverResp
import com.belralor.mini_ztb.entities.response.EbPlace
import com.belralor.mini_ztb.entities.response.HallItem
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.itemHall.ItemType
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.replaceSpecialCharacters
import com.bytedance.applog.tracker.Tracker
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

@SuppressLint("CheckResult")
class VoiceRoadHallVM(activity: VoiceRoadActivity) :
    BaseToolBarViewModel(activity, "添加听单线路") {
    var item: HallItem? = null
    var carList: ArrayList<DriverResp>? = null
    /**
     * Subscription for selection events from the bus; it is registered with RxBus and removed
     * again when the activity is destroyed.
     */
    var rxBus: Disposable? = null


    /**
     * Rows for the two grids; each ItemType's defaultChoose flag mirrors whether its name is in
     * the matching choose list.
     */
    val lengthItems = ObservableArrayList<ItemType>()
    val carTypeItems = ObservableArrayList<ItemType>()

    /**
     * One binding serves both lists, inflating item_road_type with the row bound to the vm
     * variable.
     */
    val itemBinding: ItemBinding<ItemType> = ItemBinding.of(BR.vm, R.layout.item_road_type)

    val lengths = mutableListOf<String>()
    /**
     * chooseLengths and chooseLengthCodes are parallel lists, as are chooseCarTypes and
     * chooseCarTypeCodes. Bus events add or remove a name and its code together, and list order
     * sets the order of the committed text. Adding does not check for duplicates, and remove drops
     * only the first equal entry.
     */
    val chooseLengths = mutableListOf<String>()
    val chooseLengthCodes = mutableListOf<String>()
    val carTypes = mutableListOf<String>()
    val chooseCarTypes = mutableListOf<String>()
    val chooseCarTypeCodes = mutableListOf<String>()

    /**
     * Held as fields so the bus handler can call notifyItemChanged on exactly the row whose flag
     * it flipped.
     */
    val lengthAdapter = BindingRecyclerViewAdapter<ItemType>()
    val carTypeAdapter = BindingRecyclerViewAdapter<ItemType>()

    /**
     * A new dialog is created on each clickAddress; getEbPlaceList feeds results into whichever
     * dialog this field holds when they arrive.
     */
    var addressSelectorDialog: AddressSelectorDialog? = null
    /**
     * Unsuffixed fields hold the loading (start) place and the fields ending in 2 hold the
     * unloading (end) place; clickAddress picks the side and commit maps them to start and end.
     */
    val provinceName = StringObservableField()
    val provinceCode = StringObservableField()
    val cityName = StringObservableField()
    val cityCode = StringObservableField()
    val provinceName2 = StringObservableField()
    val provinceCode2 = StringObservableField()
    val cityName2 = StringObservableField()
    val cityCode2 = StringObservableField()
    val text = StringObservableField("请选择")
    /**
     * Button label; init switches it to the modify text when an existing route was passed in.
     */
    val addOrModify = StringObservableField("确认添加")

    /**
     * Initialised before the init block because it is declared above it. A missing extra makes the
     * cast of null to this non-null type throw.
     */
    var resp: DriverLineResp = activity.intent.getSerializableExtra("DriverLine") as DriverLineResp

    init {
        // Edit mode for the label is judged by a non-empty start province name, while commitClick
        // chooses modify by a non-empty id.
        if (resp.startProvinceName.isNotEmpty()) addOrModify.set("确认修改")
        provinceName.set(resp.startProvinceName)
        provinceCode.set(resp.startProvinceCode)
        cityName.set(resp.startCityName)
        cityCode.set(resp.startCityCode)
        provinceName2.set(resp.endProvinceName)
        provinceCode2.set(resp.endProvinceCode)
        cityName2.set(resp.endCityName)
        cityCode2.set(resp.endCityCode)

        // The empty check matters because splitting an empty string yields one empty element. Each
        // part is trimmed, so "A, B" becomes A and B; this also removes the space that
        // List.toString puts after each comma at commit.
        if (resp.carLengthNames.isNotEmpty()) {
            resp.carLengthNames.split(",").forEach {
                chooseLengths.add(it.trim())
            }
        }
        if (resp.carLengthCodes.isNotEmpty()) {
            resp.carLengthCodes.split(",").forEach {
                chooseLengthCodes.add(it.trim())
            }
        }
        if (resp.carTypeNames.isNotEmpty()) {
            resp.carTypeNames.split(",").forEach {
                chooseCarTypes.add(it.trim())
            }
        }
        if (resp.carTypeNames.isNotEmpty()) {
            resp.carTypeCodes.split(",").forEach {
                chooseCarTypeCodes.add(it.trim())
            }
        }
        // The choose lists are filled first because initData compares against them when it sets
        // each row's initial flag.
        initData()
        initBus()
    }

    private fun initBus() {
        // Receives every HashMap posted on the default bus, but only the first entry is read: its
        // key picks the action and its value must be "name,code". For example, {"lengthAdd":
        // "A,a1"} adds A and a1 and flags the length row named A. A value without a comma makes
        // strings[1] throw, an empty map makes first() throw, and unknown keys fall through the
        // when and change nothing.
        rxBus = RxBus.getDefault().toObservable(HashMap::class.java)
            .subscribeWith(object : RxBusDisposable<HashMap<*, *>>() {
                @SuppressLint("CheckResult")
                override fun onEvent(data: HashMap<*, *>?) {
                    val value = data?.values?.first()
                    val strings = value.toString().split(",")
                    val key = data?.keys?.first()
                    Log.d("RxBus", "onEvent: $value")
                    when (key) {
                        "lengthAdd" -> {
                            chooseLengths.add(strings[0].trim())
                            chooseLengthCodes.add(strings[1].trim())
                            // Rows are matched by trimmed name, so every row with that name is
                            // updated and redrawn.
                            lengthItems.forEachIndexed { index, it ->
                                if (it.name == strings[0].trim()) {
                                    it.defaultChoose = true
                                    lengthAdapter.notifyItemChanged(index)
                                }
                            }
                        }
                        "lengthDelete" -> {
                            chooseLengths.remove(strings[0].trim())
                            chooseLengthCodes.remove(strings[1].trim())
                            lengthItems.forEachIndexed { index, it ->
                                if (it.name == strings[0].trim()) {
                                    it.defaultChoose = false
                                    lengthAdapter.notifyItemChanged(index)
                                }
                            }
                        }
                        "carTypeAdd" -> {
                            chooseCarTypes.add(strings[0].trim())
                            chooseCarTypeCodes.add(strings[1].trim())
                            carTypeItems.forEachIndexed { index, it ->
                                if (it.name == strings[0].trim()) {
                                    it.defaultChoose = true
                                    carTypeAdapter.notifyItemChanged(index)
                                }
                            }
                        }
                        "carTypeDelete" -> {
                            chooseCarTypes.remove(strings[0].trim())
                            chooseCarTypeCodes.remove(strings[1].trim())
                            carTypeItems.forEachIndexed { index, it ->
                                if (it.name == strings[0].trim()) {
                                    it.defaultChoose = false
                                    carTypeAdapter.notifyItemChanged(index)
                                }
                            }
                        }
                    }
                }
            })
        RxBus.getDefault().add(rxBus)
        // Removing the subscription on ON_DESTROY stops the bus from delivering events to this
        // view model after the activity ends.
        activity.lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                RxBus.getDefault().remove(rxBus)
            }
        })
    }


    private fun initData() {
        activity.launchWithLoading {
            // The call without an argument loads car lengths and the "NTP_TASK_MODEL" call loads
            // car types. Both run in turn inside one launch block, and a failure of the first only
            // shows a toast; the second request still runs.
            val lengthWrapper =
                RetrofitHelper.managerAPI.dataDictionaryDetails()
            if (lengthWrapper.isSuccess()) {
                lengthWrapper.data?.list?.forEach {
                    // Only entries with enableFlag "1" become rows. A row starts selected when any
                    // chosen name, after trimming, equals the dictionary name.
                    if (it.enableFlag == "1") {
                        lengths.add(it.name)
                        lengthItems.add(
                            ItemType(
                                activity, it.name, it.code,
                                chooseLengths.any { name ->
                                    name.trim() == it.name
                                }, "length"
                            )
                        )
                    }
                }
            } else T.showShort(activity, lengthWrapper.msg)

            val carTypeWrapper =
                RetrofitHelper.managerAPI.dataDictionaryDetails("NTP_TASK_MODEL")
            if (carTypeWrapper.isSuccess()) {
                carTypeWrapper.data?.list?.forEach {
                    if (it.enableFlag == "1") {
                        carTypeItems.add(
                            ItemType(
                                activity, it.name, it.code,
                                chooseCarTypes.any { name ->
                                    name.trim() == it.name
                                }, "carType"
                            )
                        )
                    }
                }
            } else T.showShort(activity, carTypeWrapper.msg)
        }
    }

    /**
     * isLoad true writes the start fields and false writes the end fields. The province list is
     * requested first, then the dialog is built and shown. Picking a province triggers the city
     * request for that province.
     */
    fun clickAddress(isLoad: Boolean = true) {
        activity.hideSoftKeyboard()
        getEbPlaceList(Constants.ebplType_PLACE_PROVINCE)

        addressSelectorDialog = AddressSelectorDialog(activity, false)
        addressSelectorDialog!!.setOnAddressSelectedListener(object :
            AddressSelector.SimpleAddressSelectListener() {
            override fun onAddressSelected(
                province: AddressSelector.Area?,
                city: AddressSelector.Area?,
                county: AddressSelector.Area?,
                street: AddressSelector.Area?
            ) {
                println("--address:${province?.name} ${city?.name} ${county?.name} ${street?.name}--")
                // A null province or city clears both its name and code on the chosen side. County
                // and street are ignored.
                if (null != province) {
                    if (isLoad) {
                        provinceName.set(province.name)
                        provinceCode.set(province.id)
                    } else {
                        provinceName2.set(province.name)
                        provinceCode2.set(province.id)
                    }

                } else {
                    if (isLoad) {
                        provinceName.set("")
                        provinceCode.set("")
                    } else {
                        provinceName2.set("")
                        provinceCode2.set("")
                    }
                }
                if (null != city) {
                    if (isLoad) {
                        cityName.set(city.name)
                        cityCode.set(city.id)
                    } else {
                        cityName2.set(city.name)
                        cityCode2.set(city.id)
                    }
                } else {
                    if (isLoad) {
                        cityName.set("")
                        cityCode.set("")
                    } else {
                        cityName2.set("")
                        cityCode2.set("")
                    }
                }

                // The dialog is closed only once a full selection has been applied.
                addressSelectorDialog?.dismiss()
            }

            override fun onProvinceSelected(province: AddressSelector.Area?) {
                val ebplType = Constants.ebplType_PLACE_CITY
                // The chosen province's id becomes the parent code, so the dialog receives only
                // that province's cities.
                getEbPlaceList(ebplType, province!!.id)
            }
        })
        addressSelectorDialog!!.show()
    }


    /**
     * The default parent code is what the province request from clickAddress uses. Each EbPlace
     * maps to an Area (code to id, Chinese name to name, parent code to parentId). The list goes
     * to the province or city page by type, and results of any other type are dropped. The request
     * is bound to the activity's DESTROY event.
     */
    fun getEbPlaceList(ebplType: String, ebplParentPmCode: String = "100000") {
        val observable =
            RetrofitHelper.commonService.searchEbPlace(ebplType, ebplParentPmCode)
        observable.compose(NetworkScheduler.compose())
            .bindUntilEvent(activity, ActivityEvent.DESTROY)
            .subscribe(object :
                RequestCallback<List<EbPlace>>(this@VoiceRoadHallVM.activity) {
                override fun success(data: List<EbPlace>?) {
                    if (null != data) {
                        val ebPlaceList = data.map {
                            val st = AddressSelector.Area()
                            st.id = it.ebplCode
                            st.name = it.ebplNameCn
                            st.parentId = it.ebplParentPmCode
                            st
                        }
                        if (ebplType == Constants.ebplType_PLACE_PROVINCE) {
                            addressSelectorDialog?.selector?.setProvinces(ebPlaceList)
                        } else if (ebplType == Constants.ebplType_PLACE_CITY) {
                            addressSelectorDialog?.selector?.setCities(ebPlaceList)
                        }
                    }
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(this@VoiceRoadHallVM.activity, apiErrorModel.message)
                }
            })
    }


    /**
     * Builds the request from the four choose lists and the eight place fields. Each list is
     * turned into its toString form, such as [A, B], with the bracket characters passed to
     * replaceSpecialCharacters. The driver code comes from the current UserEntity.
     */
    val commitClick = View.OnClickListener {
        Tracker.onClick(it)
        BurialPoint.burialButton(
            location = "货源大厅",
            page = "货源详情",
            button = "添加听单线路",
            buttonName = "添加线路"
        )
        activity.launchWithLoading {
            val req = DriverLineReq(
                id = resp.id,
                carTypeCodes = chooseCarTypeCodes.toString()
                    .replaceSpecialCharacters("[", "]"),
                carTypeNames = chooseCarTypes.toString().replaceSpecialCharacters("[", "]"),
                carLengthCodes = chooseLengthCodes.toString()
                    .replaceSpecialCharacters("[", "]"),
                carLengthNames = chooseLengths.toString().replaceSpecialCharacters("[", "]"),
                driverCode = UserEntity.getInstance().hallDriverCode,
                endCityCode = cityCode2.get(),
                endCityName = cityName2.get(),
                endProvinceCode = provinceCode2.get(),
                endProvinceName = provinceName2.get(),
                startCityCode = cityCode.get(),
                startCityName = cityName.get(),
                startProvinceCode = provinceCode.get(),
                startProvinceName = provinceName.get()
            )
            // A non-empty id means an existing route, so it is modified; otherwise a new one is
            // added. Success shows a toast and closes the screen, and failure shows the server
            // message and leaves the screen open for another try.
            val wrapper = if (resp.id.isNotEmpty()) {
                RetrofitHelper.managerAPI.diverRunLineModify(req)
            } else {
                RetrofitHelper.managerAPI.diverRunLineAdd(req)
            }
            if (wrapper.isSuccess()) {
                T.showLong(activity, "操作成功")
                activity.finish()
            } else {
                T.showFail(activity, wrapper.msg)
            }
        }
    }

    /**
     * Opens the address dialog for the loading (start) place.
     */
    val loadCityClick = View.OnClickListener {
        Tracker.onClick(it)
        clickAddress()
    }

    /**
     * Opens the address dialog for the unloading (end) place.
     */
    val unLoadCityClick = View.OnClickListener {
        Tracker.onClick(it)
        clickAddress(false)
    }
}
