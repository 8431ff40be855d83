/*
 * Drives a car-detail screen through data binding. On construction it fetches one car record using
 * the "id" fragment argument and the host activity's tenant code. It copies the record's fields
 * into observable fields, then runs a second lookup that swaps energy-type and plate-colour codes
 * for display labels. ViewStyle.status holds the enable/disable label; the status click confirms
 * in a dialog, calls active or stop, and their success flips that label. Every request is bound to
 * the activity's DESTROY event.
 */
package com.belralor.mini_ztb.module.car.detail

import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.entities.request.CarSendInfo
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.car.CarActivity
import com.belralor.mini_ztb.module.car.add.CarAddFragment
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import okhttp3.MediaType
import okhttp3.RequestBody

class CarDetailVM(val fragment: CarDetailFragment) {
    /**
     * Null when the fragment has no arguments; Bundle.getInt yields 0 when arguments exist but
     * lack "id".
     */
    var id: Int? = fragment.arguments?.getInt("id")
    val carInfo = ObservableField<CarSendInfo>()
    val carType = ObservableField("")
    val typeName = ObservableField("")
    val energyType = ObservableField("")
    val licenseColor = ObservableField("")
    val carOwnerName = ObservableField("")

    @DrawableRes
    val carDrivingHolder = R.mipmap.n_camera

    @DrawableRes
    val delegateHolder = R.mipmap.n_camera

    @DrawableRes
    val trafficInsuranceHolder = R.mipmap.n_camera

    @DrawableRes
    val businessInsuranceHolder = R.mipmap.n_camera

    @DrawableRes
    val roadTransportHolder = R.mipmap.n_camera
    /**
     * Assigned in init ahead of changeStatusClick, whose listener reads vs.status.
     */
    val vs: ViewStyle

    // 已启停点击启用/停用回调
    val changeStatusClick: View.OnClickListener

    /**
     * Passes whatever carInfo holds at click time, which is null if the detail request has not
     * succeeded yet.
     */
    val editClick = View.OnClickListener {
        Tracker.onClick(it)
        (fragment.activity as RxBaseActivity).switchFragment(
            R.id.fl,
            fragment,
            CarAddFragment.newInstance(carInfo.get(), true),
            CarAddFragment.TAG
        )
    }

