/*
 * Hands out the app's Retrofit service interfaces, each built by passing an interface class and a
 * base URL to ApiHelper. Most services read their base from the mutable url field at the moment
 * the getter runs, so reassigning url affects only services obtained after the change. The
 * Flutter, vehicle and OCR services use fixed addresses and ignore url. Nearly every service can
 * be reached both through a getX() function and through a Kotlin property whose getter just calls
 * that function, so no instance is stored here and each access goes back through ApiHelper.
 */
package com.belralor.mini_ztb.http

import com.belralor.mini_ztb.http.api.AccountService
import com.belralor.mini_ztb.http.api.AppService
import com.belralor.mini_ztb.http.api.AppointmentService
import com.belralor.mini_ztb.http.api.AppointmentTaskService
import com.belralor.mini_ztb.http.api.BaiduOCRService
import com.belralor.mini_ztb.http.api.BankService
import com.belralor.mini_ztb.http.api.BarCodeService
import com.belralor.mini_ztb.http.api.BasicsService
import com.belralor.mini_ztb.http.api.BooksService
import com.belralor.mini_ztb.http.api.BranchSignService
import com.belralor.mini_ztb.http.api.CarService
import com.belralor.mini_ztb.http.api.CarrierService
import com.belralor.mini_ztb.http.api.CheckCarService
import com.belralor.mini_ztb.http.api.CommonService
import com.belralor.mini_ztb.http.api.ContractService
import com.belralor.mini_ztb.http.api.CouponService
import com.belralor.mini_ztb.http.api.DataService
import com.belralor.mini_ztb.http.api.DeliverService
import com.belralor.mini_ztb.http.api.DriverService
import com.belralor.mini_ztb.http.api.FaceInformationService
import com.belralor.mini_ztb.http.api.FastCustomerService
import com.belralor.mini_ztb.http.api.FeedbackService
import com.belralor.mini_ztb.http.api.FlutterService
import com.belralor.mini_ztb.http.api.JiaoWeiService
import com.belralor.mini_ztb.http.api.ManagerService
import com.belralor.mini_ztb.http.api.NoBodyFileService
import com.belralor.mini_ztb.http.api.NoticeMessageService
import com.belralor.mini_ztb.http.api.NoticesService
import com.belralor.mini_ztb.http.api.OCRService
import com.belralor.mini_ztb.http.api.OnlineService
import com.belralor.mini_ztb.http.api.OrderService
import com.belralor.mini_ztb.http.api.PaymentService
import com.belralor.mini_ztb.http.api.PersonInformationService
import com.belralor.mini_ztb.http.api.QueueService
import com.belralor.mini_ztb.http.api.StudyService
import com.belralor.mini_ztb.http.api.TaskService
import com.belralor.mini_ztb.http.api.UnusualService
import com.belralor.mini_ztb.http.api.VehicleService
import com.belralor.mini_ztb.http.api.VouService
import com.belralor.mini_ztb.http.api.WalletService
import com.belralor.mini_ztb.http.api.WangHuoService
import com.belralor.mini_ztb.module.main.my.arbitration.network.ArbService
import com.belralor.mini_ztb.module.main.my.invite.data.InviteService
import com.belralor.mini_ztb.tuichat.http.ImService
import com.belralor.mini_ztb.utils.MMKVUtils

/**
 * As a Kotlin object it has a single instance, and url's initializer runs once, when the object is
 * first touched. The condition compares two different fixed strings, so url always starts as the
 * fixed base address and the stored ENVIROMENT entry is not read. url is a var, so code elsewhere
 * can point later-created services at another host.
 */
object RetrofitHelper {
    // 环境变量 可选择 debug , release
    var url = if ("release" == "debug") MMKVUtils.decodeString(
        "ENVIROMENT") ?: "https://api.logistics.example/" else "https://api.logistics.example/"

