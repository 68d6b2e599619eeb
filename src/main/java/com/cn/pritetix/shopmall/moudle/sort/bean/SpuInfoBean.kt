/*
 * Holds one shop item's data; every property is mutable, nullable and defaults to null, so missing
 * fields still construct.
 */
package com.cn.pritetix.shopmall.moudle.sort.bean

data class SpuInfoBean(
    var id: Int? = null,
    var shopName: String? = null,
    var supplierId: Int? = null,
    var supplierName: String? = null,
    var shopDetail: String? = null,
    var shopPic: String? = null,
    var keyword: String? = null,
    var shopStatus: Int? = null,
)
