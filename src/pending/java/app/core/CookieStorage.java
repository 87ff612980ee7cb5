/*
 * Contract for saving and loading cookies by request URL. EMPTY is a built-in implementation that
 * ignores every save and returns an empty list on every load.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public interface CookieStorage {

    CompanionHolder Companion = CompanionHolder.INSTANCE;
    CookieStorage EMPTY = new CompanionHolder.NoCookieStorage();

    void saveCookies(RequestUrl url, List<StoredCookie> cookies);

    List<StoredCookie> loadCookies(RequestUrl url);

    final class CompanionHolder {

        public static final CompanionHolder INSTANCE = new CompanionHolder();

        public static final class NoCookieStorage implements CookieStorage {

            @Override
            public void saveCookies(RequestUrl url, List<StoredCookie> cookies) {
                Intrinsics.checkNotNullParameter(url, "url");
                // The arguments are still null-checked even though nothing is stored.
                Intrinsics.checkNotNullParameter(cookies, "cookies");
            }

            @Override
            public List<StoredCookie> loadCookies(RequestUrl url) {
                Intrinsics.checkNotNullParameter(url, "url");

                return CollectionsKt.emptyList();
            }
        }
    }
}
