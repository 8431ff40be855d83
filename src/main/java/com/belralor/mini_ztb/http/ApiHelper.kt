/*
 * Builds one shared OkHttpClient the first time the object is used, and creates Retrofit service
 * proxies on top of it. initOkHttpClient chains these in order: progress tracking, 20-second
 * timeouts, HTTP/1.1 only, a timeout interceptor, the interceptors registered in
 * NetworkConfigProvider, a base-URL override read from a system property, and finally body
 * logging. createApi, createFlutterApi and createFileApi each build a new Retrofit on that client
 * with an RxJava2 call adapter, and they differ only in their converters. Interceptors must be
 * registered before ApiHelper is first touched, because the client is built only once.
 */
package com.belralor.mini_ztb.http

import android.os.Build
import androidx.annotation.RequiresApi
import com.belralor.mini_ztb.http.auxiliary.NoBodyConverterFactory
import com.belralor.mini_ztb.http.interceptor.TimeoutInterceptor
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.JsonSyntaxException
import me.jessyan.progressmanager.ProgressManager
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.File
import java.lang.reflect.Type
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

@RequiresApi(Build.VERSION_CODES.N)
object ApiHelper {

    /**
     * Assigned only inside initOkHttpClient. Every Retrofit built here shares this client, so it
     * also shares its interceptors and connection pool.
     */
    lateinit var okHttpClient: OkHttpClient
        private set

    /**
     * Runs when the object is first accessed, so okHttpClient is always set before any create*
     * method can read it.
     */
    init {
        initOkHttpClient()
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun initOkHttpClient() {
        val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }

        // ProgressManager wraps the builder first, so progress tracking is part of the chain.
        // Connect, read and write timeouts are all 20 000 ms.
        val builder = ProgressManager.getInstance().with(OkHttpClient.Builder())
                .connectTimeout(20_000, TimeUnit.MILLISECONDS)
                .readTimeout(20_000, TimeUnit.MILLISECONDS)
                .writeTimeout(20_000, TimeUnit.MILLISECONDS)
                .protocols(listOf(Protocol.HTTP_1_1)) // 强制使用http 1.1
                .addInterceptor(TimeoutInterceptor())

        // Application interceptors run in the order they are added. These come after
        // TimeoutInterceptor and before the URL override and logging. The list is read only here,
        // so anything registered later never reaches the client.
        NetworkConfigProvider.interceptors.forEach {
            builder.addInterceptor(it)
        }

        // Setting -Dmini_ztb.baseUrl=http://127.0.0.1:8080/ sends every request to that server:
        // scheme, host and port are replaced, the path and query stay.
        builder.addInterceptor(Interceptor { chain ->
            val local = System.getProperty("mini_ztb.baseUrl")?.let { HttpUrl.parse(it) }
            // The property is read again on every request, so it can be set or cleared at runtime.
            // If it is missing, or HttpUrl.parse rejects it and returns null, the request goes
            // through unchanged.
            chain.proceed(if (local == null) chain.request() else chain.request().newBuilder().url(chain.request().url()
                    .newBuilder().scheme(local.scheme()).host(local.host()).port(local.port()).build()).build())
        })


        // Logging is added last, so it records the request after any URL rewrite. At BODY level it
        // logs both headers and full bodies.
        this.okHttpClient = builder
                .addInterceptor(httpLoggingInterceptor)
                .build()
    }


    /**
     * Retrofit uses the first converter factory that returns non-null. FileConverterFactory is
     * added before Gson, so it claims File parameters and Gson handles every other type.
     */
    fun <T> createApi(clazz: Class<T>, baseUrl: String): T {
        // Gson keeps the pattern from the later setDateFormat call rather than the LONG style.
        // Reading a Date still goes through DateDeserializer.
        val gsonBuilder = GsonBuilder().apply {
            registerTypeAdapter(Date::class.java, DateDeserializer())
            setDateFormat(DateFormat.LONG)
            // The adapter is registered for both the boxed and the primitive Int class, so fields
            // declared Int and Int? both get the empty-string-to-0 handling.
            registerTypeAdapter(Int::class.javaObjectType, IntegerDefault0Adapter())
            registerTypeAdapter(Int::class.javaPrimitiveType, IntegerDefault0Adapter())
            setDateFormat("yyyy-MM-dd")
        }

        val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(FileConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
                .build()

        return retrofit.create(clazz)
    }

    /**
     * With only the scalars converter, bodies are passed as String or primitive values and are not
     * parsed as JSON.
     */
    fun <T> createFlutterApi(clazz: Class<T>, baseUrl: String): T {
        val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .build()
        return retrofit.create(clazz)
    }

    /**
     * Same setup as createFlutterApi except for the converter factory.
     */
    fun <T> createFileApi(clazz: Class<T>, baseUrl: String): T {
        val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(NoBodyConverterFactory.create())
                .build()
        return retrofit.create(clazz)
    }

    /**
     * Int类型遇到空字符串或"null"时解析为0
     */
    private class IntegerDefault0Adapter : JsonSerializer<Int>, JsonDeserializer<Int> {
        @Throws(JsonParseException::class)
        override fun deserialize(json: JsonElement, typeOfT: Type,
                                 context: JsonDeserializationContext): Int {
            try {
                // A JSON null is turned into null before this deserializer is called, so only the
                // text "null" or "" reaches this check. asString throws on objects and arrays; the
                // catch lets them fall through to asInt.
                if (json.asString.equals("") || json.asString.equals("null")) {//定义为int类型,如果后台返回""或者null,则返回0
                    return 0
                }
            } catch (ignore: Exception) {
            }

            try {
                // A JSON number 3.5 truncates to 3, the string "42" parses to 42, and the string
                // "3.5" or "abc" throws NumberFormatException, which is rethrown as
                // JsonSyntaxException.
                return json.asInt
            } catch (e: NumberFormatException) {
                throw JsonSyntaxException(e)
            }
        }

        override fun serialize(src: Int?, typeOfSrc: Type,
                               context: JsonSerializationContext): JsonElement {
            return JsonPrimitive(src!!)
        }
    }

    /**
     * A File parameter (e.g. a multipart part) is sent as the file's bytes instead of as JSON.
     */
    private class FileConverterFactory : Converter.Factory() {
        /**
         * Returning null for any type other than File tells Retrofit to try the next factory. A
         * File is sent whole as its raw bytes with the multipart/form-data media type.
         */
        override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>,
                                          methodAnnotations: Array<Annotation>, retrofit: Retrofit): Converter<*, RequestBody>? =
            if (type != File::class.java) null
            else Converter<File, RequestBody> { RequestBody.create(MediaType.parse("multipart/form-data"), it) }
    }

    private class DateDeserializer : JsonDeserializer<Date> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?,
                                 context: JsonDeserializationContext?): Date {
            // Expects epoch milliseconds as a JSON number; for example, 1000 gives one second
            // after the epoch. A non-numeric string makes asLong throw NumberFormatException.
            return Date(json!!.asJsonPrimitive.asLong)
        }
    }

}
