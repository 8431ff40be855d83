/*
 * Starts the card camera screen for the page, either at once or, when imageSourceFrom is "1",
 * after one image is picked from the gallery. On the gallery path, storage permission is requested
 * on the global handler, and a refusal answers the page with an empty JSON array, "[]". The picked
 * image's uri is then passed to CameraCardActivity. On both paths the handler is stored on jsApi
 * as handler rather than completed here, so the JS_PHOTO_CAMERA_CARD_REQUEST result is answered
 * elsewhere.
 */
package com.belralor.mini_ztb.web

import androidx.fragment.app.FragmentActivity
import cn.finalteam.rxgalleryfinal.RxGalleryFinal
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent
import com.belralor.mini_ztb.lib_common.getGlobalHandler
import com.belralor.mini_ztb.module.camera.card.CameraCardActivity
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.google.gson.Gson
import wendu.dsbridge.CompletionHandler

class OpenCameraCardAction(private val jsApi: JsApi, private val activity: FragmentActivity, private val handler: CompletionHandler<String>): () -> Unit {
    override fun invoke() {
        if (jsApi.cameraCardJsBO.imageSourceFrom == "1") {//来源为 "1" 时从相册选图
            getGlobalHandler().post {
                PermissionHelper.requestStorage(activity, onPermissionRefuse = {
                    handler.complete(Gson().toJson(ArrayList<WatermarkEntity?>()).toString())
                }, onPermissionsOK = {
                    RxGalleryFinal
                        .with(activity)
                        .image()
                        .maxSize(1)
                        .radio()
                        .subscribe(object : RxBusResultDisposable<ImageRadioResultEvent>() {
                            override fun onEvent(event: ImageRadioResultEvent) {
                                // The gallery event is posted back onto the global handler before
                                // the screen starts and the handler is stored.
                                getGlobalHandler().post {
                                    jsApi.activity?.let { CameraCardActivity.startActivity(it,JsApi.JS_PHOTO_CAMERA_CARD_REQUEST,jsApi.cameraCardJsBO,event.result.uri) }
                                    jsApi.handler = handler
                                }
                            }
                        })
                        .openGallery()
                })
            }
        } else {
            CameraCardActivity.startActivity(activity,JsApi.JS_PHOTO_CAMERA_CARD_REQUEST,jsApi.cameraCardJsBO)
            jsApi.handler = handler
        }
    }
}

internal fun openCameraCardCallback(jsApi: JsApi, activity: FragmentActivity, handler: CompletionHandler<String>): () -> Unit =
    OpenCameraCardAction(jsApi, activity, handler)
