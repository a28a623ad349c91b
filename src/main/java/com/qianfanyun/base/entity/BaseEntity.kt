/*
 * Defines the server's response envelope, which ResultCallback unwraps, and the data passed to the
 * "more" options dialog.
 */
package com.qianfanyun.base.entity

/* 服务器的回答：ret 为 0 即成功，否则 text 说明原因 */
class BaseEntity<T> {
    /**
     * Defaults to 0, so a body that lacks ret is read as success.
     */
    var ret = 0
    var text: String? = null
    var data: T? = null

    fun isSuccess() = ret == 0
}

/* “更多”弹窗的内容 */
class MixInfoOptionEntity(
    val type: Int, val id: Int, val target_id: Int, val title: String?, val content: String?,
    val image: String?, val link: String?, val reason: String?, val is_followed: Int, val uid: Int,
    val username: String?, val avatar: String?, val extra: String?
)
