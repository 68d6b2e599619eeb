/*
 * Holds one video course entry with its ids, title, cover picture and integer free and status
 * flags.
 */
package com.cn.pritetix.shopmall.moudle.home.bean

data class VodBean(
    var id: String? = null,
    var courseId: String? = null,
    var title: String? = null,
    var coverPic: String? = null,
    var free: Int? = null,
    var status: Int? = null
)
