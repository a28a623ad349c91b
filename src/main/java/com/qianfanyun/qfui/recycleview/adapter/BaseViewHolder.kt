/*
 * A view holder that caches child views by id, so repeated lookups skip findViewById. Its setters
 * for text, clicks and visibility are built on that cache.
 */
package com.qianfanyun.qfui.recycleview.adapter

import android.util.SparseArray
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(id: Int): T = (views[id] ?: itemView.findViewById<View>(id).also { views.put(id, it) }) as T

    fun setText(id: Int, text: CharSequence?) {
        getView<TextView>(id).text = text
    }

    fun setOnClickListener(id: Int, listener: View.OnClickListener) = getView<View>(id).setOnClickListener(listener)

    fun setVisible(id: Int, visible: Boolean) {
        // setVisible hides with INVISIBLE and keeps the space, while setGone uses GONE and frees
        // it.
        getView<View>(id).visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun setGone(id: Int, visible: Boolean) {
        getView<View>(id).visibility = if (visible) View.VISIBLE else View.GONE
    }
}
