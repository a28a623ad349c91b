package com.midelin.forum

import android.os.SystemClock
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.midelin.forum.server.await

import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf

import user.UserManager

class FollowLikeTest : FeedScreen() {

    @Test
    fun followTheAuthor() {
        val post = item(0)
        val user = adapter.data[0].user
        // SystemClock.sleep moves Robolectric's clock on a second before each tap that is meant to
        // count.
        SystemClock.sleep(1000)
        post.tap(R.id.iv_follow_info)
        assertEquals(".activity.LoginActivity", opened())

        UserManager.instance().login(1)
        user.user_id = 999
        SystemClock.sleep(1000)
        post.tap(R.id.iv_follow_info)
        // An unknown uid makes the server answer ret 1; its text shows as a toast and the follow
        // button stays.
        await { toast() == "用户不存在" }
        assertTrue(post.shown(R.id.iv_follow_info) && !post.shown(R.id.ll_right_top))

        user.user_id = 11
        // This tap follows the last one with no clock advance and leaves is_followed at 0, so it
        // is dropped; the real sleep and one looper pass give any answer time to land.
        post.tap(R.id.iv_follow_info)
        Thread.sleep(300)
        await { true }
        assertEquals(0, user.is_followed)

        SystemClock.sleep(1000)
        post.tap(R.id.iv_follow_info)
        await { post.shown(R.id.ll_right_top) }
        assertTrue(!post.shown(R.id.iv_follow_info) && user.is_followed == 1)
    }

    @Test
    fun moreOptionsFollowAndUnfollow() {
        val post = item(0)
        post.tap(R.id.ll_below)
        // The options follow is_followed at tap time: once followed, 取消关注 comes first, and -1
        // drops the entry entirely.
        assertEquals(listOf("关注", "不感兴趣", "拉黑", "举报"), dialogItems())
        shadowOf(dialog()).clickOnItem(0)
        await { post.shown(R.id.ll_right_top) }
        assertEquals(1, adapter.data[0].user.is_followed)

        post.tap(R.id.ll_below)
        assertEquals("取消关注", dialogItems()[0])
        shadowOf(dialog()).clickOnItem(0)
        await { post.shown(R.id.iv_follow_info) }
        assertEquals(0, adapter.data[0].user.is_followed)

        adapter.data[0].user.is_followed = -1
        item(0).tap(R.id.ll_below)
        assertEquals(listOf("不感兴趣", "拉黑", "举报"), dialogItems())
    }

    @Test
    fun likeToggles() {
        val post = item(0)
        val tvZan = post.getView<TextView>(R.id.tv_zan)
        post.tap(R.id.ll_zan_operation)
        assertEquals(".activity.LoginActivity", opened())

        UserManager.instance().login(1)
        post.tap(R.id.ll_zan_operation)
        await { tvZan.text == "1" }
        assertEquals(1, adapter.data[0].is_like)
        assertEquals(ContextCompat.getColor(activity, R.color.color_main), tvZan.currentTextColor)
        post.tap(R.id.ll_zan_operation)
        await { tvZan.text == "点赞" }
        assertEquals(ContextCompat.getColor(activity, R.color.color_222222), tvZan.currentTextColor)

        // A post id the server does not hold gets 内容不存在 and leaves both the label and is_like
        // unchanged.
        adapter.data[0].target_id = 999
        post.tap(R.id.ll_zan_operation)
        await { toast() == "内容不存在" }
        assertEquals("点赞" to 0, tvZan.text to adapter.data[0].is_like)
    }
}
