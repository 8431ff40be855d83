/*
 * Decides list visibility from four nullable flags and returns false as soon as any of them is
 * null.
 */
package com.belralor.mini_ztb.module.return_goods

/**
 * 任一参数为空时不显示
 */
object ReturnGoodsVMGoodsListVisible1 : Function4<Boolean?, Boolean?, Boolean?, Boolean?, Boolean> {
    override fun invoke(
        isGoodsListMode: Boolean?,
        isWrapperListMode: Boolean?,
        isWrapperFlag: Boolean?,
        showReturnButton: Boolean?
    ): Boolean {
        return if (isGoodsListMode == null || isWrapperListMode == null || isWrapperFlag == null || showReturnButton == null) {
            false
        } else {
            // With the button shown, goods-list mode is visible when the wrapper flag is set or
            // wrapper-list mode holds, and otherwise only a set wrapper flag without wrapper-list
            // mode shows it. Without the button, only goods-list plus wrapper-list mode does.
            if (showReturnButton) {
                if (isGoodsListMode) {
                    if (isWrapperFlag) {
                        true
                    } else {
                        isWrapperListMode
                    }
                } else if (isWrapperFlag && !isWrapperListMode) {
                    true
                } else {
                    false
                }
            } else {
                if (isGoodsListMode) {
                    isWrapperListMode
                } else {
                    false
                }
            }
        }
    }

}
