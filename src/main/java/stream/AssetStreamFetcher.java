package stream;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamFetcher extends AssetPathFetcher {
  public AssetStreamFetcher(AssetManager assetManager, String assetPath) {
    super(assetManager, assetPath);
  }

  /**
   * loadResource in this class returns the asset stream, so the data handed back here is that stream.
   */
  @Override
  public void close(Object data) throws IOException {
    ((InputStream) data).close();
  }

  @Override
  public Object loadResource(AssetManager assetManager, String assetPath) throws IOException {
    return assetManager.open(assetPath);
  }

  @Override
  public Class<InputStream> getDataClass() {
    return InputStream.class;
  }
}
