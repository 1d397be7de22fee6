/*
 * Counts the bytes that flow through a wrapped Okio source and reports each read, with the running
 * total, to the listener held by the ProgressResponseBody.
 */
package app.net2;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public class ProgressSource extends ForwardingSource {
   public long bytesRead = 0L;
   public final FileDownloader.ProgressResponseBody progressBody;

   public ProgressSource(FileDownloader.ProgressResponseBody progressBody, Source source) {
      super(source);
      this.progressBody = progressBody;
   }

   @Override
   public long read(Buffer sink, long byteCount) throws IOException {
      long read = super.read(sink, byteCount);
      long increment;
      // End of stream returns -1, which must not be added to the running total.
      if (read != -1L) {
         increment = read;
      } else {
         increment = 0L;
      }

      this.bytesRead += increment;
      if (this.progressBody.listener != null) {
         // A 16384-byte body read in two 8192-byte chunks reports (8192, 16384, false), then
         // (16384, 16384, false), then (16384, 16384, true) at end of stream.
         this.progressBody.listener.onProgress(this.bytesRead, this.progressBody.responseBody.contentLength(), read == -1L);
      }
      return read;
   }
}
