package com.belralor.mini_ztb.web

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.preview.PhotoRegisterAlbumActivity
import com.google.gson.Gson
import wendu.dsbridge.CompletionHandler

/**
 * 点击权限判断回调
 */
class OneClickRegistPermissionAction(val activity: FragmentActivity,private val jsApi: JsApi, private val handler: CompletionHandler<String>): () -> Unit {
    /**
     * Refused storage permission answers the page with an empty JSON array, "[]". Once it is
     * granted, the handler is stored on jsApi before the album screen opens; it is not completed
     * here.
     */
    override fun invoke() {
        PermissionHelper.requestStorage(activity, onPermissionRefuse = {
            handler.complete(Gson().toJson(ArrayList<String>()).toString())
        }, onPermissionsOK = {
            jsApi.handler = handler
            PhotoRegisterAlbumActivity.startFragmentForResult(JsApi.JS_PHOTO_ONE_CLICK_REQUEST,activity, jsApi.camera)
        })
    }
}

internal fun gotoOneClickRegistCallback(activity: FragmentActivity, jsApi: JsApi, handler: CompletionHandler<String>): () -> Unit =
    OneClickRegistPermissionAction(activity, jsApi, handler)
