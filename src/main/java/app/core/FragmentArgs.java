package app.core;

import android.os.Bundle;

/**
 * Keeps the given Bundle as it is, with no keys read here.
 */
public final class FragmentArgs {
    public final Bundle args;

    public FragmentArgs(Bundle params) {
        Intrinsics.h(params, "params");
        this.args = params;
    }
}
