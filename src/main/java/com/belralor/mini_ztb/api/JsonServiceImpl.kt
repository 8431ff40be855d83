package com.belralor.mini_ztb.api

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * The JSON service the ARouter injectors ask for (ARouter finds it by its interface): objects
 * passed with withObject are written and read back with Gson.
 */
@Route(path = "/app/json")
class JsonServiceImpl : SerializationService {

    private val gson = Gson()

    override fun init(context: Context?) {
    }

    @Deprecated("ARouter's own form; parseObject takes any Type")
    override fun <T> json2Object(input: String?, clazz: Class<T>?): T? {
        return gson.fromJson(input, clazz)
    }

    override fun object2Json(instance: Any?): String {
        return gson.toJson(instance)
    }

    override fun <T> parseObject(input: String?, clazz: Type?): T? {
        return gson.fromJson(input, clazz)
    }
}
