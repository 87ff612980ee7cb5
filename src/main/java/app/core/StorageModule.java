/*
 * Factory methods that build the fingerprint settings, the string codec and the PIN storage over
 * one SharedPreferences. Every method rejects null arguments through Intrinsics.
 * provideEncryptedPreferences needs the StringCodec that provideEncryptionController returns, so
 * the codec has to be built first.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;


public final class StorageModule {

    public final FingerprintSettings provideStorage(SharedPreferences sp, Context context) {
        Intrinsics.checkNotNullParameter(sp, "sp");
        Intrinsics.checkNotNullParameter(context, "context");
        // The constructor takes the context first and the preferences second, the reverse of this
        // method's parameter order.
        return new FingerprintSettings(context, sp);
    }

    public final StringCodec provideEncryptionController(SharedPreferences sp) {
        Intrinsics.checkNotNullParameter(sp, "sp");
        return new StringCodecImpl(sp);
    }

    public final PinStorage provideEncryptedPreferences(SharedPreferences sp, StringCodec encryptionController) {
        Intrinsics.checkNotNullParameter(sp, "sp");
        Intrinsics.checkNotNullParameter(encryptionController, "encryptionController");
        return new PinStorage(sp, encryptionController);
    }
}
