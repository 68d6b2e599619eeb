/*
 * Holds a paged video result: the total count and that page's list.
 */
package com.cn.pritetix.shopmall.moudle.home.bean

data class HotVodBean(
    var total : Int? = null,     //总数
    var data : ArrayList<VodBean>? = null  //分页列表
)
