/*
 * Provider3 of Glide DataFetcher<T> that can also build a ContentSource from Options2.
 */
package app.core;

import com.bumptech.glide.load.data.DataFetcher;

public interface PresenterFactory<T> extends Provider3<DataFetcher<T>> {
    ContentSource createPresenter(Options2 options);
}
