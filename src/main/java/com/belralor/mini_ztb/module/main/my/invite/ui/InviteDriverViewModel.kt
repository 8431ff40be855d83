/*
 * Builds and shares a driver invitation. On creation it fetches the user's channel QR code,
 * downloads the image with Glide off the main thread and draws it onto a drawable background,
 * storing the result in shareBitmap. The share actions then send WeChat SDK requests through api:
 * a mini-program card to a chat, or the composed image to the timeline. saveQrCode opens a screen
 * showing the same bitmap, so it and the timeline share both depend on the fetch started in init
 * having finished.
 */
package com.belralor.mini_ztb.module.main.my.invite.ui

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseViewModelForAct
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.main.my.invite.data.InviteReq
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.ImageLoadUtils
import com.bumptech.glide.Glide
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InviteDriverViewModel(val app: Application) : BaseViewModelForAct(app) {

  /**
   * Created lazily, on the first share call rather than at construction.
   */
  private val api by lazy {
    WXAPIFactory.createWXAPI(app, "WX_APP_ID_PLACEHOLDER")
  }

  /**
   * Written only at the end of a successful fetch; it stays null if the request fails, returns no
   * data or is still running.
   */
  private var shareBitmap: Bitmap? = null

  init {
    channelQrCodeAll()
  }

  override val title: ObservableField<String> = ObservableField("")

  private fun channelQrCodeAll() = launchWithLoading {
    val mobile = UserEntity.getInstance().mobile
    // The current user's mobile is sent with the request.
    val req = InviteReq("2", mobile)
    val result = RetrofitHelper.inviteDriverAPI.channelQrCodeAll(req)
    // The elvis branch runs only when the result is not successful or carries no data; a
    // successful load ends in Unit, which is non-null.
    result.takeIf { it.isSuccess() }?.data?.let {
      withContext(Dispatchers.IO) {
        // submit().get() blocks until the download finishes, which is why this runs on
        // Dispatchers.IO.
        val bitmap = Glide.with(app)
          .asBitmap()
          .load(it.urlWechat)
          .submit()
          .get()
        shareBitmap = getSharePic(bitmap)
      }
    } ?: failToast(result.msg)
  }

  //绘制分享图
  private fun getSharePic(qrCodeBmp: Bitmap): Bitmap {
    //背景图
    val decodeResource = BitmapFactory.decodeResource(app.resources, R.drawable.qrcode_bg_invite_driver)
    //这个是二维码
    val newQrCodeBmp = ImageLoadUtils.zoomImage(qrCodeBmp, 200.0, 200.0)
    // The QR code is first scaled to 200 by 200, then combineBitmap draws it onto the decoded
    // background.
    return ImageLoadUtils.combineBitmap(decodeResource, newQrCodeBmp)
  }

  fun shareMiniProgram() {
    BurialPoint.burialButton(pageName = "我的", clickKey = "邀请入驻", modelName = "立即邀请好友")

    // 判断是否安装微信客户端
    if (!api.isWXAppInstalled) {
      shortToast("请先安装微信客户端")
      return
    }
    // The page path carries the sharer's mobile as cc along with ct=2.
    val miniProgramObj= WXMiniProgramObject().apply {
      webpageUrl = "http://www.qq.com"// 兼容低版本的网页链接
      miniprogramType = 0// 正式版:0，测试版:1，体验版:2
      userName = "gh_MINI_PROGRAM_ID_PLACEHOLDER"// 小程序原始id
      path = "/pages/invite/index?cc=${UserEntity.getInstance().mobile}&ct=2"//小程序页面路径
    }
    val msg=WXMediaMessage(miniProgramObj).apply {
      title = "好友@你加入星途运力平台"// 小程序消息title
      description = "好友@你加入星途运力平台"// 小程序消息desc
      // setThumb fills thumbData on this same message before it is sent.
      setThumb(this)
    }
    val req = SendMessageToWX.Req().apply {
      transaction = "invite_driver_miniprogram"//transation字段用于唯一标识一个请求（必填）
      message = msg
      // Sends to a chat session; shareToTimeLine uses WXSceneTimeline instead.
      scene = SendMessageToWX.Req.WXSceneSession
      // 目前支持会话
    }
    //调用api接口，发送数据到微信
    api.sendReq(req)
  }

  //设置小程序缩略图
  private fun setThumb(msg: WXMediaMessage) {
    val thumbBitmap = BitmapFactory.decodeResource(app.resources, R.drawable.mini_share_thumb)
    // Redrawn at the thumbnail's own width and height, then reduced to thumbnail bytes with a
    // limit of 128.
    val drawWXMiniBitmap = ImageLoadUtils.drawWXMiniBitmap(thumbBitmap, thumbBitmap.width, thumbBitmap.height)
    if (ImageLoadUtils.isOverSize(drawWXMiniBitmap,128)) {
      msg.thumbData = ImageLoadUtils.createBitmapThumbnail(drawWXMiniBitmap, 128)
    } else {
      msg.thumbData = ImageLoadUtils.createBitmapThumbnail(drawWXMiniBitmap, 128)
    }
    // Safe to recycle here because only the thumbnail bytes are kept on the message.
    drawWXMiniBitmap.recycle()
  }

  fun shareToTimeLine() {
    BurialPoint.burialButton(pageName = "我的", clickKey = "邀请入驻", modelName = "朋友圈邀请")

    // Returns with only a log line while the fetch has not produced a bitmap.
    if (shareBitmap == null) {
      Log.i(TAG, "shareToTimeLine: ")
      return
    }

    // 判断是否安装微信客户端
    if (!api.isWXAppInstalled) {
      shortToast("请先安装微信客户端")
      return
    }

    //初始化 WXImageObject 和 WXMediaMessage 对象
    val mediaObj = WXImageObject(shareBitmap)
    //设置缩略图
    val msg = WXMediaMessage().apply {
      mediaObject = mediaObj
      // The !! holds because shareBitmap was checked above and is never set back to null.
      thumbData = ImageLoadUtils.createBitmapThumbnail(shareBitmap!!, 128)
    }
    //构造一个Req
    val req = SendMessageToWX.Req().apply {
      transaction = "img"///transation字段用于唯一标识一个请求（必填）
      message = msg
      scene = SendMessageToWX.Req.WXSceneTimeline
    }
    api.sendReq(req)
  }

  fun saveQrCode(view: View) {
    BurialPoint.burialButton(pageName = "我的", clickKey = "邀请入驻", modelName = "保存专属邀请码")
    shareBitmap?.apply {
      // Exceptions in the launch below are printed and reported to Bugly instead of crashing the
      // app.
      val handler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
        CrashReport.postCatchedException(exception)
      }
      viewModelScope.launch(handler + CoroutineName(this@InviteDriverViewModel.javaClass.simpleName)) {
        showLoading(true)
        delay(500)
        // Passes the shared bitmap itself (this@apply), not a copy, after the 500 ms delay with
        // loading shown.
        InviteQrcodeActivity.actionStart(view.context, this@apply)
        showLoading(false)
      }
    }
  }

  fun investRecord() {
    BurialPoint.burialButton(pageName = "我的", clickKey = "邀请入驻", modelName = "邀请记录")
    // Opens the invite-record web page; the map supplies its display options.
    ARouterHelper.goDWebpage(app,
        "https://invite.example/m/#/inviteRecord", mapOf(
        "debug" to true,
        "isShowTitle" to false,
        "immerse" to true,
    ))
  }

  companion object {
    private const val TAG = "InviteDriverViewModel"
  }

}
