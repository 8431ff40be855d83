/*
 * Runs a scan-to-pay collection flow for a list of PaymentBean orders. The builder copies the
 * caller's settings into a new PaymentHelper and tags each bean with a collection category, 0 to
 * 3. collection turns those categories into PaymentModuleReq entries, fetches payment channels and
 * shows a selection dialog; confirming that dialog posts the payment request. The reply opens a
 * web page, refreshes directly for payType "4", or offers a query that checks the receipt status,
 * and an unfinished receipt loops back to collection. Every request casts the activity to
 * RxAppCompatActivity and is disposed at its DESTROY event.
 */
package com.belralor.mini_ztb.utils

import android.app.Activity
import com.belralor.mini_ztb.entities.request.PaymentModuleReq
import com.belralor.mini_ztb.entities.response.PaymentResultResp
import com.belralor.mini_ztb.entities.response.PaymentTypeResp
import com.belralor.mini_ztb.entities.response.PaymentUrlResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.module.comm.dialogPayFail.DialogPayFailClickLister
import com.belralor.mini_ztb.module.comm.dialogPaySuccess.DialogPaySuccessClickLister
import com.belralor.mini_ztb.module.comm.dialogSelect.DialogPaymentClickListener
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 扫码支付 逻辑处理
 */
class PaymentHelper private constructor() {
  /**
   * Filled only by the builder before any flow method runs; every flow method reads it, so it must
   * be set first.
   */
  internal lateinit var paymentBeans: List<PaymentBean>
  /**
   * This is a HashMap keyed by the bean, so lookups use PaymentBean's equals and hashCode, and
   * beans that compare equal share the entry written last.
   */
  private lateinit var paymentTypeMap: HashMap<PaymentBean, Int>//value=0:货款运费都可收款,value=1:运费收款,value=2:货款收款,value=3:不收款
  internal var isKuaiXiao = false
  /**
   * Only the getReceiveAmount path sets this; doPay and doPayFromStep2 leave it null.
   */
  internal var receiveAmountCallback: ((List<PaymentTypeResp>) -> Unit)? = null
  /**
   * Only doPay and doPayFromStep2 set this. confirmCollection and payStatus call it, so a helper
   * built by getReceiveAmount must not reach them.
   */
  internal lateinit var refresh: () -> Unit
  internal var dismissAction: (() -> Unit)? = null
  internal var cancelAction: (() -> Unit)? = null

