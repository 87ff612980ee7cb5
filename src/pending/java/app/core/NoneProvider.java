package app.core;

/**
 * {@link ImageLoadListener} whose {@link #matches} always returns {@code false}.
 *
 * @param <R> The type of resource that will be loaded.
 */
public class NoneProvider<R> implements ImageLoadListener<R> {
  /**
   * One shared instance serves every R. The class has no fields, so sharing it across callers
   * keeps no state.
   */
  public static final NoneProvider<?> INSTANCE = new NoneProvider<>();
  public static final ImageLoadListenerFactory<?> FACTORY =
      new NoneFactory<>();

  /**
   * Factory that always hands out the shared {@link NoneProvider}.
   *
   * @param <R> The type of resource that will be loaded.
   */
  public static class NoneFactory<R>
      implements ImageLoadListenerFactory<R> {
    @Override
    public ImageLoadListener<R> create(DataSource3 dataSource,
        boolean isFirstResource) {
      // Both arguments are ignored, and the same shared instance is always returned.
      return getInstance();
    }
  }

  /**
   * Returns the shared {@link NoneProvider}.
   *
   * @param <R> The type of resource that will be loaded.
   */
  @SuppressWarnings("unchecked")
  public static <R> ImageLoadListener<R> getInstance() {
    // The cast is unchecked. It holds because the class stores and returns nothing of type R.
    return (ImageLoadListener<R>) INSTANCE;
  }

  /**
   * Returns the shared {@link NoneFactory}.
   *
   * @param <R> The type of resource that will be loaded.
   */
  @SuppressWarnings("unchecked")
  public static <R> ImageLoadListenerFactory<R> getFactory() {
    return (ImageLoadListenerFactory<R>) FACTORY;
  }

  @Override
  public boolean matches(Object model, ImageLoadListener.ImageTarget target) {
    return false;
  }
}
