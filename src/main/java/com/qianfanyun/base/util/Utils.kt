/*
 * Small stateless helpers: a config-driven check for actions that need real-name verification,
 * builders for title and comment text, and drawable tinting.
 */
package com.qianfanyun.base.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.qianfanyun.base.entity.follow.Tag
import com.wangjing.utilslibrary.AppContext

import config.AppConfig

object FaceAuthLimitUtil {
    /* 设置文件里需要实名认证的操作：受限时提示并返回 true */
    fun isLimited(type: Int): Boolean {
        val actions = AppConfig.instance().json.optJSONArray("face_auth_actions")
        // A missing face_auth_actions array means nothing is limited. For example, with [3, 7],
        // type 7 is limited and type 5 is not.
        val limited = actions != null && (0 until actions.length()).any { actions.optInt(it) == type }
        if (limited) {
            Toast.makeText(AppContext.get(), "请先完成实名认证", Toast.LENGTH_SHORT).show()
        }
        return limited
    }
}

object TextFormatUtil {
    /* 标题：前面是话题（#话题#，给定颜色），后面是内容 */
    fun buildTitleSpan(
        context: Context, textView: TextView, title: String?, showTopic: Boolean, tags: List<Tag>?, start: Int,
        type: Int, uid: Int, clickable: Boolean, colorId: Int, bold: Boolean
    ): CharSequence {
        val builder = SpannableStringBuilder()
        if (showTopic) {
            tags?.forEach {
                // Each tag becomes #name# in the given color followed by a space; a null tag name
                // is printed through the template as #null#.
                builder.append("#${it.name}#", ForegroundColorSpan(ContextCompat.getColor(context, colorId)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE).append(" ")
            }
        }
        return builder.append(title ?: "")
    }

    fun buildCommentText(context: Context, textView: TextView, text: String): Spannable = SpannableString(text)
}

object TintUtil {
    /**
     * mutate() gives the drawable its own state, so tinting it does not change other drawables
     * loaded from the same resource; a null drawable passes through as null.
     */
    fun tint(drawable: Drawable?, color: Int) = drawable?.mutate()?.apply { setTint(color) }
}
