/*
 * Pairs one city name with an isChocie flag that starts as false.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.bean

data class City(
    var city: String? = null,
    var isChocie: Boolean = false,
)
