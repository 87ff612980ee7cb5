/*
 * Boolean selection filter built on the first service from the shared ServiceContainer. It applies
 * only to work entries whose constraints report isRequired, and matches when the field value is
 * false.
 */
package app.core;

import android.content.Context;

public class NotBooleanFilter extends SelectionFilter<Boolean> {

    public NotBooleanFilter(final Context context, WorkExecutor executor) {
        super(ServiceContainer.getInstance(context, executor).getFirstService());
    }

    @Override
    public boolean matches(Boolean fieldValue) {
        // Unboxing means a null fieldValue throws NullPointerException.
        return !fieldValue;
    }

    @Override
    public boolean accepts(WorkEntry entity) {
        return entity.constraints.isRequired();
    }

}
