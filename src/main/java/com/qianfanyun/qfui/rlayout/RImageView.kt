package com.qianfanyun.qfui.rlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/* 圆角图片：ImageLoader 按 ImageOptions.corner 切圆角 */
class RImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs)
