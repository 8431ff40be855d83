/*
 * Holds the observable state of the identity-documents page and fills it from three network calls.
 * A device and app report sets faceBaseFlag, a face-information query sets faceBasePut, and a
 * personal-record query sets electronicStatus. Each request is bound to the host activity's
 * DESTROY event, so its callbacks stop once that activity is destroyed. faceBasePut and
 * electronicStatus start at "0" and are only ever raised to "1" here. The two click listeners open
 * the certificate and face screens from the fragment's activity.
 */
package com.belralor.mini_ztb.module.my.indentity

import android.util.Log
import android.view.View

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.UserInfoReq
import com.belralor.mini_ztb.entities.request.FaceInformationReq
import com.belralor.mini_ztb.entities.request.appLoginReq
import com.belralor.mini_ztb.entities.response.PersonInformationResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.my.IdentityInfoActivity
import com.belralor.mini_ztb.module.my.changheche.ChangHeCheIdentityInfoActivity
import com.belralor.mini_ztb.module.my.face.FaceActivity
import com.belralor.mini_ztb.utils.AppUtils
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DeviceIdUtils
import com.belralor.mini_ztb.utils.DeviceInfoUtils
import com.belralor.mini_ztb.utils.KeyDataUtils
import com.belralor.mini_ztb.utils.NetworkUtils
import com.belralor.mini_ztb.utils.T
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * @description 资料
 */
class IdentityVM (val fragment: IdentityFragment){
    /*** 默认头像 */
    @DrawableRes
    val avatarPlaceHolder = R.mipmap.man_normal
    //审核中
    val verificationImmature = "@mipmap/verification_complete"
    //审核完成
    val verificationComplete = "@mipmap/verification_complete"

    val user = ObservableField<UserEntity>()//用户信息
    val zero=ObservableField("0")//用户电子档是否提交
    val electronicStatus= ObservableField("0")//电子档状态
    val faceBaseFlag= ObservableField("0")//基础人脸是否上传
    val faceBasePut= ObservableField("0")//控制证件资料上传按钮

    /**
     * Runs during construction, so the fragment must already be attached: upLoadDate uses the
     * activity without a null check, while the other two calls skip silently when it is null.
     */
    init {
        initMessage()
        loadFaceInformation()
        upLoadDate()
        // The requests above read UserEntity.getInstance() directly rather than this field, so
        // setting it last does not affect them.
        this.user.set(UserEntity.getInstance())
    }

    val certificateClick=View.OnClickListener {
        fragment.activity?.let {
            it.startActivity(ChangHeCheIdentityInfoActivity.newIntent(it))
        }
    }

    val faceClick=View.OnClickListener {
        fragment.activity?.let {
            it.startActivity(FaceActivity.newIntent(it))
        }
    }

    /**
     * 上报设备信息并获取基础人脸上传状态
     */
    fun initMessage() {
        fragment.activity?.let {
            // Each helper result is turned into text with toString, so a null from any helper is
            // sent as the string "null".
            val user = UserInfoReq().apply {
                channelCode = App.instance.channelCode
                phoneUuid = ApplicationProvider.application
                    .let { it1 -> DeviceIdUtils.getDiviceId(it1) }
                    .toString()
                mobile = UserEntity.getInstance().mobile
                tenantCode = KeyDataUtils.utils.tenantCode
                phoneVersion = DeviceInfoUtils.getDeviceVersion().toString()
                phoneNetwork = NetworkUtils.getNetworkState(it).toString()
                phoneModel = DeviceInfoUtils.getDeviceModel().toString()
                phoneOs = "Android"
                phoneBrand = DeviceInfoUtils.getDeviceBrand().toString()
                appVersion = AppUtils.getVersionName(it).toString()
            }
            val body = RequestBody.create(
                MediaType.parse("application/json"),
                Gson().toJson(user)
            )
            // The request body is the Gson-serialized object sent as JSON to the login endpoint.
            RetrofitHelper.getAccountAPI().appLogin(body)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent((it as RxAppCompatActivity), ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<appLoginReq>(it) {
                    override fun success(data: appLoginReq?) {
                        // The flag is copied as text, so if data or its flag is null the field
                        // becomes "null" instead of staying "0".
                        faceBaseFlag.set(data?.faceBaseFlag.toString())
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        T.showShort(it, apiErrorModel.message)
                    }
                })
        }
    }

    /**
     * 查询人脸信息，已上传基础人脸时更新上传状态
     */
    fun loadFaceInformation(){
        fragment.activity?.let { mContext ->
            UserEntity.getInstance().mobile?.let { mobile -> RetrofitHelper.getFaceInformation().loadFaceInformation(mobile)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent((mContext as IdentityInfoActivity), ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<List<FaceInformationReq>>(mContext) {
                    override fun success(data: List<FaceInformationReq>?) {
                        Log.d("loadFaceInformation", "success: $data")
                        data?.forEach {
                            // Any one matching entry raises the flag. For example, entries
                            // (BASE_FACE, "") and (BASE_FACE, "a.jpg") give "1". A later query
                            // with no match leaves it at "1".
                            if(it.sysCode==Constants.BASE_FACE&&it.filePath!=""){
                                faceBasePut.set("1")
                            }
                        }
                    }
                    // Failures are ignored, so faceBasePut keeps its previous value and no message
                    // is shown.
                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    }
                }) }
        }
    }

    private fun upLoadDate(){
        // Called only from init, so electronicStatus is loaded once per view model, not on each
        // resume.
        RetrofitHelper.getPersonInformation().getPersonInformation()//获取用户数据电子档信息
            .compose(NetworkScheduler.compose())
            .bindUntilEvent((fragment.activity as IdentityInfoActivity), ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<PersonInformationResp>(fragment.activity as IdentityInfoActivity) {

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }

                override fun success(item: PersonInformationResp?) {
                    item?.apply {
                        // Any certificateCheckFlag other than "0", including null, marks the
                        // record as present. For example, "2" sets "1", while "0" leaves the
                        // initial "0".
                        if (certificateCheckFlag!= "0") {
                            this@IdentityVM.electronicStatus.set("1")
                        }
                    }
                }
            })
    }

}
