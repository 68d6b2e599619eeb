/*
 * Holds one goods record in a data class whose properties are all nullable and default to null, so
 * an instance can be created with no arguments and filled in field by field.
 */
package com.cn.pritetix.shopmall.moudle.good.bean

/**
 * All properties are vars in the primary constructor, so the generated equals, hashCode and copy
 * use their current values, and mutating an instance stored in a set or map key changes its hash.
 */
data class GoodListBean(

    var remark:String? = null,
    var id:Int? = null,
    var supplierId:Int? = null,
    var categoryId:Int? = null,
    var categoryIds:String? = null,
    var categoryName:String? = null,
    var name:String? = null,
    var pic:String? = null,
    var productSn:String? = null,
    var subTitle:String? = null,
    var price:Long? = null,
    var vipPrice:Long? = null,
    var supplierPrice:String? = null,
    var serviceArea:String? = null,
    var contacts:String? = null,
    var phone:String? = null,
    var provice:String? = null,
    var city:String? = null,
    var area:String? = null,
    var address:String? = null,
    var description:String? = null,
    var albumPics:String? = null,
    var detailTitle:String? = null,
    var detailDesc:String? = null,
    var detailHtml:String? = null,
    var publishStatus:String? = null,
    var delFlag:String? = null,
    var shopId:String? = null,
    var shopName:String? = null,
    var keyword:String? = null,
    var idStr:String? = null,
    var free:Int? = null,
    var requestUrl:String? = null

)
