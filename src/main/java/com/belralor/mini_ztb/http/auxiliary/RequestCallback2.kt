/*
 * Bridges an RxJava observer of ResponseWrapper<T> to abstract success and failure callbacks while
 * showing and hiding a loading indicator on the context. Loading is shown in onSubscribe and
 * dismissed in onComplete or onError, each time only when isShowDialog is true and the context is
 * an ILoading that is not a Service. onNext treats code "0" as success and otherwise maps the code
 * to an ApiErrorModel; onError maps HTTP statuses and network exceptions in the same way and
 * attaches the exception as cause. Exceptions from subclass callbacks are printed and posted to
 * Bugly instead of propagating.
 */
package com.belralor.mini_ztb.http.auxiliary

import android.app.Service
import android.content.Context
import android.util.Log

import com.belralor.mini_ztb.base.ILoading
import com.tencent.bugly.crashreport.CrashReport

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

abstract class RequestCallback2<T>(
    private val context: Context
) : Observer<ResponseWrapper<T>> {

    /**
     * True under the one-argument constructor. It is read in onSubscribe, onComplete and onError,
     * so it must not change while a request is in flight, or show and dismiss calls stop pairing
     * up.
     */
    var isShowDialog: Boolean = true

    constructor(context: Context, isShowDialog: Boolean) : this(context) {
        this.isShowDialog = isShowDialog
    }


    /**
     * 建立連線
     * 打開progress
     * @param d
     */
    override fun onSubscribe(d: Disposable) {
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


        // If success throws, successDesc never runs and failure is not called; the error is only
        // logged and reported.
        if (t.isSuccess()) {
            try {
                success(t.data)
                successDesc(t)
            } catch (e: Throwable) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }
        } else {   //其他異常代碼

            // This lookup has no FORCE_UPDATE branch, so that code falls through to the else and
            // is reported with the server's own text.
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

                else -> {


                    // The message falls back from msg to data.toString() to a fixed unknown-error
                    // text; e.g. an empty msg with data listOf(1, 2) gives the message "[1, 2]".
                    if (t.msg != null && t.msg!!.isNotEmpty()) ApiErrorModel(t.code, t.msg!!)
                    else if (t.data != null) ApiErrorModel(t.code, t.data.toString())else  ApiErrorModel(t.code, "未知异常")
                }
            }

            // A failure override that throws is caught here, so onNext still returns normally.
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

    abstract fun success(data: T?)

    /**
     * The parameter is non-null: it always gets the wrapper that passed isSuccess, right after
     * success.
     */
    open fun successDesc(dataInfo: ResponseWrapper<T>){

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

        // Dismisses whenever the indicator was shown at subscribe; no flag keeps it open after
        // completion.
        if (isShowDialog) {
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
        // Only the message is logged; the stack trace is not printed here.
        Log.e("HTTP", "  转换异常 ${e.message}")

        val apiErrorModel = when (e) {

            is HttpException -> {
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
                        // Runs in every build type. The last stack frame whose class name contains
                        // the app package overwrites str, e.g. "className:LoginActivity
                        // lineNumber:42 e.message:…"; with no such frame, the exception message or
                        // a fixed unknown-error text is used.
                        for (ste in e.stackTrace) {
                            if (ste.className.contains("com.belralor.mini_ztb")) {
                                str = "className:" + ste.className.split(".").last() + "       lineNumber:" + ste.lineNumber + "   e.message:" + e.message
                            }
                        }
                        ApiErrorModel(e.code().toString(), str.ifEmpty { e.message ?: "未知异常" })


                    }
                }

                // The cause is attached for every HTTP branch, so failure overrides can reach the
                // HttpException and its response.
                error.cause = e
                try {
                    failure(e.code().toString(), error)

                } catch (e2: Throwable) {
                    e2.printStackTrace()
                    CrashReport.postCatchedException(e2)
                }


            }
            else -> {
                // Connection failures and unknown hosts count as not connected, socket timeouts as
                // timeout, and anything else as unexpected.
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
                    failure(errType.code, error)
                } catch (e2: Throwable) {
                    e2.printStackTrace()
                    CrashReport.postCatchedException(e2)
                }
            }
        }


        // Dismissal uses the same guards as onSubscribe, so a Service or a non-ILoading context
        // never gets dismissLoading.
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
