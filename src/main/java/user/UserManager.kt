/*
 * Keeps the logged-in user id in the private "user" preferences; id 0, the default when none is
 * stored, means logged out.
 */
package user

import android.content.Context

import com.wangjing.utilslibrary.AppContext

/* 登录的用户，存在 SharedPreferences 里，重启后仍在 */
object UserManager {

    private val prefs get() = AppContext.get().getSharedPreferences("user", Context.MODE_PRIVATE)

    fun instance() = this

    fun isLogin() = userId() != 0

    fun userId() = prefs.getInt("user_id", 0)

    fun login(userId: Int) = prefs.edit().putInt("user_id", userId).apply()
}
