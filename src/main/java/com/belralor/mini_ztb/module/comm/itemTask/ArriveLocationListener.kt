/*
 * Location listener that checks how far the driver is from the destination before marking arrival.
 * Only network or GPS fixes are used; any other fix type, or a null fix, is ignored and the flow
 * stops there. An accepted fix is stored on the item task, then distant fixes open a confirmation
 * dialog backed by ArriveConfirmListener, while closer ones call arrive at once.
 */
package com.belralor.mini_ztb.module.comm.itemTask

import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.module.newTask.newTaskDetail.task2List
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.LocationsUtils
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil

class ArriveLocationListener(private val task: ItemTask2, private val tasks: task2List) :
    LocationsUtils.ReceiveLocListener {
    override fun onReceive(b: BDLocation?) {
        if (b != null && (b.locType == BDLocation.TypeNetWorkLocation || b.locType == BDLocation.TypeGpsLocation)) {
            task.bdLocation = b
            val latLng = LatLng(b.latitude, b.longitude)
            // The distance is in metres and measured only against the first task's end point. For
            // example, 2,500 m goes straight to arrive.
            val dis = DistanceUtil.getDistance(
                latLng,
                LatLng(tasks.taskList.first().endLat.toDouble(), tasks.taskList.first().endLng.toDouble())
            )
            // 3 km or more from the destination: ask the driver to confirm before arriving
            if (dis >= 3000) {
                DialogUtils.showCommDialog(task.activity as RxBaseActivity,
                    ArriveConfirmListener(task, tasks),
                    true, "确认", "系统检测当前不在围栏内抵达，请确认是否处于真实收货地？", "取消", "确定")
            } else {
                task.arrive(tasks.taskList)
            }
        }
    }
}
