/*
 * Plain nullable data for a share. It can nest another ShareEntity and carry a TopComment, and
 * ShareDialog reads its title and link.
 */
package com.qianfanyun.base.entity.webview

import com.qianfanyun.base.entity.follow.TopComment

/* 分享的内容 */
class ShareEntity {
    var title: String? = null
    var content: String? = null
    var images: String? = null
    var link: String? = null
    var backup_link: String? = null
    var redPacketStatus: Int? = null
    var shareEntity: ShareEntity? = null
    var poster: String? = null
    var top_comment: TopComment? = null
}
