/*
 * Keeps an encoded PIN and a last-attempt timestamp in SharedPreferences and enforces a
 * five-minute cooldown between attempts. `savePin` encodes the PIN before storing it, and
 * `checkPin` decodes the stored value before comparing. `recordAttempt` starts a cooldown window
 * and `clearLastAttempt` ends it. `isCooldownOver` and `getRemainingMinutes` both measure elapsed
 * time from that stored timestamp.
 */
package app.core;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PinStorage {
    public static final Companion Companion = new Companion(null);
    public final StringCodec encryptionController;
    public final SharedPreferences prefs;

    public PinStorage(SharedPreferences sp, StringCodec encryptionController) {
        Intrinsics.checkNotNullParameter(sp, "sp");
        Intrinsics.checkNotNullParameter(encryptionController, "encryptionController");
        this.prefs = sp;
        this.encryptionController = encryptionController;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final boolean isCooldownOver() {
        // 300000 ms is five minutes; with no recorded attempt the timestamp defaults to 0, so the
        // elapsed time is huge and this returns true.
        return ((System.currentTimeMillis() - this.prefs.getLong("lastAttemptTime", 0L))) >= 300000;
    }

    public final String getRemainingMinutes() {
        // Integer division truncates elapsed minutes, e.g. 150000 ms elapsed gives 2, so the
        // result is "3".
        return String.valueOf(5 - ((System.currentTimeMillis() - this.prefs.getLong("lastAttemptTime", 0L)) / 60000));
    }

    public final void recordAttempt() {
        long currentTimeMillis = System.currentTimeMillis();
        // `apply` writes asynchronously, but the in-memory preferences change at once, so a
        // following `isCooldownOver` already sees the new time.
        this.prefs.edit().putLong("lastAttemptTime", currentTimeMillis).apply();
    }

    public final void savePin(String newPin) {
        Intrinsics.checkNotNullParameter(newPin, "newPin");
        String encoded = this.encryptionController.encode(newPin);
        this.prefs.edit().putString("pinCodeKey", encoded).apply();
    }

    public final boolean checkPin(String newPin) {
        Intrinsics.checkNotNullParameter(newPin, "newPin");
        // The stored value is decoded with the same codec that `savePin` used to encode it, so the
        // plain PIN is compared against the decoded text.
        return Intrinsics.areEqual(newPin, this.encryptionController.decode(getStoredPin()));
    }

    public final void clearLastAttempt() {
        this.prefs.edit().remove("lastAttemptTime").apply();
    }

    public final void clearPin() {
        this.prefs.edit().remove("pinCodeKey").apply();
    }

    public final String getStoredPin() {
        String string = this.prefs.getString("pinCodeKey", null);
        return string == null ? "" : string;
    }

    public final boolean hasPin() {
        return this.prefs.getString("pinCodeKey", null) != null;
    }
}
