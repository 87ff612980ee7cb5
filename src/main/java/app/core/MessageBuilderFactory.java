/*
 * Kotlin function object of arity zero whose invoke returns a new, empty AdapterList each time;
 * the shared INSTANCE is handed to LazyKt.lazy.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Creates the list that MessageBuilder fills on first use.
public final class MessageBuilderFactory extends Lambda<AdapterList<AccrualItem>> implements Function0<AdapterList<AccrualItem>> {

    public static final MessageBuilderFactory INSTANCE = new MessageBuilderFactory();

    public MessageBuilderFactory() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final AdapterList<AccrualItem> invoke() {
        return new AdapterList<>();
    }
}
