/*
 * Loads a task's trace log once, at construction, and exposes it to data binding. The first record
 * fills the firstNode fields, and each later record becomes an ItemNodeVM row for the
 * item_time_node layout. ViewStyle flags switch the screen between the empty state, the first-node
 * block and the map. The request uses the task and dispatch numbers from the fragment's "task"
 * argument and ends when the host activity is destroyed. When the response carries points, the
 * view model passes them to the fragment's drawPointLine together with the first record's status.
 */
package com.belralor.mini_ztb.module.task.waybillDetail

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.entities.response.TraceNode2
import com.belralor.mini_ztb.entities.response.TraceResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.T
import com.baidu.mapapi.model.LatLng
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

class WaybillTraceVM(val fragment: WaybillTraceFragment) {
    val itemNodeVMs = ObservableArrayList<ItemNodeVM>()
    val itemNodeBinding: ItemBinding<ItemNodeVM> = ItemBinding.of(BR.vm, R.layout.item_time_node)
    /**
     * Empty until a successful response fills them from the first record.
     */
    val firstNodeStatus = ObservableField("")
    val firstNodeContent = ObservableField("")
    val firstNodeTime = ObservableField("")
    val locationPoint = ObservableField<LatLng>()
    val locationResId = R.mipmap.genzhong_location
    val vs = ViewStyle()

    init {
        loadTraceNode()
    }

    private fun loadTraceNode() {
        // Relies on the fragment being created through newInstance with a non-null task, since the
        // cast expects a Task2 under this key.
        val task = fragment.arguments?.getSerializable("task") as Task2
        RetrofitHelper.getTaskAPI().getTrace(task.taskNo, task.dispatchNo, 0, 10, null)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<TraceResp>(fragment.requireContext()) {
                    override fun success(data: TraceResp?) {
                        val traceNodeList = mutableListOf<TraceNode2>()
                        // Filtering happens before the index split below, so dropped duplicates
                        // never become the header or a row.
                        data?.traceLogList?.let { traceNodeList.addAll(filterRepeatNodes(it)) }//重复数据处理
                        val pointList = data?.pointList
                        // When nothing is left after filtering, emptyStatus becomes 2 and the
                        // first-node block is hidden; otherwise emptyStatus goes back to 0.
                        if (traceNodeList.isEmpty()) {
                            vs.emptyStatus.set(2)
                            vs.isShowFirstNode.set(false)
                        } else {
                            vs.emptyStatus.set(0)
                            vs.isShowFirstNode.set(true)
                            traceNodeList.forEachIndexed { index, node ->
                                when (index) {
                                    0 -> {
                                        firstNodeStatus.set(node.taskStatusName)
                                        firstNodeContent.set(node.content)
                                        firstNodeTime.set(node.createTime)
                                        // The map is shown only when points exist; otherwise
                                        // isShowMap keeps its earlier value, which starts false.
                                        if (!pointList.isNullOrEmpty()) {
                                            vs.isShowMap.set(true)
                                            // The icon for the newest map point comes from this
                                            // log record's status, not from the point data.
                                            fragment.drawPointLine(pointList, node.taskStatus)
                                        }
                                    }
                                    // Index 0 is shown in the header block, so index 1 is the
                                    // first row of the list and is the only row flagged isFirst.
                                    1 -> itemNodeVMs.add(ItemNodeVM(true, node))
                                    else -> itemNodeVMs.add(ItemNodeVM(false, node))
                                }
                            }
                        }
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        // Hides the first-node block but leaves emptyStatus as it was.
                        T.showShort(fragment.activity, apiErrorModel.message)
                        vs.isShowFirstNode.set(false)
                    }
                })

    }


    /**
     * Copies the node's values once, at construction; later changes to the node do not reach the
     * bound fields.
     */
    inner class ItemNodeVM(isFirst: Boolean, node: TraceNode2) {
        val nodeStatus = ObservableField<String>()
        val nodeContent = ObservableField<String>()
        val nodeTime = ObservableField<String>()
        val viewStyle = ViewStyle()

        init {
            nodeStatus.set(node.taskStatusName)
            nodeContent.set(node.content)
            nodeTime.set(node.createTime)
            viewStyle.isFirst.set(isFirst)
        }

        inner class ViewStyle {
            val isFirst = ObservableBoolean(false)
        }
    }

    /**
     * Keeps the first record with this status name and drops later ones; all other records keep
     * their order. For example, [A, R1, B, R2] becomes [A, R1, B].
     */
    private fun filterRepeatNodes(list: MutableList<TraceNode2>): MutableList<TraceNode2> {
        val copyNodes = mutableListOf<TraceNode2>()
        list.forEach { node ->
            if (node.taskStatusName == "已上传回单" && copyNodes.isContain()) {
                return@forEach
            }
            copyNodes.add(node)
        }
        return copyNodes
    }

    /**
     * Scans the whole list built so far on every call, so the filter's cost grows with the square
     * of the list length.
     */
    private fun MutableList<TraceNode2>.isContain(): Boolean {
        forEach {
            if (it.taskStatusName == "已上传回单") {
                return true
            }
        }
        return false
    }

    inner class ViewStyle {
        /**
         * Starts at 0, the same value a successful non-empty load sets.
         */
        val emptyStatus = ObservableField(0)
        val isShowMap = ObservableBoolean(false)
        val isShowFirstNode = ObservableBoolean(false)
    }

}
