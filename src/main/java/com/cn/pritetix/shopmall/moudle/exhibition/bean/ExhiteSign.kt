/*
 * Holds an Int sign status with booth, convention center and exhibition names, all defaulting to
 * null.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.bean

data class ExhiteSign(
    var signStatus: Int? = null,
    var boothNumber: String? = null,
    var conventionCenterName: String? = null,
    var exhibitionName: String? = null
)
