package com.belralor.mini_ztb.module.queue

import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.testing.TestBackend
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** What the warehouse tests share: seeding the backend's store and finding views on a screen. */
object WarehouseTesting {

    /** Keeps an object of [kind] in the backend's store, built from [fields] (lists become arrays). */
    fun seed(kind: String, vararg fields: Pair<String, Any?>): JsonObject =
        TestBackend.backend().store.add(kind, json(*fields))

    fun json(vararg fields: Pair<String, Any?>): JsonObject = JsonObject().apply {
        fields.forEach { (k, v) ->
            when (v) {
                null -> add(k, null)
                is Number -> addProperty(k, v)
                is Boolean -> addProperty(k, v)
                is JsonObject -> add(k, v)
                is List<*> -> add(k, JsonArray().apply {
                    v.forEach { e -> if (e is JsonObject) add(e) else add(e.toString()) }
                })
                else -> addProperty(k, v.toString())
            }
        }
    }

    fun kept(kind: String): List<JsonObject> = TestBackend.backend().store.list(kind)

    /** The first view of [type] in [root]'s tree. */
    fun <T : View> first(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) first(root.getChildAt(i), type)?.let { return it }
        return null
    }
}
