/*
 * Holds one page of hot goods: the total as text and the rows.
 */
package com.cn.pritetix.shopmall.moudle.home.bean

import com.cn.pritetix.shopmall.moudle.good.bean.HotGoodListBean

data class BaseHomeHotGoodBean (
    var total: String? = null,
    var rows: ArrayList<HotGoodListBean>? = null
)
