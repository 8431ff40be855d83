/*
 * Observes requests whose response body carries its own result code and message but no payload.
 * The dialog is shown on subscribe and dismissed on completion or error, as long as the context
 * implements ILoading. onNext checks the body with isSuccess(). A success calls success() and then
 * successDesc() with the response. A failure maps the body's code through the ApiErrorType table
 * and calls failure(). onError handles requests that never produced a body, mapping HTTP status
 * codes and network exceptions the same way. Subclasses must implement success() and failure();
 * successDesc() may be overridden.
 */
package com.belralor.mini_ztb.http.auxiliary

import android.content.Context
import com.belralor.mini_ztb.BuildConfig
import com.belralor.mini_ztb.base.ILoading
import com.belralor.mini_ztb.entities.response.NoDataResp
import com.belralor.mini_ztb.entities.response.isSuccess
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

abstract class NoDataCallback : Observer<NoDataResp> {

    /**
     * Used only to show and dismiss the dialog; contexts that are not ILoading get no dialog.
     */
    private val context: Context

    var isShowDialog: Boolean = true

    constructor(context: Context, isShowDialog: Boolean = true) {
        this.context = context
        this.isShowDialog = isShowDialog
    }

    override fun onSubscribe(d: Disposable) {
        if (isShowDialog) {
            (context as? ILoading)?.showLoading()
        }
    }

    /**
     * A body with a failing code still arrives here rather than in onError, so server-side
     * rejections are handled in this method.
     */
    override fun onNext(t: NoDataResp) {
        if (t.isSuccess()) {
            success()
            // successDesc() runs after success() and receives the whole response.
            successDesc(t)
        } else {
            // The body's code string is matched against the enum codes. A body code of "401" gives
            // the VALID_FAIL model with status "1", while failure() receives "401".
            val errorModel: ApiErrorModel = when (t.code) {
                ApiErrorType.VALID_FAIL.code -> {//VALID_FAIL  401
                    ApiErrorType.VALID_FAIL.getApiErrorModel()
                }
                ApiErrorType.NOT_FOUND.code -> {//  未找到错误
                    ApiErrorType.NOT_FOUND.getApiErrorModel()
                }
                ApiErrorType.CONNECTION_TIMEOUT.code -> {//连接超时
                    ApiErrorType.CONNECTION_TIMEOUT.getApiErrorModel()
                }
                ApiErrorType.NETWORK_NOT_CONNECT.code -> {//   网络错误
                    ApiErrorType.NETWORK_NOT_CONNECT.getApiErrorModel()
                }
                ApiErrorType.INTERNAL_SERVER_ERROR.code -> {//服务器错误
                    ApiErrorType.INTERNAL_SERVER_ERROR.getApiErrorModel()
                }
                ApiErrorType.BAD_GATEWAY.code -> {//        BAD_GATEWAY
                    ApiErrorType.BAD_GATEWAY.getApiErrorModel()
                }
                ApiErrorType.NOT_FOUND.code -> {//       未找到错误
                    ApiErrorType.NOT_FOUND.getApiErrorModel()
                }
                ApiErrorType.FORCE_UPDATE.code -> {
                    ApiErrorType.FORCE_UPDATE.getApiErrorModel()
                }
                else -> {

                    // Codes outside the table keep the server's code as status and its msg as
                    // message; a null msg becomes an empty message.
                    val errorMessage = t.msg
                    if (errorMessage != null && errorMessage.isNotEmpty()) {
                        ApiErrorModel(t.code, errorMessage)
                    } else {
                        ApiErrorModel(t.code, "")
                    }
                }
            }
            failure(t.code, errorModel)
        }
    }

    /**
     * There is no close flag here, so completion always dismisses a dialog that was shown.
     */
    override fun onComplete() {
        if (isShowDialog) {
            (context as? ILoading)?.dismissLoading()
        }
    }

    /**
     * This covers transport failures, where onNext never runs. After failure() the dialog is
     * dismissed when it was shown in onSubscribe.
     */
    override fun onError(e: Throwable) {
        if (e is HttpException) {
            var strMessage = ""
            var errorModel:ApiErrorModel? = null

            // HTTP status compared as a string; this table has no FORCE_UPDATE branch, so an HTTP
            // 888 falls to else.
            when (e.code().toString()) {
                ApiErrorType.VALID_FAIL.code -> {//VALID_FAIL  401
                    errorModel = ApiErrorType.VALID_FAIL.getApiErrorModel()
                }
                ApiErrorType.NOT_FOUND.code -> {//  未找到错误
                    errorModel = ApiErrorType.NOT_FOUND.getApiErrorModel()
                }
                ApiErrorType.CONNECTION_TIMEOUT.code -> {//连接超时
                    errorModel = ApiErrorType.CONNECTION_TIMEOUT.getApiErrorModel()
                }
                ApiErrorType.NETWORK_NOT_CONNECT.code -> {//   网络错误
                    errorModel = ApiErrorType.NETWORK_NOT_CONNECT.getApiErrorModel()
                }
                ApiErrorType.INTERNAL_SERVER_ERROR.code -> {//服务器错误
                    errorModel = ApiErrorType.INTERNAL_SERVER_ERROR.getApiErrorModel()
                }
                ApiErrorType.BAD_GATEWAY.code -> {//        BAD_GATEWAY
                    errorModel = ApiErrorType.BAD_GATEWAY.getApiErrorModel()
                }
                ApiErrorType.NOT_FOUND.code -> {//       未找到错误
                    errorModel = ApiErrorType.NOT_FOUND.getApiErrorModel()
                }

                else -> {
                    // In debug builds the message names the last app frame in stack order, since
                    // each match overwrites the previous one. In release builds, or with no app
                    // frame, it is the exception's message.
                    if (BuildConfig.BUILD_TYPE == "debug") {
                        e.stackTrace.forEach {
                            if (it.className.contains("com.belralor.mini_ztb")) {
                                strMessage =
                                    "className:" + it.className.split(".").last() + "       lineNumber:" + it.lineNumber + "   e.message:" + e.message
                            }
                        }
                    }
                    // For example, a 403 in a release build gives ApiErrorModel("403", e.message),
                    // or "未知异常" when the message is null.
                    errorModel = ApiErrorModel(e.code().toString(), strMessage.ifEmpty { e.message ?: "未知异常" })
                }
            }
            // Every branch assigns errorModel, so it is non-null here; statusCode is the HTTP
            // code, while mapped models carry "1".
            failure(e.code().toString(), errorModel)
        } else {
            // UnknownHostException and ConnectException both become "499", SocketTimeoutException
            // becomes "408", and anything else becomes "700".
            val type = when (e) {
                is UnknownHostException -> {//        网络错误
                    ApiErrorType.NETWORK_NOT_CONNECT
                }
                is ConnectException -> {//             网络错误
                    ApiErrorType.NETWORK_NOT_CONNECT
                }
                is SocketTimeoutException -> {//       连接超时
                    ApiErrorType.CONNECTION_TIMEOUT
                }
                else -> {
                    ApiErrorType.UNEXPECTED_ERROR //  未知错误
                }
            }
            // statusCode is the enum's code, while the model's status is "1".
            failure(type.code, type.getApiErrorModel())
        }

        if (isShowDialog) {
            (context as? ILoading)?.dismissLoading()
        }
    }

    /**
     * 请求成功
     */
    abstract fun success()

    /**
     * 请求成功
     */
    open fun successDesc(dataInfo: NoDataResp?) {

    }

    /**
     * 请求失败
     */
    abstract fun failure(statusCode: String, apiErrorModel: ApiErrorModel)
}
