/*
 * Forwards each request unchanged: it rebuilds the request from its own builder and proceeds, so
 * headers, method and body stay as they came in.
 */
package app.net2;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class PassThroughInterceptor implements Interceptor {
   @Override
   public Response intercept(Interceptor.Chain chain) throws IOException {
      Request request = chain.request();
      Request.Builder builder = request.newBuilder();
      new HashMap<>();
      return chain.proceed(builder.build());
   }
}
