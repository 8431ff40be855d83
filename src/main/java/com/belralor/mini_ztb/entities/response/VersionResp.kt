/*
 * Holds version and download details for an app release, plus two upgrade flags that start false.
 */
package com.belralor.mini_ztb.entities.response

data class VersionResp (
        var appOs: String,
        var appTitile: String,
        var appSource: String,
        var appSource32Digit: String,
        var appContent: String,
        var appVersion: String,
        var appVersionName: String,
        var forceUpdate: String,
        var versionName: String,
        val switchOldStyle: Boolean,
        var is888Update: Boolean,
) {
        /**
         * Properties declared in the body are left out of equals, hashCode, copy and toString.
         */
        var needUpgrade = false
        var mustUpgrade = false//是否强制更新版本
}
