/*
 * A dialog fragment whose fields are set by showReply, or by a subclass, before show and are read
 * when onCreateView builds the layout. Sending trims the text, rejects empty input with a toast
 * and posts the comment with the stored type and target id. Results go through the two open hooks
 * onReplied and onReplyFailed, which subclasses override to send them elsewhere.
 */
package com.qianfanyun.base.wedgit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.qianfan.module.R
import com.qianfanyun.base.wedgit.custom.ReplyConfig

import api.InfoFlowService
import network.ApiClient
import network.ResultCallback

/* 回复框：评论发到服务器，空评论不发 */
open class JsReplyView : DialogFragment() {

    /**
     * These are protected so subclasses can fill them before show; onCreateView reads them only
     * when the view is built.
     */
    protected var title = ""
    protected var hint = ""
    protected var type = 0
    protected var targetId = 0
    private var onReplyListener: ((String?) -> Unit)? = null

    fun showReply(
        fragmentManager: FragmentManager, config: ReplyConfig, replyEntity: Any?, showTitle: Boolean, type: Int,
        targetId: Int, replyId: Int, quoteId: String, toUid: String, commentId: String, pageTitle: String, extra: String?
    ) {
        // The title is the two config parts joined, so pre "Re: " and after "post" give "Re:
        // post".
        title = config.page_title_pre + config.page_title_after
        hint = config.contentPlaceholder
        this.type = type
        this.targetId = targetId
        show(fragmentManager, "reply")
    }

    fun setOnReplyListener(listener: (String?) -> Unit) {
        onReplyListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_reply, container, false)
        view.findViewById<TextView>(R.id.tv_title).text = title
        val etContent = view.findViewById<EditText>(R.id.et_content)
        // An empty placeholder from the config falls back to the string resource.
        etContent.hint = hint.ifEmpty { getString(R.string.video_comment_hint) }
        view.findViewById<View>(R.id.btn_send).setOnClickListener {
            val content = etContent.text.toString().trim()
            if (content.isEmpty()) {
                Toast.makeText(requireContext(), "请输入评论内容", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            ApiClient.instance().service(InfoFlowService::class.java).comment(type, targetId, content)
                .enqueue(object : ResultCallback<String>(requireContext()) {
                    override fun onSuccess(data: String?) {
                        onReplied(data)
                        // The dialog closes only on success; on failure it stays open, so the text
                        // can be sent again.
                        dismiss()
                    }

                    override fun onFail(text: String) {
                        // Keeps the base toast, then notifies the hook.
                        super.onFail(text)
                        onReplyFailed(text)
                    }
                })
        }
        return view
    }

    protected open fun onReplied(data: String?) {
        onReplyListener?.invoke(data)
    }

    protected open fun onReplyFailed(error: String) {}
}
