/*
 * Drives a warehouse queue screen. It reads the warehouse from the fragment arguments and turns
 * its coordinates into a map point. It asks for location permission, takes one location fix and
 * enables the queue button only when the fix lies within 5000 of the warehouse. The fragment opens
 * a dialog, backed by EnterDialogVM, where order-number boxes are added or removed and their hints
 * follow the outbound/inbound choice. The queue click gathers the selected task items and passes
 * them to postQueue.
 */
package com.belralor.mini_ztb.module.queue.notBelralor

import android.app.AlertDialog
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.CdWarehouse
import com.belralor.mini_ztb.module.comm.itemEdit.ItemEditBoxWithDelVM
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.queue.comm.ItemQueueTaskVM
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.T
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.bytedance.applog.tracker.Tracker
import me.tatarka.bindingcollectionadapter2.ItemBinding

class NotBelralorQueueVM(val fragment: NotBelralorQueueFragment) {
    val wh = ObservableField<CdWarehouse>()             // 当前仓库
    val locP = ObservableField<LatLng>()                // 当前位置
    val whP = ObservableField<LatLng>()                 // 仓库位置
    /**
     * Becomes true when a fix lands within range; nothing shown here sets it back to false.
     */
    var validDist: Boolean = false

    /* view styles */
    inner class ViewStyle {
        val listStatus = ObservableField<Int>(2)
        /**
         * Starts false, so queuing waits until a location check has passed.
         */
        val queueBtnClickable = ObservableBoolean(false)
    }
    val vs: ViewStyle = ViewStyle()

    /* queue list */
    val itemTaskVMs = ObservableArrayList<ItemQueueTaskVM>()
    val itemTaskBinding = ItemBinding.of<ItemQueueTaskVM>(BR.vm, R.layout.item_queue_task)

    init {
        // The "wh" argument must be present, because casting a missing (null) value to the
        // non-null CdWarehouse type throws.
        wh.set(fragment.arguments?.getSerializable("wh") as CdWarehouse)
        wh.get()?.let {
            val latitude = it.cdwhLatitude
            val longitude = it.cdwhLongitude
            // whP is set only when both coordinates exist; otherwise it stays null.
            if (latitude != null && longitude != null) {
                whP.set(LatLng(latitude.toDouble(), longitude.toDouble()))
            }
        }
        fragment.performButtonClick()
        checkLocPermissions()
        fragment.performButtonClick()
    }

    // 点击位置信息实现重试，检查权限并定位
    val locationClick = View.OnClickListener {
        Tracker.onClick(it)
        checkLocPermissions()
    }

    private fun checkLocPermissions() {
        // The first lambda handles a refusal by showing a message and disabling the button. The
        // trailing lambda runs location() once permission is granted.
        PermissionHelper.requestLocation(fragment.requireActivity(), {
            T.showShort(fragment.activity, "没有权限，无法获取定位信息")
            fragment.setButtonState(false)
        }) {
            location()
        }
    }

    // 定位并缩放地图
    private fun location() {
        LocationsUtils.locationOnce(object : LocationsUtils.ReceiveLocListener {
            override fun onReceive(bdLocation: BDLocation?) {
                val locType = bdLocation?.locType
                // Only network and GPS fixes count. A null location or any other locType falls to
                // the failure branch and disables the button.
                if (locType != null && locType == BDLocation.TypeNetWorkLocation || locType != null && locType == BDLocation.TypeGpsLocation) {
                    locP.set(LatLng(bdLocation!!.latitude, bdLocation.longitude))
                    fragment.zoomToSpan(whP.get(), locP.get())
                    // DistanceUtil measures in metres. For example, a fix 4200 from the warehouse
                    // enables the button, while 5200 disables it.
                    if (DistanceUtil.getDistance(whP.get(), locP.get()) <= 5000) {
                        fragment.setButtonState(true)
                        validDist = true
                    } else {
                        fragment.setButtonState(false)
                    }
                } else {
                    T.showShort(fragment.activity, "获取定位信息失败，请检查GPS通信是否正常")
                    fragment.setButtonState(false)
                }
            }
        }, fragment)
    }

