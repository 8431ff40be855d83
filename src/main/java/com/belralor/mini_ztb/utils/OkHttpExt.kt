package com.belralor.mini_ztb.utils

import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Members are extensions inside an object, so callers need with(OkHttpExt) to reach them, or
 * the plain forms at the end.
 */
object OkHttpExt {
    /**
     * Sent as a plain text form value.
     */
    fun String.body(): RequestBody = RequestBody.create(MediaType.parse("text/plain"), this)

    fun File.body(): RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), this)

    // name 为表单字段名，默认 "file"
    fun File.part(name: String = "file"): MultipartBody.Part =
        MultipartBody.Part.createFormData(
            name,
            this.name,
            RequestBody.create(
                MediaType.parse("multipart/form-data"),
                this,
            ),
        )

    /** The same, for callers that name the object instead of bringing it into scope. */
    @JvmName("bodyOf")
    fun body(value: String): RequestBody = value.body()

    @JvmName("partOf")
    fun part(file: File, name: String = "file"): MultipartBody.Part = file.part(name)
}
