/*
 * True only when both the permission flag and delete mode are true; null counts as false.
 */
package com.belralor.mini_ztb.module.return_goods

object ReturnGoodsVMReturnGoodsDelVisible1 : Function2<Boolean?, Boolean?, Boolean> {
    override fun invoke(
        showPowerDel: Boolean?,
        isDeleteMode: Boolean?
    ): Boolean {
        return showPowerDel == true && isDeleteMode == true
    }
}
