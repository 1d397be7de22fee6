/*
 * Builds Retrofit service proxies for a given base URL. Each call creates a new OkHttp client with
 * no proxy, a 10-second connect timeout, the shared auth-header interceptor and a logging
 * interceptor. Subclasses then adjust that client in configureClient before it is built. Request
 * and response bodies go through the package's Gson converter.
 */
package app.net2;

import okhttp3.logging.HttpLoggingInterceptor;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class ApiServiceFactory {
   public static final ApiServiceFactory.Companion Companion = new ApiServiceFactory.Companion((DefaultConstructorMarker)null);

   /**
    * Called once per getService call, after the defaults are set, so a subclass can override the
    * timeout or proxy here or add further interceptors.
    */
   public abstract void configureClient(OkHttpClient.Builder builder);

   public final <S> S getService(Class<S> serviceClass, String baseUrl) {
      Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
      OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
      HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT);
      AuthHeaderInterceptor authInterceptor = AuthHeaderInterceptor.INSTANCE;
      clientBuilder.proxy(Proxy.NO_PROXY);
      // Application interceptors run in the order they are added, so the logger sees the headers
      // the auth interceptor has already put on.
      clientBuilder.addInterceptor(authInterceptor).addInterceptor(loggingInterceptor).connectTimeout(10L, TimeUnit.SECONDS);
      this.configureClient(clientBuilder);
      // Retrofit's builder throws when the base URL is malformed or its path does not end in a
      // slash.
      Retrofit retrofit = retrofitBuilder.client(clientBuilder.build()).addConverterFactory(GsonConverterFactory.create()).baseUrl(baseUrl).build();
      return retrofit.create(serviceClass);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
