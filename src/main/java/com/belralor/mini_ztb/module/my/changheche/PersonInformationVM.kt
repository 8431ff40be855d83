/*
 * Fetches one car's profile for the current tenant and feeds it into observable fields that a
 * layout can bind. When the activity's intent is read at construction, the detail request starts
 * at once. Its success handler stores the record, starts a dictionary request, and fills the
 * fields with raw codes. The dictionary reply then swaps the energy-type and plate-colour codes
 * for display labels. Both requests are bound to the activity's DESTROY event, and any failure
 * shows the server's message.
 */
package com.belralor.mini_ztb.module.my.changheche

import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.request.CarSendInfo
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.T
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import java.io.Serializable

class PersonInformationVM(val activity: PersonInformationActivity) {
    /**
     * A missing "id" extra leaves this null, and loadData then sends an empty string as the car id
     * rather than null.
     */
    var id: Serializable? = activity.intent?.getSerializableExtra("id")
    val title = ObservableField<String>()
    val carInfo = ObservableField<CarSendInfo>()
    val carType = ObservableField<String>("")
    val typeName = ObservableField<String>("")
    val energyType = ObservableField<String>("")
    val licenseColor = ObservableField<String>("")
    val carOwnerName = ObservableField<String>("")
    @DrawableRes
    val carDrivingHolder = R.mipmap.n_camera //车辆行驶证图片占位图
    @DrawableRes
    val delegateHolder = R.mipmap.n_camera //委托书图片占位图
    @DrawableRes
    val trafficInsuranceHolder = R.mipmap.n_camera//交通保险占位图

    val vs: ViewStyle = ViewStyle()

    /**
     * The request starts before the title is set, so constructing this object needs the activity's
     * intent and tenant code to be ready.
     */
    init {
        loadData()
        title.set("个人资料")
    }

    /**
     * The request runs on whatever schedulers NetworkScheduler.compose() applies, and it is
     * dropped at DESTROY so no callback touches a destroyed activity.
     */
    private fun loadData() {
        RetrofitHelper.getCarAPI()
            .carDetail(id?.toString() ?: "", activity.getCurrentTenantCode())
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<CarSendInfo>(activity) {
                override fun success(data: CarSendInfo?) {
                    if (data != null) {
                        carInfo.set(data)
                        // This call must follow carInfo.set because the dictionary reply reads
                        // carInfo to find the codes it translates.
                        initLicenseColor()
                        // These !! reads refer to the non-null data stored just above; energyType
                        // and licenseColor get raw codes here, which the dictionary reply
                        // overwrites only if it arrives after this block.
                        carType.set(carInfo.get()!!.lengthNameCn)
                        typeName.set(carInfo.get()!!.mainVehicleType)
                        energyType.set(carInfo.get()!!.energyType)
                        licenseColor.set(carInfo.get()!!.licensePlateColor)
                        // Only "1", "2" and "3" map to an owner type; any other string, and null,
                        // show "未知".
                        carOwnerName.set(getCarOwnerName(carInfo.get()!!.carOwnerType))

                    }
                    // An enableFlag of 0 shows "停用" and 1 shows "启用"; any other value, or a reply
                    // with no car, clears the status text.
                    vs.status.set(
                        if (carInfo.get()?.enableFlag == 0) "停用"
                        else if (carInfo.get()?.enableFlag == 1) "启用"
                        else ""
                    )
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    // On failure every field keeps its previous value, which is the empty string
                    // for most fields on a first load.
                    T.showShort(activity, apiErrorModel.message)
                }

            });
    }

    //获取车牌颜色和能源类型字典
    internal fun initLicenseColor() {
        RetrofitHelper.getCarAPI()
            .carLicenseColor(
                activity.getCurrentTenantCode(),
                "zh-CN",
                "SRM_LICENSE_PLATE_COLOR,SRM_ENERGY_TYPE"
            )
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<JsonObject>(activity) {
                override fun success(data: JsonObject?) {
                    // A reply without this key yields a null map, and orEmpty() then skips the
                    // loop, so the raw code stays on screen.
                    val mapEnergyType = Gson().fromJson(
                        data?.get("SRM_ENERGY_TYPE"),
                        MutableMap::class.java
                    )
                    val licensePlateColorType = Gson().fromJson(
                        data?.get("SRM_LICENSE_PLATE_COLOR"),
                        MutableMap::class.java
                    )
                    // For example, if the car's energyType is "2" and the dictionary holds key
                    // "2", the field becomes that entry's value as text; codes absent from the map
                    // are left unchanged.
                    for (index in mapEnergyType?.entries.orEmpty()) {
                        val key = index.key
                        // The match is plain equality between the car's code string and the JSON
                        // object key, so codes must match exactly, case included.
                        if (carInfo.get()?.energyType?.let { it == key } == true) {
                            energyType.set("${index.value}")
                        }
                    }

                    for (index in licensePlateColorType?.entries.orEmpty()) {
                        val key = index.key
                        if (carInfo.get()?.licensePlateColor?.let { it == key } == true) {
                            licenseColor.set("${index.value}")
                        }
                    }
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    // A failed dictionary call leaves the raw codes from loadData in place.
                    T.showShort(activity, apiErrorModel.message)
                }

            })
    }

    /**
     * Codes "1" to "8" each map to a body-type label, and null or any other string maps to "未知".
     */
    private fun getTypeName(num: String?): String {
        when (num) {
            "1" -> {
                return "高栏车"
            }
            "2" -> {
                return "平板车"
            }
            "3" -> {
                return "箱车"
            }
            "4" -> {
                return "冷链车"
            }
            "5" -> {
                return "危险品车"
            }
            "6" -> {
                return "集装箱"
            }
            "7" -> {
                return "中栏车"
            }
            "8" -> {
                return "低栏车"
            }
            else -> {
                return "未知"
            }
        }
    }

    internal fun getCarOwnerName(num: String?): String {
        when (num) {
            "1" -> {
                return "自有"
            }
            "2" -> {
                return "挂靠"
            }
            "3" -> {
                return "临时"
            }
            else -> {
                return "未知"
            }
        }
    }

    val onBackClick = View.OnClickListener { view ->
        Tracker.onClick(view)
        activity.onBackPressed()
    }

    inner class ViewStyle {

        /**
         * This stays an empty string until loadData's success handler sets it from enableFlag.
         */
        val status = ObservableField<String>("")


    }


}
