/*
 * All five string fields default to empty, so a no-argument instance is allowed.
 */
package com.belralor.mini_ztb.entities.request

data class WaterMarkerTextReq(val driverMobile:String="",val loadPhotoTime:String="",val senderDetailAddr:String="", val senderLat:String=""
                              ,val senderLng:String="")
