/*
 * Declares Retrofit suspend endpoints that submit a driver's identity, licence, bank card and
 * vehicle documents, query stored driver and vehicle data, and send images to OCR and image-type
 * recognition. Retrofit runs each request and returns the decoded ResponseWrapper, throwing on
 * transport failure or a non-2xx status. Bodies are either a caller-serialized okhttp3 RequestBody
 * or a request object the registered converter serializes.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.request.AiIdentifyReq
import com.belralor.mini_ztb.entities.request.DriverInfoReq
import com.belralor.mini_ztb.entities.request.DriverOcrReq
import com.belralor.mini_ztb.entities.request.IdCardSubmitResponse
import com.belralor.mini_ztb.entities.request.SaveEmpCertificateInfoReq
import com.belralor.mini_ztb.entities.request.SaveRoadTransportInfoReq
import com.belralor.mini_ztb.entities.request.SaveVehiclePhotosInfoReq
import com.belralor.mini_ztb.entities.request.VehicleRes
import com.belralor.mini_ztb.entities.response.AiIdentifyRes
import com.belralor.mini_ztb.entities.response.QualificationCertificateOCR
import com.belralor.mini_ztb.entities.response.TransportationLicenseOCR
import com.belralor.mini_ztb.entities.response.VehicleLicenseOCR
import com.belralor.mini_ztb.entities.response.VehicleReq
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper

import java.io.Serializable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface VehicleService {
    /**
     * Retrofit applies this Content-Type to the RequestBody even when the body was built with
     * another media type, so the server sees JSON with UTF-8.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api-mobile/mdm/driverLicence/save")
    suspend fun driverCardSubmit(@Body body: RequestBody): ResponseWrapper<Any>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api-mobile/mdm/idCard/saveOrUpdateIdCard")
    suspend fun idCardSubmit(@Body body: RequestBody): ResponseWrapper<List<IdCardSubmitResponse>>

    /**
     * Retrofit resolves a path without a leading slash against the base URL's own path, while a
     * path starting with a slash resolves from the host root; the two forms reach the same place
     * only when the base URL has no path.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/bankCard/v2/saveOrUpdate")
    suspend fun bankCardSubmit(@Body body: RequestBody): ResponseWrapper<BankCardSubmitResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api-mobile/saveVehiclePhotosInfo")
    suspend fun vehiclePhotoSubmit(@Body body: RequestBody): ResponseWrapper<VehiclePhotoSubmitResponse>

    /**
     * Both values are URL-encoded into the query string; Kotlin fills in tabType's default before
     * the Retrofit proxy sees the call, so Retrofit only ever reads the argument it is handed.
     */
    @GET("api-mobile/mdm/getDriverInfo/onlyQuery")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getDriverInfo(@Query("driverPhoneNo") driverPhoneNo: String,
                              @Query("tabType") tabType: String = "") :ResponseWrapper<DriverInfoReq>


    @POST("/api-mobile/queryDriverVehicleInfo")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getQueryDriverVehicleInfo(
        @Body vehicle: VehicleReq
    ): ResponseWrapper<VehicleRes>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/driver/ai/aiIdentifyImgType")
    suspend fun aiIdentifyImgType(@Body aiIdentifyReq : AiIdentifyReq): ResponseWrapper<AiIdentifyRes>


    /**
     * The four OCR calls share DriverOcrReq as input and differ only in path and in the result
     * type the converter decodes into.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/ztbOcr/transportationLicense")
    suspend fun getTransportationLicenseOCR(@Body ocr : DriverOcrReq): ResponseWrapper<TransportationLicenseOCR>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/ztbOcr/vehicleLicense")
    suspend fun getVehicleLicenseOCR(@Body ocr : DriverOcrReq): ResponseWrapper<VehicleLicenseOCR>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/ztbOcr/qualificationCertificate")
    suspend fun getQualificationCertificateOCR(@Body ocr : DriverOcrReq): ResponseWrapper<QualificationCertificateOCR>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/ztbOcr/trailerDrivingLicense")
    suspend fun trailerDrivingLicense(@Body ocr : DriverOcrReq): ResponseWrapper<Any>


    @POST("api-mobile/ztbOcr/drivingLicenseAnnualReviewPageBack")
    suspend fun drivingLicenseAnnualReviewPageBack(@Body ocr : DriverOcrReq): ResponseWrapper<Any>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/saveEmpCertificateInfo")
    suspend fun saveEmpCertificateInfo(@Body saveVehiclePhotosInfoReq : SaveEmpCertificateInfoReq): ResponseWrapper<Any>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/saveRoadTransportInfo")
    suspend fun saveRoadTransportInfo(@Body saveVehiclePhotosInfoReq : SaveRoadTransportInfoReq): ResponseWrapper<Any>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/saveVehiclePhotosInfo")
    suspend fun saveVehiclePhotosInfo(@Body saveVehiclePhotosInfoReq : SaveVehiclePhotosInfoReq): ResponseWrapper<Any>

    /**
     * Having no properties, this class gives callers nothing from the response payload beyond what
     * ResponseWrapper itself holds.
     */
    class BankCardSubmitResponse : Serializable

    class DriverCardPhotoSubmitResponse : Serializable

    class VehiclePhotoSubmitResponse : Serializable



}
