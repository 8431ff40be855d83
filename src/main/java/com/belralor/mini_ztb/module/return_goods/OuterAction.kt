package com.belralor.mini_ztb.module.return_goods

/**
 * 供外部调用页面方法的封装类
 */
sealed class OuterAction(){

    /**
     * 供外部调用，搜索商品
     */
    class Search():OuterAction()

    /**
     * 供外部调用，请求计算商品明细价格
     */
    class RequireCalculatePrice():OuterAction()
}
