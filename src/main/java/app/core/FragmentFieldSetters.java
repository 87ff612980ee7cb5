/*
 * Static setters that write dependencies straight into an EdcNewRequestFragment's fields:
 * analytics, gallery contract, image loader and view-model factory. Each one assigns the given
 * value as is, null included, and the setters can run in any order.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

public final class FragmentFieldSetters {
  public static void injectAnalytics(EdcNewRequestFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectGalleryContract(EdcNewRequestFragment instance, PhotoPickerHelper galleryContract) {
    instance.galleryContract = galleryContract;
  }

  public static void injectImageLoader(EdcNewRequestFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(EdcNewRequestFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
