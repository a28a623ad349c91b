/*
 * Declares the Retrofit endpoints for the feed and for following users. Each call returns a Call
 * whose body is a BaseEntity envelope, and ResultCallback unwraps that envelope into success data
 * or a failure message.
 */
package api

import com.midelin.forum.activity.infoflowmodule.MixShareEntity
import com.qianfanyun.base.entity.BaseEntity
import com.qianfanyun.base.entity.follow.InfoFollowEntity

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface InfoFlowService {
    /**
     * Has no parameters, so the server alone decides which entries the returned list holds.
     */
    @GET("feed/follow")
    fun followFeed(): Call<BaseEntity<List<InfoFollowEntity>>>

    /* 分享信息 */
    @GET("feed/share")
    fun feedInfo(@Query("type") type: Int, @Query("id") id: Int, @Query("from") from: String?): Call<BaseEntity<MixShareEntity>>

    /* 赞（isLike 1）或取消（0），回答新的赞数 */
    @FormUrlEncoded
    @POST("feed/like")
    fun like(@Field("type") type: Int, @Field("id") id: Int, @Field("is_like") isLike: Int): Call<BaseEntity<String>>

    /* 评论，回答新的评论数 */
    @FormUrlEncoded
    @POST("feed/comment")
    fun comment(@Field("type") type: Int, @Field("id") id: Int, @Field("content") content: String): Call<BaseEntity<String>>
}

/**
 * The uid is sent as a form string, and MixInfoOptionDialog builds it from an Int with a string
 * template.
 */
interface UserService {
    /* 关注（type 1）或取消关注（0） */
    @FormUrlEncoded
    @POST("user/follow")
    fun follow(@Field("uid") uid: String, @Field("type") type: Int): Call<BaseEntity<String>>
}
