package com.belralor.mini_ztb.entities.request

/**
 * Wraps one required, non-null phoneUuid string for a logout request.
 */
class AppLogoutReq(
    val phoneUuid: String
)
