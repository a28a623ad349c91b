/*
 * Builds one fixed-height ImageView per attachment in code and loads each URL through ImageLoader.
 * Any tap routes to the same direct target, so every image opens the same destination.
 */
package com.qianfanyun.base.business.followinfoflow

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.qianfan.module.R
import com.qianfanyun.base.entity.follow.Attach
import com.wangjing.utilslibrary.DimenUtil

import image.ImageLoader
import image.ImageOptions
import path.PathUtil
import router.RouterHelper

/* 内容的图片，点开内容 */
class FollowFlowImageAdapter(
    private val context: Context,
    private val attaches: List<Attach>?,
    private val direct: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list counts as zero items, so onBindViewHolder is not reached and the !! there has
     * nothing to fail on.
     */
    override fun getItemCount() = attaches?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(ImageView(context).apply {
        // The width fills the parent (-1 is MATCH_PARENT) and the height is 110dp, which is 330px
        // at density 3.
        layoutParams = RecyclerView.LayoutParams(-1, DimenUtil.dpToPx(context, 110f))
        scaleType = ImageView.ScaleType.CENTER_CROP
    }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val imageView = holder.itemView as ImageView
        ImageLoader.display(imageView, PathUtil.getUriWithPath(context, attaches!![position].url),
            ImageOptions.placeholder(R.color.color_c3c3c3).error(R.color.color_c3c3c3).build())
        imageView.setOnClickListener { RouterHelper.open(context, direct, false) }
    }
}
