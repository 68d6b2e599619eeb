/*
 * Holds a province name, its list of city names and an isChocie flag, defaulting to null, null and
 * false.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.bean

import java.util.ArrayList

data class AddressBean(
    var province: String? = null,
    var cities: ArrayList<String>? = null,
    var isChocie: Boolean = false,
)
