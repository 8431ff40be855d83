/*
 * Backs the tenant selection screen. On construction it reads an optional CarrierResp from the
 * fragment arguments. If that holds a non-empty tenantList, itemTenants is filled from it;
 * otherwise the carrier API is queried with the tenant group code and the search text. Clicking a
 * row marks only that row selected and enables the confirm button. Confirm leaves the screen and
 * sends a local "tenantSelect" broadcast carrying the selected TenantInfo, which RegisterFragment
 * receives. Search empties the list and requeries the network, appending results as they arrive.
 */
package com.belralor.mini_ztb.module.carrier.tenant

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.TenantInfo
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.T
import com.bytedance.applog.tracker.Tracker
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.io.Serializable

class TenantVM(
     val fragment: TenantFragment) {
    val title = ObservableField<String>()
    /**
     * Stays an empty CarrierResp when no argument was passed. Its tenantList may then be null,
     * which the init block treats like an empty list.
     */
    private var carrierResp: CarrierResp = CarrierResp()
    /**
     * Sent as the query text on every network load. It starts empty, so the first load asks for
     * the whole group.
     */
    val searchName = ObservableField("")
    val itemTenants = ObservableArrayList<ItemTenantVM>()
    /**
     * Each row binds an ItemTenantVM to the BR.vm variable of layout item_tenant.
     */
    val itemTenantBinding: ItemBinding<ItemTenantVM> = ItemBinding.of(
        BR.vm,
        R.layout.item_tenant
    )
    val vs = ViewStyle()

    /** 界面监听事件 */
    val searchClick: View.OnClickListener = View.OnClickListener { view ->
        Tracker.onClick(view)
        //点击了搜索
        itemTenants.clear()
        // The list is cleared first because the success callback only appends. Otherwise each
        // search would stack its results onto the previous ones.
        loadRegisterData()
    }
    val confirmClick: View.OnClickListener =
        View.OnClickListener { view ->
            Tracker.onClick(view)
            //点击了确定
            if (isHasSelectedWh() == null) {
                T.showShort(fragment.activity, "请选择！")
                return@OnClickListener
            }
            // The same lookup runs twice; the null check above makes the second call non-null.
            confirm(isHasSelectedWh()!!)
        }
    val onBackClick: View.OnClickListener = View.OnClickListener { view ->
        Tracker.onClick(view)
        //点击了返回
        fragment.activity?.onBackPressed()
    }

    /** 界面状态  */
    inner class ViewStyle {
        /** 确定按钮是否可点击  */
        val btnClickable = ObservableBoolean(false)
        /** 是否已经选择了租户  */
        val isSelected = ObservableBoolean(false)
        /** 是否显示筛选按钮  */
        val isSearchVisi = ObservableBoolean(true)
    }

    /** 列表中选中的租户，没有选中时为 null  */
    private fun isHasSelectedWh(): TenantInfo? {
        // Returns the first selected row. itemClick keeps at most one row selected; for example,
        // clicking the second of three rows leaves only that row true, so its TenantInfo is
        // returned.
        for (itemTenantVM in itemTenants) {
            if (itemTenantVM.mItemStyle.isSelected.get()) {
                return itemTenantVM.tenantInfo.get()
            }
        }
        return null
    }

    /**
     * 确认选择
     */
    private fun confirm(tenantInfo: TenantInfo) {
        // The screen is left first, then the broadcast is sent. LocalBroadcastManager delivers on
        // the main looper, so RegisterFragment's receiver gets it while it is still attached.
        fragment.activity?.onBackPressed()
        //发出广播
        val intent = Intent("tenantSelect")
        // The Serializable cast selects the putExtra overload that RegisterFragment reads back
        // with getSerializableExtra.
        intent.putExtra("tenantInfo", tenantInfo as Serializable)
        // With no activity, no broadcast is sent.
        fragment.activity?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }
    }

    /** 租户列表项 */
    inner class ItemTenantVM constructor(mTenantInfo: TenantInfo) {
        val tenantInfo = ObservableField<TenantInfo>()
        val tenantCode = ObservableField<String>()
        val tenantName = ObservableField("")
        val mItemStyle: ItemStyle = ItemStyle()
        val itemClick: View.OnClickListener

        /**
         *  列表项样式
         */
        inner class ItemStyle {
            val isSelected = ObservableBoolean(false)
        }

        init {
            tenantInfo.set(mTenantInfo)
            tenantCode.set(mTenantInfo.tenantCode)
            tenantName.set(mTenantInfo.tenantName)
            // The click clears every row, itself included, and then selects itself. This keeps
            // exactly one row selected.
            itemClick = View.OnClickListener { view ->
                Tracker.onClick(view)
                //点了某一个租户，要清除其他的选中状态
                for (itemTenantVM in itemTenants) {
                    itemTenantVM.mItemStyle.isSelected.set(false)
                }
                //本身选中
                mItemStyle.isSelected.set(true)
                //让确定按钮可点击
                vs.btnClickable.set(true)
            }
        }
    }

    init {
        title.set("租户选择")
        //获取传过来的载体
        if (fragment.arguments != null) {
            val temp = fragment.arguments!!.getSerializable("carrierResp")
            if (temp != null) {
                carrierResp = (fragment.arguments!!.getSerializable("carrierResp") as CarrierResp)
            }
        }
        itemTenants.clear()
        //加载租户
        if (carrierResp.tenantList != null) {
            if (carrierResp.tenantList!!.isNotEmpty()) {
                loadTenantData()
            } else {
                loadRegisterData()
            }
        } else {
            loadRegisterData()
        }
    }

    /**
     * 从已有的数据中，获取租户
     */
    private fun loadTenantData() {
        val tenantList = carrierResp.tenantList
        if (tenantList != null) {
            for (tenantInfo in tenantList) {
                itemTenants.add(
                    ItemTenantVM(
                        tenantInfo
                    )
                )
            }
        }
    }

    /**
     * 从网络加载
     */
    private fun loadRegisterData() {
        // The request runs on the io scheduler and delivers on the main thread. It is bound to the
        // activity's DESTROY event so no callback touches the list afterwards. Both casts assume
        // the host activity is an RxAppCompatActivity.
        RetrofitHelper.getCarrierAPI()
            .getTenantsByTenantGroupCode(
                Constants.TenantGroupCode,
                searchName.get().toString()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(
                fragment.activity as RxAppCompatActivity,
                ActivityEvent.DESTROY
            ).subscribe(object : RequestCallback<List<TenantInfo>>(fragment.activity as RxAppCompatActivity) {
                    override fun success(data: List<TenantInfo>?) {
                        // A null body adds nothing, so the list stays as the caller left it.
                        if (data != null) {
                            for (tenantInfo in data) {
                                itemTenants.add(
                                    ItemTenantVM(
                                        tenantInfo
                                    )
                                )
                            }
                        }
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        // On failure the API error message is shown as a short toast, and
                        // itemTenants is left unchanged.
                        T.showShort(
                            fragment.activity,
                            apiErrorModel.message
                        )
                    }
                })
    }
}
