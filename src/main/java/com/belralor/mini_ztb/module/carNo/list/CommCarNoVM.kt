/*
 * Loads the user's saved car numbers into a fragment's list and handles choosing one. initData
 * reads the fragment arguments and asks for app flags, which decide which list query to run. It
 * then fills carNoList and itemCarNos in the same order, so one index addresses the same entry in
 * both. Row clicks act by mode: they either return the number through broadcasts and finish the
 * activity, or select the row and open a dialog. That dialog's DefaultCarNoVM sends
 * updateCarnoConfig with the selected row's id.
 */
package com.belralor.mini_ztb.module.carNo.list

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.CarnoUpdateReq
import com.belralor.mini_ztb.entities.response.CarResp
import com.belralor.mini_ztb.entities.response.CarnoConfig
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.carNo.add.AddCarNoFragment
import com.belralor.mini_ztb.module.carNo.edit.EditCarNoFragment
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.google.gson.Gson
import com.idlefish.flutterboost.FlutterBoost
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

class CommCarNoVM(val fragment: CommCarNoFragment) {
    //车牌类型 是否选中在线车牌 模式
    var carNoType = 0
    var isSelectOnlineCarNo = false
    /**
     * mode steers itemClick: 2 returns the number under "guaCarNo", 0 selects the row and shows
     * the default dialog, and any other value returns it under "carNo".
     */
    var mode = 0
    private var defaultCarNoDialog: AlertDialog? = null
    /**
     * Each load raises loadGen and keeps its own copy, so late responses can be dropped. For
     * example, after refresh() twice, loadGen is 2 and the first response, holding 1, is ignored.
     */
    private var loadGen = 0

    /**
     * Filled in step with itemCarNos, so selectedPos() can index into this list.
     */
    var carNoList: ArrayList<CarnoConfig> = ArrayList()
    /**
     * Stays -1 when no entry has carnoFlag 1; updateCarnoConfig then sends 0 in its place.
     */
    var oldDefaultId = -1
    /**
     * If several entries are flagged, the last one wins.
     */
    var defautePos = -1

    val itemCarNos = ObservableArrayList<CommCarNoVM.ItemCarNoVM>()
    val itemCarNosBinding = ItemBinding.of<ItemCarNoVM>(BR.vm, R.layout.item_car_no)
    val vs = ViewStyle()

    inner class ViewStyle {
        // Set to 2 when the loaded list is empty and to 0 otherwise.
        val listStatus = ObservableField(0)
    }

    init {
        BurialPoint.burialPage(null, "我的", "常用车牌")
        initData()
    }

    /**
     * 确认
     */
    val confirmClick = View.OnClickListener {
    }

    /**
     * 新增常用车牌
     */
    val addClick = View.OnClickListener {
        BurialPoint.burialButton(null, "我的", "常用车牌", null, "添加车牌")
        (fragment.activity as RxBaseActivity).switchFragment(R.id.fl, fragment, AddCarNoFragment.newInstance(oldDefaultId, carNoType), AddCarNoFragment.TAG)
    }

