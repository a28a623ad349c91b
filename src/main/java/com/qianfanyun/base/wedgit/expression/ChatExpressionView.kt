/*
 * A LinearLayout subclass that adds no behavior, for use in layouts.
 */
package com.qianfanyun.base.wedgit.expression

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ChatExpressionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
