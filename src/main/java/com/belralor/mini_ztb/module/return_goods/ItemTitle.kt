/*
 * Title row whose default text names the selected accompanying packaging items.
 */
package com.belralor.mini_ztb.module.return_goods

data class ItemTitle(val title:String = "已选中顺带包装物"):IItemWrapper