    private fun initData() {
        // The elvis covers missing arguments; getInt itself returns 0 for an absent key.
        mode = fragment.arguments?.getInt("mode") ?: 0
        carNoType = fragment.arguments?.getInt("carNoType") ?: 0
        isSelectOnlineCarNo = fragment.arguments?.getBoolean("isSelectOnlineCarNo", false) ?: false
        // Everything is cleared before the request, so a refresh does not append to the old rows.
        carNoList = ArrayList()
        oldDefaultId = -1
        defautePos = -1
        itemCarNos.clear()
        val gen = ++loadGen

        fragment.launchWithLoading {
            val wrapper = RetrofitHelper.getCommonService().queryAppFlags()
            // If the flag call fails or the flag is not true, the list is filtered by carNoType.
            val observable = if (wrapper.isSuccess()) {
                if (wrapper.data?.switchMobileCarnoConfigsFlag == true) {
                    RetrofitHelper.getQueueAPI().queryCarNoConfigNoCarNoType(UserEntity.getInstance().mobile)
                } else {
                    RetrofitHelper.getQueueAPI().queryCarnoConfig(UserEntity.getInstance().mobile, carNoType)
                }
            } else {
                RetrofitHelper.getQueueAPI().queryCarnoConfig(UserEntity.getInstance().mobile, carNoType)
            }

            // Disposed when the activity reaches DESTROY, so no callback runs on a dead screen.
            observable.compose(NetworkScheduler.compose())
                    .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
                    .subscribe(object : RequestCallback<ListResp2<CarnoConfig>>(fragment.activity as RxAppCompatActivity){
                        public override fun success(data: ListResp2<CarnoConfig>?) {
                            // Ignores a response from a load that a newer initData has replaced.
                            if (gen != loadGen) return
                            // A null body throws here instead of reaching the loop.
                            carNoList.addAll(data!!.list)
                            for (item in data.list) {
                                if (item.carnoFlag == 1) {
                                    oldDefaultId = item.id
                                    defautePos = data.list.indexOf(item)
                                }
                                itemCarNos.add(ItemCarNoVM(item))
                            }

                            if (defautePos != -1) {
                                // Flagged rows already start selected in ItemCarNoVM's init; this
                                // also selects the row at defautePos.
                                itemCarNos[defautePos].itemStyle!!.isSelected.set(true)
                            }
                            vs.listStatus.set(if (itemCarNos.isEmpty()) 2 else 0)
                        }

                        public override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                            // On failure the list stays cleared and listStatus keeps its earlier
                            // value.
                            T.showShort(fragment.activity, apiErrorModel.message)
                        }
                    })
        }
    }

    /**
     * 更新车牌
     */
    private fun updateCarnoConfig(isSetDefault: Boolean) {
        // An update needs exactly the row the user picked; with none selected it stops before any
        // request.
        val selectedPos = selectedPos()
        if (selectedPos == -1) {
            T.showShort(fragment.activity, "请先选择车牌！")
            return
        }

        // The arguments are id, the default flag and the previous default id. For example, making
        // id 42 the default while id 7 was default gives (42, 1, 7, carNoType); with no old
        // default the third is 0.
        val req = CarnoUpdateReq(carNoList[selectedPos].id, if (isSetDefault) 1 else 0, if (oldDefaultId == -1) 0 else oldDefaultId, carNoType)
        req.carNo = carNoList[selectedPos].carNo
        req.driverMobile = UserEntity.getInstance().mobile
        // Sent as a JSON body built from the request object.
        val body: RequestBody = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(req))
        RetrofitHelper.getQueueAPI().updateCarnoConfig(body)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<Any>(fragment.activity as RxAppCompatActivity){
                    public override fun success(data: Any?) {
                        // On success the chosen number is broadcast under the action that matches
                        // carNoType, then the activity closes.
                        val intent = Intent(if (carNoType == 0) "carNo" else "trailer")
                        intent.putExtra("carNo", req.carNo)
                        intent.putExtra("isSelectOnlineCarNo", isSelectOnlineCarNo)
                        LocalBroadcastManager.getInstance(fragment.activity as RxAppCompatActivity).sendBroadcast(intent)
                        (fragment.activity as RxAppCompatActivity).finish()
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        T.showShort(fragment.activity, apiErrorModel.message)
                        // The dialog is dismissed only here, when the update fails.
                        if (defaultCarNoDialog != null) {
                            defaultCarNoDialog!!.dismiss()
                        }
                    }
                })
    }

    /**
     * Returns the first selected row's index, or -1; the click handlers keep at most one row
     * selected.
     */
    private fun selectedPos(): Int {
        for (item in itemCarNos) {
            if (item.itemStyle!!.isSelected.get()) {
                return itemCarNos.indexOf(item)
            }
        }
        return -1
    }

    /**
     * Row model for one entry: the shown number, selection and flag state, and the row's click
     * handlers.
     */
    inner class ItemCarNoVM(item: CarnoConfig) {
        val carNo = ObservableField<String>()
        val itemStyle = ViewStyle()

        inner class ViewStyle {
            val isSelected = ObservableBoolean(false)
            // isComm marks the entry flagged as default when loaded; selection does not change it.
            val isComm = ObservableBoolean(false)
        }

        val selectClick = View.OnClickListener {
            // Clears every row first, so only the tapped row stays selected.
            for (item in itemCarNos) {
                item.itemStyle!!.isSelected.set(false)
            }
            itemStyle.isSelected.set(true)
        }

        val itemClick = View.OnClickListener {
            BurialPoint.burialButton(null, "我的", "常用车牌", null, "设置常用车牌")
            if (mode == 2) {
                val intent = Intent("guaCarNo")
                intent.putExtra("carNo", carNo.get())
                if (fragment.activity != null) {
                    // The activity check means that, once detached, the tap sends nothing.
                    LocalBroadcastManager.getInstance(fragment.activity!!).sendBroadcast(intent)
                    fragment.activity!!.finish()
                }
            } else {
                // Selects this row so that updateCarnoConfig, started from the dialog, knows which
                // entry to use.
                if (mode == 0) {
                    for (item in itemCarNos) {
                        item.itemStyle!!.isSelected.set(false)
                    }
                    itemStyle.isSelected.set(true)
                    fragment.showDefaultDialog()
                } else {
                    // The same number goes under both extras, and also to Flutter and RxBus, so
                    // each kind of listener gets it.
                    val intent = Intent("carNo")
                    intent.putExtra("carNo", carNo.get())
                    intent.putExtra("trailer", carNo.get())

                    val data = mapOf((if (carNoType==0) "carNo" else "trailer") to carNo.get().toString())
                    FlutterBoost.instance().sendEventToFlutter("resultCallBackEvent" ,data)
                    RxBus.getDefault().post(CarResp(carNo.get().toString()))

                    if (fragment.activity != null) {
                        LocalBroadcastManager.getInstance(fragment.activity!!).sendBroadcast(intent)
                        fragment.activity!!.finish()
                    }
                }
            }
        }

        val editClick = View.OnClickListener {
            BurialPoint.burialButton(null, "我的", "常用车牌", null, "编辑")
            (fragment.activity as RxBaseActivity).switchFragment(R.id.fl, fragment, EditCarNoFragment.newInstance(item, oldDefaultId, carNoType), EditCarNoFragment.TAG)
        }

        init {
            carNo.set(item.carNo)
            // Starts selected exactly when the entry is flagged as default.
            itemStyle.isSelected.set(item.carnoFlag == 1)
            itemStyle.isComm.set(item.carnoFlag == 1)
        }
    }

    /**
     * Both buttons send an update and both close the dialog at once, without waiting for the
     * reply. Confirm sends default flag 1 and cancel sends 0, and either one finishes the activity
     * on success.
     */
    inner class DefaultCarNoVM(dialog: AlertDialog?) {

        val confirmClick = View.OnClickListener {
            updateCarnoConfig(true)
            if (dialog != null) {
                dialog.dismiss()
            }
        }

        val cancelClick = View.OnClickListener {
            updateCarnoConfig(false)
            if (dialog != null) {
                dialog.dismiss()
            }
        }
    }

    /**
     * Reloads through initData, which raises loadGen so replies from the older load are dropped.
     */
    fun refresh() {
        initData()
    }
}
