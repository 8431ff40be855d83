/*
 * Declares the Retrofit endpoint contract the driver app uses with its mobile backend for
 * dispatches, tasks, arrival and departure, receipt and loading pictures, traces, vehicle
 * inspection and order cancellation. Retrofit builds a proxy from these annotations, maps each
 * argument to a query, path, body or multipart part, and converts the reply into a ResponseWrapper
 * around the typed payload. Many endpoints appear twice: once as a suspend function for coroutine
 * callers and once returning an RxJava Observable, with each pair using the same HTTP method and
 * path. Pictures take two steps: a file is uploaded first to get a stored path, and a separate
 * save or update call then writes that path onto a dispatch or task.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.comm.ListResp
import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.comm.ListResp3
import com.belralor.mini_ztb.entities.comm.TaskDetailData
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.ArriveCargoStationReq
import com.belralor.mini_ztb.entities.request.CheckCarReq
import com.belralor.mini_ztb.entities.request.DriverDepartReq
import com.belralor.mini_ztb.entities.request.OcrCarNoReq
import com.belralor.mini_ztb.entities.request.QueryCargoStationReq
import com.belralor.mini_ztb.entities.request.ReceiptPictureReq
import com.belralor.mini_ztb.entities.request.ScanOpenOrderReq
import com.belralor.mini_ztb.entities.request.SearchDispatchReq
import com.belralor.mini_ztb.entities.request.SignQrCodeReq
import com.belralor.mini_ztb.entities.request.UpdateTaskReceiptReq
import com.belralor.mini_ztb.entities.request.VehicleCheckReq
import com.belralor.mini_ztb.entities.request.VehicleStatusReq
import com.belralor.mini_ztb.entities.request.WaterMarkerTextReq
import com.belralor.mini_ztb.entities.request.ZoneDetailReq
import com.belralor.mini_ztb.entities.response.ArriveResp
import com.belralor.mini_ztb.entities.response.CheckCarResp
import com.belralor.mini_ztb.entities.response.Dispatch
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.FilePathResp
import com.belralor.mini_ztb.entities.response.LoadResp
import com.belralor.mini_ztb.entities.response.QueryCargoStation
import com.belralor.mini_ztb.entities.response.QueueTask
import com.belralor.mini_ztb.entities.response.ReceiptResp
import com.belralor.mini_ztb.entities.response.ReceiptSignResp
import com.belralor.mini_ztb.entities.response.SearchDispatch
import com.belralor.mini_ztb.entities.response.SignQrCodeRes
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.entities.response.TaskResp
import com.belralor.mini_ztb.entities.response.TraceNode2
import com.belralor.mini_ztb.entities.response.TraceResp
import com.belralor.mini_ztb.entities.response.WarehouseResp
import com.belralor.mini_ztb.entities.response.ZoneDetail
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.module.main.task_style.data.DriverAgreeCancelReq
import com.belralor.mini_ztb.module.main.task_style.data.QueryOwnerCancelRes
import com.belralor.mini_ztb.module.newTask.newTaskSearch.data.QueryByLast4StrReq
import com.belralor.mini_ztb.module.newTask.newTaskSearch.data.QueryByLast4StrRes
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.model.QueryTaskSignStatusReq
import com.google.gson.Gson

import io.reactivex.Observable

import java.io.File
import java.util.HashMap

import okhttp3.MediaType
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit resolves paths that start with a slash against the host root, dropping any path segment
 * of the base URL. Paths without the slash are appended to the base URL, so both forms reach the
 * same endpoint only when the base URL has no path. Suspend methods throw an HttpException for
 * non-2xx replies instead of returning a wrapper. Observable methods work only if an RxJava call
 * adapter is registered on the Retrofit instance.
 */
