package app.util.bytes;

import com.facebook.common.internal.ByteStreams;
import com.facebook.common.internal.Preconditions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Whole-stream reading and skipping helpers over plain InputStreams.
 */
public class StreamUtils {
    /**
     * Equivalent to {@code getBytesFromStream(stream, stream.available())}.
     *
     * @param stream the stream to read from
     * @return a byte[] containing the contents of the stream
     * @throws IOException if an I/O error occurs reading data from the stream
     */
    public static byte[] getBytesFromStream(InputStream stream) throws IOException {
        // blindly specify the estimated stream size and leave it to getBytesFromStream(InputStream, int) to resize as necessary
        return getBytesFromStream(stream, stream.available());
    }

    /**
     * Skips up to {@code n} bytes, reading single bytes where skipping makes no progress.
     *
     * @return the number of bytes actually skipped
     */
    public static long skip(InputStream in, long n) throws IOException {
        Preconditions.checkNotNull(in);
        Preconditions.checkArgument(n >= 0);
        // InputStream.skip may return 0 before end of stream, so a lone read() is used to tell a
        // stall from EOF.
        long toSkip;
        long remaining = n;
        while (remaining > 0) {
            toSkip = in.skip(remaining);
            if (toSkip <= 0) {
                if (in.read() == -1) {
                    // At EOF the result is less than n. For example, skipping 10 bytes from a
                    // 4-byte stream returns 4.
                    return n - remaining; // EOF
                } else {
                    toSkip = 1;
                }
            }
            remaining -= toSkip;
        }
        // Reached only when all n bytes were skipped, including n == 0.
        return n;
    }

    /**
     * Reads and returns all the bytes from a stream.
     *
     * @param expectedSize gives an indication of the estimated size of the source
     *                     InputStream. This is used only to avoid wasting space, plays no
     *                     functional role in the accuracy of the return result.
     * @return a byte[] containing the contents of the stream
     * @throws IOException if an I/O error occurs reading data from the stream
     */
    public static byte[] getBytesFromStream(InputStream stream, int expectedSize) throws IOException {
        // expectedSize is only the initial capacity. A negative value makes ByteArrayOutputStream
        // throw IllegalArgumentException.
        ByteArrayOutputStream out = new ByteArrayOutputStream(expectedSize) {
            @Override
            public byte[] toByteArray() {
                // hand out the internal buffer without copying when it is exactly full
                if (count == buf.length) {
                    // The caller receives the stream's own buffer. An empty stream with
                    // expectedSize 0 returns this zero-length buffer.
                    return buf;
                }
                return super.toByteArray();
            }
        };
        ByteStreams.copy(stream, out);
        return out.toByteArray();
    }
}
