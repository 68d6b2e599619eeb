package app.http

import exception.ServiceException2
import android.os.Handler
import android.os.Looper
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

/**
 * Builds the Retrofit that RetrofitManager shares: OkHttp with the given interceptor, JSON by Gson.
 */
object RetrofitUtils {

    @JvmStatic
    fun defaultRetrofit(baseUrl: String, interceptor: Interceptor): Retrofit {
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            // As Retrofit does on a device: Call callbacks run on the main thread.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(EnvelopeCheck)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Reads the body with the next converter (Gson); an envelope whose code is not 200 becomes a
     * ServiceException2(code, msg), which BaseRepository turns into the ApiException the screens
     * see (401: login expired) and a Call's onFailure receives.
     */
    private object EnvelopeCheck : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *> {
            // Skips this factory, so the next one (Gson) parses the body.
            val next = retrofit.nextResponseBodyConverter<Any?>(this, type, annotations)
            return Converter<ResponseBody, Any?> { body ->
                val value = next.convert(body)
                // Bodies that are not an ApiResult pass through unchecked.
                if (value is ApiResult<*> && value.code != 200) {
                    // The exception is thrown from convert, so the call fails instead of returning
                    // the envelope.
                    throw ServiceException2(value.code, value.msg)
                }
                value
            }
        }
    }
}
