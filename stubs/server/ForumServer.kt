/* Stand-in for the forum's API server: an HTTP server on loopback, at the port of the app's api_address
   setting, holding the feed items of a data file; follow, like and comment state is kept in those items,
   in memory. Answers in the app's BaseEntity form; an unknown user or post gets ret 1 and a text. */
package com.midelin.forum.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer

import config.AppConfig

import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder

class ForumServer(dataFile: File) {

    private val items = JsonParser.parseString(dataFile.readText()).asJsonArray.map { it.asJsonObject }
    private val port = URI(AppConfig.instance().json.getString("api_address")).port
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    init {
        http.createContext("/") { exchange ->
            val params = parse(exchange.requestURI.rawQuery) + parse(exchange.requestBody.reader().readText())
            val bytes = answer(exchange.requestURI.path, params).toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        http.start()
    }

    fun stop() = http.stop(0)

    private fun parse(form: String?) = form.orEmpty().split("&").filter { "=" in it }.associate {
        val (key, value) = it.split("=", limit = 2)
        key to URLDecoder.decode(value, "UTF-8")
    }

    private fun answer(path: String, params: Map<String, String>): JsonObject {
        if (path == "/feed/follow") {
            return ok(JsonArray().apply { items.forEach(::add) })
        }
        if (path == "/user/follow") {
            val users = items.map { it.getAsJsonObject("user") }.filter { it["user_id"].asString == params["uid"] }
            users.forEach { it.addProperty("is_followed", params["type"]!!.toInt()) }
            return if (users.isEmpty()) fail("用户不存在") else ok(null)
        }
        val item = items.find { it["target_type"].asString == params["type"] && it["target_id"].asString == params["id"] }
            ?: return fail("内容不存在")
        val feed = item.getAsJsonObject("feed")
        return when (path) {
            "/feed/share" -> ok(JsonObject().apply {
                add("shareTitle", feed["title"])
                add("shareDescription", item["summary"])
                add("shareUrl", feed["direct"])
                add("backupUrl", feed["direct"])
                add("redpkg", JsonObject().apply { add("status", feed["redpkg"]) })
            })
            "/feed/like" -> {
                val isLike = params["is_like"]!!.toInt()
                if (item["is_like"].asInt != isLike) {
                    item.addProperty("is_like", isLike)
                    item.addProperty("like_num", "${item["like_num"].asInt + if (isLike == 1) 1 else -1}")
                }
                ok(item["like_num"])
            }
            "/feed/comment" -> {
                item.addProperty("reply_num", "${item["reply_num"].asInt + 1}")
                ok(item["reply_num"])
            }
            else -> fail("没有这个接口：$path")
        }
    }

    private fun ok(data: JsonElement?) = JsonObject().apply {
        addProperty("ret", 0)
        add("data", data)
    }

    private fun fail(text: String) = JsonObject().apply {
        addProperty("ret", 1)
        addProperty("text", text)
    }
}
