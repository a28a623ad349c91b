/*
 * Mutable settings for the reply dialog; JsReplyView reads the two title parts and the
 * placeholder.
 */
package com.qianfanyun.base.wedgit.custom

/* 回复框的设置 */
class ReplyConfig {
    var page_title_pre = ""
    var page_title_after = ""
    var contentPlaceholder = ""
    var hideUser = 0
    var login = 0
    var content = 0
    var style = 0
    var emoticon = 0
    var at = 0
    var attach = 0
    var filter_type = 0
    var callBackName = ""
    var attach_options = ""
}
