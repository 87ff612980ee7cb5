/*
 * Activity result contract that launches the given Intent unchanged and wraps the result code and
 * returned Intent in a yb.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OfficeLocationContract extends ac<Intent, yb> {
    public static final Companion Companion = new Companion(null);

    @Override
    public Intent a(Context context, Intent input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // The caller builds the complete Intent, so no extras are added and the context is only
        // checked for null.
        return input;
    }

    @Override
    public yb c(int resultCode, Intent intent) {
        return new yb(resultCode, intent);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
