package com.midelin.forum

import android.app.AlertDialog
import android.view.View

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import com.midelin.forum.activity.PaiWeekhotActivity
import com.midelin.forum.activity.infoflowmodule.InfoFlowFollowAdapter
import com.midelin.forum.activity.infoflowmodule.InfoFlowFollowViewHolder
import com.midelin.forum.server.ForumServer
import com.midelin.forum.server.await

import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

import java.io.File

/* The launcher screen showing stubs/feed.json from the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
abstract class FeedScreen {
    lateinit var server: ForumServer
    lateinit var activity: PaiWeekhotActivity
    lateinit var list: RecyclerView
    lateinit var adapter: InfoFlowFollowAdapter

    @Before
    fun openScreen() {
        // Started first, so it is already listening when the activity's setup asks for the feed.
        server = ForumServer(File("stubs/feed.json"))
        activity = Robolectric.buildActivity(PaiWeekhotActivity::class.java).setup().get()
        list = activity.findViewById(R.id.recyclerView)
        // Only the first adapter of the ConcatAdapter is the follow feed the tests drive.
        adapter = (list.adapter as ConcatAdapter).adapters[0] as InfoFlowFollowAdapter
        // Fails the setup with an AssertionError if the feed never arrives.
        await { adapter.itemCount > 0 }
    }

    @After
    fun stopServer() = server.stop()

    /* The item at a position, created and bound by the adapter as the list does. */
    fun item(position: Int): InfoFlowFollowViewHolder = adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, position) }

    fun InfoFlowFollowViewHolder.tap(id: Int) = getView<View>(id).performClick()

    fun InfoFlowFollowViewHolder.shown(id: Int) = getView<View>(id).visibility == View.VISIBLE

    /* The link or screen the app opened last, if any. */
    fun opened(): String? = shadowOf(activity).nextStartedActivity?.let { it.dataString ?: it.component!!.shortClassName }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun dialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog()

    fun dialogItems() = shadowOf(dialog()).items.map { "$it" }
}
