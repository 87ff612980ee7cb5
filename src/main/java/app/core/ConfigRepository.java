/*
 * Contract for looking up configuration entries by name, checking their options, and emitting
 * names through RxJava Single and Completable.
 */
package app.core;

import io.reactivex.Single;
import io.reactivex.Completable;

public interface ConfigRepository {
    Completable getCategoryOption(String string, String string2);

    ValidationResult2 findConfig(String configName);

    boolean hasOption(String configName, String string);

    ValidationResult2 findConfigOrDefault(String configName);

    Single<String> observeNames();
}
