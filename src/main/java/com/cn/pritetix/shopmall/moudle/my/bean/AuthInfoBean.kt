/*
 * Holds optional personal and company authentication records, both null until set.
 */
package com.cn.pritetix.shopmall.moudle.my.bean

data class AuthInfoBean(
    var personAuth: PersonAuth? = null,
    var companyAuth: CompanyAuth? = null
)
