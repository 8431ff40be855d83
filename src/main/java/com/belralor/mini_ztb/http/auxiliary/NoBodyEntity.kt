package com.belralor.mini_ztb.http.auxiliary

/**
 * Stands for a response whose body the caller does not read.
 */
class NoBodyEntity
