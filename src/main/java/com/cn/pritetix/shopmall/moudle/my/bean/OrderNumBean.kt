/*
 * Pairs a status value with a count, both nullable and defaulting to null.
 */
package com.cn.pritetix.shopmall.moudle.my.bean

data class OrderNumBean(
    var status: Int? = null,
    var count: Int? = null
)
