/*
 * Completes a follow request for one feed row by updating both the entity and the already-bound
 * holder. A null entity leaves only the views changed, and failures fall through to
 * ResultCallback's toast.
 */
package com.midelin.forum.activity.infoflowmodule

import android.content.Context

import com.qianfan.module.R
import com.qianfanyun.base.entity.follow.InfoFollowEntity

import network.ResultCallback

/* 关注成功：标记已关注，关注按钮换成 ll_right_top；失败提示原因 */
class FollowCallback(
    context: Context,
    private val entity: InfoFollowEntity?,
    private val holder: InfoFlowFollowViewHolder
) : ResultCallback<String>(context) {

    override fun onSuccess(data: String?) {
        entity?.user?.is_followed = 1
        holder.setVisible(R.id.ll_right_top, true)
        holder.setGone(R.id.iv_follow_info, false)
    }
}
