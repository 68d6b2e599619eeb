/*
 * An attachment entry with a name, a selection flag defaulting to false, and a URL.
 */
package com.cn.pritetix.shopmall.moudle.member.bean

data class AnnexBean (
    var name: String? = null,  //附件名字
    var choice: Boolean? = false, //是否被选中
    var url: String? = null //资源地址
)
