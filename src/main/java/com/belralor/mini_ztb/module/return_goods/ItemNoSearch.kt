/*
 * Stateless row marker; as a plain class, equality is by identity.
 */
package com.belralor.mini_ztb.module.return_goods

class ItemNoSearch : IItemWrapper
