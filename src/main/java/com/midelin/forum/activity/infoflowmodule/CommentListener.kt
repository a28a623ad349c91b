/*
 * Receives the results from VideoCommentView: success, failure and dialog dismissal.
 */
package com.midelin.forum.activity.infoflowmodule

interface CommentListener {
    fun onCommentSuccess(message: String?)

    fun onCommentFailure(error: String?)

    fun onCommentDismiss()
}
