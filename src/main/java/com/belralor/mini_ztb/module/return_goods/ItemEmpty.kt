/*
 * Marker row carrying a tip text that defaults to a no-match message.
 */
package com.belralor.mini_ztb.module.return_goods

data class ItemEmpty(val tip:String = "暂无匹配商品"):IItemWrapper
