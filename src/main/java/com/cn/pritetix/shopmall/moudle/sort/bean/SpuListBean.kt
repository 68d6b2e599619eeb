/*
 * Holds one shop list entry; unlike SpuInfoBean it adds supplierShortName and lacks keyword, and
 * every field defaults to null.
 */
package com.cn.pritetix.shopmall.moudle.sort.bean

data class SpuListBean(
    var id: Int? = null,
    var shopDetail: String? = null,
    var shopName: String? = null,
    var shopPic: String? = null,
    var supplierId: Int? = null,
    var shopStatus: Int? = null,
    var supplierName: String? = null,
    var supplierShortName: String? = null,
)
