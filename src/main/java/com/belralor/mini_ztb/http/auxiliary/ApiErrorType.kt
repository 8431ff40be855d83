/*
 * Lists the known failure kinds, each with a status code string and a display message. Each entry
 * can turn itself into an ApiErrorModel, which the request callbacks pass to failure() together
 * with the entry's own code.
 */
package com.belralor.mini_ztb.http.auxiliary

enum class ApiErrorType(val code: String, val content: String) {

    /**
     *  访问被拒
     */
    VALID_FAIL("401", "401访问被拒绝！"),
    /**
     *  未找到错误
     */
    NOT_FOUND("404", "404未找到！"),
    /**
     *  连接超时
     */
    CONNECTION_TIMEOUT("408", "连接超时，请稍后再试！"),
    /**
     *  网络错误
     */
    NETWORK_NOT_CONNECT("499", "请检查直通宝是否被禁止访问移动数据！"),

    /**
     *  服务器内部错误
     */
    INTERNAL_SERVER_ERROR("500", "服务器内部错误！"),

    /**
     *  BAD_GATEWAY
     */
    BAD_GATEWAY("502", "BAD_GATEWAY"),

    /**
     *  未知错误
     */
    UNEXPECTED_ERROR("700", "未知错误！"),
    /**
     *  空
     */
    EMPTY("1000","EMPTY"),
    /**
     *  强制更新
     */
    FORCE_UPDATE("888","");

    /**
     * Every model built from an entry carries status "1", not the entry's code, so callers send
     * the real code separately as statusCode.
     */
    private val DEFAULT_CODE = "1"

    fun getApiErrorModel(): ApiErrorModel {
        return ApiErrorModel(DEFAULT_CODE, this.content)
    }

    /**
     * The JvmName is needed because this property's default getter would have the same JVM
     * signature as getApiErrorModel().
     */
    @get:JvmName("apiErrorModelProp") val apiErrorModel: ApiErrorModel get() = getApiErrorModel()


}
