/*
 * Stores the reason picked in the selection dialog in the model, as both the object and its name.
 */
package com.belralor.mini_ztb.module.newTask.updateTime

import com.belralor.mini_ztb.entities.response.ReasonResp

class SetAbnormalReason(private val model: UpdateTimeViewModel) : (Any) -> Unit {

    override fun invoke(item: Any) {
        (item as ReasonResp).run {
            model.abnormalResp = this
            model.abnormal.set(name)
        }
    }
}
