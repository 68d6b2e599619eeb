/*
 * Describes one order as a flat record of nullable fields, including its total amount as a Long,
 * status values and a list of order details.
 */
package com.cn.pritetix.shopmall.moudle.my.bean

/**
 * Equality and hashing use every constructor property, and all are var, so changing a field alters
 * the hash code of an instance already stored in a hash-based set or map.
 */
data class OrderListBean(
    var createTime: String? = null,
    var remark: String? = null,
    var id: String? = null,
    var orderNo: String? = null,
    var mbrId: Int? = null,
    var mbrName: String? = null,
    var mbrPhone: String? = null,
    var payType: Int? = null,
    var totalAmount: Long? = null,
    var invoiceInfo: String? = null,
    var status: Int? = null,
    var readStatus: Int? = null,
    var extend4: Int? = null,
    var orderDetails: ArrayList<OrderDetails>? = null
)
