/*
 * Holds an order number, a total amount and an RrbAccount, each defaulting to null.
 */
package com.cn.pritetix.shopmall.moudle.good.bean

data class QueryOfflineBean(var orderNo: String? = null, var totalAmount: Long? = null, var rrbAccount: RrbAccount? = null)
