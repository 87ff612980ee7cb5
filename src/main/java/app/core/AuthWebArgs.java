/*
 * Reads the required AuthWebParams parcelable from a Bundle under a single fixed key. Android 13
 * and later use the typed getParcelable; older versions use the untyped call and cast the result.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class AuthWebArgs {

	public static final AuthWebArgs INSTANCE = new AuthWebArgs();

	public final AuthWebParams readAuthWebParams(Bundle params) {
		Intrinsics.checkNotNullParameter(params, "params");
		String key = "authWebParamsKey";
		Parcelable value;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			value = params.getParcelable(key, AuthWebParams.class);
			// An absent key throws DefaultArgumentException naming the key, so callers never
			// receive null on either SDK branch.
			if (value == null) {
				throw new DefaultArgumentException(key);
			}
			Intrinsics.checkNotNullExpressionValue(value, "getParcelable(key, T::cl…ultArgumentException(key)");
		} else {
			value = (AuthWebParams) params.getParcelable(key);
			if (value == null) {
				throw new DefaultArgumentException(key);
			}
		}
		return (AuthWebParams) value;
	}
}
