/*
 * Adapts an RxJava observer of ResponseWrapper<T> into two abstract callbacks, success and
 * failure, and drives a loading indicator around the request. Loading is shown in onSubscribe and
 * dismissed in onComplete or onError, but only when isShowDialog is set and the context is an
 * ILoading that is not a Service. onNext splits on code "0": on success it passes data to success
 * and then the whole wrapper to successDesc, and otherwise it maps the code to an ApiErrorModel
 * for failure. onError turns HTTP and network exceptions into ApiErrorModel values with the
 * exception attached as cause. Exceptions thrown by subclass callbacks are caught, printed and
 * posted to Bugly, so they never reach the stream.
 */
package com.belralor.mini_ztb.http.auxiliary

import android.app.Service
import android.content.Context
import android.util.Log

import com.belralor.mini_ztb.BuildConfig
import com.belralor.mini_ztb.base.ILoading
import com.tencent.bugly.crashreport.CrashReport

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

import retrofit2.HttpException

/**
 * Under the Observer contract onSubscribe comes first, then any onNext calls, then at most one of
 * onComplete or onError; if the subscription is disposed before either arrives, a shown loading
 * indicator stays up.
 */
abstract class RequestCallback<T>(
    private val context: Context
) : Observer<ResponseWrapper<T>> {

    /**
     * Read again in every callback, so changing it after onSubscribe can leave a shown indicator
     * undismissed or dismiss one that was never shown.
     */
    var isShowDialog: Boolean = true
    var isClose: Boolean = true

    /**
     * isClose false leaves loading shown after onComplete; onError dismisses it only when
     * isShowDialog is true, whatever isClose says.
     */
    constructor(context: Context, isShowDialog: Boolean = true, isClose: Boolean = true) : this(context) {
        this.isShowDialog = isShowDialog
        this.isClose = isClose
    }

    /**
     * 建立連線
     * 打開progress
     * @param d
     */
    override fun onSubscribe(d: Disposable) {
        // Service contexts skip loading handling entirely, even if they also implement ILoading.
        if (context is Service) {
            return
        }

        if (isShowDialog) {
            if (context is ILoading) {
                context.showLoading()
            }
        }
    }


    /**
     * 請求成功
     * 回傳 code ==0  資料正確
     * 回傳 code ！= 0  資料錯誤
     *
     * @param t
     */
    override fun onNext(t: ResponseWrapper<T>) {


        // success and successDesc share one try, so if success throws, successDesc is skipped and
        // the error goes only to the log and Bugly, never to failure.
        if (t.isSuccess()) {
            try {
                success(t.data)
                successDesc(t)
            } catch (e: Throwable) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }
        } else {   //其他異常代碼

            // Known codes take the ApiErrorType's own model, so the server's msg is ignored; e.g.
            // a code equal to FORCE_UPDATE.code yields FORCE_UPDATE.apiErrorModel whatever t.msg
            // says.
            val apiErrorModel = when (t.code) {
                ApiErrorType.VALID_FAIL.code -> {
                    ApiErrorType.VALID_FAIL.apiErrorModel
                }

                ApiErrorType.NOT_FOUND.code -> {
                    ApiErrorType.NOT_FOUND.apiErrorModel
                }


                ApiErrorType.CONNECTION_TIMEOUT.code -> {
                    ApiErrorType.CONNECTION_TIMEOUT.apiErrorModel
                }

                ApiErrorType.NETWORK_NOT_CONNECT.code -> {
                    ApiErrorType.NETWORK_NOT_CONNECT.apiErrorModel
                }

                ApiErrorType.INTERNAL_SERVER_ERROR.code -> {
                    ApiErrorType.INTERNAL_SERVER_ERROR.apiErrorModel
                }

                ApiErrorType.BAD_GATEWAY.code -> {
                    ApiErrorType.BAD_GATEWAY.apiErrorModel
                }

                ApiErrorType.NOT_FOUND.code -> {
                    ApiErrorType.NOT_FOUND.apiErrorModel
                }

                ApiErrorType.FORCE_UPDATE.code -> {
                        ApiErrorType.FORCE_UPDATE.apiErrorModel
                }

                else -> {
                    // Unlisted codes keep the server text: a code c with msg "bad token" gives
                    // ApiErrorModel(c, "bad token"), and a null or empty msg gives an empty
                    // message.
                    if (t.msg != null && t.msg!!.isNotEmpty()) ApiErrorModel(t.code, t.msg!!) else ApiErrorModel(t.code, "")
                }
            }

            // A failure override that throws is reported, not rethrown, so onNext returns normally
            // and the stream goes on to its terminal call.
            try {
                //其他異常代碼
                failure(t.code, apiErrorModel)
            } catch (e: Throwable) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }
        }
    }

    /**
     *  成功
     *
     * @param data
     */
    @Throws(ParseException::class)
    abstract fun success(data: T?)

    /**
     * Optional hook that gets the whole wrapper (code, msg, errMsg) after success has consumed
     * data; it runs only for code "0".
     */
    open fun successDesc(dataInfo: ResponseWrapper<T>?){

    }
    /**
     * 客戶端或者服務器端錯誤信息
     *
     * @param statusCode 错误code
     * @param apiErrorModel
     */
    abstract fun failure(statusCode: String, apiErrorModel: ApiErrorModel)


    /**
     * 請求完成
     * 關閉progress
     */
    override fun onComplete() {


        if (context is Service) {
            return
        }

        if (isShowDialog && isClose) {
            if (context is ILoading) {
                context.dismissLoading()
            }


        }
    }


    /**
     * 异常处理,eg：服务器异常、网断了、etc
     *
     * @param e
     */
    override fun onError(e: Throwable) {
        var str = ""
        e.printStackTrace()
        Log.e("HTTP", "  转换异常 ${e.message}")

        val apiErrorModel = when (e) {

            is HttpException -> {
                // e.code() is the numeric HTTP status; it is turned into a string because
                // ApiErrorType codes and failure's statusCode are strings, so HTTP statuses go
                // through the same lookup as server codes.
                val errorCode = e.code().toString()

                ///網路報錯統一報錯
                val error = when (errorCode) {
                    ApiErrorType.VALID_FAIL.code -> {
                        ApiErrorType.VALID_FAIL.apiErrorModel
                    }

                    ApiErrorType.NOT_FOUND.code -> {
                        ApiErrorType.NOT_FOUND.apiErrorModel
                    }

                    ApiErrorType.CONNECTION_TIMEOUT.code -> {
                        ApiErrorType.CONNECTION_TIMEOUT.apiErrorModel
                    }

                    ApiErrorType.NETWORK_NOT_CONNECT.code -> {
                        ApiErrorType.NETWORK_NOT_CONNECT.apiErrorModel
                    }

                    ApiErrorType.INTERNAL_SERVER_ERROR.code -> {
                        ApiErrorType.INTERNAL_SERVER_ERROR.apiErrorModel
                    }

                    ApiErrorType.BAD_GATEWAY.code -> {
                        ApiErrorType.BAD_GATEWAY.apiErrorModel
                    }

                    ApiErrorType.NOT_FOUND.code -> {
                        ApiErrorType.NOT_FOUND.apiErrorModel
                    }

                    else -> {
                        // Debug builds name the last app-package frame, e.g.
                        // "className:LoginActivity lineNumber:42 e.message:…"; other builds, or an
                        // exception with no such frame, get the exception's message.
                        if (BuildConfig.BUILD_TYPE == "debug") {
                            for (ste in e.stackTrace) {
                                if (ste.className.contains("com.belralor.mini_ztb")) {
                                    str = "className:" + ste.className.split(".").last() + "       lineNumber:" + ste.lineNumber + "   e.message:" + e.message
                                }
                            }
                        }
                        ApiErrorModel(e.code().toString(), str.ifEmpty { e.message ?: "未知异常" })


                    }
                }

                // Every HTTP branch attaches the original exception as cause, so failure overrides
                // can still read the HttpException, e.g. its response, beyond the mapped message.
                error.cause = e
                try {
                    failure(e.code().toString(), error)

                } catch (e2: Throwable) {
                    e2.printStackTrace()
                    CrashReport.postCatchedException(e2)
                }


            }
            else -> {
                // UnknownHostException and ConnectException both map to NETWORK_NOT_CONNECT; any
                // other non-HTTP exception falls to UNEXPECTED_ERROR.
                val errType =
                    when (e) {
                        is UnknownHostException -> {  //網路未連線
                            ApiErrorType.NETWORK_NOT_CONNECT
                        }

                        is ConnectException -> {  //網路未連線
                            ApiErrorType.NETWORK_NOT_CONNECT
                        }

                        is SocketTimeoutException -> {  //連線逾時
                            ApiErrorType.CONNECTION_TIMEOUT
                        }


                        else -> {
                            ApiErrorType.UNEXPECTED_ERROR
                        }
                    }

                val error = errType.apiErrorModel
                error.cause = e
                try {
                    // Here statusCode is the ApiErrorType code, because a non-HTTP exception
                    // carries no status.
                    failure(errType.code, error)
                } catch (e2: Throwable) {
                    e2.printStackTrace()
                    CrashReport.postCatchedException(e2)
                }
            }
        }


        // Unlike onComplete, this dismissal ignores isClose. Loading is dismissed only when it was
        // shown in onSubscribe.
        if (context is Service) {
            return
        }

        if (isShowDialog) {
            if (context is ILoading) {
                context.dismissLoading()
            }
        }
    }
}
