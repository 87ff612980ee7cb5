/*
 * Groups four text views, for the name, the key, an incoming value and an outgoing value, into one
 * immutable value object. The constructor rejects null for every view, so equals and hashCode use
 * the fields without null checks. Equality, hashing and text form all depend on each view's own
 * equals, hashCode and toString, in the field order name, key, value in, value out.
 */
package app.core;

import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericTextView;
import kotlin.jvm.internal.Intrinsics;

public final class OutagesVisual implements EmptyMarker10 {
    public final GenericTextView tvKey;
    public final GenericTextView tvName;
    public final GenericTextView tvValueIn;
    public final GenericTextView tvValueOut;

    public OutagesVisual(GenericTextView tvName, GenericTextView tvKey, GenericTextView tvValueIn, GenericTextView tvValueOut) {
        Intrinsics.checkNotNullParameter(tvName, "tvName");
        Intrinsics.checkNotNullParameter(tvKey, "tvKey");
        Intrinsics.checkNotNullParameter(tvValueIn, "tvValueIn");
        Intrinsics.checkNotNullParameter(tvValueOut, "tvValueOut");
        this.tvName = tvName;
        this.tvKey = tvKey;
        this.tvValueIn = tvValueIn;
        this.tvValueOut = tvValueOut;
    }

    public final GenericTextView getTvKey() {
        return this.tvKey;
    }

    public final GenericTextView getTvName() {
        return this.tvName;
    }

    public final GenericTextView getTvValueIn() {
        return this.tvValueIn;
    }

    public final GenericTextView getTvValueOut() {
        return this.tvValueOut;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OutagesVisual) {
            OutagesVisual outagesVisual = (OutagesVisual) obj;
            // Fields are compared in declaration order and stop at the first mismatch; each
            // comparison uses the view's own equals.
            return Intrinsics.areEqual(this.tvName, outagesVisual.tvName) && Intrinsics.areEqual(this.tvKey, outagesVisual.tvKey) && Intrinsics.areEqual(this.tvValueIn, outagesVisual.tvValueIn) && Intrinsics.areEqual(this.tvValueOut, outagesVisual.tvValueOut);
        }
        return false;
    }

    public int hashCode() {
        // Hashes are combined in the order name, key, value in, value out, as ((name*31 + key)*31
        // + in)*31 + out with int overflow wrapping. For example, hashes 1, 2, 3 and 4 give
        // 31+2=33, 33*31+3=1026, and 1026*31+4=31810.
        return this.tvValueOut.hashCode() + ((this.tvValueIn.hashCode() + ((this.tvKey.hashCode() + (this.tvName.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        // Each view appears through its own toString, so the output is only as readable as those
        // results.
        StringBuilder builder = new StringBuilder("OutagesVisual(tvName=");
        builder.append(this.tvName);
        builder.append(", tvKey=");
        builder.append(this.tvKey);
        builder.append(", tvValueIn=");
        builder.append(this.tvValueIn);
        builder.append(", tvValueOut=");
        builder.append(this.tvValueOut);
        builder.append(')');
        return builder.toString();
    }
}
