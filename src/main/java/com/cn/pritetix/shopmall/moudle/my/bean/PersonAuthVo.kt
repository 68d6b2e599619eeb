/*
 * Plain holder for a person's identity verification: the front and back ID images, name, ID
 * number, issuing office and validity period.
 */
package com.cn.pritetix.shopmall.moudle.my.bean

data class PersonAuthVo(
    var id: Int? = null,
    var deleteId: Int? = null,
    var idFront: String? = null,
    var idBack: String? = null,
    var realName: String? = null,
    var idNo: String? = null,
    var visaOffice: String? = null,
    var indateStart: String? = null,
    var indateEnd: String? = null
) {

}
