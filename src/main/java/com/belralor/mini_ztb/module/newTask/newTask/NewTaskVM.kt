/*
 * Backs a task detail screen with data-bound state for one Dispatch2 record, first read from the
 * hosting activity's intent under the key "dispatch". The constructor runs init() to derive flags
 * and formatted text from that record. It then registers a lifecycle observer that fetches the
 * record again on every resume and releases the event-bus subscription on destroy. updateDispatch
 * replaces the record with the first search match and reruns init(), so the derived fields follow
 * the latest server copy. Click listeners and the tab listener read the current record and the
 * ViewStyle flags to open screens or dialogs, or to toggle visibility.
 */
package com.belralor.mini_ztb.module.newTask.newTask

import android.os.Handler
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import cn.finalteam.rxgalleryfinal.rxbus.RxBusDisposable
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.ActPlanQtyEntity
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.flutter.JumpFlutterUtils
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.uiStyle.IUiStyleManager
import com.belralor.mini_ztb.module.comm.uiStyle.UiStyleManagerImpl
import com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceMapFragment
import com.belralor.mini_ztb.module.pdf.PdfActivity
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.retainDecimal
import com.belralor.mini_ztb.widgets.tablayout.ViewBindingAdapter
import com.google.android.material.tabs.TabLayout
import io.reactivex.disposables.Disposable
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Delegates the IUiStyleManager members to UiStyleManagerImpl except close(), which it overrides;
 * isNewStyle() comes from that delegate.
 */
class NewTaskVM(val fragment: NewTaskFragment):IUiStyleManager by UiStyleManagerImpl {


    /**
     * Bound copy of the current record; init() and updateDispatch() keep it equal to
     * dispatchObject.
     */
    val dispatch = ObservableField<Dispatch2>()

    /**
     * Plain reference read by the click listeners; it is null when the intent has no "dispatch"
     * extra, and every platform or status flag derived from it then becomes false.
     */
    var dispatchObject: Dispatch2? = null

    val volume = ObservableField<String>()
    val status = ObservableField<String>()
    /**
     * Keeps at least one integer digit and exactly two decimals, e.g. 3.456 becomes "3.46" and 0
     * becomes "0.00".
     */
    val df = DecimalFormat("###0.00")


    /**
     * 作为下拉刷新显示的标记
     */
    val isRefreshing = ObservableBoolean(false)
    val isNFP = ObservableBoolean()

    val isPay = ObservableBoolean()
    val isOTP = ObservableBoolean()
    /**
     * Read only by onTabChanged, where it gates the load-confirm button together with the platform
     * check.
     */
    var hasNeedLoadConfirmTask = ObservableBoolean(false)
    val isShowPay = ObservableBoolean()

    //view的样式
    inner class ViewStyle{
        val isDotBtnVis = ObservableBoolean(true)
        val isOnPassage = ObservableBoolean(false)
        val isLoadConfirmBtnVis = ObservableBoolean(false)
        val isCheckCar = ObservableBoolean(false)
        val isCheckCarOrLoadConfirmBtnVis = ObservableBoolean(false)//是否显示验车和装车确认
        // init() and dotBtnClick set this to true and post a task that resets it to false 2000 ms
        // later.
        val isDotBtnDetailShow = ObservableBoolean(true)
        val isBtnEnable = ObservableBoolean(true)
        val transportAmountNfp = ObservableField<String>("")//NFP执行端-运输费用（含通行费）
    }

    val vs = ViewStyle()

    //执行完成的件数合计
    val actNumber = ObservableField<String>()

    //执行完成的重量合计
    val actWeight = ObservableField<String>()

    //执行完成的体积合计
    val actVolume = ObservableField<String>()

    val isShowWangHuoImg = ObservableBoolean(false)

    //是否同意当前的合同
    val isAgreeCheckFlag = ObservableBoolean(false)

    /**
     * Subscription to ActPlanQtyEntity events; it is removed from RxBus and disposed on
     * ON_DESTROY.
     */
    var rxBus: Disposable? = null