    /**
     * Uses createFlutterApi, a separate factory from the createApi used everywhere else, with a
     * fixed base address, so changes to url never reach it. There is no property form.
     */
    fun getFlutterAPI(): FlutterService {
        return ApiHelper.createFlutterApi(FlutterService::class.java, "https://api.logistics.example/")
    }

    @get:JvmName("vehicleAPIProp") val vehicleAPI: VehicleService get() = getVehicleAPI()
    fun getVehicleAPI(): VehicleService {
        // The base address is fixed here rather than taken from url, so switching environments
        // through url leaves vehicle calls on this host.
        return ApiHelper.createApi(VehicleService::class.java, "https://api.logistics.example/")
    }

    /**
     * The property getter has no backing field. Each read of appAPI calls getAppAPI again, so
     * callers that want one instance should keep the returned value themselves.
     */
    @get:JvmName("appAPIProp") val appAPI: AppService get() = getAppAPI()
    fun getAppAPI(): AppService {
        // url is read on each call, not captured when the object starts, which is why a
        // reassignment takes effect for the next service built.
        return ApiHelper.createApi(AppService::class.java, url)
    }

    @get:JvmName("branchSignServiceProp") val branchSignService: BranchSignService get() = getBranchSignService()
    fun getBranchSignService(): BranchSignService {
        return ApiHelper.createApi(BranchSignService::class.java, url)
    }

    @get:JvmName("appointmentAPIProp") val appointmentAPI: AppointmentService get() = getAppointmentAPI()
    fun getAppointmentAPI(): AppointmentService {
        return ApiHelper.createApi(AppointmentService::class.java, url)
    }

    @get:JvmName("accountAPIProp") val accountAPI: AccountService get() = getAccountAPI()
    fun getAccountAPI(): AccountService {
        return ApiHelper.createApi(AccountService::class.java, url)
    }

    @get:JvmName("dataAPIProp") val dataAPI: DataService get() = getDataAPI()
    fun getDataAPI(): DataService {
        return ApiHelper.createApi(DataService::class.java, url)
    }

    @get:JvmName("noBodyFileAPIProp") val noBodyFileAPI: NoBodyFileService get() = getNoBodyFileAPI()
    fun getNoBodyFileAPI(): NoBodyFileService {
        return ApiHelper.createApi(NoBodyFileService::class.java, url)
    }

    @get:JvmName("queueAPIProp") val queueAPI: QueueService get() = getQueueAPI()
    fun getQueueAPI(): QueueService {
        return ApiHelper.createApi(QueueService::class.java, url)
    }

    @get:JvmName("taskAPIProp") val taskAPI: TaskService get() = getTaskAPI()
    fun getTaskAPI(): TaskService {
        return ApiHelper.createApi(TaskService::class.java, url)
    }

    /**
     * Available only as a function. Kotlin callers must use getCheckCarAPI(), because no
     * checkCarAPI property exists.
     */
    fun getCheckCarAPI(): CheckCarService {
        return ApiHelper.createApi(CheckCarService::class.java, url)
    }

    /**
     * Builds the same TaskService interface against the same url as taskAPI, so both expose
     * identical endpoints.
     */
    @get:JvmName("taskAPI2Prop") val taskAPI2: TaskService get() = getTaskAPI2()
    fun getTaskAPI2(): TaskService {
        return ApiHelper.createApi(TaskService::class.java, url)
    }

    @get:JvmName("feedbackAPIProp") val feedbackAPI: FeedbackService get() = getFeedbackAPI()
    fun getFeedbackAPI(): FeedbackService {
        return ApiHelper.createApi(FeedbackService::class.java, url)
    }

    @get:JvmName("carrierAPIProp") val carrierAPI: CarrierService get() = getCarrierAPI()
    fun getCarrierAPI(): CarrierService {
        return ApiHelper.createApi(CarrierService::class.java, url)
    }

    @get:JvmName("driverAPIProp") val driverAPI: DriverService get() = getDriverAPI()
    fun getDriverAPI(): DriverService {
        return ApiHelper.createApi(DriverService::class.java, url)
    }

