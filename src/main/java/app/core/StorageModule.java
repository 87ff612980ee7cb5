package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.fk4;

public final class StorageModule {

    public final FingerprintSettings provideStorage(SharedPreferences sp, Context context) {
        fk4.h(sp, "sp");
        fk4.h(context, "context");
        // The constructor takes context before sp, the reverse of this method's parameter order.
        return new FingerprintSettings(context, sp);
    }

    public final StringCodec provideEncryptionController(SharedPreferences sp) {
        fk4.h(sp, "sp");
        return new StringCodecImpl(sp);
    }

    /**
     * The PinStorage is built from the given preferences together with the supplied codec.
     */
    public final PinStorage provideEncryptedPreferences(SharedPreferences sp, StringCodec encryptionController) {
        fk4.h(sp, "sp");
        fk4.h(encryptionController, "encryptionController");
        return new PinStorage(sp, encryptionController);
    }
}
