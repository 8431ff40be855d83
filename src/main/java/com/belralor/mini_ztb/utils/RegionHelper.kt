/*
 * Keeps one shared RegionHelper, created by initInstance and read through helper, which turns a
 * free-text address into a matched province record, a matched city record and the remaining detail
 * text. convertAddressDetail does its parsing and lookups on an RxJava IO thread and then posts
 * exactly one callback, success or failure, to the Android main thread. initInstance must run
 * before helper is first read.
 */
package com.belralor.mini_ztb.utils

import android.content.Context
import android.text.TextUtils
import com.belralor.mini_ztb.entities.response.AddrInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RegionHelper(
    val context: Context
) {

    companion object {

        const val TAG_PROVINCE = "省"
        const val TAG_CITY = "市"

        private var instance: RegionHelper? = null

        @JvmStatic
        @Synchronized
        fun initInstance(context: Context) {
            // Later calls keep the first instance, so any context passed to them is ignored.
            if (null != instance) {
                return
            }
            instance = RegionHelper(context)
        }

        /**
         * The !! throws a NullPointerException if initInstance has not run yet.
         */
        val helper: RegionHelper
            get() = instance!!

    }

    private var provinceList: List<String>? = null
    private var cityList: List<List<String>>? = null

    /**
     * Splits the address at the first province and city markers on an IO thread,
     * then reports the matched province, city and the remaining text on the main thread.
     */
    fun convertAddressDetail(
        address: String?,
        srcProvinceList: List<AddrInfo>,
        l: OnConvertedListener,
    ) {
        Schedulers.io().scheduleDirect {
            // The do/while(false) block runs once, so each failed check can break out to the
            // single failure callback after the loop.
            do {
                if (TextUtils.isEmpty(address)) {
                    break
                }
                val indexProvince = address!!.indexOf(TAG_PROVINCE)
                val indexCity = address.indexOf(TAG_CITY)
                // Both markers must be present and at least one character must lie between them,
                // so a city marker that comes first or right after the province marker fails.
                if (-1 == indexProvince || -1 == indexCity || indexProvince + 1 >= indexCity) {
                    break
                }
                // For "甲省乙市X", indexProvince is 1 and indexCity is 3, so the province name is "甲省"
                // and the city name is "乙市", each keeping its marker.
                val tentativeProvinceName = address.substring(0, indexProvince + 1)
                val tentativeCityName = address.substring(indexProvince + 1, indexCity + 1)
                // The detail starts after the city marker, so in that example it is "X".
                val detail = address.substring(indexCity + 1)
                // Names are compared exactly with ebplNameCn, so the stored names must include the
                // marker character as well.
                val findProvinceResult = findProvince(tentativeProvinceName, srcProvinceList)
                if (null != findProvinceResult) {
                    // The city is searched only among the matched province's children.
                    val findCityResult = findCity(
                        tentativeCityName,
                        findProvinceResult.ebplCode,
                        findProvinceResult.children
                    )
                    if (null != findCityResult) {
                        AndroidSchedulers.mainThread().scheduleDirect {
                            l.onSuccess(findProvinceResult, findCityResult, detail)
                        }
                        // Returning from the IO task skips the failure post below, so the listener
                        // never gets both callbacks.
                        return@scheduleDirect
                    }
                }
            } while (false)
            // Reached on an empty address, missing markers, or no matching province or city.
            AndroidSchedulers.mainThread().scheduleDirect {
                l.onFailure()
            }
        }
    }

    /**
     * Returns the first entry whose ebplNameCn equals the name, or null for an empty name or no
     * match.
     */
    private fun findProvince(provinceName: String, src: List<AddrInfo>): AddrInfo? {
        if (TextUtils.isEmpty(provinceName)) {
            return null
        }
        return src.find { province ->
            provinceName == province.ebplNameCn
        }
    }

    private fun findCity(
        cityName: String,
        provinceCode: String,
        src: List<AddrInfo>,
    ): AddrInfo? {
        if (TextUtils.isEmpty(cityName)) {
            return null
        }
        // A city must match both the province code and the name, so a same-named entry under
        // another province is skipped.
        return src.find { region ->
            provinceCode == region.ebplParentPmCode && cityName == region.ebplNameCn
        }
    }

    interface OnLoadRegionNameListListener {
        fun onLoaded(provinceList: List<String>, cityList: List<List<String>>)
    }

    interface OnFoundRegionListener {
        fun onFoundRegion(region: AddrInfo?)
    }

    /**
     * convertAddressDetail passes non-null province and city to onSuccess, even though the
     * parameters are nullable.
     */
    interface OnConvertedListener {
        fun onSuccess(province: AddrInfo?, city: AddrInfo?, detail: String)
        fun onFailure()
    }

}
