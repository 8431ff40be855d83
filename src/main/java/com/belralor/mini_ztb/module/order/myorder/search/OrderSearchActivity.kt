/*
 * Runs a search screen for order numbers and keeps a stored history of the numbers searched.
 * onCreate builds the binding and OrderSearchActivityVM, then fetches the history DAO before
 * attaching the VM. The history methods copy the DAO's rows into vm.itemHistoryNos. Clicking an
 * item puts its number in vm.dispatchNo and runs vm.searchContent().
 */
package com.belralor.mini_ztb.module.order.myorder.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityOrderSearchBinding
import com.belralor.mini_ztb.greenDaoGen.HistoryOrderNoDao
import com.belralor.mini_ztb.lib_database.DatabaseProvider
import com.belralor.mini_ztb.lib_database.entities.HistoryOrderNo
import com.belralor.mini_ztb.module.comm.itemHistoryNo.HistoryNoClickListener
import com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo

class OrderSearchActivity : RxBaseToolbarActivity() {

  private lateinit var  vm: OrderSearchActivityVM
  private  var mHistoryOrderNoDao: HistoryOrderNoDao?=null

  override val getBinding: ViewDataBinding get() {
    return binding
  }

  lateinit var binding: ActivityOrderSearchBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_order_search)
    vm = OrderSearchActivityVM(this)
    initView()
    binding.vm = vm
  }

  private fun initView() {
    initToolbar()

    // Until this runs, the DAO is null and every history method quietly does nothing, because each
    // call goes through ?.
    mHistoryOrderNoDao  = DatabaseProvider.daoSession.historyOrderNoDao
  }
  fun initHistoryNoList(){
    val mlist=mHistoryOrderNoDao?.loadAll()
    // An empty table returns early. Rows that are found are appended to itemHistoryNos without
    // clearing it first.
    if(mlist?.size==0){
      return
    }
    mlist?.forEach {
      vm.itemHistoryNos.add(ItemHistoryNo(it.no, object : HistoryNoClickListener {
        override fun itemClick(str: String) {
         vm.dispatchNo.set(str)
          vm.searchContent()
        }
      }))
    }

  }
 fun updateHistoryNoList(){
   // Empty text, or a number that is already stored, leaves both the table and the list unchanged.
   if(TextUtils.isEmpty(vm.dispatchNo.get())) return
   if(isRepeat(vm.dispatchNo.get().toString())) return
   val mHistoryOrderNo = HistoryOrderNo()
   mHistoryOrderNo.no=vm.dispatchNo.get().toString()
   val mlist=mHistoryOrderNoDao?.loadAll()
   // keep at most 10 entries by dropping the oldest one
   if((mlist?.size?:0)>=10){
     // With 10 rows stored, the first row returned by loadAll is deleted before the insert, so the
     // count goes from 10 to 9 and back to 10.
     mHistoryOrderNoDao?.let {
       val mlist2=it.loadAll()
       it.delete(  mlist2[0] )
     }
   }
    mHistoryOrderNoDao?.insert(mHistoryOrderNo)
    // The list is rebuilt from the table, so it follows the order loadAll returns after any
    // deletion.
    vm.itemHistoryNos.clear()
    mHistoryOrderNoDao?.loadAll()?.forEach {
      vm.itemHistoryNos.add(ItemHistoryNo(it.no, object : HistoryNoClickListener {
        override fun itemClick(str: String) {
          vm.dispatchNo.set(str)
          vm.searchContent()
        }
      }))
    }

 }

  /**
   * Checks every stored row in turn, and returns false when the DAO is unset.
   */
  private  fun isRepeat(no:String):Boolean{
    mHistoryOrderNoDao?.loadAll()?.let {
     it.forEach {
       if(it.no==no) return true
     }
    }
    return false
  }
  fun updateLoadData(){
    vm.loadTaskData()
  }
  override fun onBackPressed() {
    super.onBackPressed()
    overridePendingTransition(0, R.anim.anim_right_out)
  }
  companion object {
    fun newIntent(context: Context): Intent {
      return Intent(context, OrderSearchActivity::class.java)
    }
    val TAG = "OrderSearchActivity"
  }
}
