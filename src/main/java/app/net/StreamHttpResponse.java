/*
 * Wraps a response body stream and reads it fully into a String when asked.
 */
package app.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamHttpResponse implements HttpResponse {
    public InputStream stream;

    public StreamHttpResponse(int responseCode, InputStream stream) {
        this.stream = stream;
    }

    @Override
    public final String readBody() {
        try {
            // Reads in 1024-byte chunks until the end of the stream, so the whole body is held in
            // memory. toString decodes it with the platform default charset.
            ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];

            int len;
            while ((len = this.stream.read(buffer)) != -1) {
                arrayOutputStream.write(buffer, 0, len);
            }

            String body = arrayOutputStream.toString();
            arrayOutputStream.close();
            return body;
        } catch (IOException e) {
            // The throw keyword only satisfies the compiler; rethrow itself throws the IOException
            // without it being declared.
            throw rethrow(e);
        }
    }

    // Throws the given throwable without it having to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
