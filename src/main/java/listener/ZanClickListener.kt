/*
 * The entity changes only inside onSuccess, so a failed request leaves the shown state as it was
 * and only ResultCallback's toast appears.
 */
package listener

import android.content.Context
import android.content.Intent
import android.view.View

import com.midelin.forum.activity.infoflowmodule.InfoFlowFollowAdapter
import com.midelin.forum.activity.infoflowmodule.InfoFlowFollowViewHolder
import com.qianfanyun.base.entity.follow.InfoFollowEntity
import com.qianfanyun.base.router.QfRouterClass

import adapter.FlowAdapter
import api.InfoFlowService
import network.ApiClient
import network.ResultCallback
import router.RouterHelper
import user.UserManager

/* 赞：先登录；服务器上切换赞，成功后赞数和图标随之改变 */
class ZanClickListener(
    private val context: Context,
    private val entity: InfoFollowEntity,
    infoFlowFollowAdapter: InfoFlowFollowAdapter,
    adapter: FlowAdapter,
    private val holder: InfoFlowFollowViewHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Login is checked on each tap, not at construction.
        if (!UserManager.instance().isLogin()) {
            context.startActivity(Intent(context, RouterHelper.clazz(QfRouterClass.Login)))
            return
        }
        // Sends the opposite of the current state: is_like 1 sends 0, and any other value sends 1.
        val isLike = if (entity.is_like == 1) 0 else 1
        ApiClient.instance().service(InfoFlowService::class.java).like(entity.target_type, entity.target_id, isLike)
            .enqueue(object : ResultCallback<String>(context) {
                override fun onSuccess(data: String?) {
                    entity.is_like = isLike
                    // The server's reply string becomes the new count as returned, with no
                    // parsing.
                    entity.like_num = data
                    holder.bindZan(context, entity)
                }
            })
    }
}
