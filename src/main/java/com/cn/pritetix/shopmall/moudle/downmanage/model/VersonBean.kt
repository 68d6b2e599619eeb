package com.cn.pritetix.shopmall.moudle.downmanage.model

/**
 * The server's latest app version: versionNumber is compared with the installed version code,
 * isDownload 1 offers the download from uploadUrl; version and updateContent are shown on the
 * update screen, updateMode 1 makes the update forced. Passed to that screen as a Serializable extra.
 */
data class VersonBean(
    var versionNumber: String? = null,
    var isDownload: Int? = null,
    var uploadUrl: String? = null,
    var version: String? = null,
    var updateContent: String? = null,
    var updateMode: Int = 0
) : java.io.Serializable
