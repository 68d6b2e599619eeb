/*
 * Runs network requests on a caller-supplied coroutine scope and turns every failure into an
 * ApiException. launch runs the block on the IO dispatcher and passes a result to success. On
 * failure it maps the error through getApiException, calls the optional error callback, then
 * applies the shared handling: 401 sends the user back to login, and any code other than 200 shows
 * a toast and is posted to errorLiveData. pageRequest wraps a paged call so a failed load-more
 * rolls back its page before the error reaches launch.
 */
package app.http

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.cn.pritetix.shopmall.moudle.main.ui.LoginActivity
import app.App
import app.common.CommonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network.ApiException
import exception.ServiceException2
import org.json.JSONException
import app.common.AppManager
import app.util.ToastUtils
import app.util.Logger
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

/**
 *    desc   : BaseRepository- 接口请求统一管理和异常捕获
 *
 */
open class BaseRepository (
                           private val coroutineScope: CoroutineScope, val errorLiveData: MutableLiveData<ApiException>
) {

    /**
     * 将异常转化成 ApiException
     *
     * @param throwable
     */
    open fun getApiException(throwable: Throwable): ApiException {

        // Each branch builds a new ApiException, so one thrown by a request becomes the generic
        // -100 one. Only ServiceException2 and the fallback keep the thrown message, and the
        // fallback uses code 1000.
        return when (throwable) {
            is UnknownHostException -> ApiException("网络异常,请稍后重试！", -200)
            is JSONException -> ApiException("数据解析异常，请稍后重试！", -700)
            is SocketTimeoutException -> ApiException("连接超时，请稍后重试！", -300)
            is ConnectException -> ApiException("连接错误，请稍后重试！", -400)
            is HttpException -> ApiException("http code ${throwable.code()}", -500)
            is ApiException -> ApiException("网络异常,请稍后重试！", -100)
            is CancellationException -> ApiException("服务器异常，请稍后重试！", -600)
            is ServiceException2 ->ApiException(throwable.message!!, throwable.code)
            else -> ApiException(throwable.message ?: throwable.toString(), 1000)
        }

    }

    /**
     * Sends a list page's request; when a load-more fails, undo moves the page counter back, so
     * the next load-more asks for the same page again.
     */
    protected inline fun <T> pageRequest(isRefresh: Boolean, undo: () -> Unit, request: () -> T): T =
        try {
            request()
        } catch (e: Throwable) {
            // Only load-more rolls back. If the caller moved the page from 2 to 3 and the call
            // fails, undo returns it to 2, while a refresh restarts from the first page anyway.
            if (!isRefresh) undo()
            // Rethrown so launch still maps and reports the error.
            throw e
        }

    /**
     * 扩展协程
     *
     * @param block   请求体
     * @param success 成功回调
     * @param error   失败回调 可不传
     */
    open fun <T> launch(block: suspend () -> T, success: suspend (T) -> Unit, error: (suspend (ApiException) -> Unit)? = null): Job {
        return coroutineScope.launch {
            runCatching {
                //请求体
                withContext(Dispatchers.IO){
                // Only this block runs on IO, while success and error run in the scope's own
                // context.
                block()
                }
            }.onSuccess {
                //成功回调
                success(it)
            }.onFailure {
                it.printStackTrace()
                Logger.e("getApiException", it.toString())

                //错误回调
                val apiException = getApiException(it)
                // The callback runs first and does not suppress the default handling below.
                error?.let { it1 ->

                    it1(apiException)
                }
                when (apiException.code) {
                    200 -> {

                    }
                    // A 401 arrives only through a ServiceException2 code or an overriding
                    // getApiException, because the other branches yield negative codes or 1000.
                    401 -> {
                        CommonUtils.clearLoginInfo()
                        AppManager.getInstance()
                                .finishAllActivity()
                        ToastUtils.show("登录已失效/账号已在其他设备登录")
                        val intent = Intent(
                                App.context,
                                LoginActivity::class.java
                        )
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        App.context.startActivity(intent)
                    }
                    else -> {

                        if (!apiException.message.isNullOrEmpty()) {

                            ToastUtils.show(apiException.message)
                        }

                        // setValue requires the main thread, so the scope must dispatch there.
                        errorLiveData.value = apiException
                    }
                }
            }
        }

    }




}
