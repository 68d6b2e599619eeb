/*
 * Holds a String id, a Long conventionCenterId and a name, each defaulting to null.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.bean

data class ExhibiteMallBean(
    var id: String? = null,
    var conventionCenterId: Long? = null,
    var name: String? = null,
)
