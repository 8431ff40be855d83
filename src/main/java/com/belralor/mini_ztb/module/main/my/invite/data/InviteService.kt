/*
 * Retrofit call that posts an InviteReq. The wrapped reply may carry null QR code data.
 */
package com.belralor.mini_ztb.module.main.my.invite.data

import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import retrofit2.http.Body
import retrofit2.http.POST

interface InviteService {
    @POST("api-mobile/public/wx/channelQrCodeAll")
    suspend fun channelQrCodeAll(@Body req: InviteReq): ResponseWrapper<InviteDriverBean?>
}
