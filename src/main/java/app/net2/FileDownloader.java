/*
 * Downloads one URL to a local file on its own OkHttp client and reports progress and failure
 * through a listener. A network interceptor wraps each response body in ProgressResponseBody. Its
 * ProgressSource counts bytes while onResponse copies the stream to disk, so progress callbacks
 * fire from inside that copy loop. Completion is signalled only by onProgress with done set, and
 * errors only by failed.
 */
package app.net2;

import android.content.ContentResolver;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

public class FileDownloader {
   /**
    * Runs asynchronously, and listener callbacks arrive on OkHttp's thread. The body goes to file on
    * every API level, where the caller then points the installer.
    */
   public static void download(final ContentResolver resolver, String url, final File file, final FileDownloader.DownloadListener listener) {
      // A new client is built for each download. Its network interceptors add Connection: close
      // and swap in the counting body before onResponse receives it. retryOnConnectionFailure lets
      // OkHttp retry a failed connection before onFailure is reached.
      Request request = (new Request.Builder()).url(url).build();
      (new OkHttpClient()).newBuilder().connectTimeout(20L, TimeUnit.SECONDS).addNetworkInterceptor(new FileDownloader.AddConnectionCloseInterceptor()).addNetworkInterceptor(new Interceptor() {
         @Override
         public Response intercept(Interceptor.Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            return response.newBuilder().body(new ProgressResponseBody(response.body(), listener)).build();
         }
      }).retryOnConnectionFailure(true).build().newCall(request).enqueue(new Callback() {
         @Override
         public void onFailure(Call call, IOException e) {
            if (listener != null) {
               // The exception message can be null, so listeners must accept a null message.
               listener.failed(e.getMessage());
            }

         }

         @Override
         public void onResponse(Call call, Response response) throws IOException {
            FileOutputStream fileOutput = null;
            try {
               // A non-2xx response writes nothing and leaves the file untouched; the finally
               // block still closes the response.
               if (!response.isSuccessful()) {
                  if (listener != null) {
                     listener.failed("下载失败");
                  }
                  return;
               }
               InputStream bodyStream = response.body().byteStream();
               // The bytes are written straight to file's path, where the caller points the installer.
               fileOutput = new FileOutputStream(file);
               BufferedInputStream bufferedInput = new BufferedInputStream(bodyStream);
               // Each write takes at most 1024 bytes and is flushed. A 3000-byte body read in full
               // buffers takes writes of 1024, 1024 and 952 bytes.
               byte[] buffer = new byte[1024];

               while(true) {
                  int read = bufferedInput.read(buffer);
                  // The -1 has already passed through ProgressSource, which reported done = true
                  // before this branch runs.
                  if (read == -1) {
                     fileOutput.close();
                     bufferedInput.close();
                     bodyStream.close();
                     return;
                  }

                  fileOutput.write(buffer, 0, read);
                  fileOutput.flush();
               }
            } catch (IOException e) {
               // An IOException during the copy, such as a dropped connection, is reported with
               // the same fixed message as an HTTP error, so listeners cannot tell the two apart
               // by message.
               e.printStackTrace();
               if (listener != null) {
                  listener.failed("下载失败");
               }
            } finally {
               // Runs on every path, including the early return and the normal end; closing the
               // file stream again after the loop has closed it has no effect.
               response.close();
               if (fileOutput != null) {
                  try {
                     fileOutput.close();
                  } catch (IOException ignored) {
                  }
               }
            }

         }
      });
   }

   /**
    * onProgress fires on every read, so it is called many times per download; contentLength is -1
    * when the server sends no length.
    */
   public interface DownloadListener {
      void failed(String message);

      void onProgress(long bytesRead, long contentLength, boolean done);
   }

   public static class AddConnectionCloseInterceptor implements Interceptor {
      @Override
      public Response intercept(Interceptor.Chain chain) throws IOException {
         // Asks the server to close the connection after this response instead of keeping it alive
         // for reuse.
         return chain.proceed(chain.request().newBuilder().addHeader("Connection", "close").build());
      }
   }

   /**
    * Passes length and type straight through from the wrapped body and only swaps in a counting
    * source.
    */
   public static class ProgressResponseBody extends ResponseBody {
      public final FileDownloader.DownloadListener listener;
      public BufferedSource progressSource;
      public final ResponseBody responseBody;

      public ProgressResponseBody(ResponseBody responseBody, FileDownloader.DownloadListener listener) {
         this.responseBody = responseBody;
         this.listener = listener;
      }

      @Override
      public long contentLength() {
         return this.responseBody.contentLength();
      }

      @Override
      public MediaType contentType() {
         return this.responseBody.contentType();
      }

      @Override
      public BufferedSource source() {
         // The source is built once and cached, so every caller of source() shares one
         // ProgressSource and the byte count never restarts.
         if (this.progressSource == null) {
            BufferedSource source = this.responseBody.source();
            ProgressSource progress = new ProgressSource(this, source);
            this.progressSource = Okio.buffer(progress);
         }

         return this.progressSource;
      }
   }
}
