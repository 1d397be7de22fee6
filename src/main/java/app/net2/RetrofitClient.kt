package app.net2

import app.util.SharedPrefsHelper
import com.hrm.module_support.base.BaseApplication
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient

/**
 * The ApiServiceFactory of every API (also known as net.ApiClient). Non-200 answers become
 * HttpException through ResponseInterceptor. When the "httpurl" setting holds a base URL, every
 * request goes to that scheme, host and port instead of the host the code names.
 */
class RetrofitClient : ApiServiceFactory() {
    override fun configureClient(builder: OkHttpClient.Builder) {
        builder.addInterceptor(ResponseInterceptor()).addInterceptor { chain ->
            val request = chain.request()
            val base = SharedPrefsHelper.getSP(BaseApplication.instance, SharedPrefsHelper.HTTPURL).toHttpUrlOrNull()
                ?: return@addInterceptor chain.proceed(request)
            val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
            chain.proceed(request.newBuilder().url(url).build())
        }
    }

    companion object {
        val INSTANCE by lazy { RetrofitClient() }
    }
}
