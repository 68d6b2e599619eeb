package com.cn.pritetix.shopmall.moudle.home.bean

/**
 * Holds one titled item; isClick is nullable but defaults to false, while title defaults to null.
 */
data class PopGdItemBean(
    var title: String? = null,
    var isClick: Boolean? = false
)
