package com.belralor.mini_ztb.module.main.task_style

import com.belralor.mini_ztb.backend.Backend
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.google.gson.JsonArray
import com.google.gson.JsonObject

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
            add("data", JsonArray())
            add("senderInfoList", JsonArray())
            add("receiverInfoList", JsonArray())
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

    /** Runs the main looper until [done] holds (the app's requests answer on other threads). */
    fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            Screens.idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }
}
