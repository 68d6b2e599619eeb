/*
 * Holds one exhibition's details. Every property is nullable with a null default, so an instance
 * can be built with no arguments and any absent field simply stays null.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.bean

/**
 * hot and applied are nullable Booleans, so null stays distinct from false.
 */
data class ExhibitionListBean(
    var id: Long? = null,
    var name: String? = null,
    var province: String? = null,//省
    var city: String? = null,//市
    var bannerPic: String? = null,
    var type: Int? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var introduceInfo: String? = null,
    var status: Int? = null,
    var expoExhibitionList: ArrayList<Any>? = null,
    var frontAddress: String? = null,
    var hot: Boolean? = null,
    var applied: Boolean? = null,//是否已经报名
)
