/*
 * Keeps the follow-feed entries in its own list and binds each one through
 * InfoFlowFollowViewHolder.bindData. Every bind passes along the fragment manager, outer
 * FlowAdapter, shared view pool and listener this adapter was built with. PaiWeekhotActivity fills
 * it through setData after the feed request returns.
 */
package com.midelin.forum.activity.infoflowmodule

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.qianfan.module.R
import com.qianfanyun.base.entity.follow.InfoFollowEntity

import adapter.FlowAdapter
import dialog.DialogListeners

/* 关注流模块：创建条目，交给 InfoFlowFollowViewHolder 显示 */
class InfoFlowFollowAdapter(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val flowAdapter: FlowAdapter,
    private val recycledViewPool: RecyclerView.RecycledViewPool,
    private val listener: DialogListeners.ItemListener
) : RecyclerView.Adapter<InfoFlowFollowViewHolder>() {

    val data = mutableListOf<InfoFollowEntity>()

    /**
     * Copies the given entries into its own list, so later changes to the caller's list itself do
     * not show here; notifyDataSetChanged then redraws every row.
     */
    fun setData(list: List<InfoFollowEntity>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoFlowFollowViewHolder {
        val holder = InfoFlowFollowViewHolder(LayoutInflater.from(context).inflate(R.layout.item_info_flow_follow, parent, false))
        // The decoration is added once per created holder rather than per bind, so recycled
        // holders do not stack decorations.
        holder.clvImages.addItemDecoration(holder.itemDecoration)
        return holder
    }

    override fun onBindViewHolder(holder: InfoFlowFollowViewHolder, position: Int) =
        holder.bindData(context, data[position], fragmentManager, this, flowAdapter, recycledViewPool, listener)
}
