/*
 * Holds a zhName, an enName and an integer validType, each nullable and defaulting to null.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.bean

data class ApplyFildBean(
    var zhName: String? = null,
    var enName: String? = null,
    var validType: Int? = null
)