interface TaskService {
    /**
     * Both query values are non-null Strings, so they are always sent; an empty string goes out as
     * a bare "waybillNo=" parameter.
     */
    @GET("/api-mobile/v2/driverDispatch/queryWaybillOrder")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getWaterMarkerText(
        @Query("waybillNo") waybillNo: String,
        @Query("orderNo") orderNo: String
    ): ResponseWrapper<WaterMarkerTextReq>
    /**
     * The caller serializes the body itself into a RequestBody. It posts to the same trace
     * endpoint as postTrace, but suspends instead of returning an Observable.
     */
    @POST("api-mobile/v2/driverDispatch/trace")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun toTrace(@Body body: RequestBody): ResponseWrapper<TraceNode2>
    /**
     * Retrofit omits any query whose value is null but sends an empty string as "name=". So
     * dispatchStatus is left out by default, while the string defaults go out empty. startTime and
     * endTime have no defaults, and every caller must pass them, using null to omit them. Example:
     * searchDispatch(startTime = null, endTime = null) sends pageNo=1, pageSize=10 and index=0,
     * plus empty driverContactWay, dispatchNo, platform and vehicleCard.
     */
    @GET("api-mobile/v2/driverDispatch")
    suspend fun searchDispatch(
        @Query("driverContactWay") driverContactWay: String? = "",
        @Query("dispatchStatus") dispatchStatus: Int? = null,
        @Query("dispatchNo") dispatchNo: String? = "",
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?,
        @Query("pageNo") pageNo: Int? = 1,
        @Query("pageSize") pageSize: Int? = 10,
        @Query("platform") platform: String? = "",
        @Query("index") index: Int? = 0,
        @Query("vehicleCard") vehicleCard: String? = ""
    ): ResponseWrapper<ListResp2<Dispatch2>>

    /**
     * The typed CheckCarReq is turned into JSON by the registered converter, not by the caller.
     */
    @POST("api-mobile/vehicle/v2/appList")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun checkCarList(@Body body: CheckCarReq): ResponseWrapper<CheckCarResp>

    @POST("api-mobile/vehicle/v2/queryInspectionStatus")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun queryInspectionStatus(@Body body: VehicleCheckReq): ResponseWrapper<List<VehicleStatusReq>>

    /**
     * No Content-Type header is declared here, so the request carries the media type the body
     * converter produces.
     */
    @POST("api-mobile/v2/driverDispatch/queryDispatchNoByLast4Str")
    suspend fun queryDispatchNoByLast4Str(@Body req: QueryByLast4StrReq): ResponseWrapper<QueryByLast4StrRes>

    /**
     * The payload is typed Any, so callers can rely only on the wrapper's own fields and not on a
     * typed data object.
     */
    @POST("/api-mobile/v2/driverDispatch/queryTaskSignStatus")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun queryTaskSignStatus(@Body body: QueryTaskSignStatusReq): ResponseWrapper<Any>

    /**
     * The default mobile number is read from the UserEntity singleton on each call, so it follows
     * whoever is logged in at that moment. If that value is null, Retrofit drops the parameter.
     */
    @GET("api-mobile/parkingBooking/gwms/queryDispatchNo")
    suspend fun driverDispatch(@Query("driverContactWay") driverContactWay: String? = UserEntity.getInstance().mobile
    ): ResponseWrapper<List<Dispatch2>>

    /**
     * Uses the same PUT arrive endpoint as arrive below, but decodes the payload as ArriveResp
     * instead of Any.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("api-mobile/v2/driverDispatch/arrive")
    suspend fun suspendArrive(@Body body: RequestBody): ResponseWrapper<ArriveResp>

    /**
     * The HashMap<String, Any> body needs no wildcard suppression because Kotlin keeps HashMap's
     * value type invariant. Its values cannot be null. getDispatchTaskList posts to the same URL.
     */
    @POST("api-mobile/v2/driverDispatch/queryTaskList")
    suspend fun suspendGetDispatchTaskList(@Body body: HashMap<String, Any>): ResponseWrapper<List<Task2>>
    /**
     * Every parameter has a default, so a bare tasksV2() call sends the current user's mobile,
     * groupFlag=2, queryType=0 and empty strings for the rest. Coordinates are passed as strings,
     * not numbers.
     */
    @GET("api-mobile/v2/driverDispatch/tasksV2")
    suspend fun tasksV2(@Query("driverContactWay") driverContactWay: String? = UserEntity.getInstance().mobile,
                       @Query("groupFlag") groupFlag: Int? = 2,
                       @Query("dispatchNo") dispatchNo: String? = "",
                       @Query("platform") platform: String? = "",
                       @Query("longitude") longitude: String? = "",
                       @Query("latitude") latitude: String? = "",
                       @Query("queryType") queryType: Int? = 0,
                       @Query("vehicleCard") vehicleCard: String? = ""
    ): ResponseWrapper<WarehouseResp>

