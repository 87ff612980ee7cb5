/*
 * Shared single-argument function, with arity 1 given to Lambda, that turns a booking confirmation
 * response into its reservation code. When the code is null it throws IllegalArgumentException, so
 * an Rx map that uses it fails the stream.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmationCodeMapper extends Lambda<String> implements ParamFunction<CguConfirmBookingResponse, String> {
	public static final ConfirmationCodeMapper instance = new ConfirmationCodeMapper();

	public ConfirmationCodeMapper() {
		super(1);
	}

	@Override
	public final String apply2(CguConfirmBookingResponse it) {
		Intrinsics.checkNotNullParameter(it, "it");
		String code = it.getReservationCode();
		if(code == null) {
			throw new IllegalArgumentException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u0437\u0430\u043f\u0438\u0441\u044c");
		} else {
			return code;
		}
	}
}
