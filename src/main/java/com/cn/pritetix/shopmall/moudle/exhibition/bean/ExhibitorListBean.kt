/*
 * Holds one exhibitor list entry: expo id, company, logo URL and booth.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.bean

data class ExhibitorListBean(
    var expoId: Long? = null,
    var company:String? = null,
    var logoUrl: String? = null,
    var boothNumber: String? = null,
)
