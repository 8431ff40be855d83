package com.belralor.mini_ztb.module.main.hall

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.module.main.MainActivity2
import com.belralor.mini_ztb.module.main.MainScreenTests
import com.belralor.mini_ztb.module.main.MainScreenTests.json
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.google.gson.JsonObject

/** What the hall's tests share: goods and places in the backend, the hall tab, the popups on screen. */
internal object HallTesting {

    val store get() = TestBackend.backend().store

    private val names = mapOf("310000" to "上海", "110000" to "北京", "440000" to "广东")

    /** A goods item from province [from] to province [to] (each at its capital, code + "100"). */
    fun goods(
        orderNo: String, from: String, to: String, carLength: String = "9.6", carType: String = "XS",
        weight: String = "10", distance: String = "20", freightType: String = "0"
    ): JsonObject = store.add("goods", json(
        """{"orderNo":"$orderNo","freightType":"$freightType","goodsName":"家电","goodsWeight":"$weight",
           "goodsVolume":"20","loadDistance":"$distance","kilometre":"1200","carLength":"$carLength",
           "carTypeCode":"$carType","carLengthName":"${carLength}米","carTypeName":"厢式","needCarType":"0",
           "loadingMethod":"1","managerName":"王经理","managerPhone":"13900000000","capacityManagerCodeCount":"3",
           "publishTimeStr":"刚刚","expectSendTimeStr":"今天","offerCount":"0","taskTypes":[],
           "timestamp":"2024-05-01 10:00:00","openTime":"","quoteMode":"0",
           "tmsOrderAddressShuntVO":{"senderProvinceCode":"$from","senderCityCode":"${city(from)}",
             "senderCityName":"${names[from]}市","senderDistrictName":"","receiverProvinceCode":"$to",
             "receiverCityCode":"${city(to)}","receiverCityName":"${names[to]}市","receiverDistrictName":""}}"""))

    fun city(province: String) = province.take(3) + "100"

    /** Provinces and their capitals, as the place search answers them. */
    fun places() {
        names.forEach { (code, name) ->
            store.add("place", json("""{"ebplCode":"$code","ebplNameCn":"${name}省","ebplNameAbbrCn":"$name",
                "ebplParentPmCode":"100000","ebplType":"PLACE_PROVINCE"}"""))
            store.add("place", json("""{"ebplCode":"${city(code)}","ebplNameCn":"${name}市","ebplNameAbbrCn":"$name",
                "ebplParentPmCode":"$code","ebplType":"PLACE_CITY"}"""))
        }
    }

    /** The main screen with the hall tab chosen. */
    fun hallTab(): Pair<MainActivity2, GoodsHallVM> {
        val main = MainScreenTests.startMain().get()
        main.binding.vp.currentItem = 1
        Screens.idle()
        return main to (main.fragments[1] as GoodsHallFragment).vm
    }

    /** The data binding of type [T] in any window on screen (a popup's or a dialog's). */
    inline fun <reified T : ViewDataBinding> shown(): T =
        Screens.windows().reversed().firstNotNullOfOrNull { find(it, T::class.java) }
            ?: throw AssertionError("no ${T::class.java.simpleName} on screen")

    fun <T : ViewDataBinding> find(view: View, type: Class<T>): T? {
        DataBindingUtil.getBinding<ViewDataBinding>(view)?.let { if (type.isInstance(it)) return type.cast(it) }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        }
        return null
    }
}
