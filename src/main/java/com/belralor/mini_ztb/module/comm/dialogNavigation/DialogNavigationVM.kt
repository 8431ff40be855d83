/*
 * Shows addresses as numbered rows that can be dragged and deleted, and opens an external map app
 * with the last address as the destination. The constructor list is copied into listTemp, and that
 * same object is handed to NavigationAdapter. Drag swaps in the adapter and deletions here
 * therefore change one shared list. After each delete and each drop, the rows in itemDispatch are
 * renumbered. Reset rebuilds everything from the untouched constructor list, and the map buttons
 * read listTemp only when clicked.
 */
package com.belralor.mini_ztb.module.comm.dialogNavigation

import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entities.comm.AddressEntity
import com.belralor.mini_ztb.module.comm.uiStyle.IUiStyleManager
import com.belralor.mini_ztb.module.comm.uiStyle.UiStyleManagerImpl
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.isExistPackageName
import com.belralor.mini_ztb.view.ItemTouchCallBack
import me.tatarka.bindingcollectionadapter2.ItemBinding

//导航选择弹窗VM
class DialogNavigationVM(
    val activity: RxBaseToolbarActivity?,
    val dialog: AlertDialog?,
    var list: ArrayList<AddressEntity>,
    recyclerView: RecyclerView?,
    val receive: Int = 1,
    carNo: String = "",
    closeAction: (() -> Unit)? = null
) : IUiStyleManager by UiStyleManagerImpl {

    //地址dispatch集合
    val itemDispatch = ObservableArrayList<ItemAddressVM>()
    val itemDispatchBinding = ItemBinding.of<ItemAddressVM>(BR.vm, R.layout.item_address)

    /**
     * Working copy of list, so edits here leave list itself in its original order and size for
     * reset.
     */
    private var listTemp = arrayListOf<AddressEntity>()

    //创建adapter
    val adapter = NavigationAdapter { it ->
        //1、遍历itemDispatch
        itemDispatch.forEachIndexed { index, itemAddressVM ->
            itemAddressVM.setCount(index)
            //2、按拖拽后的顺序更新地址
            it?.get(index)?.let {
                // Runs when a drag ends, and itemDispatch keeps its row order. Each row is
                // renumbered and shows the entry now at its index in the reordered list, e.g.
                // after dragging the first of [A,B,C] to the end, rows 1 to 3 show B, C, A.
                itemAddressVM.address.set(it)
            }
        }
    }
    //标题
    val name = ObservableField(if (isNewStyle()) "导航选择" else if (receive == 1) "收货地导航排序" else "发货地导航排序")

    //是否loading
    val isLoading = ObservableField(false)

    init {
        //设置拖拽效果
        dialog?.window?.setBackgroundDrawable(ColorDrawable())
        val itemTouchCallBack = ItemTouchCallBack()
        itemTouchCallBack.setOnItemTouchListener(adapter)
        // The callback reports moves and drops to adapter as its OnItemTouchListener.
        ItemTouchHelper(itemTouchCallBack).attachToRecyclerView(recyclerView)
        //初始化数据
        initVM()
    }

    /**
     * Used by init and reset: it refills listTemp from list, makes one fresh row per entry and
     * points the adapter at listTemp again.
     */
    private fun initVM() {
        listTemp.clear()
        listTemp.addAll(list)
        //添加itemDispatch
        itemDispatch.clear()
        listTemp.forEachIndexed { index, address ->
            itemDispatch.add(
                ItemAddressVM(address, index) { position ->
                    if (listTemp.size == 1) {
                        // The last entry is never removed, so the map buttons' last() calls still
                        // find an address.
                        T.showLong(activity, "至少保留一个地址！")
                    } else {
                        try {
                            // Both lists lose the same index so they stay aligned, and the
                            // adapter's list is this same listTemp.
                            listTemp.removeAt(position)
                            itemDispatch.removeAt(position)
                            // Later rows shift down by one, so all are renumbered, e.g. deleting
                            // the first of three leaves labels 1 and 2 with locations 0 and 1.
                            itemDispatch.forEachIndexed { index, itemAddressVM -> itemAddressVM.setCount(index) }
                            adapter.notifyDataSetChanged()
                        } catch (e: Exception) {
                            T.showFail(activity, e.toString())
                        }
                    }
                }
            )
        }
        adapter.notifyDataSetChanged()
        // Passes the listTemp object itself, so the adapter's drag swaps reorder listTemp
        // directly.
        adapter.setList(listTemp)
    }

    /**
     * One row: index is the one-based label shown, location is the zero-based position that delete
     * passes to block.
     */
    inner class ItemAddressVM(address: AddressEntity,
                              var position: Int,
                              val block: (position: Int) -> Unit) {
        //地址索引
        val index = ObservableField<String>()
        var location = 0
        //地址
        val address = ObservableField<AddressEntity>()
        init {
            setCount(position)
            this.address.set(address)
        }

        fun setCount(position: Int) {
            index.set((position + 1).toString())
            // Delete uses location rather than the constructor position, so this must run whenever
            // rows shift.
            location = position
        }

        //删除地址
        val deleteOnclick = View.OnClickListener {
            block(location)
        }
    }


    //取消
    val onClose = View.OnClickListener {
        dialog?.dismiss()
        closeAction?.invoke()
    }

    //左下角重置
    val onReset = View.OnClickListener {
        //重新初始化数据
        initVM()
    }

    //货车导航
    val onTruckNavigation = View.OnClickListener {

    }

    //百度地图-导航
    val onBaiDuNavigation = View.OnClickListener {
        activity?.let {
            val packageName = "com.baidu.BaiduMap"
            if (packageName.isExistPackageName(it.applicationContext)) {
                // Uses the last entry in the current order, with its lat and lng as location and
                // its encoded name as destination. When isExistPackageName returns false, only a
                // message is shown.
                val uri = Uri.parse(
                    "baidumap://map/direction?" +
                            "region=beijing" +
                            "&location=${listTemp.last().lat},${listTemp.last().lng}" +
                            "&destination=${Uri.encode(listTemp.last().name)}" +
                            "&coord_type=bd09ll" +
                            "&mode=driving" +
                            "&src=YOUR_APP_SRC"
                )
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = uri
                // Restricts the intent to that app's package.
                intent.setPackage(packageName)
                it.startActivity(intent)
            } else {
                T.showShort(it, "请先安装百度地图客户端")
            }
        }
    }

    //高德地图-导航
    val onGaoDeNavigation = View.OnClickListener {
        activity?.let {
            val packageName = "com.autonavi.minimap"
            if (packageName.isExistPackageName(it.applicationContext)) {
                // Same flow as the Baidu button, with the last entry's name, lat and lng as dname,
                // dlat and dlon.
                val uri = Uri.parse(
                    "amapuri://route/plan/?sourceApplication=YOUR_APP_NAME" +
                            "&dname=${Uri.encode(listTemp.last().name)}" +
                            "&dlat=${listTemp.last().lat}" +
                            "&dlon=${listTemp.last().lng}" +
                            "&dev=0&t=0"
                )
                //将功能Scheme以URI的方式传入data
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = uri
                intent.setPackage(packageName)
                it.startActivity(intent)
            } else {
                T.showShort(it, "请先安装高德地图客户端")
            }
        }
    }
}
