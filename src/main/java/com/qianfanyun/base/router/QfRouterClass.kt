/*
 * Maps route names to activity classes; ZanClickListener uses Login.
 */
package com.qianfanyun.base.router

import com.midelin.forum.activity.LoginActivity

/* 路由到的页面 */
enum class QfRouterClass(val clazz: Class<*>) {
    Login(LoginActivity::class.java)
}
