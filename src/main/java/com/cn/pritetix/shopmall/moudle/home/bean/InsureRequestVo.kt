/*
 * Holds company contact details and sales figures for an insurance request in one mutable data
 * class.
 */
package com.cn.pritetix.shopmall.moudle.home.bean

/**
 * Every field defaults to null, so an empty instance can be filled in field by field; both flags
 * are Int rather than Boolean.
 */
data class InsureRequestVo(
    var internalCompanyName: String? = null,
    var contacts: String? = null,
    var contactPhone: String? = null,
    var email: String? = null,
    var salesOfThePreviousYear: String? = null,
    var promotingProduct: String? = null,
    var numberOfStoresInAmazonAmerica: String? = null,
    var isInsure: Int? = null,
    var timeOfInsurance: String? = null,
    var isLegalAdvice: Int? = null,
)
