/*
 * Carries a user's course detail as nullable, null-defaulted data; unlike CouresItemBean,
 * userChapters here is a list of UserChapters instead of a String.
 */
package com.cn.pritetix.shopmall.moudle.my.bean

data class CourseDetailBean(
    var id: Int? = null,
    var userId: Int? = null,
    var userName: String? = null,
    var courseId: Int? = null,
    var tilte: String? = null,
    var courseCoverPic: String? = null,
    var totalCount: Int? = null,
    var hasLearnCount: Int? = null,
    var boughtCount: Int? = null,
    var learnProgress: Int? = null,
    var userChapters: ArrayList<UserChapters>? = null
)
