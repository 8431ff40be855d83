/*
 * Shows the trace list as text and keeps its own traceList in step through two local broadcasts.
 * "getTrace" replaces the whole list, and "addTrace" inserts one new node at the front. After
 * either one, the same list is passed to TraceTextVM.refreshData. The receiver is registered when
 * the view model is first created in onStart and unregistered in onDetach.
 */
package com.belralor.mini_ztb.module.task.taskTrace

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentTraceTextBinding
import com.belralor.mini_ztb.entities.response.TraceNode2

class TraceTextFragment: RxBaseFragment() {
    private var vm: TraceTextVM? = null
    private lateinit var binding: FragmentTraceTextBinding
    private var lbm: LocalBroadcastManager? = null
    /**
     * The same list instance is passed to refreshData each time, so the view model sees later
     * changes made here.
     */
    val traceList = mutableListOf<TraceNode2>() // 最开始页面显示的轨迹数据
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTraceTextBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Because of the null check, the view model and the receiver are created only once across
        // repeated onStart calls, so a second registration cannot insert each added node twice.
        if (vm == null) {
            vm = TraceTextVM(this)
            //监听广播，动态展示增加的轨迹数据
            registerReceiver()
        }
        // After the view is recreated, onCreateView inflates a new binding, and this line attaches
        // the kept view model to it.
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun registerReceiver() {
        // Needs an attached activity; the non-null assertion throws if onStart runs without one.
        lbm = LocalBroadcastManager.getInstance(activity!!)
        val intentFilter = IntentFilter()
        intentFilter.addAction("getTrace")
        intentFilter.addAction("addTrace")
        lbm?.registerReceiver(traceReceiver, intentFilter)
    }

    private val traceReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "getTrace") {
                //接收首页传值
                traceList.clear()
                // The items are copied into the owned list rather than keeping the received one,
                // so later inserts at index 0 change only this fragment's list.
                val tracelist = intent.getSerializableExtra("traceList") as List<TraceNode2>
                for (item in tracelist) {
                    traceList.add(item)
                }
                vm?.refreshData(traceList)
            } else if (intent.action == "addTrace") {
                //上传轨迹成功
                traceList.add(0, intent.getSerializableExtra("node") as TraceNode2)
                //刷新data
                vm?.refreshData(traceList)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // lbm stays null if onStart never ran, and in that case nothing is unregistered.
        lbm?.unregisterReceiver(traceReceiver!!)
    }

    private fun initView() {}
    companion object {
        val TAG = "TraceTextFragment"
        fun newInstance(): TraceTextFragment {
            return TraceTextFragment()
        }
    }
}
