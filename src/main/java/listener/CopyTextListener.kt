/*
 * On long press, copies the text fixed at construction to the clipboard and returns true. The long
 * press is therefore consumed and no click follows.
 */
package listener

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast

/* 长按复制文字 */
class CopyTextListener(private val context: Context, private val text: String) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
        Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
        return true
    }
}
