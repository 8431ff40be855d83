/*
 * Drives a car-number choosing screen as a data-binding view model owned by a CommCarNoFragment.
 * On construction it either opens the add fragment, when no car number string is given, or loads
 * the user's car number configurations, sorts them and wraps each in an ItemCarNoVM for the list
 * layout. Tapping a row broadcasts that number locally and goes back. The DefaultCarNoVM buttons
 * post the selected entry to the server and then finish the activity. carNoList and itemCarNos are
 * filled in the same order, so a row index also indexes its configuration.
 */
package com.belralor.mini_ztb.module.carNoChoose.list

import android.app.AlertDialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.CarnoUpdateReq
import com.belralor.mini_ztb.entities.response.CarnoConfig
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.carNo.add.AddCarNoFragment
import com.belralor.mini_ztb.module.carNo.edit.EditCarNoFragment
import com.belralor.mini_ztb.utils.T
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

class CommCarChosseNoVM(val fragment: CommCarNoFragment, carNoStr: String?, commonlyUsed: Int = 0) {

    var defaultCarNoDialog: AlertDialog? = null
    var carNoList = arrayListOf<CarnoConfig>()
    /**
     * Id of the entry whose carnoFlag is 1 in the last load, or -1 when there is none; the add and
     * edit fragments receive it.
     */
    var oldDefaultId: Int = -1
    /**
     * Index of that default entry in both carNoList and itemCarNos, or -1.
     */
    var defautePos: Int = -1

    val itemCarNos = ObservableArrayList<ItemCarNoVM>()
    val itemCarNosBinding: ItemBinding<ItemCarNoVM> = ItemBinding.of<ItemCarNoVM>(BR.vm, R.layout.item_car_no_choose)
    val vs = ViewStyle()

    init {
        // A null or empty string skips loading entirely and switches straight to the add fragment,
        // which receives -1 as the default id.
        if (TextUtils.isEmpty(carNoStr)) {
            val addCarNoFragment = AddCarNoFragment.newInstance(-1)
            (fragment.activity as RxBaseActivity?)!!.switchFragment(R.id.fl, fragment, addCarNoFragment, AddCarNoFragment.TAG)
        } else {
            initData()
        }
    }

    inner class ViewStyle {
        /**
         * Set by initData: 2 when the loaded list is empty, otherwise 0.
         */
        val listStatus = ObservableField(0)
    }

    // No action on confirm
    val confirmClick = View.OnClickListener { }


    inner class ItemCarNoVM(item: CarnoConfig) {
        val carNo = ObservableField<String>()
        val itemStyle = ViewStyle()

        inner class ViewStyle {
            private val isSelected = ObservableBoolean(false)
            private val isComm = ObservableBoolean(false)

            fun isSelected(): ObservableBoolean {
                return isSelected
            }

            fun isComm(): ObservableBoolean {
                return isComm
            }
        }

        init {
            carNo.set(item.carNo)
            // Both observables come from the same flag, so a default entry starts out selected.
            itemStyle.isSelected().set(item.carnoFlag == 1)
            itemStyle.isComm().set(item.carnoFlag == 1)
        }

        /**
         * Keeps the selection single: it clears every row, then marks this one; updateCarnoConfig
         * reads the result through selectedPos.
         */
        val selectClick = View.OnClickListener {
            for (vm in itemCarNos) {
                vm.itemStyle.isSelected().set(false)
            }
            itemStyle.isSelected().set(true)
        }

        /**
         * Sends a local broadcast with action "carNo" carrying this row's number, then pops back
         * without any server call.
         */
        val itemClick = View.OnClickListener {
            var intent: Intent? = Intent("carNo")
            intent?.putExtra("carNo", carNo.get())
            fragment.activity?.let {
                LocalBroadcastManager.getInstance(it).sendBroadcast(intent!!)
            }
            fragment.activity?.onBackPressed()
        }

        val editClick = View.OnClickListener {
            (fragment.activity as RxBaseActivity?)!!.switchFragment(R.id.fl, fragment, EditCarNoFragment.newInstance(item, oldDefaultId), EditCarNoFragment.TAG)
        }
    }

    val addClick = View.OnClickListener {
        (fragment.activity as RxBaseActivity?)!!.switchFragment(R.id.fl, fragment, AddCarNoFragment.newInstance(oldDefaultId), AddCarNoFragment.TAG)
    }

