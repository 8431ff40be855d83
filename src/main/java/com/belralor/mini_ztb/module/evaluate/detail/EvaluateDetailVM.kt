/*
 * Backs a warehouse evaluation screen in two modes chosen by the "isEvaluate" argument: an
 * editable form where the user sets three star ratings, picks tags and submits, or a read-only
 * view that loads a saved evaluation. In editable mode each rating listener calls update(), which
 * adds or removes that rating's tag group in names and rebuilds itemTags from it. submitClick then
 * packs the stars, the selected tags and the remark into an EvaluateReq sent as JSON. In read-only
 * mode, init calls loadData(), whose reply fills the stars, tags and remark through initStars,
 * initTags and initRemark.
 */
package com.belralor.mini_ztb.module.evaluate.detail

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.EvaluateReq
import com.belralor.mini_ztb.entities.response.DriverQueue
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.evaluate.EvaluateActivity
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.widgets.ratingbar.ViewBindingAdapter
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

class EvaluateDetailVM(val fragment: EvaluateDetailFragment) {
    //效率评分指标
    val efficiencyValue = ObservableField<Float>(5f)
    val guideValue = ObservableField<Float>(5f)
    val attitudeValue = ObservableField<Float>(5f)
    val efficiencyText = ObservableField<String>()
    val guideText = ObservableField<String>()
    val attitudeText = ObservableField<String>()

    //评价标签
    val remark = ObservableField<String>("")
    val itemTags = ObservableArrayList<ItemEvaluateTagVM>()
    val itemTagsBinding = ItemBinding.of<ItemEvaluateTagVM>(BR.vm, R.layout.item_wh_evaluate_tag)

    /**
     * Names of the tags now offered; itemTags is always rebuilt from this list in its order, so
     * the two must be changed together.
     */
    val names = ArrayList<String>()
    private val efficiencyNames = arrayListOf("手续复杂", "等待时间长", "人员太少", "无作业设备")
    private val guideNames = arrayListOf("无CI指引", "不按排队顺序", "异常无人处理", "未宣贯要求")
    private val attributeNames = arrayListOf("言语态度不好", "要求不理睬", "索要小费")
    val vs = ViewStyle()

    /**
     * Number used by loadData to fetch the saved evaluation; read once in init from the "whDetail"
     * argument.
     */
    private var receiptAssessNo: String? = null

    init {
        (fragment.activity as EvaluateActivity).vm.title.set(if (fragment.arguments?.getBoolean("isEvaluate") == true) "仓库评价" else "查看仓库评价")
        // Precondition: the fragment arguments must hold a DriverQueue under "whDetail", or
        // construction throws here.
        val serializable = fragment.arguments?.getSerializable("whDetail") ?: throw  NullPointerException("null cannot be cast to non-null type com.belralor.mini_ztb.entities.response.DriverQueue")
        receiptAssessNo = (serializable as DriverQueue).receiptAssessNo

        // A missing "isEvaluate" argument means read-only mode, so only the read-only path fetches
        // data.
        vs.isEditable.set(fragment.arguments?.getBoolean("isEvaluate") ?: false)
        if (!vs.isEditable.get())
            loadData()
    }

