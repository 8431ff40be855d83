/*
 * Requests storage permission on the fragment's activity. When permission is granted, it runs
 * EditPopVM.singClick through EditPopVMSignClickGrantedAction.
 */
package com.belralor.mini_ztb.module.newTask.newTaskDetail

import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper

class EditPopVMSignClickStorageAction(private val taskVM:NewTaskDetailVM,private val editVM:NewTaskDetailVM.ItemNewTaskWithWaybill.ItemNewWaybillVM.EditPopVM): (() -> Unit) {
    /**
     * requireActivity throws if the fragment is not attached when this runs.
     */
    override fun invoke() {
        // The second parameter keeps its default value
        PermissionHelper.requestStorage(taskVM.fragment.requireActivity()) { EditPopVMSignClickGrantedAction(editVM).invoke() } }
}
