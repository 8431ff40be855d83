/*
 * Requests storage permission on the fragment's activity. Once permission is granted, it runs
 * ItemNewWaybillVM.singClick through ItemNewWaybillVMSignClick2GrantedAction.
 */
package com.belralor.mini_ztb.module.newTask.newTaskDetail

import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper

class ItemNewWaybillVMSignClick2StorageAction(private val taskVM:NewTaskDetailVM,private val waybillVM:NewTaskDetailVM.ItemNewTaskWithWaybill.ItemNewWaybillVM): (() -> Unit) {
    /**
     * requireActivity throws if the fragment is detached when this runs.
     */
    override fun invoke() {
        // The second parameter keeps its default value
        PermissionHelper.requestStorage(taskVM.fragment.requireActivity()) { ItemNewWaybillVMSignClick2GrantedAction(waybillVM).invoke() } }
}
