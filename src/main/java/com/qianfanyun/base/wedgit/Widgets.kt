/*
 * Custom views for the feed rows. LayerIconsAvatar stacks an avatar and badge images,
 * TextEllipsizeLayout shows one colored line with an optional link, the decoration spaces image
 * grid cells, and UserLevelLayout renders tag names. The first two classes only subclass
 * RecyclerView and ProgressBar.
 */
package com.qianfanyun.base.wedgit

import android.content.Context
import android.graphics.Rect
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.qianfan.module.R
import com.qianfanyun.base.entity.follow.Tag
import com.wangjing.utilslibrary.DimenUtil

import image.ImageLoader
import image.ImageOptions
import path.PathUtil

class CustomRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)

class JsReplyProgressBar(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs)

/* 头像，右下角叠着徽章 */
class LayerIconsAvatar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    fun setData(avatar: String?, badges: List<String>?, onClick: () -> Unit) {
        // Clears the old views first, so rebinding the same layout does not add a second avatar
        // and set of badges.
        removeAllViews()
        val badgeSize = DimenUtil.dpToPx(context, 14f)
        // Index 0 is the avatar and fills the frame. Each badge after it is 14dp square at the
        // bottom end, added in order, so later badges cover earlier ones.
        listOf(avatar).plus(badges.orEmpty()).forEachIndexed { i, url ->
            val imageView = ImageView(context)
            addView(imageView, if (i == 0) LayoutParams(-1, -1) else LayoutParams(badgeSize, badgeSize, Gravity.END or Gravity.BOTTOM))
            ImageLoader.display(imageView, PathUtil.getUriWithPath(context, url), ImageOptions.placeholder(R.color.color_c3c3c3).error(R.color.color_c3c3c3).build())
        }
        setOnClickListener { onClick() }
    }
}

/* 一行文字（名字蓝色，过长省略），后面是“查看图片” */
class TextEllipsizeLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    interface OnFormatClickListener {
        fun onFormatClick()

        fun onTextClick()
    }

    private val textView = TextView(context).apply {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
    private val formatView = TextView(context).apply {
        text = "查看图片"
        setTextColor(ContextCompat.getColor(context, R.color.blue_3d8ec1))
    }

    init {
        // Zero width with weight 1 lets the text take only the space left after formatView, so the
        // ellipsis cuts the text instead of pushing the link out.
        addView(textView, LayoutParams(0, -2, 1f))
        addView(formatView)
    }

    fun setEllipsizeText(text: String, name: String?, showFormat: Boolean, listener: OnFormatClickListener) {
        textView.text = SpannableString(text).apply {
            // Colors the first name.length characters, so the text must start with the name and be
            // at least that long. For example, name "ab" in "ab: hi" colors "ab", and a null name
            // gives an empty range.
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue_3d8ec1)), 0, name?.length ?: 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        formatView.visibility = if (showFormat) View.VISIBLE else View.GONE
        textView.setOnClickListener { listener.onTextClick() }
        formatView.setOnClickListener { listener.onFormatClick() }
    }
}

/* 图片九宫格的间距 */
class TextTopicGridSpaceItemDecoration(context: Context, private val space: Int) : RecyclerView.ItemDecoration() {
    /**
     * Adds space on the right and bottom of every cell and none on the left or top.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) = outRect.set(0, 0, space, space)
}

/* 等级标签 */
class UserLevelLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var tags: List<Tag>? = null
        set(value) {
            // Setting the list rebuilds the children with one TextView per tag; null leaves the
            // layout empty.
            field = value
            removeAllViews()
            value?.forEach { addView(TextView(context).apply { text = it.name }) }
        }
}
