/*
 * Builds the objects the service screens need. Most methods wrap their single argument in a new
 * instance after a null check, and getParentService reads the parent service back out of screen
 * arguments.
 */
package app.core;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class ServiceModule {
    /**
     * Returns a new builder on each call; nothing is kept here.
     */
    public final PaginatedListBuilder<Item2> createServiceRegistry() {
        return new PaginatedListBuilder<Item2>();
    }

    public final PaymentRepository provideServices(CacheApiWrapper CacheApiWrapper) {
        Intrinsics.checkNotNullParameter(CacheApiWrapper, "servicesSource");
        return new ServicesDelegate(CacheApiWrapper);
    }

    public final ServiceLauncher provideSharedPreferencesStorage(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        return new ServiceLauncher(sharedPreferences);
    }

    public final Item2 getParentService(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        // From API 33 the typed getParcelable overload is used, and on older versions the untyped
        // one. A missing key, or a value of another class, gives null.
        Parcelable parcelable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? bundle.getParcelable("keyParentService", Item2.class) : bundle.getParcelable("keyParentService");
        return parcelable instanceof Item2 ? (Item2) parcelable : null;
    }
}
