/*
 * Singleton zero-argument lambda whose getResult returns a new, empty AdapterList of Tag.
 * DateFilterBuilder's lazy header list uses it.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

public final class ListInitializer extends Lambda<AdapterList<Tag>> implements ResultSource2<AdapterList<Tag>> {
    public static final ListInitializer INSTANCE = new ListInitializer();

    public ListInitializer() {
        super(0);
    }

    @Override
    public final AdapterList<Tag> getResult() {
        return new AdapterList<>();
    }
}
