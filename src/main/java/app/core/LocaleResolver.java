/*
 * Declares a Locale lookup by int index and an untyped value accessor.
 */
package app.core;

import java.util.Locale;

public interface LocaleResolver {
   Locale get(int index);

   Object getValue();
}
