/*
 * Picks one session from a list by scanning in order for the first entry that is not active and
 * has a non-null, non-empty session id. The shared INSTANCE is the mapping function used by
 * AuthRepository.createOrUpdateSession. When nothing qualifies it throws EcuSessionException,
 * which fails that stream.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

import ru.solvovo.mpgu4.feature.ecu.api.tools.network.exception.EcuSessionException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionPicker extends Lambda implements ParamFunction {
	public static final SessionPicker INSTANCE;

	public SessionPicker() {
		super(1);
	}

	public SessionData selectSession(List<SessionData> list) {
		Intrinsics.checkNotNullParameter(list, "list");
		Iterator<SessionData> iterator = list.iterator();

		SessionData found;
		do {
			if (!iterator.hasNext()) {
				found = null;
				break;
			}

			found = iterator.next();
			// Active entries are skipped whatever their id; for example, in [active "a", inactive
			// null, inactive "b"] the scan returns the third entry.
			if (!found.getActive()) {
				CharSequence sessionId = found.getSessionId();

				boolean isEmpty;
				if (sessionId != null && sessionId.length() != 0) {
					isEmpty = false;
				} else {
					isEmpty = true;
				}

				if (!isEmpty) {
					break;
				}
			}
		} while (true);
		if (found == null) {
			throw rethrow(new EcuSessionException("create or update session failed"));
		} else {
			return found;
		}
	}

	@Override
	public Object apply2(Object o) {
		return selectSession((List) o);
	}

	/** Throws the given exception without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T lets any Throwable, checked ones included, leave without a
		// throws clause; the RuntimeException return type only lets callers write throw
		// rethrow(...).
		throw (T) thrown;
	}

	static {
		SessionPicker picker = new SessionPicker();
		INSTANCE = picker;
	}
}