    init {
        // A missing extra gives null here rather than an exception.
        dispatchObject = fragment.activity?.intent?.getSerializableExtra("dispatch") as Dispatch2?
        init()
        // ON_RESUME also fires on first display, so the record is fetched right after the
        // constructor's init() as well as on each return to the screen.
        fragment.lifecycle.addObserver(object: LifecycleObserver{

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
               updateDispatch()
            }
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                RxBus.getDefault().remove(rxBus)
                rxBus?.dispose()
            }
        })

        // Each event rewrites the three totals as actual/planned, e.g. actWeight 12.5 against
        // totalGrossWeight 20 gives "12.50/20.00"; totals missing from the record format as 0.00.
        rxBus = RxBus.getDefault().toObservable(ActPlanQtyEntity::class.java)
            .subscribeWith(object : RxBusDisposable<ActPlanQtyEntity>(){
                override fun onEvent(entity: ActPlanQtyEntity) {
                    actNumber.set("${entity.actQty}/${entity.planQty}")
                    actWeight.set("${df.format(entity.actWeight)}/${df.format(dispatch.get()?.totalGrossWeight ?: 0)}")
                    actVolume.set("${df.format(entity.actVolume)}/${df.format(dispatch.get()?.volume ?: 0)}")
                }

            })

    }


    /**
     * Recomputes every derived field from dispatchObject, so it must run again whenever
     * dispatchObject changes.
     */
    fun init(){
        dispatch.set(dispatchObject)
        vs.transportAmountNfp.set(dispatchObject?.transportAmountNfp?.retainDecimal())
        isAgreeCheckFlag.set(dispatchObject?.agreeCheckFlag == "1")
        // A null record or status is treated as 0 before the comparison with STATUS_IN_TRANSIT.
        vs.isOnPassage.set((dispatch.get()?.dispatchStatus ?: 0) == Dispatch2.STATUS_IN_TRANSIT)//设置已经出发的时候的显示状态
        volume.set(df.format(dispatch.get()?.volume?:0))
        status.set(dispatchObject?.dispatchStatusName)
        vs.isDotBtnDetailShow.set(false)
        isNFP.set(dispatchObject?.platform == "NFP")
        isOTP.set(dispatchObject?.platform == "OTP")
        isPay.set(dispatchObject?.payStatus == "20")
        isShowWangHuoImg.set(dispatchObject?.platform == "ANTMS_NFP")

        // Payment shows only for an NFP record whose dispatchStatus equals STATUS_FINISHED.
        isShowPay.set(dispatchObject?.platform == "NFP" && dispatchObject?.dispatchStatus == Dispatch2.STATUS_FINISHED)
        // Registers rxBus with the shared RxBus instance on each init() call.
        RxBus.getDefault().add(rxBus)
        // Shows the detail on every init() call, including each refresh, and the posted task hides
        // it 2000 ms later.
        vs.isDotBtnDetailShow.set(true)
        Handler().postDelayed({//显示后自动隐藏
            vs.isDotBtnDetailShow.set(false)
        }, 2000)
    }


    /**
     * Runs the search under the fragment's loading wrapper. A non-empty result replaces the
     * record, and init() then recomputes all derived state. An empty list leaves the screen
     * unchanged, and a failed call shows wrapper.msg as a short toast.
     */
    fun updateDispatch(){
        fragment.launchWithLoading {
            // The pattern fixes the time text at 23:59:59, so the window runs from the end of the
            // day 180 days ago to the end of today.
            val sdf = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA)
            val cal: Calendar = Calendar.getInstance()
            cal.add(Calendar.DATE, -180)
            val wrapper = RetrofitHelper.taskAPI.searchDispatch(
                UserEntity.getInstance().mobile,
                dispatchNo = dispatch.get()?.dispatchNo,
                startTime = sdf.format(cal.getTime()),
                endTime = sdf.format(Calendar.getInstance().time)
            )
            if (wrapper.isSuccess()) {
                if ((wrapper.data as ListResp2?)?.list?.size?:0 >0) {
                    (wrapper.data as ListResp2?)?.let {
                        // When several records match the number, only the first is used.
                        dispatch.set(it.list?.get(0))
                        dispatchObject = it.list?.get(0)
                        volume.set(df.format(dispatch.get()?.volume?:0))
                        status.set(dispatch.get()?.dispatchStatusName)
                        isNFP.set(dispatchObject?.platform == "NFP")
                        init()
                    }
                }
            } else {
                T.showShort(fragment.activity, wrapper.msg)
            }
        }
    }

    //签约
    val signClick = View.OnClickListener {
        // Fetches the agreement for the current record and opens PdfActivity with it; a null
        // record, a failed call or null data ends without opening anything.
        fragment.launchWithLoading {
            val current = dispatchObject ?: return@launchWithLoading
            val wrapper =
                RetrofitHelper.wangHuoAPI.getAgreement(current.dispatchNo, current.platform)
            val dispatch = if (wrapper.isSuccess()) current else null
            dispatch ?: return@launchWithLoading
            val agreement = wrapper.data ?: return@launchWithLoading
            PdfActivity.startActivity(
                fragment.activity!!,
                dispatch,
                dispatch.dispatchNo,
                dispatch.agreeCheckFlag,
                agreement,
                dispatch.platform
            )

        }
    }

    val btnShowQRCodeClickListener = View.OnClickListener {
        // An empty string is passed when there is no record or number.
        DialogUtils.showTaskNoQRCodeDialog(fragment.requireContext(), dispatchObject?.dispatchNo?:"")
    }

    /**
     * 点击发车单明细和待办任务
     */
    val onTabChanged = object : ViewBindingAdapter.TabChangedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Matching uses the tab's visible text, so the tab title must equal this string
            // exactly.
            vs.isDotBtnVis.set(tab!!.text == "发车单明细")
            if (tab.text == "发车单明细") {
                vs.isLoadConfirmBtnVis.set(
                    if (hasNeedLoadConfirmTask.get()) (dispatch.get()?.platform == "ANTMS" || dispatch.get()?.platform == "ANTMS_NFP") else false)
                // The expression reduces to showing the row only outside the new style, and only
                // when car check or load confirm is visible; in the new style it is always false.
                vs.isCheckCarOrLoadConfirmBtnVis.set((isNewStyle() || (vs.isCheckCar.get() || vs.isLoadConfirmBtnVis.get())) && !isNewStyle())
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            TODO("Not yet implemented")
        }
    }

    //点击装车确认的item
    val loadConfirm = View.OnClickListener {
    }

    //准备验车的item
    val onCheckCarLiner= View.OnClickListener {

        // Opens the Flutter route with dispatchNo, or with an empty string when there is no
        // record.
        JumpFlutterUtils.jumpPage(
            "/home/checkTruckList", hashMapOf("dispatchNo" to
                    (dispatchObject?.dispatchNo?:""))
        )

    }

    //点击GPS定位图标
    val dotBtnClick = View.OnClickListener {
        // A tap while the detail is visible switches to the trace map fragment inside R.id.fl,
        // which needs the activity to be a RxBaseActivity; otherwise the tap only reveals the
        // detail for 2000 ms.
        if (vs.isDotBtnDetailShow.get()) {
            (fragment.activity as RxBaseActivity).switchFragment(
                R.id.fl, fragment,
                NewTaskTraceMapFragment.newInstance(), NewTaskTraceMapFragment.TAG
            )
        }else{
            vs.isDotBtnDetailShow.set(true)
            Handler().postDelayed({//显示后自动隐藏
                vs.isDotBtnDetailShow.set(false)
            }, 2000)
        }
    }


    /**
     * Finishes the activity, then picks the exit animation by style: bottom_dialog_exit for the
     * new style, anim_right_out otherwise.
     */
    override fun close() {
        fragment.requireActivity().apply {
            finish()
            if(isNewStyle())
                overridePendingTransition(0, R.anim.bottom_dialog_exit)
            else
                overridePendingTransition(0, R.anim.anim_right_out)
        }

    }


}
