package com.belralor.requestpermission

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.belralor.requestpermission.utils.PermissionUtils

/**
 * 申请权限：添加权限组后 requestGlobal 打开一个申请页（RequestPermissionActivity 的子类），
 * 系统弹窗结束后把结果交给回调。Each group's bundle (e.g. "permission_title",
 * "permission_desc") goes to the request page as intent extras.
 */
class PermissionRequester(private val activity: Activity) {

    private val permissions = LinkedHashSet<String>()
    private val extras = Bundle()

    fun addPermissionGroup(permissions: List<String>, extras: Bundle? = null): PermissionRequester {
        this.permissions.addAll(permissions)
        extras?.let { this.extras.putAll(it) }
        return this
    }

    /**
     * When every permission is already granted, [callback] runs at once and no page opens.
     */
    fun requestGlobal(activityClass: Class<out Activity>, callback: (PermissionResult) -> Unit) {
        if (PermissionUtils.hasPermissions(activity, *permissions.toTypedArray())) {
            callback(PermissionResult(permissions))
            return
        }
        val id = ++lastRequestId
        callbacks[id] = callback
        activity.startActivity(
            Intent(activity, activityClass)
                .putExtras(extras)
                .putExtra(EXTRA_REQUEST_ID, id)
                .putExtra(EXTRA_PERMISSIONS, permissions.toTypedArray())
        )
    }

    companion object {
        internal const val EXTRA_REQUEST_ID = "request_permission_id"
        internal const val EXTRA_PERMISSIONS = "request_permission_permissions"

        private var lastRequestId = 0

        /**
         * Waiting callbacks by request id; each is removed when its result arrives.
         */
        private val callbacks = HashMap<Int, (PermissionResult) -> Unit>()

        internal fun dispatchResult(id: Int, result: PermissionResult) {
            callbacks.remove(id)?.invoke(result)
        }
    }
}

/**
 * The permissions granted when the request ended.
 */
class PermissionResult(private val grantedPermissions: Set<String>) {

    /**
     * true only when every given permission was granted.
     */
    fun granted(vararg permissions: String): Boolean = permissions.all { it in grantedPermissions }
}
