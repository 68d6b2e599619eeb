package com.cn.pritetix.shopmall.moudle.sort.bean

/**
 *    desc   :  分类列表数据
 */
data class SortItemBean(
    var id: Int? = null,
    var name: String? = null,
    var parentId: Int? = null,
    var level: Int? = null,
    var showStatus: Int? = null,
    var sort: Int? = null,
    var icon: String? = null,
    var description: String? = null,
    var children: ArrayList<Children>? = null,
    var idStr: String? = null,
    var requestUrl: String? = null,
)
