/*
 * Dagger factory that yields the EmiasAttachment list EmiasAttachmentsHelper.readAttachments
 * extracts from the injected Bundle.
 */
package app.core;

import android.os.Bundle;

import java.util.ArrayList;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BundleListFactory2 implements Factory<ArrayList<EmiasAttachment>> {
    public final EmiasAttachmentsHelper module;
    public final Provider<Bundle> bundle;

    public BundleListFactory2(EmiasAttachmentsHelper module, Provider<Bundle> bundle) {
        super();
        this.module = module;
        this.bundle = bundle;
    }

    @Override
    public ArrayList<EmiasAttachment> get() {
        // The Bundle provider is resolved on every get, so each call reads the bundle again.
        return provide(module, bundle.get());
    }

    public static BundleListFactory2 create(EmiasAttachmentsHelper module, Provider<Bundle> bundle) {
        return new BundleListFactory2(module, bundle);
    }

    public static ArrayList<EmiasAttachment> provide(EmiasAttachmentsHelper instance, Bundle bundleModule) {
        // The helper's result passes through NullChecks.checkNotNullProvides before it is
        // returned.
        return NullChecks.checkNotNullProvides(instance.readAttachments(bundleModule));
    }
}
