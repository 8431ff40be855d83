/*
 * Loads the trace nodes for one dispatch and passes them to the map page. Building an instance
 * starts the request at once, and the subscription is bound to the host activity's DESTROY event.
 * On success the matching nodes are added to traceList, and the list is broadcast locally as
 * "getTrace" for TraceMapFragment to draw. On failure a short toast shows the API error message.
 */
package com.belralor.mini_ztb.module.task.taskTrace

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.TraceNode2
import com.belralor.mini_ztb.entities.response.TraceResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.T
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import java.io.Serializable
import java.util.ArrayList

class TaskTraceVM(val fragment: TaskTraceFragment) {

    /**
     * Nodes are only appended, never cleared, and each instance loads once, so this list holds a
     * single response's filtered nodes.
     */
    val traceList: ArrayList<TraceNode2> = ArrayList()

    init {
        loadTracePoint()
    }
    private fun loadTracePoint(){
        // The non-null cast requires a Dispatch2 under "dispatch" in the fragment arguments and
        // throws when it is missing.
        RetrofitHelper
                .taskAPI
                .getTrace(null, (fragment.arguments?.getSerializable("dispatch") as Dispatch2).dispatchNo,
                        1, 20, null)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<TraceResp>(fragment.requireContext()) {
                    // If data or pointList is null, nothing is added, but the broadcast below
                    // still goes out with the current list, which may be empty.
                    override fun success(data: TraceResp?) {
                        // Keep only the nodes whose task status is 40
                        data?.pointList?.filter {
                            return@filter it.taskStatus==40
                        }?.forEach {
                            traceList.add(it)
                        }
                        // Hand the collected points to the map page
                        val intent = Intent("getTrace")
                        intent.putExtra("traceList", traceList as Serializable)
                        // Local broadcasts are not sticky, so the map page only draws these points
                        // if its receiver is already registered when the response arrives.
                        LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(intent)
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        T.showShort(fragment.activity, apiErrorModel.message)
                    }
                })

    }

}
