/*
 * Groups a PersonApply, an ExhibitionListBean, a ConventionCenter, an address and an appliedCount
 * string; every field may be null, so readers must check each before use.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.bean

data class ExhibiteIntroduceBean(
    var personApply: PersonApply? = null,
    var expo: ExhibitionListBean? = null,
    var conventionCenter: ConventionCenter? = null,
    var address: String? = null,
    var appliedCount: String? = null,
)