    init {
        vs = ViewStyle()
        changeStatusClick = View.OnClickListener {
            Tracker.onClick(it)
            val list: MutableList<Int> = ArrayList()
            // The elvis return leaves the listener before any dialog or request when no record or
            // relationId is loaded. Gson serializes the list as a JSON array, so relationId 42
            // becomes "[42]".
            list.add(carInfo.get()?.relationId ?: return@OnClickListener)
            val body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                Gson().toJson(list)
            )
            // The label names the action to offer: "停用" routes to stop, "启用" routes to active, and
            // an empty label matches neither branch, so the click does nothing. Appending "" turns
            // a null value into "null" instead of failing.
            if (vs.status.get() + "" == "停用") {
                DialogUtils.showCommDialog(fragment.requireActivity(),
                    object : DialogCommListener {
                        override fun confirmClick() {
                            stop(body)
                        }
                    }, tVisible = true, tMsg = "提示", msg = "确定要停用吗？", leftTxt = "取消", rightTxt = "确定"
                )
            } else if(vs.status.get() + "" == "启用"){
                DialogUtils.showCommDialog(fragment.requireActivity(),
                    object : DialogCommListener {
                        override fun confirmClick() {
                            active(body)
                        }
                    }, tVisible = true, tMsg = "提示", msg = "确定要启用吗？", leftTxt = "取消", rightTxt = "确定"
                )
            }
        }
        // Called last so that vs and both listeners exist before the response callback can touch
        // them.
        loadData()
    }

    private fun loadData() {
        RetrofitHelper.getCarAPI().carDetail(
            id.toString(),
            (fragment.activity as CarActivity).currentTenantCode
        ).compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as CarActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<CarSendInfo>(fragment.activity as CarActivity) {
                override fun success(data: CarSendInfo?) {
                    data?.let {
                        carInfo.set(data)
                        // The label lookup starts before the raw codes below are stored. Its
                        // callback replaces energyType and licenseColor only when it finds a
                        // matching key; otherwise the raw codes stay visible.
                        initLicenseColor()
                        carType.set(carInfo.get()!!.lengthNameCn)
                        typeName.set(carInfo.get()!!.mainVehicleType)
                        energyType.set(carInfo.get()!!.energyType)
                        licenseColor.set(carInfo.get()!!.licensePlateColor)
                        // toString on the owner type feeds getCarOwnerName, so 2 gives "2" → "挂靠",
                        // and a null gives "null" → "未知".
                        carOwnerName.set(getCarOwnerName(carInfo.get()!!.carOwnerType.toString()))
                    }
                    // Runs outside the let, so a null payload still derives the label from the
                    // stored record, or from "" if none exists. enableFlag 0 shows "停用", 1 shows
                    // "启用", and anything else shows "".
                    vs.status.set(if (carInfo.get()?.enableFlag == 0) "停用" else if (carInfo.get()?.enableFlag == 1) "启用" else "")
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    fun initLicenseColor() {
        // Both dictionaries are requested in one call. The response object is keyed by these two
        // names, and each entry maps a code to its label.
        val codes = "SRM_LICENSE_PLATE_COLOR,SRM_ENERGY_TYPE"
        RetrofitHelper.getCarAPI().carLicenseColor((fragment.activity as CarActivity).currentTenantCode,"zh-CN",codes)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as CarActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<JsonObject>(fragment.activity as CarActivity) {
                override fun success(data: JsonObject?) {
                    // Each dictionary is decoded as an untyped map from code to label.
                    val energyType = Gson().fromJson(data?.get("SRM_ENERGY_TYPE"),MutableMap::class.java)
                    val licenseColorList = Gson().fromJson(data?.get("SRM_LICENSE_PLATE_COLOR"),MutableMap::class.java)
                    energyType.forEach{
                        // Compares the car's code string with each map key; energyType "1"
                        // matching key "1" stores that entry's value as the label.
                        if (carInfo.get()?.energyType?.let { code -> code.equals(it.key) } == true) {
                            this@CarDetailVM.energyType.set(it.value.toString())
                        }
                    }

                    licenseColorList.forEach {
                        if (carInfo.get()?.licensePlateColor?.let { code -> code.equals(it.key) } == true) {
                            this@CarDetailVM.licenseColor.set(it.value.toString())
                        }
                    }
                }
                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    /**
     * 启用
     */
    fun active(active: RequestBody) {
        RetrofitHelper.getCarAPI().active((fragment.activity as CarActivity).currentTenantCode, active)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as CarActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<Any>(fragment.activity as CarActivity) {
                override fun success(data: Any?) {
                    // After enabling succeeds, the label offers the opposite action, so the next
                    // click goes to stop.
                    vs.status.set("停用")
                    T.showShort(fragment.activity, "操作成功")
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    /**
     * 停用
     */
    fun stop(stop: RequestBody) {
        RetrofitHelper.getCarAPI().disable((fragment.activity as CarActivity).currentTenantCode, stop)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as CarActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<Any>(fragment.activity as CarActivity) {
                override fun success(data: Any?) {
                    // Mirror of active: after disabling, the label offers "启用" again.
                    vs.status.set("启用")
                    T.showShort(fragment.activity, "操作成功")
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    /**
     * Holds the status label bound by the layout; it is created once in init.
     */
    inner class ViewStyle {
        val status = ObservableField("")
    }

    private fun getTypeName(num: String?): String {
        // Codes other than "1" to "8", including null, keep this fallback; for example "3" returns
        // "箱车".
        var name = "未知"
        when(num){
            "1"-> name = "高栏车"
            "2"-> name = "平板车"
            "3"-> name = "箱车"
            "4"-> name = "冷链车"
            "5"-> name = "危险品车"
            "6"-> name = "集装箱"
            "7"-> name = "中栏车"
            "8"-> name = "低栏车"
        }
        return name
    }

    fun getCarOwnerName(num: String?): String {
        // Only "1", "2" and "3" are mapped; any other value, null included, returns "未知".
        var name = "未知"
        when(num){
            "1"-> name = "自有"
            "2"-> name = "挂靠"
            "3"-> name = "临时"
        }
        return name
    }

}
