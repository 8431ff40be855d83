/*
 * Holds the trace settings fetched from the server, and measures distance between map points.
 * init() sends a request carrying the stored access token, if there is one. A non-null response
 * replaces traceConfigReq. Until then, and after a failed request, the defaults from
 * TraceConfigReq() stay in effect for readers such as PointEntity.
 */
package com.belralor.mini_ztb.keepAlive.utils

import android.content.Context
import android.location.Location
import com.belralor.mini_ztb.ft_keepAlive.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.L
import com.belralor.mini_ztb.utils.MMKVUtils
import com.baidu.mapapi.model.LatLng

object TraceConfig {
    var traceConfigReq: TraceConfigReq = TraceConfigReq()
    fun init(context: Context) {
        val params: MutableMap<String, String> = HashMap()
        // The token is added only when decodeString returns non-null; otherwise the request goes
        // out without it.
        MMKVUtils.decodeString("accessToken", "")?.let { params["accessToken"] = it }
        RetrofitHelper.traceApi.queryTraceConfigReq(params)
            .compose(NetworkScheduler.compose())
            .subscribe(object : RequestCallback<TraceConfigReq>(context) {
                override fun success(data: TraceConfigReq?) {
                    L.i("TraceService", "/public/queryAppFlags:$data")
                    if (data != null) {
                        traceConfigReq = data
                    }
                    L.i("TraceService", "/public/queryAppFlags:$traceConfigReq")
                }

                // Failures are ignored, so the previous or default configuration remains.
                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {}
            })
    }


    //计算定位坐标距离
    fun distance(locationA: LatLng?, locationB: LatLng?): Double {
        // Any coordinate equal to Double.MIN_VALUE sends the call to the Double.MAX_VALUE result,
        // so such a point never counts as close in isComplianceLine().
        if (locationA?.latitude != Double.MIN_VALUE && locationA?.longitude != Double.MIN_VALUE &&
            locationB?.latitude != Double.MIN_VALUE && locationB?.longitude != Double.MIN_VALUE
        ) {
            val one = Location("pointA")
            one.latitude = locationA?.latitude ?: 0.0
            one.longitude = locationA?.longitude ?: 0.0
            val another = Location("pointB")
            another.latitude = locationB?.latitude ?: 0.0
            another.longitude = locationB?.longitude ?: 0.0
            // Android's Location.distanceTo gives metres as a Float, which is widened to Double.
            return one.distanceTo(another).toDouble()
        }
        return Double.MAX_VALUE
    }
}
