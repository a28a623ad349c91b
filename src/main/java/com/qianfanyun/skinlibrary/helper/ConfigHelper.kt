/*
 * Resolves the color_main resource to a colour int through the given context.
 */
package com.qianfanyun.skinlibrary.helper

import android.content.Context

import androidx.core.content.ContextCompat

import com.qianfan.module.R

object ConfigHelper {
    /* 主题色 */
    fun getColorMainInt(context: Context) = ContextCompat.getColor(context, R.color.color_main)
}
