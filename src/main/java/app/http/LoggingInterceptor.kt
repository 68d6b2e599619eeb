/*
 * Adds the auth token, JSON content type, app version and platform headers to every outgoing
 * request, then times the call and logs the request and the response. The response body is read
 * fully into a string for the log and replaced with an equivalent body, so later readers still see
 * it. The token is masked in the logged headers.
 */
package app.http

import android.content.Context
import android.content.pm.PackageManager
import app.App
import app.util.Logger
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http.RealInterceptorChain
import okio.Buffer
import java.io.IOException
import java.util.Locale

/**
 * Description: 网络日志拦截器
 */
object LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain

        val originRequest = realChain.request()
        //头部添加token
        val builder = originRequest.newBuilder()
        // The token is re-read from preferences on every request, so a login or logout takes
        // effect on the next call without rebuilding the client. An empty value sends no
        // WxAuthorization header.
        val token =
            App.context.getSharedPreferences("sp_config", Context.MODE_PRIVATE)
                .getString("rrb_token", "") as String
        if (!token.isEmpty())
            builder.addHeader("WxAuthorization", token)

        builder.addHeader("Content-Type", "application/json")


        val context = App.context
        // The version name is looked up from the package manager on each request and sent as the
        // Version header.
        val versionName = try {
            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
        builder.addHeader("Version", versionName!!)
        builder.addHeader("platform", "Android")


        val request = builder.build()
        val t1 = System.nanoTime() //请求发起的时间
        val response = realChain.proceed(request)
        val t2 = System.nanoTime() //收到响应的时间

        //保证response可以多次使用
        val responseBody = response.body
        val mediaType = responseBody?.contentType()
        // string() consumes the one-shot body stream, which is why a new body is rebuilt from
        // content before returning.
        val content = responseBody?.string()
        // Converts nanoseconds to milliseconds: 12,345,678 ns becomes 12.345678, which the %.1f
        // format prints as 12.3.
        val duration = (t2 - t1) / 1e6
        //日志中隐去token
        val loggedHeaders = if (token.isEmpty()) request.headers
            else request.headers.newBuilder().set("WxAuthorization", "******").build()
        // Only GET, POST, PUT and DELETE are logged. GET goes to the error log level and the rest
        // to info, and DELETE leaves out both bodies. Requests with any method still pass through
        // and return normally.
        when (originRequest.method) {
            "GET" -> Logger.e(
                "retrofit-->",
                String.format(
                    Locale.CHINA,
                    "GET  %s in %.1fms %n%s %nResponse: %d %n%sbody: %s %n %n------------------------------------------- %n",
                    request.url,
                    duration,
                    loggedHeaders,
                    response.code,
                    response.message,
                    content
                )
            )
            "POST" -> {
                var body: String? = "did not work"
                try {
                    // The request body is written into an in-memory Buffer so it can be read back
                    // as UTF-8 text. If writing fails, the log keeps the placeholder text.
                    val copy = request.newBuilder().build()
                    val buffer = Buffer()
                    copy.body!!.writeTo(buffer)
                    body = buffer.readUtf8()
                } catch (e: IOException) { /* can't read request body */
                }
                Logger.i(
                    "retrofit-->",
                    String.format(
                        Locale.CHINA,
                        "POST  %s in %.1fms %n%sbody: %s %n %nResponse: %d %n%sbody: %s %n %n------------------------------------------- %n",
                        request.url,
                        duration,
                        loggedHeaders,
                        body,
                        response.code,
                        response.message,
                        content
                    )
                )
            }
            "PUT" -> Logger.i(
                    "retrofit-->",
                    String.format(
                            Locale.CHINA,
                            "PUT  %s in %.1fms %n%sbody: %s %n %nResponse: %d %n%sbody: %s %n %n------------------------------------------- %n",
                            request.url,
                            duration,
                            loggedHeaders,
                            request.body.toString(),
                            response.code,
                            response.message,
                            content
                    )
            )
            "DELETE" -> Logger.i(
                    "retrofit-->",
                    String.format(
                            Locale.CHINA,
                            "DELETE  %s in %.1fms %n%s %nResponse: %d %n%s %n------------------------------------------- %n",
                            request.url,
                            duration,
                            loggedHeaders,
                            response.code,
                            response.message
                    )
            )
        }
        // The response is rebuilt with the already-read text and the original media type, so code
        // further down can still read the body. A response without a body passes through
        // unchanged.
        return if (responseBody != null) {
            response.newBuilder().body(content!!.toResponseBody(mediaType))
                .build()
        } else {
            response
        }
    }
}
