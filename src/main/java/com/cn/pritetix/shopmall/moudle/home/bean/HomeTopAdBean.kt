/*
 * Describes a home top ad with its id, name, picture, sort value and type.
 */
package com.cn.pritetix.shopmall.moudle.home.bean

data class HomeTopAdBean (
    var id: Int? = null,
    var adName: String? = null,
    var adPic: String? = null,
    var adSort: Int? = null,
    var adType: Int? = null
)
