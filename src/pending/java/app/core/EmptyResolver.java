/*
 * Stateless ValueResolver, so the single shared INSTANCE can serve every caller.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Resolver that never resolves a value.
 */
public final class EmptyResolver implements ValueResolver {
    public static final EmptyResolver INSTANCE = new EmptyResolver();

    @Override
    @Nullable
    public final String resolve(@NotNull String enumName, @NotNull String entryName) {
        return null;
    }
}
