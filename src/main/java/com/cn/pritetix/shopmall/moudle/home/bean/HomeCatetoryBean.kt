/*
 * Describes a home category item with its name, id, icon, status and request URL.
 */
package com.cn.pritetix.shopmall.moudle.home.bean

data class HomeCatetoryBean(
    var name: String? = null ,
    var id: Int? = null,
    var showStatus: Int? = null,
    var description: String? = null,
    var icon: String? = null,
    var requestUrl: String? = null
)
