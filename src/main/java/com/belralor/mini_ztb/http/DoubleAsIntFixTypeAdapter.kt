package com.belralor.mini_ztb.http

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.bind.ObjectTypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads untyped JSON into lists, maps, strings, booleans and null, with every whole number as Int
 * (Long beyond the Int range) rather than Double.
 */
class DoubleAsIntFixTypeAdapter : TypeAdapter<Any>() {

    private var gson: Gson? = Gson()

    override fun read(json: JsonReader): Any? {
        return when (json.peek()) {
            JsonToken.BEGIN_ARRAY -> {
                val list = mutableListOf<Any?>()
                json.beginArray()
                while (json.hasNext()) {
                    list.add(read(json))
                }
                json.endArray()
                list
            }
            JsonToken.BEGIN_OBJECT -> {
                // LinkedTreeMap keeps keys in the order they appear in the JSON.
                val map = LinkedTreeMap<String, Any?>()
                json.beginObject()
                while (json.hasNext()) {
                    map[json.nextName()] = read(json)
                }
                json.endObject()
                map
            }
            JsonToken.STRING -> json.nextString()
            // 3 and 3.0 give Int 3, a whole number beyond the Int range such as 3000000000 gives
            // Long, and any other number such as 1.5 stays Double.
            JsonToken.NUMBER -> {
                val number = json.nextDouble()
                val whole = number.toLong()
                when {
                    whole.toDouble() != number -> number
                    whole.toInt().toLong() == whole -> whole.toInt()
                    else -> whole
                }
            }
            JsonToken.BOOLEAN -> json.nextBoolean()
            JsonToken.NULL -> {
                json.nextNull()
                null
            }
            else -> throw IllegalStateException()
        }
    }

    override fun write(out: JsonWriter, value: Any?) {
        if (value == null) {
            out.nullValue()
            return
        }
        val typeAdapter = this.gson?.getAdapter(value::class.java)
        // A value whose adapter is ObjectTypeAdapter, such as a bare Object, is written as an
        // empty {}.
        if (typeAdapter is ObjectTypeAdapter) {
            out.beginObject()
            out.endObject()
        } else {
            typeAdapter as TypeAdapter<Any?>
            typeAdapter.write(out, value)
        }
    }

}
