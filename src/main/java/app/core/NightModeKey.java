/*
 * Builds a cache key that combines the app version signature with the current night-mode setting,
 * so day and night keys differ. The digest, equals and hashCode all use both the wrapped key and
 * the night-mode value.
 */
package app.core;

import android.content.Context;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import android.content.res.Configuration;

public final class NightModeKey implements HashableKey {
	public final HashableKey key;
	public final int nightMode;

	public NightModeKey(int nightMode, HashableKey key) {
		this.nightMode = nightMode;
		this.key = key;
	}

	public static HashableKey of(Context context) {
		HashableKey signature = AppVersionSignature.getSignature(context);
		int uiMode2 = context.getResources().getConfiguration().uiMode;
		// Only the night setting of uiMode affects the key.
		int nightMode = uiMode2 & Configuration.UI_MODE_NIGHT_MASK;
		return new NightModeKey(nightMode, signature);
	}

	@Override
	public void updateDigest(MessageDigest messageDigest) {
		this.key.updateDigest(messageDigest);
        // The night mode is written as four big-endian bytes after the wrapped key's bytes; for
        // example, UI_MODE_NIGHT_YES (0x20) adds 00 00 00 20.
        byte[] rawValue = ByteBuffer.allocate(4).putInt(nightMode).array();
		messageDigest.update(rawValue);
	}

	@Override
	public boolean equals(Object o) {
		boolean isEquals;
		if (o instanceof NightModeKey) {
			NightModeKey other = (NightModeKey)o;
			// Both parts must match, so a different signature with the same night mode makes the
			// keys unequal.
			isEquals = this.nightMode == other.nightMode && this.key.equals(other.key);
		} else {
			isEquals = false;
		}

		return isEquals;
	}

	@Override
	public int hashCode() {
		return Pools.hash(this.key, this.nightMode);
	}
}