    /**
     * Here groupFlag is a required String, whereas tasksV2 takes an Int. getDispatchTasks,
     * getDispatchTasksNew and getDispatchTasks2 call the same tasks path, and each decodes the
     * reply into a different type.
     */
    @GET("api-mobile/v2/driverDispatch/tasks")
    suspend fun suspendDispatchTasksNew(@Query("dispatchNo") dispatchNo: String?,
                                            @Query("platform") platform: String?,
                                            @Query("groupFlag") groupFlag: String
    ): ResponseWrapper<List<TaskDetailData<Task2>>>
    /**
     * The scan payload is a typed ScanOpenOrderReq, and the reply is read only through the untyped
     * wrapper.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/v2/driverDispatch/scanQr")
    suspend fun scanOpenOrder( @Body body: ScanOpenOrderReq
    ): ResponseWrapper<Any>

    @POST("/api-mobile/v2/driverDispatch/queryZoneDetail")
    suspend fun getZoneDetail(@Body req: ZoneDetailReq): ResponseWrapper<List<ZoneDetail>>
    /**
     * The caller chooses the map keys; the converter sends the map as a flat JSON object of string
     * values.
     */
    @POST("/api-mobile/ztbOcr/licensePlate")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun ocrCarNo(@Body body: HashMap<String, String>): ResponseWrapper<OcrCarNoReq>
    // By default the body carries the current user's mobile number
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/heartbeat")
    suspend fun heartbeat(
        @Body body: RequestBody=RequestBody.create(MediaType.parse("Content-Type, application/json,application/octet-stream"),
            Gson().toJson(
                mapOf("mobile" to UserEntity.getInstance().mobile)
            ))
    ): ResponseWrapper<Any>

    /**
     * The caller prebuilds the JSON body, and the result arrives on the Observable rather than
     * through suspension.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/v2/driverDispatch/abnormalAttr")
    fun abnormalAttr(@Body body: RequestBody): Observable<ResponseWrapper<Any>>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("api-mobile/v2/driverDispatch/arrive")
    fun arrive(@Body body: RequestBody): Observable<ResponseWrapper<Any>>

    /**
     * Fetches the signing detail of one task by query. getReceiptSignBatch does the same for
     * several tasks, with their identifiers in a JSON body, and returns a list.
     */
    @GET("api-mobile/v2/driverDispatch/receiptSignDetail/search")
    fun getReceiptSign(@Query("taskNo") taskNo: String,
                           @Query("platform") platform: String?): Observable<ResponseWrapper<ReceiptSignResp>>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/v2/driverDispatch/receiptSignDetail/search/batch")
    fun getReceiptSignBatch(@Body body: RequestBody): Observable<ResponseWrapper<List<ReceiptSignResp>>>

    @GET("api-mobile/v2/driverDispatch/receipt/files/{dispatchNo}")
    fun getLoadReceipts(@Path("dispatchNo") dispatchNo: String,
                        @Query("platform") platform: String): Observable<ResponseWrapper<ListResp3<LoadResp>>>

