/*
 * Declares an empty open class that other classes may extend.
 */
package com.belralor.mini_ztb.entities.comm

open class BaseEntity
