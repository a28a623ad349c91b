/*
 * The Builder collects option labels in call order, and build passes them to the dialog. show
 * stores the share data and lists those labels.
 */
package dialog

import android.app.AlertDialog
import android.content.Context
import android.content.Intent

import com.qianfanyun.base.entity.webview.ShareEntity

/* 分享弹窗：列出打开的选项；微信、朋友圈交给系统分享，其余只关闭弹窗 */
class ShareDialog private constructor(private val context: Context, private val options: List<String>) {

    private var shareEntity: ShareEntity? = null

    fun show(shareEntity: ShareEntity) {
        this.shareEntity = shareEntity
        AlertDialog.Builder(context).setItems(options.toTypedArray()) { _, which ->
            val entity = this.shareEntity
            // Reads the field at tap time, so a setShareEntity call after show changes what is
            // sent.
            if (options[which] == WECHAT || options[which] == MOMENTS) {
                // A null title or link becomes empty; for example, title "A" with a null link
                // gives "A " trimmed to "A".
                val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "${entity?.title ?: ""} ${entity?.link ?: ""}".trim())
                context.startActivity(Intent.createChooser(send, options[which]))
            }
        }.show()
    }

    fun setShareEntity(shareEntity: ShareEntity) {
        this.shareEntity = shareEntity
    }

    class Builder(private val context: Context, type: Int) {
        private val options = mutableListOf<String>()

        /**
         * Labels are added in call order, so that order sets the list order, and duplicates are
         * allowed.
         */
        private fun option(show: Boolean, name: String) = apply { if (show) options += name }

        fun showWeChat(show: Boolean) = option(show, WECHAT)

        fun showMoments(show: Boolean) = option(show, MOMENTS)

        fun showPoster(show: Boolean) = option(show, "海报")

        fun showDelete(show: Boolean) = option(show, "删除")

        fun showEdit(show: Boolean) = option(show, "编辑")

        fun showRedPacket(show: Boolean) = option(show, "红包")

        fun showReport(show: Boolean) = option(show, "举报")

        fun build() = ShareDialog(context, options)
    }

    companion object {
        private const val WECHAT = "微信"
        private const val MOMENTS = "朋友圈"
    }
}
