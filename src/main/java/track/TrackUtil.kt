/*
 * Stores a true flag for each clicked content id in the private "track" preferences; ids never
 * clicked read as false.
 */
package track

import android.content.Context

import com.wangjing.utilslibrary.AppContext

/* 记录打开过的内容 */
object TrackUtil {

    private val prefs get() = AppContext.get().getSharedPreferences("track", Context.MODE_PRIVATE)

    fun trackClick(id: String) = prefs.edit().putBoolean(id, true).apply()

    fun isExpanded(id: String) = prefs.getBoolean(id, false)
}
