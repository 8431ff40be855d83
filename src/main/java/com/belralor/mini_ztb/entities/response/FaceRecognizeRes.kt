/*
 * Wraps a single certifyId string, which is empty when the constructor gets no value.
 */
package com.belralor.mini_ztb.entities.response

class FaceRecognizeRes(
    val certifyId: String = ""
)
