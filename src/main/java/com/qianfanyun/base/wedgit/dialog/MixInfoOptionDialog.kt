/*
 * Builds the option list once at construction and shows it in an AlertDialog. A pick is matched by
 * its label text, and only the follow entry makes a network call, reporting the new state to the
 * listener.
 */
package com.qianfanyun.base.wedgit.dialog

import android.app.AlertDialog
import android.content.Context

import com.qianfanyun.base.entity.MixInfoOptionEntity

import api.UserService
import network.ApiClient
import network.ResultCallback

/* “更多”：关注或取消关注（showFollow 时）、不感兴趣、拉黑、举报 */
class MixInfoOptionDialog(
    private val context: Context,
    private val entity: MixInfoOptionEntity,
    showFollow: Boolean,
    direct: String?,
    private val listener: MixInfoOptionListener
) {
    interface MixInfoOptionListener {
        fun onBlacklist(mixInfoOptionEntity: MixInfoOptionEntity?)

        fun onLoveOrDislike(mixInfoOptionEntity: MixInfoOptionEntity?, isDislike: Boolean)

        fun onReport(mixInfoOptionEntity: MixInfoOptionEntity?)

        fun onFollow(isFollowed: Boolean)
    }

    private val followed = entity.is_followed == 1
    /**
     * With showFollow false the follow label is null and dropped, which leaves three items;
     * otherwise followed decides which label shows.
     */
    private val options = listOfNotNull(if (!showFollow) null else if (followed) "取消关注" else "关注", "不感兴趣", "拉黑", "举报")

    fun show() {
        // Labels, not positions, choose the action, and anything unmatched runs follow(), so a new
        // option needs its own branch in the when.
        AlertDialog.Builder(context).setItems(options.toTypedArray()) { _, which ->
            when (options[which]) {
                "不感兴趣" -> listener.onLoveOrDislike(entity, true)
                "拉黑" -> listener.onBlacklist(entity)
                "举报" -> listener.onReport(entity)
                else -> follow()
            }
        }.show()
    }

    private fun follow() {
        // followed is fixed at construction, so a second tap on the same dialog instance sends the
        // same request again.
        ApiClient.instance().service(UserService::class.java).follow("${entity.uid}", if (followed) 0 else 1)
            .enqueue(object : ResultCallback<String>(context) {
                override fun onSuccess(data: String?) = listener.onFollow(!followed)
            })
    }
}
