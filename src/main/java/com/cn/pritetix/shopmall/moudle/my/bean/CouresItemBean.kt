/*
 * Carries one user-course record as plain data with no logic; every property is a nullable var
 * that defaults to null, so an instance can be built with no arguments.
 */
package com.cn.pritetix.shopmall.moudle.my.bean

/**
 * Being a data class, its equals, hashCode, toString and copy cover all seventeen properties,
 * including pic.
 */
data class CouresItemBean(
    var id: Int? = null,
    var userId: Int? = null,
    var userName: String? = null,
    var courseId: Int? = null,
    var tilte: String? = null,
    var productType: Int? = null,
    var courseCoverPic: String? = null,
    var totalCount: Int? = null,
    var hasLearnCount: Int? = null,
    var boughtCount: Int? = null,
    var learnProgress: Int? = null,
    var status: Int? = null,
    var ext1: Int? = null,
    var ext2: Int? = null,
    var ext3: Int? = null,
    var userChapters: String? = null,
    var  pic:String?= null
)
