/*
 * Wraps a Bundle of fragment parameters in a final field and rejects a null bundle at
 * construction.
 */
package app.core;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentArgs {
    public final Bundle args;

    public FragmentArgs(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.args = params;
    }
}
