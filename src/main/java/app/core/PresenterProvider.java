package app.core;

import dagger.Lazy;

/**
 * A lazily created, then kept, presenter (dagger.Lazy), as the members injectors hand it to
 * screens.
 */
public interface PresenterProvider<T> extends Lazy<T> {
}
