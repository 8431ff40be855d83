package com.belralor.mini_ztb.module.main.task_style

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.databinding.LayoutPicItemBinding
import com.belralor.mini_ztb.backend.Backend
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.time.Duration
import kotlin.random.Random

/**
 * What the dispatch tests seed in the backend's store (dispatches, tasks, stops of the logged-in
 * driver), and a wait for the app's answers, which come back on the main looper.
 */
object TaskData {

    const val DRIVER = "13800138000"

    fun backend(): Backend = TestBackend.backend()

    /** A dispatch assigned to the driver; [fields] override the defaults. */
    fun dispatch(no: String, vararg fields: Pair<String, Any>): JsonObject = backend().store.add("dispatch", JsonObject().apply {
        addProperty("dispatchNo", no)
        addProperty("driverContactWay", DRIVER)
        addProperty("driver", "张师傅")
        addProperty("vehicleCard", "粤B12345")
        addProperty("platform", "ANTMS")
        addProperty("dispatchStatus", 30)
        addProperty("sourceDispatchStatus", 30)
        addProperty("senderDistrictCode", "440305")
        put(this, fields)
    })

    fun task(dispatchNo: String, taskNo: String, vararg fields: Pair<String, Any>): JsonObject = backend().store.add("task", JsonObject().apply {
        addProperty("dispatchNo", dispatchNo)
        addProperty("taskNo", taskNo)
        addProperty("waybillNo", dispatchNo)
        addProperty("customerOrderNo", "C$taskNo")
        addProperty("taskStatus", 30)
        addProperty("taskStatusName", "待发车")
        addProperty("customerCancelSign", 0)
        put(this, fields)
    })

    /** A loading (kind "senderGroup") or unloading ("receiverGroup") stop of a dispatch. */
    fun stop(kind: String, dispatchNo: String, taskNo: String, vararg fields: Pair<String, Any>): JsonObject =
        backend().store.add(kind, JsonObject().apply {
            addProperty("dispatchNo", dispatchNo)
            add("taskNoList", JsonArray().apply { add(taskNo) })
            add("antmsTaskNos", JsonArray().apply { add(taskNo) })
            add("ltmsTaskNos", JsonArray())
            add("otpTaskNos", JsonArray())
            // The stop's tasks, as the server lists them with the stop.
            add("data", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("taskNo", taskNo); addProperty("waybillNo", dispatchNo); addProperty("sourceSystem", "ANTMS")
                    addProperty("deliveryType", ""); addProperty("distributionLastFlag", "")
                })
            })
            // The stop's contacts, the first one shown on the stop.
            val contact = JsonObject().apply {
                addProperty("senderName", "王仓管"); addProperty("senderMobile", "13600000001")
                addProperty("receiverName", "李先生"); addProperty("receiverMobile", "13700000002")
                addProperty("senderAllAddress", "深圳市南山区"); addProperty("receiverAllAddress", "广州市天河区")
                add("customerOrderNoInfoList", JsonArray())
            }
            add("senderInfoList", JsonArray().apply { add(contact) })
            add("receiverInfoList", JsonArray().apply { add(contact) })
            addProperty("totalVolume", "1")
            addProperty("totalGrossWeight", "1")
            add("customerOrderNoInfoList", JsonArray())
            addProperty("taskStatus", 20)
            addProperty("whName", "一号仓")
            addProperty("whProgress", "")
            addProperty("reservationTime", "")
            addProperty("projectClassify", "")
            addProperty("taskStatusName", "")
            put(this, fields)
        })

    private fun put(o: JsonObject, fields: Array<out Pair<String, Any>>) {
        fields.forEach { (k, v) ->
            when (v) {
                is Number -> o.addProperty(k, v)
                is Boolean -> o.addProperty(k, v)
                is JsonObject -> o.add(k, v)
                is JsonArray -> o.add(k, v)
                else -> o.addProperty(k, v.toString())
            }
        }
    }

    /** A camera picture: noise, so the JPEG stays above the app's 10 KB minimum. */
    fun picture(): ByteArray {
        val bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888)
        val random = Random(1)
        for (x in 0 until 320) for (y in 0 until 240) bitmap.setPixel(x, y, random.nextInt() or 0xFF000000.toInt())
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()
    }

    /**
     * Runs the main looper, its clock moving on, until [done] holds (the app's requests answer on
     * other threads; some answers are shown after a delay).
     */
    fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            Screens.idle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** The photo slots (layout_pic_item) in [view], in the order they are laid out. */
    fun slots(view: View): List<LayoutPicItemBinding> =
        listOfNotNull(DataBindingUtil.getBinding<ViewDataBinding>(view) as? LayoutPicItemBinding) + ((view as? ViewGroup)?.children?.flatMap(::slots)?.toList() ?: emptyList())
}
