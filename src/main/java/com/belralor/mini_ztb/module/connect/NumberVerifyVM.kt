/*
 * Backs a plate-number confirmation screen that is opened from a scanned QR code. On creation,
 * init parses the "qrCode" intent extra into jsonObject. initDetail then fills carNo from the
 * JSON's carNo key, or failing that from the user's licence list. The confirm listener checks that
 * a plate is set, then branches on the JSON's newFlow value. Either the handover request or the
 * electronic-sign request is posted, and the returned URL is opened as a web page.
 */
package com.belralor.mini_ztb.module.connect

import android.view.View
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.LicenceListReq
import com.belralor.mini_ztb.entities.request.ScanCodeHandoverNewFlowReq
import com.belralor.mini_ztb.entities.response.ScanElectronic
import com.belralor.mini_ztb.entities.response.ScanElectronicRes
import com.belralor.mini_ztb.flutter.JumpFlutterUtils
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.bytedance.applog.tracker.Tracker
import org.json.JSONObject

class NumberVerifyVM(activity: NumberVerifyActivity) : BaseToolBarViewModel(activity, "车牌号码确认") {
  val carNo = ObservableField<String>("")
  /**
   * Replaced in init before any click can run; both request paths read their fields from it.
   */
  var jsonObject = JSONObject()
  val exitClick = View.OnClickListener { view ->
    Tracker.onClick(view)
    // carNo starts as "", so this check blocks the request until initDetail or the plate chooser
    // sets a value.
    if (carNo.get() == "") {
      T.showFail(activity, "请选择车牌！")
      return@OnClickListener
    }
    // The JSON key reads happen outside the launchWithLoading block, so a missing key's
    // JSONException lands in the catch below and shows the bad-QR toast.
    try {
      // Only the exact string "Y" selects the new flow; a missing key or JSON null falls through
      // to the electronic-sign request.
      if (!jsonObject.isNull("newFlow") && jsonObject.get("newFlow").toString() == "Y") {
        scanCodeHandoverNewFlow()
        return@OnClickListener
      }
      val scanElectronic = ScanElectronic(
        mobile = UserEntity.getInstance().mobile,
        receiptId = jsonObject.get("content").toString(),
        sys = if (jsonObject.isNull("sys")) "" else jsonObject.get("sys").toString(),
        source = if (!jsonObject.isNull("source")) jsonObject.get("source").toString() else "",
        carNo = carNo.get().toString(),
      )
      val scanElectronicRes = ScanElectronicRes(data = scanElectronic)
      activity.launchWithLoading {
        val resp = RetrofitHelper.deliverService.getElectronicSigns(scanElectronicRes)
        if (resp.isSuccess) {
          val data = resp.data
          var dataUrl = data?.url ?: ""
          // Insert exterpage=ztb as the first query parameter
          val indexOf = dataUrl.indexOf("?")
          if (indexOf > 0) {
            val first = dataUrl.substring(0, indexOf + 1)
            val last = dataUrl.substring(indexOf + 1)
            dataUrl = "${first}exterpage=ztb&${last}"
          } else {
            dataUrl += "?exterpage=ztb"
          }
          ARouterHelper.goWebpage(activity, dataUrl)
        } else {
          // This one failure code opens the Flutter handover list instead of showing the server
          // message.
          if (resp.code == "119081") {
            JumpFlutterUtils.jumpPage("/home/handoverList");
          } else {
            T.showFail(activity, resp.msg)
          }
        }
      }
    } catch (e: Exception) {
      T.showFail(activity, "二维码不正确！");
    }
  }
  val commCarNoClick = View.OnClickListener { view ->
    Tracker.onClick(view)
    ChooseCarNumberActivity.startActivity(activity)
  }

  init {
    // The parse must come before initDetail, which reads carNo from this object.
    jsonObject = JSONObject(activity.intent.getStringExtra("qrCode"))
    initDetail()
  }

  private fun initDetail() {
    // If the key is absent or JSON null, the first plate from the user's licence list is fetched
    // instead.
    if (!jsonObject.isNull("carNo")) {
      carNo.set(jsonObject.getString("carNo"))
    } else {
      activity.launchWithLoading {
        val mobile = UserEntity.getInstance().mobile
        val resp = RetrofitHelper.deliverService.getLicenceList(mobile)
        if (resp.isSuccess) {
          val data = resp.data as LicenceListReq
          // An empty list leaves carNo as "", so the confirm click still asks the user to choose a
          // plate.
          data.list.firstOrNull()?.let { carNo.set(it.carNo) }
        } else {
          T.showFail(activity, resp.msg)
        }
      }
    }
  }

  private fun scanCodeHandoverNewFlow() {
    // driverTel, appointPhone and source are read without null checks, so a missing key throws;
    // this runs inside the click's try, which shows the bad-QR toast.
    val req = ScanCodeHandoverNewFlowReq(
      content = jsonObject.get("content").toString(),
      driverMobile = UserEntity.getInstance().mobile,
      driverTel = jsonObject.get("driverTel").toString(),
      newFlow = jsonObject.get("newFlow").toString(),
      appointPhone = jsonObject.get("appointPhone").toString(),
      source = jsonObject.get("source").toString(),
      sys = if (jsonObject.isNull("sys")) "" else jsonObject.get("sys").toString(),
    )
    activity.launchWithLoading {
      val resp = RetrofitHelper.deliverService.scanCodeHandoverNewFlow(req)
      if (resp.isSuccess) {
        val data = resp.data
        // Unlike the other path, the URL is opened without the exterpage parameter.
        val dataUrl = data?.url ?: ""
        ARouterHelper.goWebpage(activity, dataUrl)
      } else {
        T.showFail(activity, resp.msg)
      }
    }
  }
}
