/*
 * Builds an ActionListener3 from an ActivityCallback through one create method.
 */
package app.core;

import androidx.annotation.NonNull;

public interface LookupFactory {

    @NonNull
    ActionListener3 create(@NonNull ActivityCallback activity);
}
