/*
 * A view model for a carrier-binding screen. Two text listeners copy the account and password
 * fields into observables and enable the bind button once both are non-empty. The bind click trims
 * both values, checks them again and posts them as JSON to the supplier bind endpoint; on success
 * it shows a detail fragment, stores the result and broadcasts a refresh. The register click
 * either calls the supplier check endpoint and opens a web page built from its result, or switches
 * to a register fragment, depending on a global flag.
 */
package com.belralor.mini_ztb.module.carrier.bind

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.CarrierBindReq
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.carrier.detail.CarrierDetailFragment
import com.belralor.mini_ztb.module.carrier.register.RegisterFragment
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.KeyDataUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The hosting activity must be both an RxBaseActivity and an RxAppCompatActivity, because the
 * click handlers and requests cast fragment.activity to each of them.
 */
class CarrierVM(val fragment: CarrierFragment) {

    val account = ObservableField<String>("")//登录账号
    val pwd = ObservableField<String>("")//登录密码
    /**
     * Replaced by each successful supplier check; the web page query string is read from it.
     */
    var carrierResp = CarrierResp()

    val vs = ViewStyle()

    val accountTextChanged: ViewBindingAdapter.TextChangedListener =
        object : ViewBindingAdapter.TextChangedListener {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                account.set(s.toString())
                // A null value does not count as empty here, since null == true is false. For
                // example, account "a" with pwd "" gives !(false || true), so the button stays
                // disabled. Whitespace-only input enables it, which is why bindClick trims and
                // checks again.
                vs.btnClickable.set(!(account.get()?.isEmpty() == true || pwd.get()?.isEmpty() == true))
            }
        }

    val pwdTextChanged: ViewBindingAdapter.TextChangedListener =
        object : ViewBindingAdapter.TextChangedListener {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                pwd.set(s.toString())
                vs.btnClickable.set(!(account.get()?.isEmpty() == true || pwd.get()?.isEmpty() == true))
            }
        }

    val bindClick = View.OnClickListener { view ->
        Tracker.onClick(view)
        // Trimming writes back to the observables, so the request built in bind() carries the
        // trimmed values. The emptiness check below then rejects input that was only spaces.
        account.set(account.get().toString().trim())
        pwd.set(pwd.get().toString().trim())
        if (TextUtils.isEmpty(account.get())||TextUtils.isEmpty(pwd.get())) {
            T.showShort(fragment.activity, "账号密码不能为空！")
        } else {
            bind()
        }
    }

    val registerClick = View.OnClickListener { view ->
        Tracker.onClick(view)
        // When the flag is set, registration goes through the web page opened by checkCarrierBind
        // instead of the native register fragment.
        if (Constants.carrierUsedH5) {
            checkCarrierBind()
        } else {
            (fragment.activity as RxBaseActivity).switchFragment(
                R.id.fl, fragment,
                RegisterFragment.newInstance(), RegisterFragment.TAG
            )
        }
    }

    private fun bind() {
        // Serialized to a JSON body by hand, since supplierBind takes a RequestBody rather than
        // the request object.
        val req = CarrierBindReq().apply {
            userCode = account.get().toString()
            password = pwd.get().toString()
        }
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(req)
        )

        // bindUntilEvent disposes the subscription when the activity is destroyed, so neither
        // callback runs on a destroyed screen.
        RetrofitHelper.carrierAPI.supplierBind(requestBody)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent((fragment.activity as RxAppCompatActivity), ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<CarrierResp>(fragment.activity as RxAppCompatActivity) {

                override fun success(data: CarrierResp?) {
                    // A successful response with null data does nothing: there is no navigation
                    // and no message.
                    data?.let {
                        (fragment.activity as RxBaseActivity).replaceFragment(
                            R.id.fl,
                            CarrierDetailFragment.newInstance(data),
                            CarrierDetailFragment.TAG
                        )
                        // The stored data and the broadcast let other screens pick up the new
                        // binding.
                        KeyDataUtils.utils.saveSupplierData(data)

                        // The action string must match the one used when the receiver is
                        // registered, or no refresh happens.
                        val intent = Intent("refreshMyPage")
                        LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(intent)
                    }
                }


                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    /**
     * 前置判断
     */
    private fun checkCarrierBind() {
        RetrofitHelper.carrierAPI.supplierCheck()
            .compose(NetworkScheduler.compose())
            .bindUntilEvent((fragment.activity as RxAppCompatActivity), ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<CarrierResp>(fragment.requireContext()) {
                override fun success(data: CarrierResp?) {
                    data?.let {
                        // Stored on the outer class first, because the URL below reads from
                        // carrierResp rather than from data.
                        this@CarrierVM.carrierResp = data
                        // Only the two names pass through Uri.encode; the token, the codes and the
                        // tenant code are inserted as they are.
                        val url =
                            "https://app.example/h5/#/pages/register/register?accessToken=${UserEntity.getInstance().accessToken}" +
                                    "&supplierCode=${carrierResp.supplierCode}" +
                                    "&userName=${Uri.encode(carrierResp.supplierName)}" +
                                    "&userCode=${carrierResp.supplierCode}" +
                                    "&tenantCode=${carrierResp.currentTenant?.tenantCode}" +
                                    "&tenantName=${Uri.encode(carrierResp.currentTenant?.tenantName)}"

                        // The response can arrive after the fragment has detached, so navigation
                        // is skipped when there is no activity.
                        if (fragment.activity != null) ARouterHelper.goWebpage(
                            fragment.activity!!,
                            url
                        )
                    }
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.requireContext(), apiErrorModel.message)
                }
            })
    }

    /**
     * Groups the view state bound by the layout.
     */
    inner class ViewStyle {
        /**
         * Starts false, so the button stays disabled until both fields have text.
         */
        val btnClickable = ObservableBoolean(false)
    }

}
