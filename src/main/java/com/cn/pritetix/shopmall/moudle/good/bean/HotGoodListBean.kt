/*
 * Holds one entry that pairs a product id and name with an optional nested Product; every field is
 * nullable and defaults to null.
 */
package com.cn.pritetix.shopmall.moudle.good.bean

data class HotGoodListBean(
    var remark: String? = null,
    var id: Int? = null,
    var prdId: Int? = null,
    var prdName: String? = null,
    var sort: Int? = null,
    var status: String? = null,
    var requestUrl: String? = null,
    var delFlag: String? = null,
    var idStr: String? = null,
    var product: Product? = null
)
