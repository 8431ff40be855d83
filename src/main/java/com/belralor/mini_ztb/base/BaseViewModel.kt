/*
 * Empty open base class that view models such as BaseToolBarViewModel extend.
 */
package com.belralor.mini_ztb.base

open class BaseViewModel
