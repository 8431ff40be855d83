/*
 * Backs the carrier detail layout with observable carrier and tenant fields, plus listeners for
 * back, tenant switching and unbinding. The init block fills the fields from the fragment's
 * arguments and the stored codes. Later, tenantSelect replaces the tenant and persists it when the
 * fragment forwards a selection. Unbinding asks for confirmation first, then calls the API; on
 * success it broadcasts "refreshMyPage" and finishes the host activity.
 */
package com.belralor.mini_ztb.module.carrier.detail

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.TenantInfo
import com.belralor.mini_ztb.entities.request.CarrierUnbindReq
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.carrier.CarrierActivity
import com.belralor.mini_ztb.module.carrier.tenant.TenantFragment
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.KeyDataUtils
import com.belralor.mini_ztb.utils.T
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import okhttp3.MediaType
import okhttp3.RequestBody

class CarrierDetailVM(val fragment: CarrierDetailFragment) {
    /**
     * A placeholder that init replaces whenever the arguments carry a CarrierResp.
     */
    private var carrierResp = CarrierResp()
    val carrierName = ObservableField("")
    val tenantName = ObservableField<String>()
    val tenantCode = ObservableField<String>()

    val tenantClick = View.OnClickListener {
        // The whole carrierResp goes to TenantFragment, so the picker only opens when there is at
        // least one tenant to choose from.
        if (carrierResp.tenantList != null && carrierResp.tenantList!!.isNotEmpty()) {
            (fragment.activity as CarrierActivity).switchFragment(
                R.id.fl, fragment,
                TenantFragment.newInstance(carrierResp), TenantFragment.TAG
            )
        } else {
            T.showShort(fragment.activity, "租户数据异常！")
        }
    }

    /**
     * Returns the name of the first tenant whose code matches. For example, with tenants A:"a1"
     * and B:"b1", code "B" gives "b1". A null code, a missing list, no match or a null name all
     * give "".
     */
    private fun getCurrentTenantName(mCode: String?): String {
        if (mCode != null && carrierResp.tenantList != null) {
            for (tenantInfo in carrierResp.tenantList!!) {
                if (tenantInfo.tenantCode == mCode) {
                    return if (tenantInfo.tenantName != null) tenantInfo.tenantName!! else ""
                }
            }
        }
        return ""
    }

    val onBackClick = View.OnClickListener {
        fragment.activity?.onBackPressed()
    }

    /**
     * Writing the code to KeyDataUtils means a view model built later starts on this tenant
     * through the stored-code branch of init.
     */
    fun tenantSelect(tenantInfo: TenantInfo) {
        tenantName.set(tenantInfo.tenantName)
        tenantCode.set(tenantInfo.tenantCode)
        KeyDataUtils.getUtils().setTenantCode(tenantInfo.tenantCode)
    }

    /**
     * Does nothing when the fragment has no activity; the unbind call runs only from the dialog's
     * confirm button.
     */
    val unbindClick = View.OnClickListener {
        fragment.activity?.let {
            DialogUtils.showCommDialog(
                it,
                object : DialogCommListener {
                    override fun confirmClick() {
                        unbind()
                    }
                },
                true,
                "解绑确认",
                "确认对解除绑定操作？",
                "取消", "确认"
            )
        }
    }

    private fun unbind() {
        val req = CarrierUnbindReq()
        // An empty or null code becomes null, so "" is sent as no tenant code, both in the path
        // argument and in the JSON body.
        req.tenantCode = if (TextUtils.isEmpty(tenantCode.get())) null else tenantCode.get()
        val body =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(req))
        // The subscription is disposed when the host activity is destroyed, so a late response
        // does not reach a finished screen.
        RetrofitHelper.getCarrierAPI().supplierUnbind(req.tenantCode, body)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<Any>(fragment.activity as RxAppCompatActivity) {
                override fun success(data: Any?) {
                    T.showShort(fragment.activity, "解绑成功")
                    // The broadcast goes out before finish so that "refreshMyPage" receivers can
                    // reload their data.
                    val intent = Intent("refreshMyPage")
                    LocalBroadcastManager.getInstance(fragment.requireContext())
                        .sendBroadcast(intent)
                    (fragment.activity as RxAppCompatActivity).finish()
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    /**
     * Runs after all the property initializers above and replaces the default carrierResp when
     * one was passed. A
     * stored tenant code takes precedence over the list. Otherwise the first listed tenant is
     * shown, but it is not persisted.
     */
    init {
        carrierResp = fragment.arguments?.getSerializable("carrierResp") as? CarrierResp ?: carrierResp
        carrierName.set(carrierResp.supplierName)
        // This local value hides the field of the same name, which is why the field is written as
        // this.tenantCode below.
        val tenantCode = KeyDataUtils.getUtils().tenantCode
        if (!TextUtils.isEmpty(tenantCode)) {
            tenantName.set(getCurrentTenantName(tenantCode))
            this.tenantCode.set(tenantCode)
            // The supplier code is saved only when a stored tenant code exists and the carrier has
            // one; with no carrier passed, the saved code is left as it is.
            carrierResp.supplierCode?.let { KeyDataUtils.getUtils().setSupplierCode(it) }
        } else if (carrierResp.tenantList != null && carrierResp.tenantList!!.size > 0) {
            tenantName.set(carrierResp.tenantList!![0].tenantName)
            // The first tenant's code must not be null here, or the non-null assertion throws.
            this.tenantCode.set(carrierResp.tenantList!![0].tenantCode!!)
        }
    }
}
