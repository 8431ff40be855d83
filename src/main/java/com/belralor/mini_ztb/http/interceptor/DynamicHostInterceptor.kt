/*
 * Rewrites an outgoing request's URL from a DynamicHost annotation on the Retrofit service
 * interface or method that built it. intercept reads the Invocation tag Retrofit attaches to the
 * request, resolves a new URL from the class annotation and then the method annotation through
 * resolveNewUrl, and forwards either the rebuilt request or the original one via getResponse.
 */
package com.belralor.mini_ztb.http.interceptor

import android.text.TextUtils
import com.belralor.mini_ztb.annotation.DynamicHost
import com.belralor.mini_ztb.http.getResponse
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation
import java.lang.reflect.Method

/**
 * 动态切换 (baseUrl 不变的情况下), 具体可以看 [DynamicHost] 的注释.
 */
public class DynamicHostInterceptor : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val oldRequest: Request = chain.request()
    // 1. 拿到标记
    val invocation: Invocation? = oldRequest.tag(Invocation::class.java)
    // Requests with no Invocation tag, which Retrofit adds to the requests it builds, skip
    // straight to the unchanged request.
    if (invocation != null) {
      val method: Method = invocation.method()

    /* 2. 获取正确的newUrl */
      var newUrl: String = ""
      // 动态获取Host，支持在类层次和方法层级进行控制, 方法层级的 @DynamicHost 优先
      val classDynamicHost: DynamicHost? =
        method.declaringClass.getAnnotation(DynamicHost::class.java)
      if (classDynamicHost != null) {
        newUrl = resolveNewUrl(classDynamicHost, oldRequest)
      }
      val methodDynamicHost: DynamicHost? = method.getAnnotation(DynamicHost::class.java)
      // The method annotation is checked second, so it overrides the class one; its result
      // replaces the class result even when it resolves to an empty string.
      if (methodDynamicHost != null) {
        newUrl = resolveNewUrl(methodDynamicHost, oldRequest)
      }

    /* 3. 有newUrl的话, 更新请求 */
      if (!TextUtils.isEmpty(newUrl)) {
        val newRequest: Request = oldRequest.newBuilder() // 重新定制了url地址 使用解析得到的带有新的Host的newUrl
          .url(newUrl).build()

        return getResponse(chain, newRequest) // 更新请求
      }
    }
    // 不用更新请求
    return getResponse(chain, oldRequest) // 原始请求
  }

  /**
   * @return 以下组合有效, 都无效时返回空字符串:
   * 1. [target] -> [replacement] => [String.replace]
   * 2. [regex] -> [replacement] => [Regex], 优先于 1
   */
  private fun resolveNewUrl(dynamicHost: DynamicHost, oldRequest: Request): String {
    val target: String = dynamicHost.target
    val regex: String = dynamicHost.regex
    val replacement: String = dynamicHost.replacement
    var newUrl = ""
    if (!TextUtils.isEmpty(target)) {
      val oldUrl: String = oldRequest.url().toString()
      newUrl = oldUrl.replace(target, replacement, ignoreCase = false)
    }
    if (!TextUtils.isEmpty(regex)) {
      newUrl = regex.toRegex().replace(oldRequest.url().toString(), replacement)
    }
    return newUrl
  }
}
