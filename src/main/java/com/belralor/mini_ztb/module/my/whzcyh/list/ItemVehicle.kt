/*
 * Holds the observable display state for one vehicle's licence card in a list, built once in init
 * from a DrivingLicense. init marks each of three certificates valid or expired from its end date,
 * and sets two flags: isGua (tractor) and isTransportation (road-transport weight). Those two
 * flags decide whether the expand button is shown and whether openClick may toggle isOpen.
 * drivingClick records a tracking event and then opens the licence editing screen for this item's
 * position.
 */
package com.belralor.mini_ztb.module.my.whzcyh.list

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entities.response.DrivingLicense
import com.belralor.mini_ztb.module.my.whzcyh.WanghuoVehicleLicenceActivity
import com.belralor.mini_ztb.utils.BurialPoint
import java.text.SimpleDateFormat
import java.util.Locale

class ItemVehicle(
    val activity: RxBaseToolbarActivity,
    drivingLicense: DrivingLicense,
    position: Int = 0
) {

    /**
     * 证件标题
     */
    val title = ObservableField<String>()

    /**
     * 数据
     */
    val resp = ObservableField<DrivingLicense>()

    /**
     * 是否正在刷新
     */
    val isRefreshing = ObservableBoolean(false)

    /**
     * 行驶证是否有效
     */
    val drivingEffect = ObservableField("有效")

    /**
     * 从业资质证是否有效
     */
    val drivingQualificationEffect = ObservableField("有效")

    /**
     * 道路运输证是否有效
     */
    val drivingTransportationEffect = ObservableField("有效")

    var isNPT = ObservableField(true)

    /**
     * 车辆证件是否展开
     */
    var isOpen = ObservableField(true)

    /**
     * 是否显示展开按钮
     */
    var isShowButton = ObservableField(true)

    /**
     * 是否是牵引车
     */
    var isGua = ObservableField(false)

    /**
     * 是否是道路运输车
     */
    var isTransportation = ObservableField(false)

    init {
        this.resp.set(drivingLicense)
        // contains returns null when vehicleType is null, so isGua can hold null. The checks below
        // treat null as "not false", so the expand button stays shown.
        isGua.set(drivingLicense.vehicleType?.contains("牵引"))
        // Turns a yyyy-MM-dd end date into local midnight of that day. A date at or before now
        // reads as expired, so a certificate already counts as expired during its final day. A
        // null or unparseable date throws, and the catch reports it as valid.
        val actFun: (endTime: String?) -> String = {
            try {
                var effect = "有效"
                var endTime = 0L
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                val parse = sdf.parse(it) // 解析成Date对象
                endTime = parse.time
                if (endTime <= System.currentTimeMillis()) {
                    // 失效
                    effect = "失效"
                }
                effect
            } catch (e: Exception) {
                "有效"
            }
        }
        this.drivingEffect.set(actFun(drivingLicense.certificateData?.effectiveTimeEnd))
        this.drivingQualificationEffect.set(actFun(drivingLicense.workCertData?.effectiveTimeEnd))
        this.drivingTransportationEffect.set(actFun(drivingLicense.transCertData?.effectiveTimeEnd))

        // Missing weights count as 0. The sum check catches split loads: 3000 plus 2000 gives
        // 5000, which is above 4500 even though neither value is alone. If any conversion throws,
        // the result is false.
        isTransportation.set(try {
            (drivingLicense.lengthMaxWeight?.toDouble() ?: 0.0) > 4500 ||
                    (drivingLicense.totalWeight?.toDouble() ?: 0.0) > 4500 ||
                    (drivingLicense.grossWeight?.toDouble() ?: 0.0) > 4500 ||
                    ((drivingLicense.lengthMaxWeight?.toDouble() ?: 0.0) + (drivingLicense.grossWeight?.toDouble()
                        ?: 0.0)) > 4500
        } catch (e: Exception) {
            false
        })

        // The button is hidden only when both flags are exactly false. Otherwise it keeps its
        // initial true.
        if (isGua.get() == false && isTransportation.get() == false) {
            isShowButton.set(false)
        }
    }

    val openClick = View.OnClickListener {
        // This uses the same guard as init, so clicks do nothing while the button is hidden. The
        // !! relies on isOpen never being set to null.
        if (!(isGua.get() == false && isTransportation.get() == false)) {
            isOpen.set(!isOpen.get()!!)
        }
    }

    val drivingClick = View.OnClickListener {
        BurialPoint.burialButton(
            firstLevel = "我的",
            secondLevel = "个人资料",
            thirdLevel = "车辆证件",
            buttonName = "编辑"
        )
        // position defaults to 0 when the list builder does not pass one.
        activity.startActivity(
            WanghuoVehicleLicenceActivity.newIntent(
                activity,
                true,
                position
            )
        )
    }
}
