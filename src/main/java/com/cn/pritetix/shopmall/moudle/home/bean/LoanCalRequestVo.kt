/*
 * Holds a loan calculation request: company contacts, main sales channels and last year's sales.
 */
package com.cn.pritetix.shopmall.moudle.home.bean

/**
 * All fields default to null; annualSales is a whole-number Int, with its currency kept in a
 * separate field.
 */
data class LoanCalRequestVo(
    var companyName: String? = null, //公司名称
    var contacts: String? = null, //联系人

    var phone: String? = null, //联系电话
    var email: String? = null,
    var coreSalesPlatform: String? = null, //主要销售平台
    var coreSalesSites: String? = null, // 主要销售站点
    var coreCategory: String? = null, // 类目
    var coreBrands: String? = null, // 品牌
    var annualSales: Int? = null, // 上一年度销售总额
    var currency: String? = null, // 货币类型
)
