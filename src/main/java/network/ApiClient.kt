/*
 * ApiClient builds one Retrofit instance lazily on first use. ResultCallback turns each response
 * into exactly one call to onSuccess or onFail.
 */
package network

import android.content.Context
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.qianfanyun.base.entity.BaseEntity
import com.wangjing.utilslibrary.AppContext

import config.AppConfig

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/* 服务器接口，地址取设置里的 api_address；回调在主线程 */
object ApiClient {

    private val retrofit by lazy {
        // Creating the instance reads api_address with getString, which throws if the key is
        // missing. The main-thread executor lets callbacks touch views.
        Retrofit.Builder()
            .baseUrl(AppConfig.instance().json.getString("api_address"))
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(ContextCompat.getMainExecutor(AppContext.get()))
            .build()
    }

    fun instance() = this

    fun <T> service(cls: Class<T>): T = retrofit.create(cls)
}

/* 请求结果：成功给 data，失败（ret 不为 0 或网络错误）提示原因 */
abstract class ResultCallback<T>(private val context: Context) : Callback<BaseEntity<T>> {

    abstract fun onSuccess(data: T?)

    open fun onFail(text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

    override fun onResponse(call: Call<BaseEntity<T>>, response: Response<BaseEntity<T>>) {
        val body = response.body()
        // A missing body counts as failure, so HTTP 500 with no parsed body shows the failure text
        // with code 500.
        if (body?.isSuccess() == true) onSuccess(body.data) else onFail(body?.text ?: "请求失败：${response.code()}")
    }

    /**
     * Network errors and response conversion failures both end up here.
     */
    override fun onFailure(call: Call<BaseEntity<T>>, t: Throwable) = onFail("网络错误：${t.message}")
}