    /**
     * Confirm posts the selected entry with default flag 1 and cancel posts it with 0. Both
     * dismiss the dialog as soon as the request starts, without waiting for its result.
     */
    inner class DefaultCarNoVM(dialog: AlertDialog?) {
        val confirmClick = View.OnClickListener {
            updateCarnoConfig(true)
            dialog?.dismiss()
        }

        val cancelClick = View.OnClickListener {
            updateCarnoConfig(false)
            dialog?.dismiss()
        }
    }

    /**
     * Resets all list state first, so calling it again through refresh does not duplicate rows.
     */
    private fun initData() {
        carNoList = arrayListOf()
        itemCarNos.clear()
        oldDefaultId = -1
        defautePos = -1
        if (fragment.activity != null) {
            // The request only runs while the fragment is attached. It is bound to the activity's
            // DESTROY event, so no callback touches the views after that.
            RetrofitHelper.queueAPI.queryCarnoConfig(UserEntity.getInstance().mobile)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<ListResp2<CarnoConfig>>(fragment.activity as RxAppCompatActivity) {
                    override fun success(data: ListResp2<CarnoConfig>?) {
                        if (null != data && data.list.isNotEmpty()) {
                            // default car number first, then by car number
                            val selector = compareBy<CarnoConfig>({ -it.carnoFlag }, { it.carNo })
                            data.list.sortWith(selector)
                        }
                        val itemCarNoList = data?.list
                        carNoList.addAll(data!!.list)
                        itemCarNoList?.iterator()?.forEach {
                            // If several entries carry flag 1, the last one seen sets oldDefaultId
                            // and defautePos.
                            if (it.carnoFlag == 1) {
                                oldDefaultId = it.id
                                // data.list is the sorted list that was also copied into
                                // carNoList, so this index lines up with both lists.
                                defautePos = data.list.indexOf(it)
                            }
                            itemCarNos.add(ItemCarNoVM(it))
                        }
                        if (defautePos != -1) {
                            itemCarNos[defautePos].itemStyle.isSelected().set(true)
                        }
                        vs.listStatus.set(if (itemCarNos.isEmpty()) 2 else 0)
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        T.showShort(fragment.activity, apiErrorModel.message)
                    }
                })
        }
    }

    /**
     * Returns the index of the first selected row, or -1 when no row is selected.
     */
    private fun selectedPos(): Int {
        for (vm in itemCarNos) {
            if (vm.itemStyle.isSelected().get()) {
                return itemCarNos.indexOf(vm)
            }
        }
        return -1
    }


    private fun updateCarnoConfig(isSetDefault: Boolean) {
        var selectedPos = selectedPos()
        // With nothing selected, it only shows a short message and sends nothing.
        if (selectedPos == -1) {
            T.showShort(fragment.activity, "\u8bf7\u5148\u9009\u62e9\u8f66\u724c\uff01")
            return
        }
        // Example: selected id 7 with isSetDefault true and no earlier default gives
        // CarnoUpdateReq(7, 1, 0).
        var carnoUpdate = CarnoUpdateReq(carNoList[selectedPos].id, if (isSetDefault) 1 else 0, if (oldDefaultId != -1) oldDefaultId else 0)
        carnoUpdate.carNo = carNoList[selectedPos].carNo
        carnoUpdate.driverMobile = UserEntity.getInstance().mobile
        // The request is serialized with Gson and sent as a JSON body.
        val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(carnoUpdate))
        if (fragment.activity != null) {
            RetrofitHelper.queueAPI.updateCarnoConfig(body)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<Any>(fragment.activity as RxAppCompatActivity) {
                    // On success it broadcasts the updated number the same way itemClick does,
                    // then finishes the whole activity.
                    override fun success(data: Any?) {
                        val intent = Intent("carNo")
                        intent.putExtra("carNo", carnoUpdate.carNo)
                        LocalBroadcastManager.getInstance(fragment.activity as RxAppCompatActivity).sendBroadcast(intent)
                        (fragment.activity as RxAppCompatActivity).finish()
                    }

                    // On failure it shows the server's message and dismisses defaultCarNoDialog if
                    // that is set.
                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        T.showShort(fragment.activity, apiErrorModel.message)
                        defaultCarNoDialog?.dismiss()
                    }
                })
        }
    }

    /**
     * Reloads the list from the server through initData.
     */
    fun refresh() {
        initData()
    }
}
