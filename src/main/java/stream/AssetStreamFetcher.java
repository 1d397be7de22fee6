package stream;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamFetcher extends AssetFetcher {
  public AssetStreamFetcher(AssetManager assetManager, String assetPath) {
    super(assetManager, assetPath);
  }

  /**
   * open in this class returns the asset stream, so the data handed back here is that stream.
   */
  @Override
  public void close(Object data) throws IOException {
    ((InputStream) data).close();
  }

  @Override
  public Object open(AssetManager assetManager, String assetPath) throws IOException {
    return assetManager.open(assetPath);
  }

  @Override
  public Class<InputStream> getDataClass() {
    return InputStream.class;
  }
}
