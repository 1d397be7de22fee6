/*
 * A Glide DataRewinder that wraps a stream in a buffered, pool-backed
 * RecyclableBufferedInputStream and marks its start, so that decoders can read the header and then
 * start again from the beginning. Factory creates one rewinder per stream, and all of them share a
 * single ArrayPool. cleanup then hands the buffer back.
 */
package stream;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.io.InputStream;

public final class StreamRewinder implements DataRewinder<InputStream> {
  public final RecyclableBufferedInputStream streamReader;

  public StreamRewinder(InputStream stream, ArrayPool byteArrayPool) {
    streamReader = new RecyclableBufferedInputStream(stream, byteArrayPool);
    // Allows rewinding over the first 5 MB of the stream.
    streamReader.mark(5 * 1024 * 1024);
  }

  @Override
  public InputStream rewindAndGet() throws IOException {
    // Jumps back to the constructor's mark. Once reading has gone more than 5,242,880 bytes past
    // that mark, the mark may be dropped and this reset can throw.
    streamReader.reset();
    return streamReader;
  }

  @Override
  public void cleanup() {
    // Returns the buffer to the pool, so the rewinder and its stream must not be read afterwards.
    streamReader.release();
  }

  /**
   * Holds one ArrayPool and passes it to every rewinder it builds.
   */
  public static final class Factory implements DataRewinder.Factory<InputStream> {
    public final ArrayPool byteArrayPool;

    public Factory(ArrayPool byteArrayPool) {
      this.byteArrayPool = byteArrayPool;
    }

    @Override
    public Class<InputStream> getDataClass() {
      return InputStream.class;
    }

    @Override
    public DataRewinder<InputStream> build(InputStream data) {
      return new StreamRewinder(data, byteArrayPool);
    }
  }
}
