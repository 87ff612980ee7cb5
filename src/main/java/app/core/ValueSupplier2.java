/*
 * Supplies a value of any type through get, which may return null.
 */
package app.core;

import androidx.annotation.Nullable;

public interface ValueSupplier2 {
    @Nullable Object get();
}