    // 点击确定出入库按钮打开输入框
    val enterClick = View.OnClickListener {
        Tracker.onClick(it)
        fragment.showEnterDialog()
    }

    // 对话框 vm
    inner class EnterDialogVM(dialog: AlertDialog) {
        val queueType = ObservableField<Int>(0)       // 0 出库，1 入库

        val carNo = ObservableField<String>("请输入车牌号码")
        fun setCarNo(carNo: String?) {
            this.carNo.set(carNo)
        }
        val carNoClick = View.OnClickListener {
            Tracker.onClick(it)
        }

        /**
         * It reads editList when a delete happens rather than when it is built, so declaring
         * editList below it works. Once only one box is left, its delete control is hidden, so the
         * last box cannot be removed.
         */
        private val deleteListener = object : ItemEditBoxWithDelVM.DeleteListener {
            override fun delete(item: ItemEditBoxWithDelVM) {
                editList.remove(item)
                if (editList.size == 1) {
                    editList[0].vs.showDel.set(false)
                }
            }
        }

        val editList = ObservableArrayList<ItemEditBoxWithDelVM>()
        val editListBinding = ItemBinding.of<ItemEditBoxWithDelVM>(BR.vm, R.layout.item_edit_box_with_del)
        init {
            editList.add(ItemEditBoxWithDelVM(deleteListener))
            // The first box is the only one, so it starts without a delete control.
            editList[0].vs.showDel.set(false)
            editList[0].hint.set("请输入出库订单号")
        }

        val addBtnText = ObservableField<String>("添加出库订单")

        /**
         * Switching to outbound rewrites the hint of every existing box, not only new ones.
         */
        val loadClick = View.OnClickListener {
            Tracker.onClick(it)
            queueType.set(0)
            addBtnText.set("添加出库订单")
            editList.forEach { itemEditBoxWithDelVM ->
                itemEditBoxWithDelVM.hint.set("请输入出库订单号")
            }
        }

        val unloadClick = View.OnClickListener {
            Tracker.onClick(it)
            queueType.set(1)
            addBtnText.set("添加入库订单")
            editList.forEach { itemEditBoxWithDelVM ->
                itemEditBoxWithDelVM.hint.set("请输入入库订单号")
            }
        }
        
        val addClick = View.OnClickListener {
            Tracker.onClick(it)
            editList.add(ItemEditBoxWithDelVM(deleteListener))
            // The new box's hint follows the current queueType, so an entry added after tapping
            // unload asks for an inbound order.
            editList[editList.size-1].hint.set(
                    if (queueType.get() == 1) "请输入入库订单号"
                    else "请输入出库订单号"
            )
            // Adding a box always leaves at least two, so every box can show its delete control
            // again.
            editList.forEach { itemEditBoxWithDelVM ->
                itemEditBoxWithDelVM.vs.showDel.set(true)
            }
        }

        val cancelClick = View.OnClickListener {
            Tracker.onClick(it)
            dialog.dismiss()
        }

        val searchClick = View.OnClickListener {
            Tracker.onClick(it)
            dialog.dismiss()
        }
    }

    // 点击进入队列上传到取号
    val queueClick = View.OnClickListener {
        Tracker.onClick(it)
        if (hasSelected().isEmpty()) {
            T.showShort(fragment.activity, "请先选择一个任务")
        } else {
            postQueue(hasSelected())
        }
    }

    /**
     * Returns a new list of the items whose isSelected flag is on. The list is empty when none are
     * selected.
     */
    private fun hasSelected(): List<ItemQueueTaskVM> {
        val selectedList = ArrayList<ItemQueueTaskVM>()
        itemTaskVMs.forEach { itemQueueTaskVM ->
            if (itemQueueTaskVM.vs.isSelected.get()) {
                selectedList.add(itemQueueTaskVM)
            }
        }
        return selectedList
    }

    // TODO 提交所有选定的任务获取队列号
    private fun postQueue(selectedList: List<ItemQueueTaskVM>) {
        val city = wh.get()

    }
}
