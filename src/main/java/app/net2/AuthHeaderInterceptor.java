/*
 * Stamps each outgoing request with JSON content and accept headers, the device's default WebView
 * user agent and a bearer token. The token is read from shared preferences on every call, so a
 * token that is saved or cleared takes effect on the next request.
 */
package app.net2;

import android.webkit.WebSettings;

import com.hrm.module_support.base.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.util.SharedPrefsHelper;

public final class AuthHeaderInterceptor implements Interceptor {
   public static final AuthHeaderInterceptor INSTANCE;

   @Override
   public final Response intercept(Interceptor.Chain chain) throws IOException {
      ApiServiceFactory.Companion companion = ApiServiceFactory.Companion;
      String token = SharedPrefsHelper.getSP(BaseApplication.Companion.getInstance(), "token");
      // A token "abc" gives "Bearer abc"; a blank token still sends an Authorization header, with
      // an empty value.
      String authorization = !StringsKt.isBlank(token) ? Intrinsics.stringPlus("Bearer ", token) : "";

      Request request = chain.request();
      // addHeader appends rather than replaces, so a request that already carries one of these
      // headers ends up with both values.
      Request.Builder builder = request.newBuilder().addHeader("content-Type", "application/json-patch+json")
         .addHeader("accept", "text/plain");
      String userAgent = WebSettings.getDefaultUserAgent(BaseApplication.Companion.getInstance());
      Request newRequest = builder.addHeader("User-Agent", userAgent)
         .addHeader("Authorization", authorization)
         .method(request.method(), request.body())
         .build();
      return chain.proceed(newRequest);
   }

   static {
      INSTANCE = new AuthHeaderInterceptor();
   }
}