    /*
       *加载评价单详情
       * */
    private fun loadData() {
        names.clear()
        itemTags.clear()
        // The request is bound to the activity's DESTROY event, so a reply arriving after the
        // activity is gone is not delivered.
        RetrofitHelper.getQueueAPI().receiptAssessSearch(receiptAssessNo)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<ListResp2<EvaluateReq>>(fragment.activity as RxAppCompatActivity) {
                    override fun success(data: ListResp2<EvaluateReq>?) {
                        // A null or empty list shows a toast and leaves the default five-star
                        // values in place.
                        if (data?.list == null || data.list?.size!! < 1) {
                            T.showShort(fragment.activity, "详情数据为空！")
                            return
                        }
                        if (data.list?.isNotEmpty() == true) {
                            initStars(data.list?.get(0))
                            // Only the first record is used; an empty detail hides the tag area
                            // and shows the placeholder remark.
                            if (!TextUtils.isEmpty(data.list?.get(0)?.detail)) {
                                initTags(data.list?.get(0)?.detail)
                                initRemark(data.list?.get(0)?.detail)
                            } else {
                                vs.isShowTags.set(false)
                                remark.set("暂无内容")
                            }
                        }
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        T.showShort(fragment.activity, apiErrorModel.message)
                    }

                })
    }

    /**
     * A null record or null star sets the fields to null, and getText then gives an empty label.
     */
    fun initStars(evaluateReq: EvaluateReq?) {
        efficiencyValue.set(evaluateReq?.efficiencyStar)
        efficiencyText.set(getText(evaluateReq?.efficiencyStar))

        guideValue.set(evaluateReq?.guideStar)
        guideText.set(getText(evaluateReq?.guideStar))
        attitudeValue.set(evaluateReq?.attitudeStar)
        attitudeText.set(getText(evaluateReq?.attitudeStar))
    }

    /**
     * Keeps each known tag name found as a substring of detail; for example "#A#\nnote" keeps tag
     * A. The kept tags are created selected, so they show as already chosen.
     */
    fun initTags(detail: String?) {
        names.clear();itemTags.clear()
        names.addAll(efficiencyNames);names.addAll(guideNames);names.addAll(attributeNames)
        // Iterates over a copy because names is changed inside the loop.
        for (s in ArrayList<String>().apply { addAll(names) }) {
            if (!detail!!.contains(s)) {
                names.remove(s)
            }
        }
        for (name in names) {
            itemTags.add(ItemEvaluateTagVM(name, true))
        }
        vs.isShowTags.set(itemTags.size > 0)
    }

    /**
     * The whole detail string, tag markers included, becomes the remark text.
     */
    fun initRemark(detail: String?) {
        if (TextUtils.isEmpty(detail))
            remark.set("暂无内容")
        else
            remark.set(detail)
    }


    /*****************评分变化的监听***************/
    val onEfficiencyChange = object : ViewBindingAdapter.RatingBarListener {
        override fun onChange(rating: Float) {
            // Ignored in read-only mode, so the bar cannot change shown data.
            if (!vs.isEditable.get()) return
            efficiencyValue.set(rating)
            efficiencyText.set(getText(rating))
            update(rating, efficiencyNames)
            vs.isShowTags.set(names.isNotEmpty())
        }
    }
    val onGuideChange = object : ViewBindingAdapter.RatingBarListener {
        override fun onChange(rating: Float) {
            if (!vs.isEditable.get()) return
            guideValue.set(rating)
            guideText.set(getText(rating))
            update(rating, guideNames)
            vs.isShowTags.set(names.isNotEmpty())
        }
    }
    val onAttitudeChange = object : ViewBindingAdapter.RatingBarListener {
        override fun onChange(rating: Float) {
            if (!vs.isEditable.get()) return
            attitudeValue.set(rating)
            attitudeText.set(getText(rating))
            update(rating, attributeNames)
            vs.isShowTags.set(names.isNotEmpty())
        }
    }

    /**
     * Adds or removes one tag group as a whole. Example: efficiency moves from 5 to 2, names lacks
     * its four tags, so they are appended; 2 to 1 changes nothing; 1 to 3 removes them again.
     */
    private fun update(rating: Float, mNames: ArrayList<String>) {
        if (rating > 2 && names.containsAll(mNames)) {
            names.removeAll(mNames)
            // Rebuilding creates every tag unselected, so choices made in other groups are cleared
            // on each group change.
            itemTags.clear()
            names.forEach { itemTags.add(ItemEvaluateTagVM(it, false)) }
        }else if (rating <= 2 && !names.containsAll(mNames)) {
            names.addAll(mNames)
            itemTags.clear()
            names.forEach { itemTags.add(ItemEvaluateTagVM(it, false)) }
        }
    }


    /******************请求网络数据***************/
    val submitClick = View.OnClickListener {
        Tracker.onClick(it)
        if (!vs.isEditable.get()) return@OnClickListener
        // The same DriverQueue argument that init required; each field used below is forced
        // non-null and will throw if missing.
        val queue = fragment.arguments?.getSerializable("whDetail") as DriverQueue
        val carNo = queue.carNo!!
        val siteCode = queue.siteCode!!
        val whCode = queue.whCode!!
        val id = queue.id!!
        // id must be a decimal integer string, otherwise parseInt throws NumberFormatException.
        val queueId = Integer.parseInt(id)
        val attitudeValue = attitudeValue.get()!!
        val efficiencyValue = efficiencyValue.get()!!
        val guideValue = guideValue.get()!!
        val version = queue.version

        val evaluateReq = EvaluateReq(carNo, siteCode, whCode, queueId, attitudeValue, efficiencyValue, guideValue, version)
        evaluateReq.driverMobile = UserEntity.getInstance().getMobile()
        evaluateReq.detail = getDetail()
        val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(evaluateReq))
        RetrofitHelper.getQueueAPI().receiptAssessSave(body)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment, FragmentEvent.DESTROY)
                .subscribe(object : RequestCallback<Any>(fragment.activity as RxAppCompatActivity) {
                    override fun success(data: Any?) {
                        // When the activity was started with a "whDetail" string extra it is
                        // closed outright; otherwise the user sees a toast and goes back.
                        if ((fragment.activity as RxAppCompatActivity).intent.getStringExtra("whDetail") != null) {
                            (fragment.activity as RxAppCompatActivity).finish()
                        } else {
                            T.showShort(fragment.activity, "提交成功")
                            (fragment.activity as RxAppCompatActivity).onBackPressed()
                        }
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        T.showShort(fragment.activity, apiErrorModel.message)
                    }

                })
    }

    /**
     * Each selected tag becomes "#name#" plus a newline, then the remark follows; tags A and B
     * selected with remark "ok" give "#A#\n#B#\nok".
     */
    private fun getDetail(): String {
        val buffer = StringBuffer()
        itemTags.forEach {
            if (it.itemStyle.isSelected.get()){
                buffer.append("#")
                buffer.append(it.tagName.get())
                buffer.append("#")
                buffer.append("\n")
            }
        }
        return buffer.toString() + remark.get()
    }

    /**
     * Matches only whole star values 1 to 5; fractional or null ratings give an empty string.
     */
    private fun getText(f: Float?): String {
        return when (f) {
            1f -> "非常差"
            2f -> "差"
            3f -> "一般"
            4f -> "好"
            5f -> "非常好"
            else -> ""
        }
    }


    /**
     * One tag chip; the constructor's isCheck sets both the stored flag and the initial selected
     * state, and a click later toggles only itemStyle.isSelected, which is what getDetail reads.
     */
    inner class ItemEvaluateTagVM(tagName: String, isCheck: Boolean) {
        val tagName = ObservableField<String>()
        val isCheck = ObservableField<Boolean>()
        val itemStyle = ViewStyle()
        val itemClick = View.OnClickListener {
            Tracker.onClick(it)
            itemStyle.isSelected.set(!itemStyle.isSelected.get())
        }

        init {
            this.tagName.set(tagName)
            itemStyle.isSelected.set(isCheck)
            this.isCheck.set(isCheck)
        }

        inner class ViewStyle {
            val isSelected = ObservableBoolean(false)
        }
    }


    /**
     * Screen-wide flags bound by the layout: isShowTags controls the tag area and isEditable
     * switches between the two modes.
     */
    inner class ViewStyle {
        val isShowTags = ObservableBoolean(false)
        var isEditable = ObservableBoolean(false)
    }
}
