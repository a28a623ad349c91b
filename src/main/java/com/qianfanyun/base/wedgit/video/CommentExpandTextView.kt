/*
 * setContent stores the text and a length limit derived from width and text size. showContent then
 * picks either the full text or a truncated form that ends in a clickable label. Tapping the label
 * clears folded and redraws the text.
 */
package com.qianfanyun.base.wedgit.video

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

/* 内容超过五行时折叠，点末尾的“全文”展开 */
class CommentExpandTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {

    interface ExpandListener {
        fun expand(expand: Boolean)
    }

    private var folded = true
    private var content: CharSequence = ""
    private var maxLength = 0
    private var labelColor = 0
    private var expandListener: ExpandListener? = null

    fun setFolded(folded: Boolean) {
        this.folded = folded
    }

    fun setExpandListener(listener: ExpandListener) {
        expandListener = listener
    }

    fun setContent(content: CharSequence, width: Int, expanded: Boolean, labelColor: Int) {
        this.content = content
        this.labelColor = labelColor
        // Estimates characters per line as width divided by text size. For example, width 1000px
        // and textSize 40px give 25 per line, so 125 in all.
        maxLength = (width / textSize).toInt() * MAX_LINES
        // expanded=true unfolds for good, while false keeps whatever folded state is already set,
        // so a reused view needs setFolded to reset it.
        if (expanded) {
            folded = false
        }
        showContent()
    }

    private fun showContent() {
        if (!folded || content.length <= maxLength) {
            text = content
            return
        }
        val unfold = object : ClickableSpan() {
            override fun onClick(widget: View) {
                folded = false
                showContent()
                expandListener?.expand(false)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = labelColor
            }
        }
        text = SpannableStringBuilder(content.subSequence(0, maxLength)).append("…").append("全文", unfold, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        private const val MAX_LINES = 5
    }
}
