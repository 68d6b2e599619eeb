package app.http

import app.common.CommonUtils
import retrofit2.Retrofit
import java.util.LinkedHashMap

object RetrofitManager {

        /**
         * One Retrofit instance, built on first use of RetrofitManager, is shared by all services
         * and uses the logging interceptor.
         */
        private val retrofit: Retrofit = RetrofitUtils.defaultRetrofit(CommonUtils.BASE_URL, LoggingInterceptor)

        private val services: LinkedHashMap<Class<*>, Any> = LinkedHashMap()


        @JvmStatic
        fun <T> getService(serviceClass: Class<T>): T {

            // Double-checked caching: the lock is taken only when no service is cached yet, and
            // the first stored instance is kept.
            return if ( services[serviceClass] == null) {
                synchronized(RetrofitManager::class.java) {
                    val service = retrofit.create((serviceClass))
                    if ( services[serviceClass] == null) {
                        services[serviceClass] = service as Any
                    }
                    service
                }
            } else {
                services[serviceClass] as T
            }
        }
}
