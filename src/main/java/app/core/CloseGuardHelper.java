/*
 * Wraps the platform's dalvik.system.CloseGuard through reflection so callers can open a guard and
 * later ask it to warn if still open. The nested factory resolves the get, open and warnIfOpen
 * methods once. open invokes the static get, calls open with the closer name and returns the guard
 * object; the caller keeps that object and later passes it to warnIfOpen. Every reflective failure
 * is swallowed and reported as null or false.
 */
package app.core;

import java.lang.reflect.Method;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CloseGuardHelper {
    public static final CloseGuardHelperFactory FACTORY = new CloseGuardHelperFactory(null);
    /**
     * The three methods are either all non-null or all null, because create nulls every one of
     * them on any lookup failure; open and warnIfOpen rely on this when they assert non-null.
     */
    public final Method getMethod;
    public final Method openMethod;
    public final Method warnIfOpenMethod;

    public CloseGuardHelper(Method getMethod, Method openMethod, Method warnIfOpenMethod) {
        this.getMethod = getMethod;
        this.openMethod = openMethod;
        this.warnIfOpenMethod = warnIfOpenMethod;
    }


    public final Object open(String closer) {
        Intrinsics.checkNotNullParameter(closer, "closer");
        Method getMethod = this.getMethod;
        // A null getMethod means the lookup failed, so no guard is created and the caller receives
        // null.
        if (getMethod != null) {
            try {
                Object closeGuard = getMethod.invoke(null);
                Method openMethod = this.openMethod;
                Intrinsics.checkNotNull(openMethod);
                openMethod.invoke(closeGuard, closer);
                return closeGuard;
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Returns false when closeGuard is null, as after a failed open, or when the reflective call
     * throws; returns true only once warnIfOpen has run.
     */
    public final boolean warnIfOpen(Object closeGuard) {
        boolean success = false;
        if (closeGuard != null) {
            try {
                Method warnIfOpenMethod = this.warnIfOpenMethod;
                Intrinsics.checkNotNull(warnIfOpenMethod);
                warnIfOpenMethod.invoke(closeGuard);
                success = true;
            } catch (Exception e) {
                success = false;
            }
        }

        return success;
    }

    public static final class CloseGuardHelperFactory {
        public CloseGuardHelperFactory() {
        }

        public CloseGuardHelperFactory(DefaultConstructorMarker constructorMarker) {
            this();
        }

        // Looks up dalvik.system.CloseGuard reflectively; all methods are null when it is unavailable
        public final CloseGuardHelper create() {
            Method getMethod;
            Method openMethod;
            Method warnIfOpenMethod;
            try {
                Class<?> closeGuardClass = Class.forName("dalvik.system.CloseGuard");
                getMethod = closeGuardClass.getMethod("get");
                openMethod = closeGuardClass.getMethod("open", String.class);
                warnIfOpenMethod = closeGuardClass.getMethod("warnIfOpen");
            } catch (Exception e) {
                getMethod = null;
                openMethod = null;
                warnIfOpenMethod = null;
            }

            return new CloseGuardHelper(getMethod, openMethod, warnIfOpenMethod);
        }
    }
}
