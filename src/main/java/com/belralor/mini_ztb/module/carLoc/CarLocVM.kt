package com.belralor.mini_ztb.module.carLoc

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.carLoc.add.CarLocAddActivity
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.bytedance.applog.tracker.Tracker
import kotlin.jvm.internal.Ref

/**
 * Backs the booking screen's bar: the title, the plate the bookings are filtered by and the add
 * button, which the list shows once it has bookings.
 */
class CarLocVM(val activity: CarLocActivity) {
  val title = ObservableField<String>("车位预约")
  val isShowAdd = ObservableField<Boolean>(false)
  val carNoStr = ObservableField<String>("")

  val onBackClick = View.OnClickListener {
    Tracker.onClick(it)
    activity.onBackPressed()
  }

  /** 新增车位预约: the chosen plate, if any, is filled in there. */
  fun addClick() {
    BurialPoint.burialButton(null, "我的", "车位预约", "新增车位预约")
    activity.startActivity(
      CarLocAddActivity.newIntent(activity, carNo = carNoStr.get()?.takeIf { it.isNotEmpty() }, isOTPEC = false)
    )
  }

  /** 车牌筛选: the driver's common plates are offered; the pick goes to onOptionsSelect. */
  fun onChooseCarNoListClick(view: View) {
    activity.launchWithLoading {
      val res = RetrofitHelper.queueAPI.queryCarNo(UserEntity.getInstance().mobile)
      if (!res.isSuccess) {
        T.showShort(activity, res.msg)
        return@launchWithLoading
      }
      val carNos = res.data?.list?.map { it.carNo }.orEmpty()
      val ref = Ref.ObjectRef<Any>()
      ref.element = carNos
      val listener = CarLocOptionsListener(this@CarLocVM, ref)
      AlertDialog.Builder(activity).setTitle("车牌筛选")
        .setItems(carNos.toTypedArray()) { _, which -> listener.onOptionsSelect(which, 0, 0, view) }
        .show()
    }
  }

  /** The picked plate filters the list: the list fragment reloads on "refreshCarNo". */
  fun onOptionsSelect(ref: Ref.ObjectRef<Any>, options1: Int, options2: Int, options3: Int, v: View?) {
    val carNo = (ref.element as? List<*>)?.getOrNull(options1) as? String ?: return
    carNoStr.set(carNo)
    LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("refreshCarNo").putExtra("carNo", carNo))
  }
}
