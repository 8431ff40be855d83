/*
 * Drives the trace map screen. On creation and on each submit click it asks for location
 * permission, takes one location fix, and writes the coordinates and address into the hint. It
 * also moves the map point. Only a submit click (mustLocation true) goes further: it builds a
 * TraceRequest from the fix and the parent fragment's "dispatch" argument and posts it as JSON.
 * When the post succeeds with a non-null node, an "addTrace" local broadcast is sent.
 * TraceTextFragment listens for that broadcast and puts the node at the top of its list.
 */
package com.belralor.mini_ztb.module.task.taskTrace

import android.content.Intent
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.TraceNode2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.lib_database.entities.TraceRequest
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.AppUtils
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.MobileUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.notEmptyAddressStr
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.components.support.RxFragment
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The init block calls requireActivity through checkPermissions, so the fragment must already be
 * attached to an activity when this is constructed, or construction throws.
 */
class TraceMapVM(val fragment: TraceMapFragment) {
    /**
     * Bound text under the map; it holds either the coordinates plus address or a grey "no
     * permission" message.
     */
    val hint = ObservableField<SpannableString>()
    val locationResId = R.mipmap.genzhong_location
    /**
     * Set only when the fix is of network or GPS type, so the map point keeps its last good value
     * after a failed fix.
     */
    val locationPoint = ObservableField<LatLng>()

    /**
     * Passing false here means opening the screen only shows the location and never uploads a
     * trace.
     */
    init {
        //检测地图权限
        checkPermissions(false)
    }

    /**
     * Each click asks for permission again and takes a fresh fix, so every successful click posts
     * its own trace.
     */
    val submitClick = View.OnClickListener {
        Tracker.onClick(it)
        checkPermissions(true)
    }

    /**
     * The first lambda shows the no-permission hint and the trailing lambda starts a fix;
     * mustLocation is only passed through to decide whether to upload.
     */
    private fun checkPermissions(mustLocation: Boolean) {
        PermissionHelper.requestLocation(fragment.requireActivity(), {
            val ss = SpannableString("没有权限，无法获取定位信息")
            ss.setSpan(
                ForegroundColorSpan(0xFF999999.toInt()),
                0, ss.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            hint.set(ss)
        }) {
            location(mustLocation)
        }
    }

    private fun location(mustLocation: Boolean) {
        LocationsUtils.locationOnce(
            object : LocationsUtils.ReceiveLocListener{
                override fun onReceive(bdLocation: BDLocation?) {
                    // A null location fails both comparisons, because the safe call yields null,
                    // so it goes to the else branch just like any other fix type.
                    if (bdLocation?.locType == BDLocation.TypeNetWorkLocation || bdLocation?.locType == BDLocation.TypeGpsLocation) {
                        locationPoint.set(LatLng(bdLocation.latitude, bdLocation.longitude))
                        val string = bdLocation.notEmptyAddressStr()
                        // For example, latitude 31.2, longitude 121.5 and address "X" give
                        // "[31.2,121.5]X". The first span covers "[31.2,121.5" in blue, and the
                        // second covers "]X" from the bracket to the end.
                        val ss = SpannableString("[${bdLocation.latitude},${bdLocation.longitude}]$string")
                        ss.setSpan(
                            fragment.activity?.let { ForegroundColorSpan(ContextCompat.getColor(it, R.color.colorBlue2)) },
                            0, ss.indexOf("]"),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        ss.setSpan(
                            fragment.activity?.let { ForegroundColorSpan(ContextCompat.getColor(it, R.color.colorTextD)) },
                            ss.indexOf("]"), ss.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        hint.set(ss)
                        // uploadTrace casts the activity and reads from it, so the upload is
                        // skipped once the fragment has lost its activity.
                        if (mustLocation && fragment.activity != null) {
                            //定位完成后调用上传轨迹接口
                            uploadTrace(bdLocation)
                        }
                    } else {
                        val ss = SpannableString("没有权限，无法获取定位信息")
                        ss.setSpan(
                            fragment.activity?.let { ForegroundColorSpan(ContextCompat.getColor(it, R.color.colorTextL)) },
                            0, ss.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        hint.set(ss)
                    }
                }

            },
            fragment as RxFragment
        )
        }

    //提交按钮 上传轨迹信息
    private fun uploadTrace(bdLocation: BDLocation) {
        val traceRequest2 = TraceRequest()
        // Requires the parent fragment's arguments to hold a Dispatch2 under "dispatch". The
        // non-null cast throws if it is absent.
        val s = fragment.parentFragment?.arguments?.getSerializable("dispatch") as Dispatch2
        traceRequest2.setDispatchNo(s.dispatchNo)
        traceRequest2.setTrackingWay(2)
        // The time comes from the device clock in year-month-day hour:minute:second form.
        traceRequest2.setTrackingDate(
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .format(Calendar.getInstance().time)
        )
        traceRequest2.setIsAbnormal(0)
        //轨迹位置
        traceRequest2.setLatitude("%.6f".format(Locale.US, bdLocation.latitude))
        traceRequest2.setLongitude("%.6f".format(Locale.US, bdLocation.longitude))
        traceRequest2.setTrackingSource(1)
        traceRequest2.setTrackingChadanFlag(0)
        traceRequest2.setMobile(UserEntity.getInstance().getMobile())
        traceRequest2.setStatus(MobileUtils.isNetworkAndGPS(fragment.activity))
        //执行地点的速度
        traceRequest2.setSpeed(bdLocation.speed.toString())

        // "--" is used only when all five address parts are null; otherwise the address string
        // comes from the same extension that builds the hint.
        if (bdLocation.province == null && bdLocation.city == null && bdLocation.district == null && bdLocation.street == null && bdLocation.locationDescribe == null) {
            traceRequest2.setTrackingLocationName("--")
        } else {
            traceRequest2.setTrackingLocationName(bdLocation.notEmptyAddressStr())
        }
        traceRequest2.setMobileType(Build.MODEL)
        traceRequest2.setMobileDevice(Constants.DEVICE_TYPE)
        traceRequest2.setMobileVersion(Build.VERSION.RELEASE)

        traceRequest2.setMobileOnline("0")
        traceRequest2.setAppVersion(fragment.activity?.let { AppUtils.getVersionName(it) })
        //省
        traceRequest2.setTrackingProvinceName(bdLocation.province)
        //市
        traceRequest2.setTrackingCityName(bdLocation.city)
        //市编码
        traceRequest2.setTrackingCityCode(bdLocation.cityCode)
        //县/区
        traceRequest2.setTrackingDistrictName(bdLocation.district)
        //镇
        traceRequest2.setTrackingTownName(bdLocation.street)

        //post
        val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(traceRequest2))
        // The whole request is serialized by Gson as a JSON body. bindUntilEvent ties the call to
        // the activity's DESTROY event, and that activity must be an RxAppCompatActivity for the
        // casts to succeed.
        RetrofitHelper.getTaskAPI().postTrace(body)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<TraceNode2>(fragment.activity as RxAppCompatActivity) {
                override fun success(data: TraceNode2?) {
                    //发送广播
                    if(data != null){
                        // The action name and the "node" extra must match what TraceTextFragment's
                        // receiver reads.
                        val intent = Intent("addTrace")
                        intent.putExtra("node", data)
                        LocalBroadcastManager.getInstance(fragment.activity as RxAppCompatActivity)
                            .sendBroadcast(intent)
                    }
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    // On failure, only the server's error message is shown as a short toast;
                    // nothing is retried.
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

}