    /**
     * Returns a String payload from the electronic delivery endpoint. sign2 posts to that
     * endpoint's /check sub-path.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/v2/driverDispatch/transport/delivered/electronic")
    fun getSms2(@Body body: RequestBody): Observable<ResponseWrapper<String>>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/v2/driverDispatch/transport/delivered/electronic/check")
    fun sign2(@Body body: RequestBody): Observable<ResponseWrapper<Any>>

    /**
     * A GET variant keyed by customerOrderNo. Its platform is nullable and left out of the URL
     * when null.
     */
    @GET("api-mobile/v2/driverDispatch/transport/delivered")
    fun getSms(
            @Query("customerOrderNo") customerOrderNo: String,
            @Query("platform") platform: String?
    ): Observable<ResponseWrapper<String>>

    /**
     * Unlike searchDispatch, pageSize defaults to null here, so it is omitted and the page size is
     * left to the server. The status and pay-status lists are single comma-free or caller-joined
     * strings, not repeated parameters.
     */
    @GET("api-mobile/v2/driverDispatch")
    fun getDispatches2(
            @Query("driverContactWay") driverContactWay: String? = "",
            @Query("dispatchStatus") dispatchStatus: Int? = null,
            @Query("dispatchNo") dispatchNo: String? = "",
            @Query("startTime") startTime: String? = "",
            @Query("endTime") endTime: String? = "",
            @Query("pageNo") pageNo: Int? = 1,
            @Query("pageSize") pageSize: Int? = null,
            @Query("platform") platform: String? = "",
            @Query("index") index: Int? = 0,
            @Query("vehicleCard") vehicleCard: String? = "",
            @Query("dispatchStatusList") dispatchStatusList: String? = "",
            @Query("startNfpDispatchStatus") startNfpDispatchStatus: String? = "",
            @Query("endNfpDispatchStatus") endNfpDispatchStatus: String? = "",
            @Query("notInPayStatusList") notInPayStatusList : String? = "",
            @Query("inPayStatusList") inPayStatusList : String? = ""
    ): Observable<ResponseWrapper<ListResp2<Dispatch2>>>

    /**
     * Uses the kunpdt prefix, names the page parameter page rather than pageNo, and decodes into
     * ListResp<Dispatch> instead of ListResp2<Dispatch2>. page and pageSize are non-null Ints, so
     * they are always sent.
     */
    @GET("kunpdt/driverDispatch")
    fun getDispatches(
            @Query("driverMobile") driverMobile: String?,
            @Query("dispatchStatus") dispatchStatus: Int?,
            @Query("dispatchNo") dispatchNo: String?,
            @Query("startTime") startTime: String?,
            @Query("endTime") endTime: String?,
            @Query("page") page: Int,
            @Query("pageSize") pageSize: Int
    ): Observable<ResponseWrapper<ListResp<Dispatch>>>

    /**
     * Decodes the tasks reply as a paged ListResp2 and sends no groupFlag.
     */
    @GET("api-mobile/v2/driverDispatch/tasks")
    fun getDispatchTasks(
            @Query("dispatchNo") dispatchNo: String?,
            @Query("platform") platform: String?
    ): Observable<ResponseWrapper<ListResp2<Task2>>>

    /**
     * Observable twin of suspendDispatchTasksNew, with the same required String groupFlag and the
     * same grouped result type.
     */
    @GET("api-mobile/v2/driverDispatch/tasks")
    fun getDispatchTasksNew(@Query("dispatchNo") dispatchNo: String?,
                            @Query("platform") platform: String?,
                            @Query("groupFlag") groupFlag: String
    ): Observable<ResponseWrapper<List<TaskDetailData<Task2>>>>
    /**
     * The leading slash makes this path absolute against the host. The typed DriverDepartReq is
     * serialized by the converter.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api-mobile/v2/driverDispatch/driverDepartFileUpload")
    suspend fun driverDepart(@Body body: DriverDepartReq): ResponseWrapper<Any>
    /**
     * A third reading of the tasks endpoint, which decodes the grouped reply as a flat
     * List<TaskResp>.
     */
    @GET("api-mobile/v2/driverDispatch/tasks")
    fun getDispatchTasks2(
            @Query("dispatchNo") dispatchNo: String?,
            @Query("platform") platform: String?,
            @Query("groupFlag") groupFlag: String
    ): Observable<ResponseWrapper<List<TaskResp>>>

