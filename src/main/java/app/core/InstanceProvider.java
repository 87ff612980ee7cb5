/*
 * Gives Dagger's Factory type a local name without adding any methods.
 */
package app.core;

import dagger.internal.Factory;

public interface InstanceProvider<T> extends Factory<T> {
}
