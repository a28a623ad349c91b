/*
 * Plain mutable models for one follow-feed entry and its parts, filled from the server JSON. The
 * user and feed fields start as empty objects rather than null.
 */
package com.qianfanyun.base.entity.follow

/* 关注流的一条，字段名同服务器的 JSON */
class InfoFollowEntity {
    var user = User()
    var feed = Content()
    var like_num: String? = null
    /**
     * A value of 1 means liked; ZanClickListener sets it to 0 or 1 after the server confirms.
     */
    var is_like = 0
    var address: Address? = null
    var target_type = 0
    var target_id = 0
    var reply_num: String? = null
    var summary: String? = null
    var top_comment: TopComment? = null
}

class Content {
    var id = 0
    var title: String? = null
    var tags: List<Tag>? = null
    var time_text: String? = null
    var direct: String? = null
    var attaches: List<Attach>? = null
    var attach_num = 0
    var play_button = 0
    var advert_id = 0
    var redpkg = 0
    var isExpand = false
    var isNeedExpand = false
}

class User {
    var user_id = 0
    var username: String? = null
    var avatar: String? = null
    var badges: List<String>? = null
    var direct: String? = null
    var tags: List<Tag>? = null
    var is_followed = 0
}

class Tag {
    var name: String? = null
}

class Attach {
    var url: String? = null
    var width = 0
    var height = 0
}

class Address {
    var lat: String? = null
    var lng: String? = null
    var string: String? = null
}

/* 热评 */
class TopComment {
    private var user: User? = null
    var content: String? = null
    var attaches: List<Attach>? = null
    var like_num: String? = null

    /**
     * The user field is private, so outside code reads it only through this getter.
     */
    fun getUser() = user
}
