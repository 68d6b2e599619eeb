/*
 * Holds invoice details as one mutable record, mixing text fields with integer fields, any of
 * which may be null.
 */
package com.cn.pritetix.shopmall.moudle.my.bean

/**
 * Every parameter defaults to null, so an empty instance can be built with no arguments and filled
 * in later.
 */
data class InvoiceInfoBean(
    var bankAccount: String? = null,
    var bankName: String? = null,
    var invoiceCode: String? = null,
    var invoiceContent: Int? = null,
    var name: String? = null,
    var phone: String? = null,
    var registerAddress: String? = null,
    var title: Int? = null,
    var type: Int? = null,
    var cardNo: String? = null
)
