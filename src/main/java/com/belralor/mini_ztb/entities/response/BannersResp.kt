/*
 * Banner image, link, title, popup flag and id; every field defaults to empty.
 */
package com.belralor.mini_ztb.entities.response

data class BannersResp(
    val imgUrl: String =  "",
    val linkUrl:String = "",
    val bannerTitle:String = "",
    val enablePopup:String = "",
    val id:String = "",
) {
}
