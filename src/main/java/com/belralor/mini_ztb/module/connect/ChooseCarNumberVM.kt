/*
 * Lists the user's saved plates and handles picking, adding, editing and deleting them. On every
 * resume of the activity it clears the list, queries plates by the logged-in user's mobile, and
 * wraps each plate in an ItemCarNoVM row. Tapping a row sends the plate number out three ways
 * (Flutter event, RxBus post, local broadcast) and closes the screen. A successful delete runs the
 * row's deleteSelf callback, which prunes the shared itemCarNos list. The L4, L5 and L6 labels
 * read from the intent go into every button tracking call.
 */
package com.belralor.mini_ztb.module.connect

import android.content.Intent
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import cn.finalteam.rxgalleryfinal.rxbus.RxBus

import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.CarResp
import com.belralor.mini_ztb.entities.response.CarnoConfig
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.idlefish.flutterboost.FlutterBoost

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 快捷选择车牌
 */
class ChooseCarNumberVM(activity: ChooseCarNumberActivity) :
    BaseToolBarViewModel(activity, "车牌选择") {

    /** 列表状态：0有数据,2无数据 */
    inner class ViewStyle {
        val listStatus: ObservableField<Int> = ObservableField(0)
    }

    var L4: String = ""
    var L5: String = ""
    var L6: String = ""

    /**
     * 0 means rows are shown and 2 means the list is empty; it is set only after a successful
     * query.
     */
    val listStatus: ObservableField<Int> = ObservableField(0)
    val itemCarNos = ObservableArrayList<ItemCarNoVM>()
    val itemCarNosBinding: ItemBinding<ItemCarNoVM> =
        ItemBinding.of(BR.vm, R.layout.item_car_no_new)

    init {
        // A missing extra becomes the text "null", because Kotlin's nullable toString is used; the
        // companion starter always sets all three extras.
        this.L4 = activity.intent.getStringExtra("L4").toString()
        this.L5 = activity.intent.getStringExtra("L5").toString()
        this.L6 = activity.intent.getStringExtra("L6").toString()
        BurialPoint.burialPage(null, "我的", "车牌选择")
        // Because initData reruns on every ON_RESUME, including the first, the list refreshes
        // after returning from the add or edit screens.
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                initData()
            }
        })
    }

    private fun initData() {
        // The list is cleared before the request, so a failed query leaves it empty rather than
        // stale.
        itemCarNos.clear()
        activity.launchWithLoading {
            RetrofitHelper.queueAPI.queryCarNo(UserEntity.getInstance().mobile).also {
                if (it.isSuccess) {
                    val listResp2 = it.data
                    listResp2?.list?.forEach { car ->
                        itemCarNos.add(ItemCarNoVM(car) {
                            // It iterates a toList snapshot so that removing from itemCarNos
                            // mid-loop does not break the iteration, and it removes every row
                            // whose id matches the deleted car.
                            itemCarNos.toList().forEach { itemCarNo1 ->
                                if (car.id == itemCarNo1.item.id) itemCarNos.remove(
                                    itemCarNo1
                                )
                            }
                        })
                    }
                    // For example, a successful response whose list is null or empty adds no rows,
                    // so the status becomes 2.
                    listStatus.set(if (itemCarNos.isEmpty()) 2 else 0)
                } else {
                    // On failure only a toast is shown, and listStatus keeps its previous value.
                    T.showShort(activity, it.msg)
                }
            }
        }
    }

    /** 添加车牌 */
    val addClick = View.OnClickListener {
        BurialPoint.burialButton(null, L4, L5, L6, "添加车牌")
        CommFragmentActivity.startActivity(activity)
    }

    /** 每条车牌号 */
    inner class ItemCarNoVM(val item: CarnoConfig, val deleteSelf: (() -> Unit)? = null) {
        val itemClick = View.OnClickListener {
            BurialPoint.burialButton(null, L4, L5, L6, "设置常用车牌")
            val intent = Intent("carNo")
            intent.putExtra("carNo", item.carNo)
            // "trailer" carries the same plate number as "carNo", both in the broadcast and in the
            // Flutter map.
            intent.putExtra("trailer", item.carNo)
            val map = mapOf(
                "carNo" to item.carNo,
                "trailer" to item.carNo
            )
            FlutterBoost.instance().sendEventToFlutter("resultCallBackEvent", map)
            RxBus.getDefault().post(CarResp(item.carNo))
            LocalBroadcastManager.getInstance(activity)
                .sendBroadcast(intent)
            // The activity finishes only after all three notifications have been sent.
            activity.finish()
        }

        /** 编辑 */
        val editClick = View.OnClickListener {
            BurialPoint.burialButton(null, L4, L5, L6, "编辑")
            // Opens the same form as adding a plate, passing 1, the plate id and the item for
            // editing.
            CommFragmentActivity.startActivity(activity, 1, item.id, item)
        }

        /** 删除车牌 */
        val deleteClick = View.OnClickListener {
            BurialPoint.burialButton(null, L4, L5, L6, "删除")
            T.showTwoButtonDialog(activity, "是否确定删除该车牌？", null, "取消", "确定", null, {
                // The delete request is sent only from the confirm button's callback; cancel does
                // nothing.
                deleteCarNO()
            })
        }

        private fun deleteCarNO() {
            activity.launchWithLoading {
                RetrofitHelper.queueAPI.deleteCarNo(item.id.toString()).also {
                    if (it.isSuccess) {
                        // When deleteSelf is null, the row stays visible until the next resume
                        // reloads the list.
                        deleteSelf?.invoke()
                    } else {
                        T.showShort(activity, it.msg)
                    }
                }
            }
        }
    }
}
