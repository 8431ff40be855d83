/*
 * Empty marker interface for list row types such as ItemEmpty.
 */
package com.belralor.mini_ztb.module.return_goods

interface IItemWrapper{

}
