package com.belralor.mini_ztb.module.newTask

import com.belralor.mini_ztb.entities.response.ReceiverInfo
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The order sheet of signing and receipt upload: ticking a receiver's box. */
@RunWith(RobolectricTestRunner::class)
class SelectCustomerOrderVMTest {

    @Test
    fun tickingAReceiverAgainAndUntickingItKeepsTheCheckAllBoxRight() {
        val receiver = Gson().fromJson(
            """{"receiverName": "陈先生", "receiverAllAddress": "中山市小榄镇", "customerOrderNoInfoList": [
              {"customerOrderNo": "C01", "taskNos": ["T1"], "orderNoSet": []},
              {"customerOrderNo": "C02", "taskNos": ["T1"], "orderNoSet": []}]}""", ReceiverInfo::class.java
        )
        // As the sign sheet opens: every order of the receiver ticked.
        val sheet = SelectCustomerOrderVM().apply { setCheckEnable(true); setDialogType(SelectCustomerOrderDialogType.Sign) }
        sheet.setInfos(listOf(receiver), SelectCustomerOrderDialogType.Sign)
        sheet.isCheckAll.observeForever { }
        val row = sheet.infos.value!!.single()

        sheet.onClickCheckOrder(row.customerOrderNoInfoList.first())
        sheet.onClickCheckAddr(row)
        assertEquals(true, sheet.isCheckAll.value)
        sheet.onClickCheckAddr(row)
        assertEquals(false, sheet.isCheckAll.value)
    }
}
