/*
 * Opens links through ACTION_VIEW, but first sends logged-out users to the login screen when login
 * is needed. Route builds an in-app link (package name as scheme, then path and query) and opens
 * it without that check.
 */
package router

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.qianfanyun.base.router.QfRouterClass

import user.UserManager

object RouterHelper {

    /* 打开链接；needLogin 时未登录先去登录 */
    fun open(context: Context, url: String?, needLogin: Boolean) {
        // Null or empty links are dropped silently.
        if (url.isNullOrEmpty()) {
            return
        }
        if (needLogin && !UserManager.instance().isLogin()) {
            context.startActivity(Intent(context, clazz(QfRouterClass.Login)))
            return
        }
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /* 应用内页面：包名://path?参数 */
    fun route(path: String) = Route(path)

    fun clazz(routerClass: QfRouterClass) = routerClass.clazz

    class Route(private val path: String) {
        private val params = Uri.Builder()

        fun param(key: String, value: Any) = apply { params.appendQueryParameter(key, "$value") }

        /**
         * With path "detail" and param("id", 5), the link is "<package>://detail?id=5".
         */
        fun go(context: Context) = open(context, "${context.packageName}://$path${params.build()}", false)
    }
}
