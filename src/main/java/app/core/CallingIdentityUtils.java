package app.core;

import android.os.Binder;

public final class CallingIdentityUtils {

    /**
     * Выполняет блок; при SecurityException повторяет его со сброшенной
     * вызывающей идентичностью Binder и затем восстанавливает её.
     */
    public static Object callWithClearedIdentity(ValueSupplier2 body) {
        try {
            return body.get();
        } catch (SecurityException e) {
            long oldId = Binder.clearCallingIdentity();

            try {
                return body.get();
            } finally {
                Binder.restoreCallingIdentity(oldId);
            }
        }
    }
}
