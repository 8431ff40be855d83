/*
 * Holds identity and redirect parameters for a face recognition request; every field has a
 * default, so callers name only what differs.
 */
package com.belralor.mini_ztb.entities.request

class FaceRecognizeReq(
    val userName: String = "",
    val mobile: String = "",
    val certificatesNumber: String = "",
    val redirectUrl: String = "https://service.example/face-discern.html",
    val certType: String = "ALI_CLOUD",
    val metaInfo: String = ""
) {
}
