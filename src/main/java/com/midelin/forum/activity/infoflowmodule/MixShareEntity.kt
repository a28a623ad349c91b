/*
 * Plain data holder whose fields are all nullable and default to null; the nested Redpkg carries
 * only a status.
 */
package com.midelin.forum.activity.infoflowmodule

import com.qianfanyun.base.entity.webview.ShareEntity

/* 服务器给的分享信息 */
class MixShareEntity {
    var shareTitle: String? = null
    var shareDescription: String? = null
    var shareUrl: String? = null
    var backupUrl: String? = null
    var redpkg: Redpkg? = null
    var shareEntity: ShareEntity? = null
    var poster: String? = null

    class Redpkg {
        var status: Int? = null
    }
}
