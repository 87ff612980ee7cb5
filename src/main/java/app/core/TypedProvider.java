package app.core;

import dagger.internal.Factory;

public interface TypedProvider<T> extends Factory<T> {
}