    /**
     * Suspend and Observable versions of updatedepart share one POST. Both take a prebuilt
     * RequestBody.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/v2/driverDispatch/updatedepart")
    suspend fun suspendUpdatedepart(@Body body: RequestBody): ResponseWrapper<Any>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/v2/driverDispatch/updatedepart")
    fun updatedepart(@Body body: RequestBody): Observable<ResponseWrapper<Any>>

    /**
     * Posts to the ntp prefix, the same one queryOwnerCancel reads from, with the leading slash
     * resolving against the host root.
     */
    @POST("/api-mobile/ntp/driverAgreeCancel")
    suspend fun driverAgreeCancel(@Body req:DriverAgreeCancelReq): ResponseWrapper<Any>

    /**
     * Unlike getLoadReceipts, dispatchNo is nullable here, but passing null still fails at the
     * path substitution. operationType defaults to an empty string, so it is always sent.
     */
    @GET("api-mobile/v2/driverDispatch/receipt/files/{dispatchNo}")
    suspend fun suspendLoadReceipts(@Path("dispatchNo") dispatchNo: String?,
                                   @Query("platform") platform: String?,
                                    @Query("operationType") operationType: String?=""
    ): ResponseWrapper<ListResp3<LoadResp>>

    @HTTP(method = "DELETE", path = "api-mobile/v2/driverDispatch/receipt/files", hasBody = true)
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun deletePic(@Body body: RequestBody): ResponseWrapper<Any>

    /**
     * Deletes through a POST on a separate delete/receiptpicture path, not the DELETE on
     * receipt/files.
     */
    @POST("api-mobile/v2/driverDispatch/delete/receiptpicture")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun deleteServer(@Body body: RequestBody): Observable<ResponseWrapper<Any>>

    @HTTP(method = "DELETE", path = "api-mobile/v2/driverDispatch/receipt/files", hasBody = true)
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun loadDeleteServer(@Body body: RequestBody): Observable<ResponseWrapper<Any>>

    @HTTP(method = "DELETE", path = "api-mobile/v2/driverDispatch/receipt/files", hasBody = true)
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun suspendDeleteLoadPic(@Body body: RequestBody): ResponseWrapper<Any>

    // 上传一张装车/回单图片, data 为保存后的路径
    @Multipart
    @POST("api-mobile/v2/driverDispatch/receipt/files/upload")
    suspend fun uploadFile(@Part("file\"; filename=\"image.jpg") file: File): ResponseWrapper<String>

    // 用已上传的路径更新派车单的图片
    @PUT("api-mobile/v2/driverDispatch/receipt/files/{dispatchNo}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun updatePicFile(@Path("dispatchNo") dispatchNo: String?, @Query("fileType") fileType: Int,
                              @Body filePaths: List<String>): ResponseWrapper<Any>

    /**
     * Saves uploaded picture paths. A typed overload, suspendSaveLoadPath(ReceiptPictureReq), is
     * converted by the converter. Another overload with the same name takes a prebuilt
     * RequestBody, and Kotlin picks between them by argument type.
     */
    @POST("api-mobile/v2/driverDispatch/receipt/files")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun saveLoadPath(@Body body: RequestBody): Observable<ResponseWrapper<Any>>

    /**
     * Records arrival at a cargo station. queryCargoStation reads the station list that this call
     * acts on.
     */
    @POST("api-mobile/v2/driverDispatch/station/arrive")
    suspend fun arriveCargoStation(@Body req: ArriveCargoStationReq ): ResponseWrapper<Any>

    @POST("api-mobile/v2/driverDispatch/station/query")
    suspend fun queryCargoStation(@Body req: QueryCargoStationReq): ResponseWrapper<List<QueryCargoStation>>

