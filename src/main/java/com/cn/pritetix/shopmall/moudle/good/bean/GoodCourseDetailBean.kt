/*
 * Carries a product's details, from ids and category to HTML body, price and a chapter list that
 * reuses UserChapters from the my module; every field defaults to null.
 */
package com.cn.pritetix.shopmall.moudle.good.bean

import com.cn.pritetix.shopmall.moudle.my.bean.UserChapters

import java.util.ArrayList

data class GoodCourseDetailBean(
    var id: String? = null,
    var categoryId: String? = null,
    var categoryIdS: String? = null,
    var categoryName: String? = null,
    var title: String? = null,
    var coverPic: String? = null,
    var productType: Int? = null,
    var detailHtml: String? = null,
    var price: Int? = null,
    var pic: String? = null,
    var name: String? = null,
    var chapters: ArrayList<UserChapters>? = null

){

}
