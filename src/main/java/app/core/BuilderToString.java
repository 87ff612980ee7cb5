package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the assembled log builder into the String that is uploaded.
 */
public final class BuilderToString extends Lambda<String> implements z24<StringBuilder, String> {
    public static final BuilderToString INSTANCE = new BuilderToString();

    public BuilderToString() {
        super(1);
    }

    @Override
    public final String j(StringBuilder it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toString();
    }
}
