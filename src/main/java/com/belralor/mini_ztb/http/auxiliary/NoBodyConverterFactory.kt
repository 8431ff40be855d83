package com.belralor.mini_ztb.http.auxiliary

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Turns any response body into a NoBodyEntity without parsing it, so empty bodies do not fail.
 */
class NoBodyConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>,
                                       retrofit: Retrofit): Converter<ResponseBody, *>? {
        if (type != NoBodyEntity::class.java) return null
        return Converter<ResponseBody, NoBodyEntity> { body ->
            body.close()
            NoBodyEntity()
        }
    }

    companion object {
        @JvmStatic
        fun create(): NoBodyConverterFactory = NoBodyConverterFactory()
    }
}
