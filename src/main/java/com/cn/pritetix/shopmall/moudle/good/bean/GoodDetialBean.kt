/*
 * Holds the details of one good as a mutable data class, so an instance can be made empty and then
 * filled field by field. Ids, names and prices start as null, so readers must null-check them,
 * while desc starts as an empty string and images as an empty list and are never null by default.
 */
package com.cn.pritetix.shopmall.moudle.good.bean

/**
 * Every parameter has a default, so on the JVM Kotlin also generates a no-argument constructor.
 * The generated equals, hashCode and copy cover every field, including the contents of images;
 * copy shares the same images list.
 */
data class GoodDetialBean(
        /**
         * 商品id
         */

        var id:Int?= null,
        /**
         * 所属供应商id
         */
        var supplierId:Int?=null,
        /**
         * 分类id
         */
        var categoryId:Int?= null,
        var categoryIds:String?= null,
        /**
         * 商品名称
         */
        var name:String?= null,
        /**
         * 商品主图
         */
        var pic:String?= null,
        /**
         * 商品sku
         */
        var productSn:String?= null,
        /**
         * 商品标题
         */
        var subTitle:String?= null,
        /**
         * 平台售出价格
         */
        var price:Int?= null,
        /**
         * 会员价格
         */
        var vipPrice:Int?= null,
        /**
         * 供应价
         */
        var supplierPrice:Int?= null,
        /**
         * 服务范围
         */
        var serviceArea:String?= null,
        /**
         * 联系人
         */
        var contacts:String?= null,
        /**
         * 联系电话
         */
        var phone:String?= null,
        /**
         * 商品简介
         */
        var detailDesc:String?= null,
        var detailHtml:String?= null,
        var shopId:Int?= null,
        /**
         * 链接
         */
        var requestUrl:String?= null,
        var idStr:String?= null,
        /**
         * 详情（HTML）
         */
        var desc:String = "",
        /**
         * 商品图片，第一张用作分享图
         */
        var images:ArrayList<String> = ArrayList()

)
