package com.belralor.mini_ztb.module.main.task_style

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.ReceiverAddressGroup
import com.belralor.mini_ztb.entities.response.SenderAddressGroup

//自动生成的
@Suppress("UNCHECKED_CAST")
public class `ZoneDetailListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ZoneDetailListActivity
        val extras = substitute.intent.extras ?: return
        substitute.whName = extras.getString("whName", substitute.whName)
        substitute.senderAddressGroup = extras.getSerializable("senderAddressGroup") as SenderAddressGroup?
        substitute.receiverAddressGroup = extras.getSerializable("receiverAddressGroup") as ReceiverAddressGroup?
        substitute.dispatch = extras.getSerializable("dispatch") as Dispatch2?
        substitute.searchType = extras.getInt("searchType", substitute.searchType)
        (extras.getSerializable("taskNoList") as ArrayList<String>?)?.let { substitute.taskNoList = it }
        (extras.getSerializable("zoneNameList") as ArrayList<String>?)?.let { substitute.zoneNameList = it }
        substitute.isShowSchedule = extras.getBoolean("isShowSchedule", substitute.isShowSchedule)
    }
}
