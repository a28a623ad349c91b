/*
 * Stores the application context in AppContext at startup, before any other code calls
 * AppContext.get().
 */
package com.midelin.forum

import android.app.Application

import com.wangjing.utilslibrary.AppContext

class ForumApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContext.init(this)
    }
}
