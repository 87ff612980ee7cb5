package app.core;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The server's utility texts and log upload: a text is looked up by its code ("ispp_refund",
 * "epd_payment" ...), and a collected log is sent as one string.
 */
public interface Logger2 {
    Single<String> getText(String code, CachePolicy cachePolicy);

    Completable uploadLog(String log);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        // Mask bit 2 puts CachePolicy.DEFAULT in place of cachePolicy.
        public static Single<String> getText$default(Logger2 repository, String code, CachePolicy cachePolicy, int mask, Object marker) {
            return repository.getText(code, (mask & 2) != 0 ? CachePolicy.DEFAULT : cachePolicy);
        }
    }
}
