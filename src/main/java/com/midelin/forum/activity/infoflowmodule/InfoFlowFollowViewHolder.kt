/*
 * Binds one followed-feed entry (InfoFollowEntity) into a list row and wires every tap on it.
 * bindData is the entry point: it fills the author header, follow state, content text, media,
 * location, likes, share, red packet, comment count, summary and hot comment, calling the private
 * helpers in that order. Several handlers change the entity in place (reply_num, is_followed, feed
 * expand flags), so a later rebind of the same entity shows the new values. Network work goes
 * through ApiClient: share shows its dialog first and fills it when feedInfo answers, and
 * requestFollow passes the follow reply to FollowCallback along with this holder.
 */
package com.midelin.forum.activity.infoflowmodule

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dialog.DialogListeners
import dialog.ShareDialog

import com.qianfan.module.R
import com.qianfanyun.base.business.followinfoflow.FollowFlowImageAdapter
import com.qianfanyun.base.entity.BaseEntity
import com.qianfanyun.base.entity.MixInfoOptionEntity
import com.qianfanyun.base.entity.follow.Content
import com.qianfanyun.base.entity.follow.InfoFollowEntity
import com.qianfanyun.base.entity.webview.ShareEntity
import com.qianfanyun.base.router.QfRouterClass
import com.qianfanyun.base.util.FaceAuthLimitUtil
import com.qianfanyun.base.util.TextFormatUtil
import com.qianfanyun.base.util.TintUtil
import com.qianfanyun.base.wedgit.CustomRecyclerView
import com.qianfanyun.base.wedgit.JsReplyView
import com.qianfanyun.base.wedgit.LayerIconsAvatar
import com.qianfanyun.base.wedgit.TextEllipsizeLayout
import com.qianfanyun.base.wedgit.TextTopicGridSpaceItemDecoration
import com.qianfanyun.base.wedgit.UserLevelLayout
import com.qianfanyun.base.wedgit.VideoCommentView
import com.qianfanyun.base.wedgit.custom.ReplyConfig
import com.qianfanyun.base.wedgit.dialog.MixInfoOptionDialog
import com.qianfanyun.base.wedgit.video.CommentExpandTextView
import com.qianfanyun.qfui.recycleview.adapter.BaseViewHolder
import com.qianfanyun.qfui.rlayout.RImageView
import com.qianfanyun.skinlibrary.helper.ConfigHelper
import com.wangjing.utilslibrary.AppContext
import com.wangjing.utilslibrary.ClickUtil
import com.wangjing.utilslibrary.DimenUtil
import com.wangjing.utilslibrary.NumberUtil
import com.wangjing.utilslibrary.ResUtil
import com.wangjing.utilslibrary.StringUtil

import api.InfoFlowService
import api.UserService

import router.RouterHelper

import track.TrackUtil

import image.ImageLoader
import image.ImageOptions

import path.PathUtil

import user.UserManager

import config.AppConfig

import network.ApiClient

import listener.CopyTextListener
import listener.ZanClickListener

