/*
 * Holds an exhibitor's contact and company details as nullable strings that default to null.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.bean

data class ExhibitorBean(
    var id: String? = null,
    var name: String? = null,
    var phone: String? = null,
    var company: String? = null,
    var position: String? = null,
    var product: String? = null,
    var area: String? = null
)
