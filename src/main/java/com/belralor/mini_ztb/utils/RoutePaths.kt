/*
 * Collects the route path strings for the appointment and return-goods pages and fragments as
 * compile-time constants, so they can be used wherever a constant expression is needed. Fragment
 * routes share the "/app/fragment/" prefix, and each path here is distinct.
 */
package com.belralor.mini_ztb.utils

object RoutePaths {

    /**
     * 预约页面
     */
    const val PAGE_APPOINTMENT = "/app/appointment"
    const val PAGE_APPOINTMENT_TASK = "/app/appointment_task"
    const val PAGE_APPOINTMENT_TASK_DETAIL = "/app/appointment_task_detail"
    const val PAGE_ZONE_DETAIL_LIST = "/app/zone_detail_list"

    const val PAGE_RETURN_GOODS_LIST = "/app/return_goods_list"
    const val PAGE_RETURN_GOODS = "/app/return_goods"

    /**
     * 返单-选择客户订单
     */
    const val PAGE_SELECT_RETURN_GOODS_CUSTOMER_ORDER = "/app/fragment/select_return_goods_customer_order"

    /**
     * 返单-选择返单器皿
     *
     * 已废弃，用PAGE_SELECT_RETURN_WRAPPER2代替
     */
    @Deprecated("已废弃，用PAGE_SELECT_RETURN_WRAPPER2代替")
    const val PAGE_SELECT_RETURN_WRAPPER = "/app/fragment/select_return_wrapper"

    /**
     * 返单-选择返单器皿
     */
    const val PAGE_SELECT_RETURN_WRAPPER2 = "/app/fragment/select_return_wrapper2"

    /**
     * 返单-返单器皿购物车
     */
    const val PAGE_RETURN_WRAPPER_CART = "/app/fragment/return_wrapper_cart"

    /**
     * 返单-返单信息展示
     */
    const val PAGE_RETURN_WRAPPER_LIST = "/app/fragment/return_wrapper_list"
}