    @POST("api-mobile/v2/driverDispatch/receipt/files")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun suspendSaveLoadPath(@Body body: ReceiptPictureReq): ResponseWrapper<Any>
    /**
     * Updates the appointment time for one task. updateTaskBatch does the same on the /batch
     * sub-path with several tasks in one body.
     */
    @PUT("api-mobile/v2/driverDispatch/task/appointmentTime")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun updateTask(@Body body: RequestBody): Observable<ResponseWrapper<Any>>
    @PUT("api-mobile/v2/driverDispatch/task/appointmentTime/batch")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun updateTaskBatch(@Body body: RequestBody): Observable<ResponseWrapper<Any>>
    /**
     * Observable twin of toTrace.
     */
    @POST("api-mobile/v2/driverDispatch/trace")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun postTrace(@Body body: RequestBody): Observable<ResponseWrapper<TraceNode2>>
    /**
     * isOuter and type are non-null Ints, so they are always sent. task, dispatchNo and platform
     * are dropped from the URL when null.
     */
    @GET("api-mobile/v2/driverDispatch/trace")
    fun getTrace(@Query("task") task: String?,
                 @Query("dispatchNo") dispatchNo: String?,
                 @Query("isOuter") isOuter: Int,
                 @Query("type") type: Int,
                 @Query("platform") platform: String?
    ): Observable<ResponseWrapper<TraceResp>>
    /**
     * dispatchStatus is a String here, while searchDispatch and getDispatches2 use an Int. The
     * platform default is one comma-joined value listing several platform codes. With no platform
     * argument, the query covers all of them at once.
     */
    @GET("api-mobile/v2/driverDispatch")
    suspend fun getDispatchesList(
            @Query("driverContactWay") driverContactWay: String? = UserEntity.getInstance().mobile,
            @Query("dispatchStatus") dispatchStatus: String? = null,
            @Query("dispatchNo") dispatchNo: String? = "",
            @Query("startTime") startTime: String? = "",
            @Query("endTime") endTime: String? = "",
            @Query("pageNo") pageNo: Int? = 1,
            @Query("pageSize") pageSize: Int? = 10,
            @Query("platform") platform: String? = "NFP,ANTMS,OTP,LTMS,LCP,OTPEC,ANTMS_NFP",
            @Query("index") index: Int? = 0,
            @Query("vehicleCard") vehicleCard: String? = "",
            @Query("dispatchStatusList") dispatchStatusList: String? = "",
            @Query("startNfpDispatchStatus") startNfpDispatchStatus: String? = "",
            @Query("endNfpDispatchStatus") endNfpDispatchStatus: String? = "",
            @Query("notInPayStatusList") notInPayStatusList : String? = "",
             @Query("inPayStatusList") inPayStatusList : String? = ""
    ): ResponseWrapper<ListResp2<Dispatch2>>

    /**
     * Same receipt-file search as suspendGetReceipts. taskNo is non-null and always sent.
     */
    @GET("api-mobile/v2/driverDispatch/receiptSign/receiptFile/search")
    fun getReceipts(@Query("taskNo") taskNo: String,
                        @Query("platform") platform: String?): Observable<ResponseWrapper<ListResp2<ReceiptResp>>>

    @GET("api-mobile/v2/driverDispatch/receiptSign/receiptFile/search")
    suspend fun suspendGetReceipts(@Query("taskNo") taskNo: String,
                        @Query("platform") platform: String?): ResponseWrapper<ListResp2<ReceiptResp>>

