/*
 * Wraps a single nullable trade-state string, which stays null unless set.
 */
package com.cn.pritetix.shopmall.moudle.good.bean

data class QueryPayResultBean(var tradeState: String? = null)
