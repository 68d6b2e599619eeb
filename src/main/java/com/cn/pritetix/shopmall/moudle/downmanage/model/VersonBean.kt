package com.cn.pritetix.shopmall.moudle.downmanage.model

/**
 * The server's latest app version: versionNumber is compared with the installed version code,
 * isDownload 1 offers the download from uploadUrl. All fields are nullable.
 */
data class VersonBean(
    var versionNumber: String? = null,
    var isDownload: Int? = null,
    var uploadUrl: String? = null
)
