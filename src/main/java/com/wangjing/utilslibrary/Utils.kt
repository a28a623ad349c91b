/*
 * Process-wide helpers kept in singletons. AppContext must be initialized before get(), and
 * ClickUtil keeps one timestamp shared by every caller.
 */
package com.wangjing.utilslibrary

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock

/* 应用的 Context，由 Application 设置 */
@SuppressLint("StaticFieldLeak")
object AppContext {
    /**
     * Reading it before init throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context
    }

    fun get() = context
}

object ClickUtil {
    private var lastClickTime = 0L

    /* 500 毫秒内的第二次点击 */
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // Each call, fast or not, updates the timestamp, so a run of rapid taps keeps counting as
        // fast.
        val fast = now - lastClickTime < 500
        lastClickTime = now
        return fast
    }
}

object DimenUtil {
    /**
     * Rounds to the nearest pixel: 14dp at density 2.75 is 38.5 + 0.5 = 39px.
     */
    fun dpToPx(context: Context, dp: Float) = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}

object NumberUtil {
    fun isNumeric(text: String?) = !text.isNullOrEmpty() && text.all { it.isDigit() }
}

object ResUtil {
    fun dimen(id: Int) = AppContext.get().resources.getDimension(id)
}

object StringUtil {
    fun isEmpty(text: String?) = text.isNullOrEmpty()

    fun isNotEmpty(text: String?) = !isEmpty(text)
}
