/*
 * Sets up a screen with a title, a close button and a list whose adapter is a FlowAdapter wrapping
 * one InfoFlowFollowAdapter. It then requests the follow feed once and hands the result to that
 * inner adapter.
 */
package com.midelin.forum.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.midelin.forum.R
import com.midelin.forum.activity.infoflowmodule.InfoFlowFollowAdapter
import com.midelin.forum.databinding.ActivityPaiWeekhotBinding
import com.qianfanyun.base.entity.follow.InfoFollowEntity

import adapter.FlowAdapter
import api.InfoFlowService
import dialog.DialogListeners
import network.ApiClient
import network.ResultCallback

/* 启动页：本周热门，显示服务器给的关注流 */
class PaiWeekhotActivity : AppCompatActivity(), DialogListeners.ItemListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPaiWeekhotBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvName.setText(R.string.pai_weekhot)
        binding.rlFinish.setOnClickListener { finish() }

        val flowAdapter = FlowAdapter()
        // The activity is passed as both the Context and the ItemListener, so the adapter's rows
        // hold a reference to it.
        val followAdapter = InfoFlowFollowAdapter(this, supportFragmentManager, flowAdapter, RecyclerView.RecycledViewPool(), this)
        flowAdapter.addAdapter(followAdapter)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = flowAdapter

        // Runs once per onCreate. A null data list becomes an empty one, which clears the rows,
        // and a failure only shows ResultCallback's toast.
        ApiClient.instance().service(InfoFlowService::class.java).followFeed()
            .enqueue(object : ResultCallback<List<InfoFollowEntity>>(this) {
                override fun onSuccess(data: List<InfoFollowEntity>?) = followAdapter.setData(data.orEmpty())
            })
    }
}