  /**
   * 返回接口的货款和运费的金额
   */
  private fun getReceiveAmount(activity: Activity) {
    val flagMap = hashMapOf<Int, Int?>(0 to null, 1 to null, 2 to null, 3 to null)

    var list = ArrayList<PaymentModuleReq>()
    // Beans without a category are skipped and category 3 adds nothing. In category 0 a fee is
    // requested only when its status is 1, so goodsFeeStatus 1 with transportFeeStatus 2 yields a
    // single "1" (goods) entry.
    paymentBeans.forEach {
      val value = paymentTypeMap[it] ?: return@forEach
      flagMap[value] = value
      when (value) {
        0 -> {
          if (it.goodsFeeStatus == 1) {
            list.add(PaymentModuleReq(it.orderNo, "1", it.carrierCode))
          }
          if (it.transportFeeStatus == 1) {
            list.add(PaymentModuleReq(it.orderNo, "2", it.carrierCode))
          }
        }
        1 -> list.add(PaymentModuleReq(it.orderNo, "2", it.carrierCode))//运费
        2 -> list.add(PaymentModuleReq(it.orderNo, "1", it.carrierCode))//货款
      }
    }
    // The list is sent as a JSON array even when it is empty.
    val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(list))
    RetrofitHelper.getPaymentService()
        .getPaymentModule(body)
        .compose(NetworkScheduler.compose())
        .bindUntilEvent(activity as RxAppCompatActivity, ActivityEvent.DESTROY)
        .subscribe(object : RequestCallback<List<PaymentTypeResp>>(activity) {
          // A null payload is ignored. Otherwise the raw channel list goes to the caller's
          // callback with no dialog shown.
          override fun success(data: List<PaymentTypeResp>?) {
            if (data != null) {
              receiveAmountCallback?.invoke(data)
            }
          }

          // Failures only show a short toast with the server message.
          override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
            T.showShort(activity, apiErrorModel.message)
          }
        })
  }

  /**
   * 第一步接口,获取收款渠道
   * paymentType,0:全部,1:只收运费,2:只收货款
   */
  internal fun collection(activity: Activity) {
    // Every key starts as null, so a non-null entry later means at least one bean fell into that
    // category.
    val flagMap = hashMapOf<Int, Int?>(0 to null, 1 to null, 2 to null, 3 to null)
    val list = ArrayList<PaymentModuleReq>()
    // This builds the same request list as getReceiveAmount, so a change to one should be matched
    // in the other.
    paymentBeans.forEach {
      val value = paymentTypeMap[it] ?: return@forEach
      flagMap[value] = value
      when (value) {
        0 -> {
          if (it.goodsFeeStatus == 1) {
            list.add(PaymentModuleReq(it.orderNo, "1", it.carrierCode))
          }
          if (it.transportFeeStatus == 1) {
            list.add(PaymentModuleReq(it.orderNo, "2", it.carrierCode))
          }
        }
        1 -> list.add(PaymentModuleReq(it.orderNo, "2", it.carrierCode))//运费
        2 -> list.add(PaymentModuleReq(it.orderNo, "1", it.carrierCode))//货款
      }
    }
    //只有运费或只有货款时才限定类型,其余为全部
    val paymentType = when {
      // Any category 0 bean forces 0. Categories {1, 3} give 1, {2, 3} give 2, and {1, 2} fall to
      // the else branch and give 0, like {3} alone.
      flagMap[0] != null -> 0
      flagMap[1] != null && flagMap[2] == null -> 1
      flagMap[2] != null && flagMap[1] == null -> 2
      else -> 0
    }
    collection2(activity, paymentType, list)
  }

  /**
   * doPayFromStep2 enters here directly with its own type and request list, skipping the
   * classification that collection does.
   */
  private fun collection2(activity: Activity, paymentType: Int, arrayList: ArrayList<PaymentModuleReq>) {
    val body = RequestBody
        .create(MediaType.parse("application/json"), Gson().toJson(arrayList))
    RetrofitHelper.getPaymentService()
        .getPaymentModule(body)
        .compose(NetworkScheduler.compose())
        .bindUntilEvent(activity as RxAppCompatActivity, ActivityEvent.DESTROY)
        .subscribe(object : RequestCallback<List<PaymentTypeResp>>(activity) {
          override fun success(data: List<PaymentTypeResp>?) {
            if (data != null) {
              // The dialog builds the final request body itself and passes it, with the chosen
              // payType, to confirmCollection. cancelAction and dismissAction are passed through
              // and may be null.
              DialogUtils.showPaymentDialog(activity, data, paymentType, isKuaiXiao, paymentBeans, object : DialogPaymentClickListener {
                override fun confirmClick(requestBody: RequestBody, payType: String) {
                  confirmCollection(activity, requestBody, payType)
                }
              }, cancelAction, dismissAction)
            }
          }

          override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
            T.showShort(activity, apiErrorModel.message)
          }
        })
  }

  /**
   * 请求收款
   */
  fun confirmCollection(activity: Activity, requestBody: RequestBody, payType: String) {
    RetrofitHelper.getPaymentService()
        .paymentRequest(requestBody)
        .compose(NetworkScheduler.compose())
        .bindUntilEvent(activity as RxAppCompatActivity, ActivityEvent.DESTROY)
        .subscribe(object : RequestCallback<PaymentUrlResp>(activity) {
          // Left empty because successDesc handles the whole wrapper, including msg, which this
          // method would not receive.
          override fun success(data: PaymentUrlResp?) {}

          override fun successDesc(dataInfo: ResponseWrapper<PaymentUrlResp>?) {
            // payType "4" completes immediately: it shows the server message and refreshes, with
            // no web page and no status query.
            if (payType == "4") {
              T.showSuccess(activity, dataInfo?.msg)
              refresh()
            } else {
              handlePayment(dataInfo, activity, payType)
            }
          }

          override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
            T.showShort(activity, apiErrorModel.message)
          }
        })
  }

  /**
   * paymentUrl有值则跳外链,否则点查询后用receiveMergeNo去请求查收款结果
   */
  internal fun handlePayment(dataInfo: ResponseWrapper<PaymentUrlResp>?, activity: Activity, payType: String) {
    // A null wrapper, null data and a null URL are all treated as having no link.
    val paymentUrl = dataInfo?.data?.paymentUrl.orEmpty()
    if (paymentUrl.isNotEmpty()) {
      ARouterHelper.goWebpage(activity, paymentUrl)//跳外链
    } else {
      DialogUtils.showCommSingleButDialog(activity, "收款查询", "请点击查询是否已完成扣款", "查询", false) {
        // receiveMergeNo is turned into a string with toString(), so a null value is sent as the
        // text "null".
        payStatus(activity, dataInfo?.data?.receiveMergeNo.toString(), payType)
      }
    }
  }

  /**
   * 查收款结果接口
   */
  fun payStatus(activity: Activity, receiveMergeNo: String, payType: String) {
    RetrofitHelper.getPaymentService()
        .receiptStatus(receiveMergeNo)
        .compose(NetworkScheduler.compose())
        .bindUntilEvent(activity as RxAppCompatActivity, ActivityEvent.DESTROY)
        .subscribe(object : RequestCallback<PaymentResultResp>(activity) {
          override fun success(data: PaymentResultResp?) {
            // Only receiptStatus "1" counts as received. Any other value, or null data, shows the
            // failure dialog.
            if (data?.receiptStatus == "1") {
              DialogUtils.showPaySuccessDialog(activity, payType, object : DialogPaySuccessClickLister {
                override fun confirmClick() {
                  refresh()
                }
              }, dismissAction)
            } else {
              DialogUtils.showPayFailDialog(activity, object : DialogPayFailClickLister {
                override fun confirmClick() {
                  // Retrying restarts at collection, which rebuilds the request list from the same
                  // beans and fetches the channels again.
                  collection(activity)
                }
              }, "")
            }
          }

          // A failed status request shows the same retry dialog, this time with the server's
          // message.
          override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
            DialogUtils.showPayFailDialog(activity, object : DialogPayFailClickLister {
              override fun confirmClick() {
                collection(activity)
              }
            }, apiErrorModel.message)
          }
        })
  }

  /**
   * Holds the caller's settings. Each do method builds a fresh PaymentHelper, so separate runs
   * share no state.
   */
  class PaymentActionBuilder {
    private var paymentBeans: List<PaymentBean>? = null
    private var isKuaiXiao = false
    private var refresh: (() -> Unit)? = null
    private var dismissAction: (() -> Unit)? = null
    private var cancelAction: (() -> Unit)? = null
    private var receiveAmountCallback: ((List<PaymentTypeResp>) -> Unit)? = null

    fun setPaymentBeans(paymentBeans: List<PaymentBean>) = this.apply {
      this.paymentBeans = paymentBeans
    }

    fun setKuaiXiao(isKuaiXiao: Boolean) = this.apply {
      this.isKuaiXiao = isKuaiXiao
    }

    fun setRefreshAction(refresh: () -> Unit) = this.apply {
      this.refresh = refresh
    }

    /**
     * 设置返回金额的回调
     */
    fun setReceiveAmountCallback(receiveAmountCallback: (List<PaymentTypeResp>) -> Unit) = this.apply {
      this.receiveAmountCallback = receiveAmountCallback
    }

    fun setDismissAction(dismissAction: () -> Unit) = this.apply {
      this.dismissAction = dismissAction
    }

    fun setCancelAction(cancelAction: () -> Unit) = this.apply {
      this.cancelAction = cancelAction
    }

    /**
     * paymentBeans and refresh are required. receiveAmountCallback is not copied on this path.
     */
    fun doPay(activity: Activity) {
      if (paymentBeans == null) throw IllegalArgumentException("please set paymentBeans!")
      if (refresh == null) throw IllegalArgumentException("please set refresh action!")

      PaymentHelper().apply {
        this.paymentBeans = this@PaymentActionBuilder.paymentBeans!!
        // This must follow the paymentBeans assignment because initPaymentTypeMap reads
        // helper.paymentBeans.
        initPaymentTypeMap(this)
        this.refresh = this@PaymentActionBuilder.refresh!!
        this.isKuaiXiao = this@PaymentActionBuilder.isKuaiXiao
        this.dismissAction = this@PaymentActionBuilder.dismissAction
        this.cancelAction = this@PaymentActionBuilder.cancelAction

        this.collection(activity)
      }
    }

    /**
     * paymentType and arrayList are used as given. The category map is still built, because
     * collection2's failure retry calls collection.
     */
    fun doPayFromStep2(activity: Activity, paymentType: Int, arrayList: ArrayList<PaymentModuleReq>) {
      if (paymentBeans == null) throw IllegalArgumentException("please set paymentBeans!")
      if (refresh == null) throw IllegalArgumentException("please set refresh action!")

      PaymentHelper().apply {
        this.paymentBeans = this@PaymentActionBuilder.paymentBeans!!
        initPaymentTypeMap(this)
        this.refresh = this@PaymentActionBuilder.refresh!!
        this.isKuaiXiao = this@PaymentActionBuilder.isKuaiXiao
        this.dismissAction = this@PaymentActionBuilder.dismissAction
        this.cancelAction = this@PaymentActionBuilder.cancelAction

        this.collection2(activity, paymentType, arrayList)
      }
    }

    /**
     * Only paymentBeans is required here. refresh, dismissAction and cancelAction are not copied.
     */
    fun getReceiveAmount(activity: Activity) {
      if (paymentBeans == null) throw IllegalArgumentException("please set paymentBeans!")

      PaymentHelper().apply {
        this.paymentBeans = this@PaymentActionBuilder.paymentBeans!!
        this.receiveAmountCallback = this@PaymentActionBuilder.receiveAmountCallback
        initPaymentTypeMap(this)

        this.getReceiveAmount(activity)
      }
    }

    // 0:货款运费都收,1:运费,2:货款,3:不收款
    private fun initPaymentTypeMap(helper: PaymentHelper) {
      // Each call replaces the map, so categories always match the current bean list.
      helper.paymentTypeMap = HashMap()
      helper.paymentBeans.forEach {
        // Traces: flag "Y", deliverypayType 2, transport 1, goods 2 gives 1 (freight only). Flag
        // "Y", deliverypayType 2, transport 3, goods 1 gives 2. Flag "Y", deliverypayType 1, goods
        // 1 gives 2, and any other goods status gives 3. Flag not "Y" gives 1 only for
        // deliverypayType 2 with transport 1, otherwise 3.
        val status = when {
          it.collectionFlagZtb == "Y" -> when (it.deliverypayType) {
            // When deliverypayType is 2 and the transport status is anything other than 1, 2 or 3,
            // the result is 0, so collection then checks both fee statuses itself.
            2 -> when (it.transportFeeStatus) {
              1 -> when (it.goodsFeeStatus) {
                2 -> 1
                3 -> 1
                else -> 0
              }
              2 -> {
                if (it.goodsFeeStatus == 1) 2 else 0
              }
              3 -> {
                if (it.goodsFeeStatus == 1) 2 else 0
              }
              else -> 0
            }
            else -> when {
              it.collectionFlagZtb == "Y" && it.goodsFeeStatus == 1 -> 2//货款
              else -> 3//不收款
            }
          }
          else -> when {
            it.deliverypayType == 2 && it.transportFeeStatus == 1 -> 1//运费
            else -> 3//不收款
          }
        }
        helper.paymentTypeMap[it] = status
      }
    }
  }

  companion object {
    /**
     * The constructor is private, so helpers are only created by the builder's do methods.
     */
    fun newBuilder() = PaymentActionBuilder()
  }
}
