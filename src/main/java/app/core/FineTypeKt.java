/*
 * Turns a SealedOption into the string code for its subtype. Eight fixed subtypes each map to one
 * constant, and OtherValue passes its own stored string through unchanged.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class FineTypeKt {
    public static final String toTypeCode(SealedOption x) {
        // A null receiver is rejected before any branch is tried.
        Intrinsics.checkNotNullParameter(x, "<this>");
        String s;
        if (x instanceof SealedOption.Unspecified) {
            s = "APARTMENT";
        } else if (x instanceof SealedOption.Disabled) {
            s = "DOGM";
        } else if (x instanceof SealedOption.Hidden) {
            s = "FINES";
        } else if (x instanceof SealedOption.Automatic) {
            s = "FSSP";
        } else if (x instanceof SealedOption.Inherited) {
            s = "ISPP";
        } else if (x instanceof SealedOption.Default) {
            s = "MES";
        } else if (x instanceof SealedOption.Empty) {
            s = "TROIKA";
        } else if (x instanceof SealedOption.Manual) {
            s = "OTHER";
        } else {
            // Any subtype outside the nine checked ones ends in NoWhenBranchMatchedException, so a
            // new subtype needs its own branch here.
            if (!(x instanceof SealedOption.OtherValue)) {
                throw new NoWhenBranchMatchedException();
            }
            s = ((SealedOption.OtherValue) x).getStringValue();
        }
        return s;
    }
}
