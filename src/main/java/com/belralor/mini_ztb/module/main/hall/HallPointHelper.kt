/*
 * Sends analytics events for goods lists: exposure of rows that are actually on screen, and detail
 * clicks. A label string identifies the list and selects the event name, and unknown labels report
 * nothing. Exposure walks the visible positions of a LinearLayoutManager and checks each row
 * against the screen height with realItemVisible before reporting it.
 */
package com.belralor.mini_ztb.module.main.hall

import android.content.Context
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belralor.mini_ztb.module.comm.itemHall.ItemGoodsHall
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DensityUtils
import com.belralor.mini_ztb.utils.ScreenUtils

/**
 * 功能      :埋点工具类
 */
object HallPointHelper {

    const val TAG = "HallPointHelper"

    /*-------------------------------列表滑动事件------------------------------------*/
    /**
     * 上报列表中可见 item 的曝光埋点
     * @param isScroll 是否为列表滑动，否则为列表请求
     * @param type 列表类型
     * @param layoutManger RecyclerView布局
     * @param recyclerView RecyclerView
     * @param context 上下文
     * @param items 列表数据
     */
    fun reportHallItemExposure(
            isScroll: Boolean,
            type: String,
            layoutManger: LinearLayoutManager?,
            recyclerView: RecyclerView,
            context: Context?,
            items: List<ItemGoodsHall>? = null
    ){
        // With no layout manager nothing is reported. Otherwise each index from the first to the
        // last visible position is checked. An empty list returns -1 for both positions, and
        // position -1 has no view, so nothing is reported.
        if(layoutManger==null) return
         // An exception at any step ends the pass, but rows reported before it stay reported.
         try {
             val actionText = if(isScroll) "列表滑动" else "列表请求"
                 var no = layoutManger.findFirstVisibleItemPosition()
                 val maxNo =layoutManger.findLastVisibleItemPosition()
                 if(no <= maxNo){
                     while(no <= maxNo){
                         val index = no
                         no++
                         val isVisible= realItemVisible(recyclerView,index,context,type)
                         if(isVisible){
                             // The route text is used only in the log line; an index past the end
                             // of items gives empty text.
                             val msg = if(items!=null&&index<items.size){
                                 val goodsString = items[index].goodsHall
                                 "${goodsString.tmsOrderAddressShuntVO.senderCityName} ${goodsString.tmsOrderAddressShuntVO.senderDistrictName}  -->  ${goodsString.tmsOrderAddressShuntVO.receiverCityName} ${goodsString.tmsOrderAddressShuntVO.receiverDistrictName}"
                             }else ""
                             val listItem = items?.get(index)
                             val orderNo = listItem?.goodsHall?.orderNo
                             // A null order number is sent as the text "null".
                             val map = mapOf("orderNo" to orderNo.toString())
                             when(type){
                                 "猜你喜欢" ->{
                                     BurialPoint.burialButton(L4 = "首页", name = "首页猜你喜欢货源曝光1次", map = map)
                                     Log.d(TAG,"首页猜你喜欢货源曝光1次 $actionText 曝光index=${index} [$msg]")
                                 }

                                 "订阅货源" ->{
                                     BurialPoint.burialButton(L4 = "货源大厅", name = "货源大厅订阅货源曝光1次", map = map)
                                     Log.d(TAG,"货源大厅订阅货源曝光1次 $actionText 曝光index=${index} [$msg]")
                                 }
                                 "货源大厅" ->{
                                     BurialPoint.burialButton(L4 = "货源大厅", name = "货源大厅货源曝光1次", map = map)
                                     Log.d(TAG,"货源大厅货源曝光1次 $actionText 曝光index=${index} [$msg]")
                                 }
                                 "附近货源"->{
                                     BurialPoint.burialButton(L4 = "首页", name = "首页附近货源曝光1次", map = map)
                                     Log.d(TAG,"首页附近货源曝光1次 $actionText 曝光index=${index} [$msg]")
                                 }
                                 else ->{}
                             }

                         }
                     }
                 }


         }catch (e:Exception){
             e.printStackTrace()
         }
    }
    /**
     * 具体是那一个item可见
     */
    private fun realItemVisible(recyclerView: RecyclerView?,index:Int,context: Context?,type: String):Boolean{
        // A row counts as visible when its top, taken as an ancestor's y plus the row's y plus a
        // fixed allowance, lies above the screen bottom. Hall lists measure from the
        // great-grandparent with 83 dp, and other lists from the parent with 33 dp. For example,
        // 600 + 1200 + 249 (83 dp at density 3) = 2049, which is below 2340 px, so the row is
        // visible. A position without a view counts as not visible.
        if(recyclerView==null)return false
        try {
            //判断底部是否显示完整
            var parentView = recyclerView.parent as View
            var y: Float
            val child = recyclerView.layoutManager?.findViewByPosition(index) ?: return false
            if(type=="货源大厅"||type=="订阅货源"){
                parentView = recyclerView.parent.parent.parent as View
                y = parentView.y + child.y
                y+= DensityUtils.dp2px(context, 83.toFloat())
            }else{
                y = parentView.y + child.y
                y+= DensityUtils.dp2px(context, 33.toFloat())
            }
            Log.d("realItemVisible","recyclerView.parent.y:"+parentView.y)
            Log.d("realItemVisible","item.y:"+child.y)
            Log.d("realItemVisible","index:$index")
            Log.d("realItemVisible","screenHeight:${ScreenUtils.screenHeight(context)}")
            Log.d("realItemVisible","boolean:${y.toInt() < ScreenUtils.screenHeight(context)}")
            return  y.toInt() < ScreenUtils.screenHeight(context)
        }catch (e:Exception){
            Log.d("realItemVisible","Exception:${e.message}")
            // On any failure, such as a bad cast, the item counts as visible
            // and is still reported.
            return true
        }
    }
    /*-------------------------------查看详情------------------------------------*/
    /**
     * 点击列表item
     * @param type 列表类型
     * @param orderNo 订单号
     */
    fun reportHallItemClick(type: String,orderNo:String){
        // Maps the list label to a detail-click event name and attaches the order number; other
        // labels are ignored.
        val map = mapOf("orderNo" to orderNo)
        when(type){
            "猜你喜欢" ->{
                BurialPoint.burialButton(L4 = "首页", name = "首页猜你喜欢货源查看详情1次", map = map)
                Log.d(TAG,"首页猜你喜欢货源查看详情1次")
            }
            "附近货源"->{
                BurialPoint.burialButton(L4 = "首页", name = "首页附近货源查看详情1次", map = map)
                Log.d(TAG,"首页附近货源查看详情1次")
            }
            "订阅货源" ->{
                BurialPoint.burialButton(L4 = "货源大厅", name = "货源大厅订阅货源查看详情1次", map = map)
                Log.d(TAG,"货源大厅订阅货源查看详情1次")
            }
            "货源大厅" ->{
                BurialPoint.burialButton(L4 = "货源大厅", name = "货源大厅货源查看详情1次", map = map)
                Log.d(TAG,"货源大厅货源查看详情1次")
            }
            else ->{}
        }


    }

    /**
     *
     * @param L4  默认为""
     * @param L5  默认为""
     * @param name 点击事件name
     * @param orderNo 订单号
     */
    fun reportJumpGoodsDetailClick(L4:String="",L5:String ="",name:String,orderNo:String){
        // Passes the given levels and name through unchanged; L4 and L5 default to empty strings.
        val map = mapOf("orderNo" to orderNo)
        BurialPoint.burialButton(L4 = L4, L5 = L5, name = name, map = map)
        Log.d(TAG, "L4=$L4,L5=$L5,name=$name,map=$map")
    }
}
