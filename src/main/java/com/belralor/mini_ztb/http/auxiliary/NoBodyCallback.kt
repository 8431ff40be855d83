/*
 * Observes requests that emit a NoBodyEntity and reduces them to a simple success or failure. A
 * loading dialog is shown when the subscription starts and dismissed on completion or error. This
 * only happens if the context implements ILoading. Each onNext calls success() without inspecting
 * the entity. Errors are classified first by HTTP status code, then by network exception type. The
 * result becomes a status string plus an ApiErrorModel for failure(), and the dialog is dismissed
 * after failure() returns.
 */
package com.belralor.mini_ztb.http.auxiliary

import android.content.Context
import com.belralor.mini_ztb.BuildConfig
import com.belralor.mini_ztb.base.ILoading
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

abstract class NoBodyCallback : Observer<NoBodyEntity> {

    /**
     * Used only for the loading dialog; a context that is not an ILoading gets no dialog and no
     * error.
     */
    private val context: Context

    var isShowDialog: Boolean = true

    /**
     * When false, onComplete leaves the dialog showing, so something else must dismiss it; onError
     * still dismisses it.
     */
    var isCloseDialog: Boolean = true

    constructor(context: Context,  isShowDialog: Boolean = true, isCloseDialog: Boolean = true) {
        this.context = context
        this.isShowDialog = isShowDialog
        this.isCloseDialog = isCloseDialog
    }

    override fun onSubscribe(d: Disposable) {
        if (isShowDialog) {
            (context as? ILoading)?.showLoading()
        }
    }

    /**
     * Every emission counts as success, whatever the entity holds.
     */
    override fun onNext(t: NoBodyEntity) {
        success()
    }

    override fun onComplete() {
        if (isShowDialog && isCloseDialog) {
            (context as? ILoading)?.dismissLoading()
        }
    }

    /**
     * After failure() the dialog is dismissed when it was shown in onSubscribe, whatever
     * isCloseDialog says.
     */
    override fun onError(e: Throwable) {
        // The status is compared as a string against the enum codes, so HTTP 404 becomes "404" and
        // matches NOT_FOUND.
        if (e is HttpException) {
            var strMessage = ""
            var errorModel:ApiErrorModel? = null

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

                // An HTTP 888 response maps to FORCE_UPDATE.
                ApiErrorType.FORCE_UPDATE.code -> {
                    errorModel = ApiErrorType.FORCE_UPDATE.getApiErrorModel()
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
                    // Unmapped codes keep the HTTP code as the model's status. For example, a 403
                    // in a release build gives ApiErrorModel("403", e.message), or "未知异常" when the
                    // message is null.
                    errorModel = ApiErrorModel(e.code().toString(), strMessage.ifEmpty { e.message ?: "未知异常" })
                }
            }
            // Every branch assigns errorModel, so it is non-null here. statusCode is always the
            // HTTP code, while mapped models carry status "1".
            failure(e.code().toString(), errorModel)
        } else {
            // Non-HTTP failures are classified by exception type. For example, a
            // SocketTimeoutException becomes CONNECTION_TIMEOUT with code "408", and anything
            // unlisted becomes "700".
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
    open fun successDesc(dataInfo: NoBodyEntity?) {

    }

    /**
     * 请求失败
     */
    abstract fun failure(statusCode: String, apiErrorModel: ApiErrorModel)
}