    @get:JvmName("carAPIProp") val carAPI: CarService get() = getCarAPI()
    fun getCarAPI(): CarService {
        return ApiHelper.createApi(CarService::class.java, url)
    }

    @get:JvmName("wangHuoAPIProp") val wangHuoAPI: WangHuoService get() = getWangHuoAPI()
    fun getWangHuoAPI(): WangHuoService {
        return ApiHelper.createApi(WangHuoService::class.java, url)
    }

    @get:JvmName("contractAPIProp") val contractAPI: ContractService get() = getContractAPI()
    fun getContractAPI(): ContractService {
        return ApiHelper.createApi(ContractService::class.java, url)
    }

    /**
     * The property and function are named bookings while the interface is BooksService. Search by
     * interface type when tracing callers.
     */
    @get:JvmName("bookingsAPIProp") val bookingsAPI: BooksService get() = getBookingsAPI()
    fun getBookingsAPI(): BooksService {
        return ApiHelper.createApi(BooksService::class.java, url)
    }

    @get:JvmName("bankAPIProp") val bankAPI: BankService get() = getBankAPI()
    fun getBankAPI(): BankService {
        return ApiHelper.createApi(BankService::class.java, url)
    }

    @get:JvmName("managerAPIProp") val managerAPI: ManagerService get() = getManagerAPI()
    fun getManagerAPI(): ManagerService {
        return ApiHelper.createApi(ManagerService::class.java, url)
    }

    /**
     * The JvmName keeps the upper-case spelling, so Java sees the getter as OCRAPIProp.
     */
    @get:JvmName("OCRAPIProp") val OCRAPI: OCRService get() = getOCRAPI()
    fun getOCRAPI(): OCRService {
        // The OCR service goes to its own fixed host, separate from url and from the Baidu OCR
        // service below.
        return ApiHelper.createApi(OCRService::class.java, "https://ocr.vision.example/")
    }

    @get:JvmName("baiduOCRAPIProp") val baiduOCRAPI: BaiduOCRService get() = getBaiduOCRAPI()
    fun getBaiduOCRAPI(): BaiduOCRService {
        // Despite its name, the Baidu OCR interface is built against url like the other app
        // services, not against the OCR host above.
        return ApiHelper.createApi(BaiduOCRService::class.java, url)
    }

    @get:JvmName("faceInformationProp") val faceInformation: FaceInformationService get() = getFaceInformation()
    fun getFaceInformation(): FaceInformationService {
        return ApiHelper.createApi(FaceInformationService::class.java, url)
    }

    @get:JvmName("paymentServiceProp") val paymentService: PaymentService get() = getPaymentService()
    fun getPaymentService(): PaymentService {
        return ApiHelper.createApi(PaymentService::class.java, url)
    }

    /**
     * Available only as a function, with no barCode property counterpart.
     */
    fun getBarCodeService(): BarCodeService {
        return ApiHelper.createApi(BarCodeService::class.java, url)
    }

    @get:JvmName("orderServiceProp") val orderService: OrderService get() = getOrderService()
    fun getOrderService(): OrderService {
        return ApiHelper.createApi(OrderService::class.java, url)
    }

    @get:JvmName("commonServiceProp") val commonService: CommonService get() = getCommonService()
    fun getCommonService(): CommonService {
        return ApiHelper.createApi(CommonService::class.java, url)
    }

    @get:JvmName("personInformationProp") val personInformation: PersonInformationService get() = getPersonInformation()
    fun getPersonInformation(): PersonInformationService {
        return ApiHelper.createApi(PersonInformationService::class.java, url)
    }

    @get:JvmName("walletServiceProp") val walletService: WalletService get() = getWalletService()
    fun getWalletService(): WalletService {
        return ApiHelper.createApi(WalletService::class.java, url)
    }

