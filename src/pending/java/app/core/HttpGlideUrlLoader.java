/*
 * Glide model loader whose load data reads a GlideUrl through an HttpFetcher, using the timeout
 * from the TIMEOUT option. A ModelCache shared through the factory lets equal URLs resolve to one
 * stored GlideUrl instance.
 */
package app.core;

import java.io.InputStream;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * A simple {@link ModelLoader} that translates {@link GlideUrl GlideUrls} into an
 * {@link java.io.InputStream}.
 */
public class HttpGlideUrlLoader implements ModelLoader<GlideUrl, InputStream> {
  /**
   * buildLoadData reads this option and passes it to HttpFetcher as its timeout; 2500 applies when
   * the caller's Options don't set it.
   */
  public static final CacheOption<Integer> TIMEOUT = CacheOption.withValue(
          "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

  public final ModelCache<GlideUrl, GlideUrl> cache;

  public HttpGlideUrlLoader(ModelCache<GlideUrl, GlideUrl> cache) {
    this.cache = cache;
  }

  @Override
  public LoadData<InputStream> buildLoadData(
      GlideUrl model, int width, int height, Options options) {
    // Reuse a cached equal url where one exists.
    GlideUrl url = model;
    if (cache != null) {
      // Width and height are fixed at 0, so the lookup depends only on the URL; the first equal
      // URL seen is stored, and later ones reuse that instance.
      GlideUrl cached = cache.get(model, 0, 0);
      if (cached == null) {
        cache.put(model, 0, 0, model);
      } else {
        url = cached;
      }
    }
    int timeout = options.get(TIMEOUT);
    return new LoadData<>(url, new HttpFetcher(url, timeout));
  }

  @Override
  public boolean handles(GlideUrl model) {
    // Every GlideUrl is accepted.
    return true;
  }

  /**
   * The default factory for {@link HttpGlideUrlLoader}s.
   */
  public static class HttpGlideUrlLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
    /**
     * Created once per factory, so every loader this factory builds shares the same cache.
     */
    public final ModelCache<GlideUrl, GlideUrl> cache = new ModelCache<>(500L);

    @Override
    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new HttpGlideUrlLoader(cache);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
