/*
 * Holds the list state for a trace screen: refreshData turns each TraceNode2 into an item view
 * model, and itemTraceBinding feeds that item's time and parsed location content into the
 * item_trace_text layout. Callers may refresh any number of times, since each call replaces the
 * whole list and recomputes emptyStatus.
 */
package com.belralor.mini_ztb.module.task.taskTrace

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.LocContent
import com.belralor.mini_ztb.entities.response.TraceNode2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import me.tatarka.bindingcollectionadapter2.ItemBinding

class TraceTextVM(fragment:TraceTextFragment) {

    val itemTraceVMs= ObservableArrayList<ItemTraceTextVM>()
    val itemTraceBinding: ItemBinding<ItemTraceTextVM> = ItemBinding.of(BR.vm,R.layout.item_trace_text)

    val vs: ViewStyle = ViewStyle()
    inner class ViewStyle {
        val emptyStatus=ObservableField<Int>(0)
    }
    fun refreshData(nodes:List<TraceNode2>){

        // Clearing first means the list mirrors only the latest nodes; an empty input leaves it
        // empty and sets emptyStatus to 2.
        itemTraceVMs.clear()
        for(node in nodes){
            itemTraceVMs.add(ItemTraceTextVM(node))
        }
        // 2 = empty, 0 = show content
        vs.emptyStatus.set(if(itemTraceVMs.isEmpty()) 2 else 0)
    }

    /**
     * One row per node, with the node's content text decoded as JSON into LocContent.
     */
    inner class ItemTraceTextVM(node:TraceNode2){
        val time=ObservableField<String>()
        val content=ObservableField<LocContent>()
        init {
            time.set(node.createTime)
            val gson= Gson()
            // Gson yields null for null or blank JSON, and malformed JSON is taken as null too;
            // either leaves content unset.
            val content1=runCatching { gson.fromJson<LocContent>(node.content,object:TypeToken<LocContent>(){}.type) }.getOrNull()
            content1?.apply {
                this@ItemTraceTextVM.content.set(this)
            }
        }
    }

}
