/*
 * Wraps an AppVersion with two upgrade flags, and versionRespAdapter builds one from a
 * VersionResp, turning each null field it passes to AppVersion into an empty string.
 */
package com.belralor.mini_ztb.entities.response

data class MatchVersionResp(val appVersion: AppVersion) {
    /**
     * These flags are declared in the body, so both start as false and are left out of the data
     * class equals, hashCode and copy.
     */
    var needUpgrade: Boolean = false
    var mustUpgrade: Boolean = false

    companion object {
        fun versionRespAdapter(versionResp: VersionResp): MatchVersionResp {
            val appVersion = AppVersion(
                versionResp.appTitile ?: "",
                versionResp.appSource ?: "",
                versionResp.appSource32Digit ?: "",
                versionResp.appContent ?: "",
                versionResp.appVersion ?: "",
                versionResp.appVersionName ?: "",
                versionResp.forceUpdate ?: ""
            )
            return MatchVersionResp(appVersion).apply {
                needUpgrade = versionResp.needUpgrade
                mustUpgrade = versionResp.mustUpgrade
            }
        }
    }
}
