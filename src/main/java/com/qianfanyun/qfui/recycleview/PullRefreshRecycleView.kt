/*
 * A RecyclerView subclass that adds no behavior and can be used from XML layouts.
 */
package com.qianfanyun.qfui.recycleview

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class PullRefreshRecycleView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
