package com.cn.pritetix.shopmall.moudle.my.bean

/**
 * Description 企业认证 实体类
 *
 */
data class CompanyAuthVo(
    var id: Int? = null,//企业id
    var deleteId: Int? = null,
    var companyName: String? = null,
    var bisLicenseImg: String? = null,
    var companyUnicode: String? = null,
    var legalName: String? = null,
    var registeredAddress: String? = null,
    var contact: String? = null,
    var contactPhone: String? = null
)
