package com.belralor.mini_ztb.http

import com.belralor.mini_ztb.http.api.AccountService
import com.belralor.mini_ztb.http.api.AppService
import com.belralor.mini_ztb.http.api.AppointmentService
import com.belralor.mini_ztb.http.api.AppointmentTaskService
import com.belralor.mini_ztb.http.api.BaiduOCRService
import com.belralor.mini_ztb.http.api.BankService
import com.belralor.mini_ztb.http.api.BarCodeService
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
 * Every getter passes a base address to ApiHelper each time it is called, so services built on url
 * use its value at that moment. Reassigning url affects only getters called afterwards. The
 * condition compares two different string literals, so url takes the fixed address, and the stored
 * "ENVIROMENT" value is read only when the two literals match.
 */
object RetrofitHelper {
    // 环境变量 可选择 debug , release
    var url = if ("release" == "debug") MMKVUtils.decodeString(
        "ENVIROMENT") ?: "https://api.logistics.example/" else "https://api.logistics.example/"

    fun getFlutterAPI(): FlutterService {
        // Built with createFlutterApi instead of createApi, and on a fixed address, so reassigning
        // url does not move this service.
        return ApiHelper.createFlutterApi(FlutterService::class.java, "https://api.logistics.example/")
    }

    fun getVehicleAPI(): VehicleService {
        // Uses a fixed address instead of url, so this service stays on the same host whatever url
        // holds.
        return ApiHelper.createApi(VehicleService::class.java, "https://api.logistics.example/")
    }

    fun getAppAPI(): AppService {
        return ApiHelper.createApi(AppService::class.java, url)
    }

    fun getBranchSignService(): BranchSignService {
        return ApiHelper.createApi(BranchSignService::class.java, url)
    }

    fun getAppointmentAPI(): AppointmentService {
        return ApiHelper.createApi(AppointmentService::class.java, url)
    }

    fun getAccountAPI(): AccountService {
        return ApiHelper.createApi(AccountService::class.java, url)
    }

    fun getDataAPI(): DataService {
        return ApiHelper.createApi(DataService::class.java, url)
    }

    fun getNoBodyFileAPI(): NoBodyFileService {
        return ApiHelper.createApi(NoBodyFileService::class.java, url)
    }

    fun getQueueAPI(): QueueService {
        return ApiHelper.createApi(QueueService::class.java, url)
    }

    fun getTaskAPI(): TaskService {
        return ApiHelper.createApi(TaskService::class.java, url)
    }

    fun getCheckCarAPI(): CheckCarService {
        return ApiHelper.createApi(CheckCarService::class.java, url)
    }

    fun getTaskAPI2(): TaskService {
        // Builds the same TaskService interface on the same url as getTaskAPI, so callers of
        // either get an equivalent service.
        return ApiHelper.createApi(TaskService::class.java, url)
    }

    fun getFeedbackAPI(): FeedbackService {
        return ApiHelper.createApi(FeedbackService::class.java, url)
    }

    fun getCarrierAPI(): CarrierService {
        return ApiHelper.createApi(CarrierService::class.java, url)
    }

    fun getDriverAPI(): DriverService {
        return ApiHelper.createApi(DriverService::class.java, url)
    }

    fun getCarAPI(): CarService {
        return ApiHelper.createApi(CarService::class.java, url)
    }

    fun getWangHuoAPI(): WangHuoService {
        return ApiHelper.createApi(WangHuoService::class.java, url)
    }

    fun getContractAPI(): ContractService {
        return ApiHelper.createApi(ContractService::class.java, url)
    }

    fun getBookingsAPI(): BooksService {
        return ApiHelper.createApi(BooksService::class.java, url)
    }

    fun getBankAPI(): BankService {
        return ApiHelper.createApi(BankService::class.java, url)
    }

    fun getManagerAPI(): ManagerService {
        return ApiHelper.createApi(ManagerService::class.java, url)
    }

    fun getOCRAPI(): OCRService {
        // OCRService goes to its own OCR host, while getBaiduOCRAPI below follows url. Keep the
        // two apart when changing hosts.
        return ApiHelper.createApi(OCRService::class.java, "https://ocr.vision.example/")
    }

    fun getBaiduOCRAPI(): BaiduOCRService {
        return ApiHelper.createApi(BaiduOCRService::class.java, url)
    }

    fun getFaceInformation(): FaceInformationService {
        return ApiHelper.createApi(FaceInformationService::class.java, url)
    }

    fun getPaymentService(): PaymentService {
        return ApiHelper.createApi(PaymentService::class.java, url)
    }

    fun getBarCodeService(): BarCodeService {
        return ApiHelper.createApi(BarCodeService::class.java, url)
    }

    fun getOrderService(): OrderService {
        return ApiHelper.createApi(OrderService::class.java, url)
    }

    fun getCommonService(): CommonService {
        return ApiHelper.createApi(CommonService::class.java, url)
    }

    fun getPersonInformation(): PersonInformationService {
        return ApiHelper.createApi(PersonInformationService::class.java, url)
    }

    fun getWalletService(): WalletService {
        return ApiHelper.createApi(WalletService::class.java, url)
    }

    fun getNoticeService(): NoticesService {
        return ApiHelper.createApi(NoticesService::class.java, url)
    }

    fun getDeliverService(): DeliverService {
        return ApiHelper.createApi(DeliverService::class.java, url)
    }

    fun getJiaoWeiService(): JiaoWeiService {
        return ApiHelper.createApi(JiaoWeiService::class.java, url)
    }

    fun getOnlineStatusService(): OnlineService {
        return ApiHelper.createApi(OnlineService::class.java, url)
    }

    fun getUnusualService(): UnusualService {
        return ApiHelper.createApi(UnusualService::class.java, url)
    }

    fun getFastCustomerService(): FastCustomerService {
        return ApiHelper.createApi(FastCustomerService::class.java, url)
    }

    fun getAppointmentTaskService(): AppointmentTaskService {
        return ApiHelper.createApi(AppointmentTaskService::class.java, url)
    }

    fun getArbitrationAPI(): ArbService {
        return ApiHelper.createApi(ArbService::class.java, url)
    }

    fun getInviteDriverAPI(): InviteService {
        return ApiHelper.createApi(InviteService::class.java, url)
    }

    fun getNoticeMessageAPI(): NoticeMessageService {
        return ApiHelper.createApi(NoticeMessageService::class.java, url)
    }
    //IM 相关 api
    fun getImAPI():ImService{
        return ApiHelper.createApi(ImService::class.java, url)
    }
    // VOU 补贴相关
    fun getVouAPI():VouService{
        return ApiHelper.createApi(VouService::class.java, url)
    }
    // VOU 补贴相关
    fun getCouponAPI():CouponService{
        return ApiHelper.createApi(CouponService::class.java, url)
    }
    // 学习模块相关
    fun getStudyAPI():StudyService{
        return ApiHelper.createApi(StudyService::class.java, url)
    }
}
