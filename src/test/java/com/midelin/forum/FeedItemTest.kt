/*
 * Checks how each feed item is bound and what its taps open, against the three items of
 * stubs/feed.json: item 0 is a picture post, item 1 a video and item 2 an item whose avatar opens
 * nothing. Every check binds a fresh view holder through item, so edits made to adapter.data
 * between binds show up in the next holder, and the links the app starts are taken one by one with
 * opened.
 */
package com.midelin.forum

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.midelin.forum.activity.infoflowmodule.InfoFlowFollowViewHolder
import com.qianfanyun.base.wedgit.TextEllipsizeLayout
import com.qianfanyun.base.wedgit.UserLevelLayout

import org.junit.Assert.*
import org.junit.Test

class FeedItemTest : FeedScreen() {

    /**
     * Reads the text as a String, so that Spanned or other CharSequence values compare equal to
     * plain expected strings.
     */
    private fun InfoFlowFollowViewHolder.text(id: Int) = "${getView<TextView>(id).text}"

    private fun InfoFlowFollowViewHolder.color(id: Int) = getView<TextView>(id).currentTextColor

    private fun color(id: Int) = ContextCompat.getColor(activity, id)

    @Test
    fun launcherShowsTheFollowFeed() {
        assertEquals("本周热门", activity.findViewById<TextView>(R.id.tv_name).text)
        // The whole ConcatAdapter counts 3, so the follow feed's three items are all the list
        // holds.
        assertEquals(3, list.adapter!!.itemCount)
        activity.findViewById<View>(R.id.rl_finish).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun itemShowsThePost() {
        val post = item(0)
        // Zero likes and zero comments show the labels 点赞 and 评论 in place of a number.
        assertEquals(listOf("小米", "3分钟前", "#户外# 周末去爬山，山顶的云海太美了", "上海·佘山", "点赞", "评论", "2"),
            listOf(R.id.tv_name, R.id.tv_time, R.id.expand_text_view, R.id.tv_address, R.id.tv_zan, R.id.tv_comment, R.id.tv_zan_hot_comment).map { post.text(it) })
        assertEquals("Lv.3", (post.getView<UserLevelLayout>(R.id.level_view).getChildAt(0) as TextView).text)
        // The picture post hides summary, video and red packet, and shows the image grid and the
        // hot-comment layout but not the hot-comment line.
        assertEquals(listOf(false, true, false, false, true, false),
            listOf(R.id.tv_summary, R.id.clv_images, R.id.rl_video, R.id.imv_red_packet, R.id.layout_con_hot_comment, R.id.tv_hot_comment).map { post.shown(it) })
        assertEquals(3 to 3, post.clvImages.adapter!!.itemCount to (post.clvImages.layoutManager as GridLayoutManager).spanCount)

        val video = item(1)
        assertEquals(listOf(false, true, true, true, false, true),
            listOf(R.id.clv_images, R.id.rl_video, R.id.rl_play, R.id.imv_red_packet, R.id.address_Layout, R.id.tv_hot_comment).map { video.shown(it) })
        // Before the change below, the video lays out as landscape: the long width, with the
        // height scaled by 720/1280, so a 640 px width would give 640*720/1280 = 360.
        val landscape = video.getView<View>(R.id.rl_video).layoutParams
        assertEquals(activity.resources.getDimension(R.dimen.list_video_long_width).toInt(), landscape.width)
        assertEquals(landscape.width * 720 / 1280, landscape.height)
        assertEquals(listOf("五十公里骑行记录", "5", "3"), listOf(R.id.tv_summary, R.id.tv_zan, R.id.tv_comment).map { video.text(it) })
        assertEquals(color(R.color.color_main), video.color(R.id.tv_zan))
        val hot = video.getView<TextView>(R.id.tv_hot_comment).text as Spanned
        // Only the commenter's name is coloured: the first ForegroundColorSpan ends at 2, the
        // length of 小米, before the colon.
        assertEquals("小米：厉害" to 2, "$hot" to hot.getSpanEnd(hot.getSpans(0, hot.length, ForegroundColorSpan::class.java)[0]))

        // Editing the bound data to a 720x1280 attach and binding again gives a portrait video
        // with the small width.
        adapter.data[1].feed.attaches!![0].apply { width = 720; height = 1280 }
        val portrait = item(1).getView<View>(R.id.rl_video).layoutParams
        assertEquals(activity.resources.getDimension(R.dimen.list_video_small_width).toInt(), portrait.width)
        assertFalse(item(2).shown(R.id.ll_hot_comment))
    }

    @Test
    fun tapsOpenThePostAndMarkItRead() {
        val post = item(0)
        // Unread content starts in home_title_text_color; opening the post turns it color_8e8e8e.
        assertEquals(color(R.color.home_title_text_color), post.color(R.id.expand_text_view))
        post.itemView.performClick()
        assertEquals("com.midelin.forum://thread?tid=101", opened())
        assertEquals(color(R.color.color_8e8e8e), post.color(R.id.expand_text_view))
        // A freshly bound holder is grey too, so the read mark outlives the view holder that was
        // tapped.
        assertEquals(color(R.color.color_8e8e8e), item(0).color(R.id.expand_text_view))
        post.tap(R.id.expand_text_view)
        post.tap(R.id.clv_images)
        // Each tap queued its own start, and opened hands them back oldest first.
        assertEquals(listOf("com.midelin.forum://thread?tid=101", "com.midelin.forum://thread?tid=101"), listOf(opened(), opened()))
        item(1).tap(R.id.rl_video)
        assertEquals("com.midelin.forum://video?vid=202", opened())
    }

    @Test
    fun avatarOpensTheAuthorButNotForAnAdvert() {
        item(0).tap(R.id.la_avatar)
        assertEquals("com.midelin.forum://user/?uid=11", opened())
        // A direct link on the author replaces the default user link and is opened exactly as
        // given.
        adapter.data[1].user.direct = "com.midelin.forum://user/?uid=22&from=feed"
        item(1).tap(R.id.la_avatar)
        assertEquals("com.midelin.forum://user/?uid=22&from=feed", opened())
        item(2).tap(R.id.la_avatar)
        assertNull(opened())
    }

    @Test
    fun placeOpensNearby() {
        item(0).tap(R.id.address_Layout)
        // The place link carries side_id 0, is_need_locate false and the post's coordinates and
        // address as query parameters.
        val nearby = Uri.parse(opened())
        assertEquals("paineardynamic", nearby.host)
        assertEquals(listOf("0", "false", "31.23", "121.47", "上海·佘山"),
            listOf("side_id", "is_need_locate", "latitude", "longitude", "address").map { nearby.getQueryParameter(it) })
    }

    @Test
    fun longContentFoldsUnfoldsAndCopies() {
        val advert = item(2)
        val content = advert.getView<TextView>(R.id.expand_text_view)
        assertTrue("${content.text}".endsWith("…全文"))
        content.performLongClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A long click copies exactly the text shown, here the folded text ending in …全文.
        assertEquals("${content.text}", "${clipboard.primaryClip!!.getItemAt(0).text}")
        val unfold = (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java)[0] }
        unfold.onClick(content)
        // The first ClickableSpan unfolds the content to the full title and sets the item's
        // isExpand flag.
        assertEquals(adapter.data[2].feed.title, "${content.text}")
        assertTrue(adapter.data[2].feed.isExpand)
    }

    @Test
    fun hotCommentPictureLinkOpensItsFirstAttach() {
        // Child 1 of the hot-comment layout is its picture link, which opens the first attach's
        // path as a plain string.
        item(0).getView<TextEllipsizeLayout>(R.id.layout_con_hot_comment).getChildAt(1).performClick()
        assertEquals("pic/route.jpg", opened())
    }
}
