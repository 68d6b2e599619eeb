/*
 * Holds a name and a city string for a convention center; both default to null.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.bean

data class ConventionCenter(
    var name: String? = null,
    var city: String? = null,
)
