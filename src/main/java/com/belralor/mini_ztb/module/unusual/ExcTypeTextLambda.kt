/*
 * Turns the selected exception entry into its level-1 type name by matching exceptionTypeIdLevel1
 * against the dictionary list.
 */
package com.belralor.mini_ztb.module.unusual

import com.belralor.mini_ztb.entities.response.UnusualDict

private object ExcTypeTextLambda : (UnusualDict?, MutableList<UnusualDict>?) -> String {
    override fun invoke(
        selected: UnusualDict?,
        dictList: MutableList<UnusualDict>?
    ): String {
        // A null selection, a null list, or no matching id all return the same prompt text.
        selected?.let {ud ->
            dictList?.let {list ->
                return (list.find { it.exceptionTypeIdLevel1 == ud.exceptionTypeIdLevel1 }
                    ?.exceptionTypeNameLevel1 ?: "请选择异常类型")
            } ?: run { return "请选择异常类型" }
        } ?: run { return "请选择异常类型" }
    }

}
