/*
 * Converts a StringBuilder into its String contents as a one-argument Kotlin function;
 * PushRepository maps its log text through the shared INSTANCE before uploading it.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class BuilderToString extends Lambda<String> implements Function1<StringBuilder, String> {
    public static final BuilderToString INSTANCE = new BuilderToString();

    public BuilderToString() {
        // Arity 1 matches the single StringBuilder argument that invoke takes.
        super(1);
    }

    @Override
    public final String invoke(StringBuilder it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toString();
    }
}
