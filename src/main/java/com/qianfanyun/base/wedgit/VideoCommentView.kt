/*
 * Reuses JsReplyView's send logic but sets its own title, type and target before show. It
 * overrides the hooks so that results go to a CommentListener instead of the reply listener.
 */
package com.qianfanyun.base.wedgit

import android.content.DialogInterface

import androidx.fragment.app.FragmentManager

import com.midelin.forum.activity.infoflowmodule.CommentListener

/* 视频的评论框，结果交给 CommentListener */
class VideoCommentView : JsReplyView() {

    private var commentListener: CommentListener? = null

    fun showComment(fragmentManager: FragmentManager, videoId: Int, replyId: Int, replyName: String, videoTitle: String, showKeyboard: Boolean, from: Int) {
        title = "回复$replyName"
        // Type 2 is fixed for every comment this view sends, with the video id as the target.
        type = 2
        targetId = videoId
        show(fragmentManager, "comment")
    }

    fun setOnCommentListener(listener: CommentListener) {
        commentListener = listener
    }

    override fun onReplied(data: String?) {
        commentListener?.onCommentSuccess(data)
    }

    override fun onReplyFailed(error: String) {
        commentListener?.onCommentFailure(error)
    }

    /**
     * Fires on every dismissal, including the one JsReplyView triggers after a successful send.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        commentListener?.onCommentDismiss()
    }
}
