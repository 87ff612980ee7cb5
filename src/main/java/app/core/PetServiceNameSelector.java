/*
 * One-argument function that maps a VetService to its name; the shared INSTANCE serves as the
 * transform when services are joined into text.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PetServiceNameSelector extends Lambda<CharSequence> implements ParamFunction<VetService, CharSequence> {
    public static final PetServiceNameSelector INSTANCE = new PetServiceNameSelector();

    public PetServiceNameSelector() {
        // Arity 1 matches the single VetService argument.
        super(1);
    }

    @Override
    public final CharSequence apply2(VetService it) {
        // Throws if given a null service.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getName();
    }
}