    /**
     * Creates receipt file records and returns one FilePathResp per saved path.
     * updateTaskReceiptFile uses PUT on the same path to change existing records.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/v2/driverDispatch/receiptSign/receiptFile")
    fun savePath(@Body body: RequestBody): Observable<ResponseWrapper<List<FilePathResp>>>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/v2/driverDispatch/receiptSign/receiptFile")
    suspend fun suspendSavePath(@Body body: RequestBody): ResponseWrapper<List<FilePathResp>>

    /**
     * The typed UpdateTaskReceiptReq is serialized by the converter, unlike the RequestBody used
     * by the POST on this path.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("api-mobile/v2/driverDispatch/receiptSign/receiptFile")
    suspend fun updateTaskReceiptFile(@Body body: UpdateTaskReceiptReq): ResponseWrapper<Any>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/v2/driverDispatch/receipt/files")
    suspend fun suspendSaveLoadPath(@Body body: RequestBody): ResponseWrapper<Any>

    /**
     * Submits the signing result for one receipt. The /batch sub-path, used by
     * uploadReceiptSignBatch and uploadReceiptSignBatch2, takes several in one body.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("api-mobile/v2/driverDispatch/receiptSign/handle")
    fun uploadReceiptSign(@Body body: RequestBody): Observable<ResponseWrapper<Any>>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("api-mobile/v2/driverDispatch/receiptSign/handle/batch")
    suspend fun uploadReceiptSignBatch2(@Body body: RequestBody): ResponseWrapper<Any>
    /**
     * driverPhone is a required non-null String. The reply lists the pending cancellations that
     * driverAgreeCancel responds to.
     */
    @GET("api-mobile/ntp/queryOwnerCancel")
    suspend fun queryOwnerCancel(@Query("driverPhone") driverPhone: String): ResponseWrapper<List<QueryOwnerCancelRes>>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("api-mobile/v2/driverDispatch/receiptSign/handle/batch")
    fun uploadReceiptSignBatch(@Body body: RequestBody): Observable<ResponseWrapper<Any>>
    /**
     * Queue tasks come from the kunpdt prefix. type is a non-null Int, and the three string
     * filters are left out when null.
     */
    @GET("kunpdt/driverQueue/driverTasks")
    fun getTaskList(@Query("type") type: Int,
                    @Query("driverContact") driverContact: String?,
                    @Query("driverNo") driverNo: String?,
                    @Query("etdoNo") etdoNo: String?): Observable<ResponseWrapper<List<QueueTask>>>
    /**
     * dimFlag defaults to 1. taskNo has no default, so callers must pass it, using null to omit
     * it.
     */
    @GET("api-mobile/v2/driverDispatch/scanMatching/tasks")
    fun searchMatching(@Query("driverContactWay") driverContactWay:String?,
                       @Query("dimFlag") dimFlag:Int? = 1,
                       @Query("taskNo") taskNo:String?): Observable<ResponseWrapper<List<SearchDispatch>>>

    /**
     * Observable twin of suspendGetDispatchTaskList.
     */
    @POST("api-mobile/v2/driverDispatch/queryTaskList")
    fun getDispatchTaskList(@Body body: HashMap<String, Any>): Observable<ResponseWrapper<List<Task2>>>

    @POST("api-mobile/v2/driverDispatch/queryTaskListV2")
    fun getDispatchTaskListV2(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<ResponseWrapper<List<Task2>>>

    //二维码生成：
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/v2/driverDispatch/generateQrCodeSignKey")
    suspend fun generateQrCodeSignKey(@Body body: SignQrCodeReq): ResponseWrapper<SignQrCodeRes>

    /**
     * Calls a different service prefix, logistics-mobile-transport, yet decodes into the same
     * ListResp2<Dispatch2> as the driverDispatch list queries.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/logistics-mobile-transport/transport/searchDispatchList")
    suspend fun searchDispatchList(@Body body : SearchDispatchReq  ): ResponseWrapper<ListResp2<Dispatch2>>

    /**
     * A null dispatchNo is left out of the URL. The Content-Type header is declared even though
     * this GET sends no body.
     */
    @GET("api-mobile/vehicle/inspection/status")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun vehicleStatus(@Query("dispatchNo") dispatchNo: String?): ResponseWrapper<VehicleStatusReq>

    /**
     * Takes no arguments. The reply is read only through the untyped wrapper.
     */
    @GET("api-mobile/vehicle/inspection/isUse")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun vehicleStatusIsUse(): ResponseWrapper<Any>
}
