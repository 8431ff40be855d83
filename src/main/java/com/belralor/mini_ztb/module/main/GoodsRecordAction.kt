/*
 * Returns a click handler that, once invoked, copies the driver code and name from the given
 * response into the shared user entity and opens the goods record screen.
 */
package com.belralor.mini_ztb.module.main

import android.content.Context
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.DriverResp
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.module.hall.record.GoodsRecordActivity

internal fun MainVM2.goodsRecordAction(item: ResponseWrapper<DriverResp>) = {
    UserEntity.getInstance().hallDriverCode = item.data?.driverCode
    UserEntity.getInstance().hallDriverName = item.data?.driverName
    activity.startActivity(GoodsRecordActivity.newIntent(activity as Context))
    Unit
}
