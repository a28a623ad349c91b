/*
 * A LinearLayout subclass that adds no behavior and can be inflated from XML.
 */
package com.midelin.forum.wedgit.topicview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class TopicView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
