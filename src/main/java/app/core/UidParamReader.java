/*
 * Reads the "uid" long from a non-null Bundle; Bundle.getLong yields 0 when the key is missing.
 */
package app.core;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class UidParamReader {
  public final long getUid(Bundle params) {
    Intrinsics.checkNotNullParameter(params, "params");
    
    return params.getLong("uid");
  }
}
