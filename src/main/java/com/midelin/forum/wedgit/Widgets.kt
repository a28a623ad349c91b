/*
 * Declares two view classes that only pass context and attributes to EditText and ScrollView and
 * add no behavior.
 */
package com.midelin.forum.wedgit

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ScrollView

class HandleScrollPasteEditText(context: Context, attrs: AttributeSet?) : EditText(context, attrs)

class MyScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs)