import adapter.FlowAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InfoFlowFollowViewHolder(view: View) : BaseViewHolder(view) {

    /**
     * Row root. bindData sets its click to open the feed, and bindImages forwards touch events
     * from the image grid to it.
     */
    val rootView: View
    /**
     * Image grid, looked up once and reused on every bind. bindVideoOrImages swaps in the shared
     * recycled pool each time.
     */
    val clvImages: CustomRecyclerView
    /**
     * Grid spacing decoration, built with a 6dp gap from the holder's own context.
     */
    val itemDecoration: TextTopicGridSpaceItemDecoration

    init {
        rootView = view
        clvImages = getView(R.id.clv_images)
        itemDecoration = TextTopicGridSpaceItemDecoration(view.context, DimenUtil.dpToPx(view.context, 6f))
    }



    /*
     图片布局
     */
    private fun bindImages(context: Context, clvImages: RecyclerView, entity: Content) {
        // A three-column grid with a new adapter is set on every bind, so a recycled row never
        // keeps the previous entity's images.
        clvImages.layoutManager = GridLayoutManager(context, 3)
        clvImages.adapter = FollowFlowImageAdapter(context, entity.attaches, entity.direct)
        // Taps on the grid background open the feed's direct link, the same target as the row
        // itself.
        clvImages.setOnClickListener {
            RouterHelper.open(context, entity.direct, false)
        }
        // The listener returns whatever rootView.onTouchEvent returns. When that is true, the
        // grid's own touch handling is skipped for that event.
        clvImages.setOnTouchListener { v, event ->
            rootView.onTouchEvent(event)
        }
    }

    /*
    赞
     */
    fun bindZan(context: Context, entity: InfoFollowEntity) {
        // Public, and also reachable through this holder being passed to ZanClickListener in
        // bindData. Example: like_num "12" gives zanNum 12 and shows "12". A null, empty or
        // non-numeric value such as "abc" gives 0 and shows "点赞".
        val imgZan = getView<ImageView>(R.id.img_zan)
        val tvZan = getView<TextView>(R.id.tv_zan)
        val zanNum = if (entity.like_num.isNullOrEmpty() || !NumberUtil.isNumeric(entity.like_num)) {
            0
        } else {
            entity.like_num!!.toInt()
        }
        tvZan.text = if (zanNum > 0) {
            (entity.like_num ?: "")
        } else {
            "点赞"
        }

        // Both branches set the icon and the text colour, so a recycled row cannot keep the
        // previous item's liked look. A liked item gets the selected icon tinted with the theme
        // main colour.
        if (entity.is_like == 1) {
            imgZan.setImageDrawable(TintUtil.tint(ContextCompat.getDrawable(context, R.mipmap.icon_follow_flow_like_selected), ConfigHelper.getColorMainInt(context)))
            tvZan.setTextColor(ConfigHelper.getColorMainInt(context))
        } else {
            imgZan.setImageResource(R.mipmap.ic_forum_like_unselected)
            tvZan.setTextColor(context.resources.getColor(R.color.color_222222))
        }
    }


    /*
     * 位置
     */
    private fun bindLocation(context: Context, infoFollowEntity: InfoFollowEntity) {
        val address = infoFollowEntity.address
        val imvLocation = getView<ImageView>(R.id.imv_location)
        // The triangle marker is set as the background, not the image source.
        imvLocation.setBackgroundResource(R.mipmap.icon_location_trainangle)

        // The listener is attached before the empty-address check, so it exists even while the
        // layout is hidden. side_id is 0 for target_type 1 and target_id otherwise. lat and lng
        // are read with !! only when the tap happens.
        setOnClickListener(R.id.address_Layout) {
            RouterHelper.route("paineardynamic")
                .param("side_id",if(infoFollowEntity.target_type==1) 0 else infoFollowEntity.target_id)
                .param("is_need_locate",false)
                .param("latitude",address?.lat!!)
                .param("longitude",address?.lng!!)
                .param("address","${address?.string}")
                .go(context)
        }

        // In this holder, setGone(id, false) is used to hide a view and setVisible(id, true) to
        // show it. An empty address hides the whole layout and skips setting the text.
        if (TextUtils.isEmpty(address?.string)) {
            setGone(R.id.address_Layout, false)
            return
        }
        setVisible(R.id.address_Layout, true)
        setText(R.id.tv_address, address?.string ?: "")

    }

    /*
    视频
     */
    private fun bindVideo(context: Context, direct: String?, url: String?, coverUrl: String?, width: Int, height: Int): BaseViewHolder? {
        val sdvCover = getView<ImageView>(R.id.sdv_cover)
        val imvPlay = getView<ImageView>(R.id.imv_play)
        val rlVideo = getView<RelativeLayout>(R.id.rl_video)
        // The cast needs rl_video's layout params to be FrameLayout.LayoutParams.
        val lp = rlVideo.layoutParams as FrameLayout.LayoutParams
        // The width comes from a dimension resource and the height keeps the source aspect ratio.
        // Example: 1920x1080 uses the long width W and height W*0.5625. 720x1280 uses the small
        // width S and height S*1.78.
        if (width > height) { //横向视频
            lp.width = ResUtil.dimen(R.dimen.list_video_long_width).toInt()
            lp.height = (lp.width * (height.toFloat() / width)).toInt()
        } else { //竖向视频
            lp.width = ResUtil.dimen(R.dimen.list_video_small_width).toInt()
            lp.height = (lp.width * (height.toFloat() / width)).toInt()
        }
        rlVideo.layoutParams = lp
        // Only an RImageView cover gets rounded corners of info_flow_gradient_corner. Both
        // branches use the same grey placeholder and error colour.
        if (getView<ImageView>(R.id.sdv_cover) is RImageView) { //圆角
            ImageLoader.display(getView(R.id.sdv_cover), PathUtil.getUriWithPath(context, coverUrl),
                ImageOptions
                    .placeholder(R.color.color_c3c3c3)
                    .error(R.color.color_c3c3c3)
                    .corner(context.resources.getDimension(R.dimen.info_flow_gradient_corner).toInt())
                    .build())
        } else {
            ImageLoader.display(getView(R.id.sdv_cover), PathUtil.getUriWithPath(context, coverUrl),
                ImageOptions
                    .placeholder(R.color.color_c3c3c3)
                    .error(R.color.color_c3c3c3)
                    .build())
        }
        sdvCover.visibility = View.VISIBLE
        imvPlay.visibility = View.VISIBLE
        rlVideo.setOnClickListener {
            RouterHelper.open(context, direct, false)
        }
        // Returns this holder; bindVideoOrImages ignores the result.
        return this
    }


    /*
      发表评论
    */
    private fun showCommentDialog(context: Context, entity: InfoFollowEntity, tvComment: TextView, fragmentManager: FragmentManager) {
        // The counter is captured by the reply and comment listeners below. Each success
        // increments it and writes it back to entity.reply_num and tvComment. Example: "0" becomes
        // "1" after the first success.
        var commentCount = if (StringUtil.isEmpty(entity.reply_num ?: "")) 0 else (entity.reply_num ?: "").toInt()
        // Logged-out users get no dialog here. A true result from FaceAuthLimitUtil.isLimited(1)
        // also stops before any dialog.
        if (UserManager.instance().isLogin()) {
            if (FaceAuthLimitUtil.isLimited(1)) {
                return
            }
            // target_type 1 opens the JsReplyView reply panel and target_type 2 opens
            // VideoCommentView. Any other type shows nothing.
            if (entity.target_type == 1) {
                val jsReplyView = JsReplyView()
                val config = ReplyConfig()
                config.page_title_pre = "回复"
                config.page_title_after = "${entity.user.username}(楼主)"
                // The configured comment hint wins, and the string resource is only the fallback.
                if (TextUtils.isEmpty(AppConfig.instance().commentHint())) {
                    config.contentPlaceholder = context.resources.getString(R.string.video_comment_hint)
                } else {
                    config.contentPlaceholder = AppConfig.instance().commentHint()
                }
                config.hideUser = 0
                config.login = 0
                config.content = 1
                config.style = 0
                config.emoticon = 1
                config.at = 1
                config.attach = 3
                config.filter_type = 1
                config.callBackName = ""
                // JSON options for attached pictures, passed as-is to the reply view; its keys set
                // a nine-picture upload limit, a 1280 max size, compression 80 and a camera entry.
                config.attach_options = "{\"picFormat\":0,\"picMaxSize\":1280,\"compressOption\":80,\"uploadNum\":9,\"uploadType\":0,\"showCamera\":true}"
                jsReplyView.showReply(fragmentManager, config, null, true, 1,
                    entity.target_id, entity.target_id, "0", entity.user.user_id.toString(), "0", entity.feed.title!!, null
                )
                // Success on the reply panel bumps the shared counter. Failure paths leave the
                // count unchanged.
                jsReplyView.setOnReplyListener { replyEntity ->
                    entity.reply_num = (++commentCount).toString()
                    tvComment.text = entity.reply_num
                }
            } else if (entity.target_type == 2) {
                val videoCommentPop = VideoCommentView()
                videoCommentPop.showComment(fragmentManager, entity.target_id, 0, "${entity.user.username}(楼主)", entity.feed.title!!, true, 0)
                videoCommentPop.setOnCommentListener(object : CommentListener {
                    override fun onCommentSuccess(message: String?) {
                        entity.reply_num = (++commentCount).toString()
                        tvComment.text = entity.reply_num
                    }

                    override fun onCommentFailure(error: String?) {

                    }

                    override fun onCommentDismiss() {

                    }

                })
            }

        }
    }

    /*
  分享
   */
    private fun share(context: Context, entity: InfoFollowEntity) {
        try {
            // The first feed attachment's URL becomes the share image. It is an empty string when
            // there are no attachments.
            val attachUrl = if (entity.feed.attaches.isNullOrEmpty()) {
                ""
            } else {
                entity.feed.attaches!![0].url
            }
            // The edit option needs all of these: a logged-in author, both red-packet config flags
            // equal to 1, and a feed with no red packet yet (redpkg 0).
            val redPacketEnable = UserManager.instance().isLogin() && ((entity.user.user_id == UserManager.instance().userId()) && (AppConfig.instance().redpacketEnabled() == 1)) && (AppConfig.instance().redpacketOpenEnabled() == 1) && (entity.feed.redpkg == 0)
            // Delete is shown only to the logged-in author, and the red-packet entry only when
            // redpkg is non-zero.
            val shareDialog = ShareDialog.Builder(context, 1)
                .showWeChat(true)
                .showMoments(true)
                .showPoster(AppConfig.instance().shareSwitch() != 0)
                .showDelete(UserManager.instance().isLogin() && entity.user.user_id == UserManager.instance().userId())
                .showEdit(redPacketEnable)
                .showRedPacket(entity.feed.redpkg != 0)
                .showReport(false)
                .build()
            // The dialog opens at once with only the red-packet status. Title, link, poster and
            // image are filled later by setShareEntity when feedInfo succeeds.
            val shareEntity = ShareEntity()
            shareEntity.redPacketStatus = entity.feed.redpkg
            shareDialog.show(shareEntity)
            ApiClient.instance().service(InfoFlowService::class.java).feedInfo(
                entity.target_type, entity.target_id, null
            ).enqueue(object : Callback<BaseEntity<MixShareEntity>> {
                // On failure the dialog keeps the minimal entity it was shown with.
                override fun onFailure(call: Call<BaseEntity<MixShareEntity>>, t: Throwable) {
                }

                override fun onResponse(call: Call<BaseEntity<MixShareEntity>>, response: Response<BaseEntity<MixShareEntity>>) {
                    // A missing body, a non-success flag or null data each leave the dialog
                    // unchanged.
                    if (response.body()?.isSuccess() == true) {
                        val mixShareEntity = response.body()!!.data
                        mixShareEntity?.let {
                            val shareEntity = ShareEntity()
                            shareEntity.title = it.shareTitle
                            shareEntity.content = it.shareDescription
                            shareEntity.images = attachUrl
                            shareEntity.link = it.shareUrl
                            shareEntity.backup_link = it.backupUrl
                            shareEntity.redPacketStatus = it.redpkg?.status
                            shareEntity.shareEntity = it.shareEntity
                            shareEntity.poster = it.poster
                            shareEntity.top_comment = entity.top_comment
                            shareDialog.setShareEntity(shareEntity)
                        }
                    }

                }
            })
        } catch (e: Exception) {
            // Any exception while building the dialog or enqueuing the call is printed and
            // swallowed, so a share tap never crashes the list.
            e.printStackTrace()
        }

    }

    private fun bindFeedTitleColor(feed: Content) {
        // The viewed state comes from TrackUtil under the feed id string. Viewed titles turn grey
        // 8e8e8e and others use the home title colour, set through the app context rather than the
        // caller's.
        val isViewed = TrackUtil.isExpanded(feed.id.toString())
        val commentExpandTextView = getView<CommentExpandTextView>(R.id.expand_text_view)

        if (isViewed) {
            commentExpandTextView.setTextColor(ContextCompat.getColor(AppContext.get(), R.color.color_8e8e8e))
        } else {
            commentExpandTextView.setTextColor(ContextCompat.getColor(AppContext.get(), R.color.home_title_text_color))
        }

    }

    fun bindData(
        context: Context,
        entity: InfoFollowEntity?,
        fragmentManager: FragmentManager,
        infoFlowFollowAdapter: InfoFlowFollowAdapter,
        adapter: FlowAdapter,
        recycledViewPool: RecyclerView.RecycledViewPool,
        listener: DialogListeners.ItemListener
    ) {

        // A null entity returns before anything is bound, so the row keeps whatever it showed
        // before.
        if (entity == null)
            return

        val user = entity.user
        val feed = entity.feed

        // The order is open, then trackClick, then recolour. bindFeedTitleColor then reads
        // TrackUtil state for this feed id.
        rootView.setOnClickListener {
            RouterHelper.open(context, feed.direct, false)
            TrackUtil.trackClick("${feed.id}")
            bindFeedTitleColor(feed)

        }
        val laAvatar = getView<LayerIconsAvatar>(R.id.la_avatar)
        // Avatar taps do nothing for advert feeds (advert_id not 0). Otherwise the user's direct
        // link is used, or the user/ route with uid when it is empty.
        laAvatar.setData(user.avatar, user.badges) {
            if (feed.advert_id == 0) {
                if (TextUtils.isEmpty(user.direct)) {
                    RouterHelper.route("user/")
                        .param("uid", "${user.user_id}")
                        .go(context)
                } else {
                    RouterHelper.open(context, user.direct, false)
                }
            }


        }


        setText(R.id.tv_name, user.username ?: "")
        setText(R.id.tv_time, feed.time_text ?: "")
        // 等级

        val levelView = getView<UserLevelLayout>(R.id.level_view)
        levelView.tags = user.tags
        val lp = levelView.layoutParams as LinearLayout.LayoutParams

        // The level row sits 2dp below a non-empty username and flush when there is none.
        if (StringUtil.isNotEmpty(user.username)) {
            lp.topMargin = DimenUtil.dpToPx(context, 2f)
        } else {
            lp.topMargin = DimenUtil.dpToPx(context, 0f)
        }

        //关注
        if (user.is_followed == 1 || user.is_followed == -1) {
            setVisible(R.id.ll_right_top, true)
            setGone(R.id.iv_follow_info, false)
        } else {
            setVisible(R.id.iv_follow_info, true)
            setGone(R.id.ll_right_top, false)
        }
        setOnClickListener(R.id.iv_follow_info) {
            // Rapid repeat taps are dropped. A logged-out user is sent to the login screen instead
            // of following.
            if (ClickUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!UserManager.instance().isLogin()) {
                context.startActivity(
                    Intent(
                        context,
                        RouterHelper.clazz(
                            QfRouterClass.Login
                        )
                    )
                )
                return@setOnClickListener
            }
            requestFollow(context, entity)
        }

        //更多
        setOnClickListener(
            R.id.ll_below
        ) {
            try {
                val userInfo = entity.user
                // target_id fills both id slots. Only the author's follow state, id, name and
                // avatar are passed in; the other fields are null.
                val mixInfoOptionEntity = MixInfoOptionEntity(
                    entity.target_type, entity.target_id, entity.target_id, null, null,
                    null, null, null, userInfo.is_followed, userInfo.user_id,
                    userInfo.username, userInfo.avatar, null
                )
                // The third argument is false only when is_followed is -1.
                val dialog = MixInfoOptionDialog(
                    context,
                    mixInfoOptionEntity,
                    userInfo.is_followed != -1,
                    userInfo.direct,
                    object : MixInfoOptionDialog.MixInfoOptionListener {
                        override fun onBlacklist(mixInfoOptionEntity: MixInfoOptionEntity?) {

                        }

                        override fun onLoveOrDislike(mixInfoOptionEntity: MixInfoOptionEntity?, isDislike: Boolean) {

                        }

                        override fun onReport(mixInfoOptionEntity: MixInfoOptionEntity?) {

                        }

                        // Writes the new state into the shared user object and toggles the same
                        // two views as the initial bind. The other callbacks in this listener are
                        // empty.
                        override fun onFollow(isFollowed: Boolean) {
                            userInfo.is_followed = if (isFollowed) 1 else 0
                            if (isFollowed) {
                                setVisible(R.id.ll_right_top, true)
                                setGone(R.id.iv_follow_info, false)
                            } else {
                                setVisible(R.id.iv_follow_info, true)
                                setGone(R.id.ll_right_top, false)
                            }

                        }

                    })
                dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //内容
        bindContent(context, entity)


        //视频、图片
        bindVideoOrImages(context, feed, recycledViewPool)


        //位置
        bindLocation(context, entity)
        //赞

        bindZan(context, entity)
        // The like handler receives the entity, both adapters and this holder.
        setOnClickListener(R.id.ll_zan_operation, ZanClickListener(context, entity, infoFlowFollowAdapter, adapter, this))
        //分享
        setOnClickListener(R.id.tv_share) {
            share(context, entity)
        }
        //红包
        getView<ImageView>(R.id.imv_red_packet).visibility = if (feed.redpkg == 0) View.GONE else View.VISIBLE
        //评论
        val tvComment = getView<TextView>(R.id.tv_comment)
        // Shows the count unless reply_num is null, empty or "0"; then it shows "评论".
        tvComment.text = if (!entity.reply_num.isNullOrEmpty() && "0" != entity.reply_num) {
            entity.reply_num ?: ""
        } else {
            "评论"
        }
        tvComment.setOnClickListener { v: View? ->
            val commentCount = if (!entity.reply_num.isNullOrEmpty() && "0" != entity.reply_num) {
                entity.reply_num!!.toInt()
            } else {
                0
            }
            // Example: "5" opens direct + "&toComment=1" with true as the third argument. "0"
            // opens the comment dialog instead.
            if (commentCount != 0) {
                val url = feed.direct
                RouterHelper.open(context, if (url != null) url + "&toComment=1" else null, true)
            } else {
                showCommentDialog(context, entity, tvComment, fragmentManager)
            }
        }

        // An empty summary hides its view, and recycled rows reset it either way.
        if (TextUtils.isEmpty(entity.summary)) {
            getView<TextView>(R.id.tv_summary).visibility = View.GONE
        } else {
            getView<View>(R.id.tv_summary).visibility = View.VISIBLE
            getView<TextView>(R.id.tv_summary).text = entity.summary
        }

        val topComment = entity.top_comment
        if (topComment != null) {
            getView<LinearLayout>(R.id.ll_hot_comment).visibility = View.VISIBLE
            val tvHotComment = getView<TextView>(R.id.tv_hot_comment)
            val layoutConHotComment = getView<TextEllipsizeLayout>(R.id.layout_con_hot_comment)
            // The text is the author name, a full-width colon, then the content.
            val comment = "${topComment.getUser()?.username}：${topComment.content}"

            val spannableString = TextFormatUtil.buildCommentText(
                context, tvHotComment, comment
            )
            // The span runs from 0 to the name length, so only the name is coloured. Example:
            // "Tom：hi" colours chars 0–3; a null name gives an empty span.
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#265DB2")), 0, topComment.getUser()?.username?.length ?: 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A comment with attachments uses the ellipsizing layout, whose format click opens the
            // first attachment URL. Otherwise the plain TextView shows the spannable text.
            if (topComment.attaches != null && (topComment.attaches?.size ?: 0) > 0) {
                layoutConHotComment.visibility = View.VISIBLE
                tvHotComment.visibility = View.GONE
                layoutConHotComment.setEllipsizeText(comment, topComment.getUser()?.username, true, object : TextEllipsizeLayout.OnFormatClickListener {
                    override fun onFormatClick() {
                        RouterHelper.open(context, topComment.attaches?.get(0)?.url, false)
                    }

                    override fun onTextClick() {
                    }
                })
            } else {
                layoutConHotComment.visibility = View.GONE
                tvHotComment.visibility = View.VISIBLE
                tvHotComment.text = spannableString
            }
            setText(R.id.tv_zan_hot_comment, topComment.like_num)
        } else {
            getView<LinearLayout>(R.id.ll_hot_comment).visibility = View.GONE
        }


    }


    fun requestFollow(
        context: Context,
        entity: InfoFollowEntity?
    ) {
        // The user id is sent as a string with 1 as the second argument. FollowCallback gets the
        // context, entity and this holder.
        ApiClient.instance().service(UserService::class.java).follow("${entity?.user?.user_id}", 1)
            .enqueue(FollowCallback(context, entity, this))
    }


    private fun bindContent(context: Context, entity: InfoFollowEntity) {
        val tvContent = getView<CommentExpandTextView>(R.id.expand_text_view)
        // Folding is reset on every bind, so recycled rows start collapsed. Content is laid out
        // for a 290dp width.
        tvContent.setFolded(true)
        tvContent.setContent(
            TextFormatUtil.buildTitleSpan(context, tvContent, entity.feed.title, true, entity.feed.tags, 0, 1, entity.user.user_id, true, R.color.blue_3d8ec1, false), DimenUtil.dpToPx(context, 290f), false, context.resources.getColor(R.color.color_222222)
        )
        tvContent.setOnClickListener { v -> RouterHelper.open(context, entity.feed.direct, false) }
        tvContent.setExpandListener(object : CommentExpandTextView.ExpandListener {
            // Both feed flags are set to the inverse of the expand argument.
            override fun expand(expand: Boolean) {
                entity.feed.isExpand = !expand
                entity.feed.isNeedExpand = !expand
            }
        })
        // The copy listener captures the text at bind time.
        tvContent.setOnLongClickListener(CopyTextListener(context, tvContent.text.toString()))
        // Applies the viewed or unviewed title colour after the content is set.
        bindFeedTitleColor(entity.feed)
    }

    /*
    封装： 图片、视频
     */
    private fun bindVideoOrImages(context: Context, content: Content, recycledViewPool: RecyclerView.RecycledViewPool) {
        val rlVideo = getView<RelativeLayout>(R.id.rl_video)
        val rlPlay = getView<RelativeLayout>(R.id.rl_play)
        // Every row's grid shares the caller's pool for image item views.
        clvImages.recycledViewPool = recycledViewPool
        // play_button 1 means video from the first attachment, and attaches must be non-null. If
        // that list is empty, neither view's visibility is changed here.
        if (content.play_button == 1) {
            if (content.attaches!!.isNotEmpty()) {//视频
                clvImages.visibility = View.GONE
                rlVideo.visibility = View.VISIBLE
                val attach = content.attaches!![0]
                bindVideo(context, content.direct, null, attach.url, attach.width, attach.height)
                rlPlay.visibility = View.VISIBLE
            }
        } else {
            // Without video, attach_num > 0 shows the image grid; otherwise both grid and video
            // are hidden. rl_play is only set visible in the video branch.
            if (content.attach_num > 0) {//图片
                clvImages.visibility = View.VISIBLE
                rlVideo.visibility = View.GONE
                bindImages(context, clvImages, content)
            } else {
                clvImages.visibility = View.GONE
                rlVideo.visibility = View.GONE
            }
        }
    }





}
