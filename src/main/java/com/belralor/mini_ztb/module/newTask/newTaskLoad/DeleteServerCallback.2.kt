package com.belralor.mini_ztb.module.newTask.newTaskLoad

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.utils.T
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

class DeleteServerCallback(
  private val vm: NewTaskUploadReceiptVM,
  private val itemPicVM: ItemPicVM,
  activity: FragmentActivity?
) : RequestCallback<Any>(activity as RxAppCompatActivity) {

  override fun success(data: Any?) {
    // The item leaves the list only after the server confirms deletion.
    vm.itemPicVMs.remove(itemPicVM)
      vm.setBtnState()

  }

  override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
    // On failure the item stays and the server message is shown.
    T.showShort(vm.fragment.activity, apiErrorModel.message)
  }
}
