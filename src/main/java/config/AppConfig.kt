/*
 * Parses the bundled JSON once per instance and exposes raw lookups plus a few typed getters that
 * return empty or 0 for missing keys.
 */
package config

import android.content.Context

import com.midelin.forum.R
import com.wangjing.utilslibrary.AppContext

import org.json.JSONObject

/* 应用的设置，读自随应用发布的 res/raw/app_config.json */
class AppConfig private constructor(private val context: Context) {

    val json = JSONObject(context.resources.openRawResource(R.raw.app_config).bufferedReader().readText())

    fun commentHint(): String = json.optString("comment_hint")

    fun redpacketEnabled() = json.optInt("redpacket_enabled")

    fun redpacketOpenEnabled() = json.optInt("redpacket_open_enabled")

    fun shareSwitch() = json.optInt("share_switch")

    companion object {
        private var instance: AppConfig? = null

        // Reuses the cached instance only while AppContext returns the same Context; otherwise it
        // parses the file again and replaces the cache.
        fun instance() = instance?.takeIf { it.context === AppContext.get() } ?: AppConfig(AppContext.get()).also { instance = it }
    }
}