    /**
     * Returns NoticesService, which is a different interface from the NoticeMessageService
     * returned by getNoticeMessageAPI further down. Pick the one whose endpoints are needed.
     */
    fun getNoticeService(): NoticesService {
        return ApiHelper.createApi(NoticesService::class.java, url)
    }

    @get:JvmName("deliverServiceProp") val deliverService: DeliverService get() = getDeliverService()
    fun getDeliverService(): DeliverService {
        return ApiHelper.createApi(DeliverService::class.java, url)
    }

    @get:JvmName("jiaoWeiServiceProp") val jiaoWeiService: JiaoWeiService get() = getJiaoWeiService()
    fun getJiaoWeiService(): JiaoWeiService {
        return ApiHelper.createApi(JiaoWeiService::class.java, url)
    }

    /**
     * The function name says OnlineStatus while the interface is OnlineService. No property form
     * exists.
     */
    fun getOnlineStatusService(): OnlineService {
        return ApiHelper.createApi(OnlineService::class.java, url)
    }

    @get:JvmName("unusualServiceProp") val unusualService: UnusualService get() = getUnusualService()
    fun getUnusualService(): UnusualService {
        return ApiHelper.createApi(UnusualService::class.java, url)
    }

    @get:JvmName("fastCustomerServiceProp") val fastCustomerService: FastCustomerService get() = getFastCustomerService()
    fun getFastCustomerService(): FastCustomerService {
        return ApiHelper.createApi(FastCustomerService::class.java, url)
    }

    @get:JvmName("appointmentTaskServiceProp") val appointmentTaskService: AppointmentTaskService get() = getAppointmentTaskService()
    fun getAppointmentTaskService(): AppointmentTaskService {
        return ApiHelper.createApi(AppointmentTaskService::class.java, url)
    }

    @get:JvmName("arbitrationAPIProp") val arbitrationAPI: ArbService get() = getArbitrationAPI()
    /**
     * ArbService and InviteService are declared in feature module packages rather than http.api,
     * but they are still built against the shared url.
     */
    fun getArbitrationAPI(): ArbService {
        return ApiHelper.createApi(ArbService::class.java, url)
    }

    @get:JvmName("inviteDriverAPIProp") val inviteDriverAPI: InviteService get() = getInviteDriverAPI()
    fun getInviteDriverAPI(): InviteService {
        return ApiHelper.createApi(InviteService::class.java, url)
    }

    @get:JvmName("noticeMessageAPIProp") val noticeMessageAPI: NoticeMessageService get() = getNoticeMessageAPI()
    fun getNoticeMessageAPI(): NoticeMessageService {
        return ApiHelper.createApi(NoticeMessageService::class.java, url)
    }
    //IM 相关 api
    fun getImAPI():ImService{
        // Available only as a function. Chat calls use the same url as the rest of the app API.
        return ApiHelper.createApi(ImService::class.java, url)
    }
    // VOU 补贴相关
    fun getVouAPI():VouService{
        // Available only as a function. The property form below belongs to CouponService, not to
        // VouService.
        return ApiHelper.createApi(VouService::class.java, url)
    }
    // VOU 补贴相关
    @get:JvmName("couponAPIProp") val couponAPI: CouponService get() = getCouponAPI()
    /**
     * Coupon calls share the common url base and follow the same function-plus-Prop-property
     * pattern as most services.
     */
    fun getCouponAPI():CouponService{
        return ApiHelper.createApi(CouponService::class.java, url)
    }
    // 学习模块相关
    @get:JvmName("studyAPIProp") val studyAPI: StudyService get() = getStudyAPI()
    /**
     * Study calls likewise go through url, so they follow any environment switch made before they
     * are obtained.
     */
    fun getStudyAPI():StudyService{
        return ApiHelper.createApi(StudyService::class.java, url)
    }
    // 咨询数相关
    val basicsAPI: BasicsService get() = ApiHelper.createApi(BasicsService::class.java, url)
}
