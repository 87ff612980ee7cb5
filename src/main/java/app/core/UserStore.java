/*
 * Contract for storing one UserProfile. Helper.replaceUser rejects a null user, then clears the
 * store before saving, so the old profile is removed first.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public interface UserStore {
    void clearUser();
    UserProfile getUser();
    void saveUser(UserProfile user);
    void setUser(UserProfile user);

    final class Helper {
        public static void replaceUser(UserStore store, UserProfile user) {
            Intrinsics.checkNotNullParameter(user, "user");
            store.clearUser();
            store.saveUser(user);
        }
    }
}
