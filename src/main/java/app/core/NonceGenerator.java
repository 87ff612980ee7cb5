/*
 * Produces a random nonce string: generateNonce fills a fixed-size byte array from the caller's
 * SecureRandom and Base64-encodes it. The companion holds no state.
 */
package app.core;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.security.SecureRandom;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NonceGenerator {
    public static final Companion COMPANION = new Companion(null);
    private static final int NONCE_LENGTH_BYTES = 64;
    private static final int NONCE_ENCODE_SETTINGS = 11;

    public final String generateNonce(@NonNull SecureRandom random) {
        Intrinsics.checkNotNullParameter(random, "random");
        // With 64 bytes the nonce carries 512 random bits; the encoded length depends on this size
        // and on the Base64 flags below.
        byte[] code = new byte[NONCE_LENGTH_BYTES];
        random.nextBytes(code);
        String nonce = Base64.encodeToString(code, NONCE_ENCODE_SETTINGS);
        Intrinsics.checkNotNullExpressionValue(nonce, "encodeToString(code, BASE64_ENCODE_SETTINGS)");
        return nonce;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
