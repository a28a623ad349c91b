/*
 * Covers sharing and commenting from feed items: share options come from an AlertDialog, comment
 * boxes are DialogFragments found by tag, and server answers are awaited on the main looper.
 * Signing in through UserManager and editing adapter.data before binding choose which branch each
 * tap takes.
 */
package com.midelin.forum

import android.content.Intent
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.midelin.forum.server.await

import config.AppConfig

import org.json.JSONArray
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf

import user.UserManager

class ShareCommentTest : FeedScreen() {

    private fun replyBox(tag: String): DialogFragment? {
        // Idles the main looper first so that a pending fragment transaction is committed before
        // the lookup; null means no box opened.
        shadowOf(activity.mainLooper).idle()
        return activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
    }

    private fun DialogFragment.send(text: String) {
        requireView().findViewById<EditText>(R.id.et_content).setText(text)
        requireView().findViewById<TextView>(R.id.btn_send).performClick()
    }

    @Test
    fun shareListsItsOptionsAndSendsTheLink() {
        UserManager.instance().login(11)
        item(0).tap(R.id.tv_share)
        // Signed in as 11, the uid that item 0's avatar links to, the list also offers 删除 and 编辑.
        assertEquals(listOf("微信", "朋友圈", "海报", "删除", "编辑"), dialogItems())
        val wechat = shadowOf(dialog())
        // The click is repeated on each pass until the started chooser wraps the post's text and
        // link as EXTRA_TEXT.
        await {
            wechat.clickOnItem(0)
            val chooser = shadowOf(activity).nextStartedActivity
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT) == "周末去爬山，山顶的云海太美了 com.midelin.forum://thread?tid=101"
        }
        item(1).tap(R.id.tv_share)
        assertEquals(listOf("微信", "朋友圈", "海报", "红包"), dialogItems())
    }

    @Test
    fun commentOpensTheCommentsOrTheReplyBox() {
        UserManager.instance().login(1)
        item(1).tap(R.id.tv_comment)
        // With reply_num 3 the video opens its comment page; the test below sets it to 0 and gets
        // a comment box instead.
        assertEquals("com.midelin.forum://video?vid=202&toComment=1", opened())

        val post = item(0)
        post.tap(R.id.tv_comment)
        val reply = replyBox("reply")!!
        assertEquals("回复小米(楼主)", reply.requireView().findViewById<TextView>(R.id.tv_title).text)
        assertEquals("说点什么吧", reply.requireView().findViewById<EditText>(R.id.et_content).hint)
        // A lone space counts as empty and is refused at once with a toast.
        reply.send(" ")
        assertEquals("请输入评论内容", toast())
        reply.send("求路线")
        await { post.getView<TextView>(R.id.tv_comment).text == "1" }
    }

    @Test
    fun videoCommentReportsRefusalAndSuccess() {
        UserManager.instance().login(1)
        val video = adapter.data[1]
        video.reply_num = "0"
        video.target_id = 999
        val item = item(1)
        item.tap(R.id.tv_comment)
        replyBox("comment")!!.send("好")
        await { toast() == "内容不存在" }
        // The refused comment leaves the count label at 评论.
        assertEquals("评论", item.getView<TextView>(R.id.tv_comment).text)

        replyBox("comment")!!.dismiss()
        video.target_id = 202
        item.tap(R.id.tv_comment)
        replyBox("comment")!!.send("好")
        await { item.getView<TextView>(R.id.tv_comment).text == "1" }
    }

    @Test
    fun limitedActionIsRefused() {
        UserManager.instance().login(1)
        // With 1 in AppConfig's face_auth_actions, the comment tap stops at a toast and opens no
        // reply box.
        AppConfig.instance().json.put("face_auth_actions", JSONArray("[1]"))
        item(0).tap(R.id.tv_comment)
        assertEquals("请先完成实名认证", toast())
        assertNull(replyBox("reply"))
    }
}
