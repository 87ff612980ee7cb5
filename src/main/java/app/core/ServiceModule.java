package app.core;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.core.fk4;

public final class ServiceModule {
    public final PaginatedListBuilder<Item2> createServiceRegistry() {
        return new PaginatedListBuilder<Item2>();
    }

    public final PaymentRepository provideServices(CacheApiWrapper CacheApiWrapper) {
        fk4.h(CacheApiWrapper, "servicesSource");
        return new ServicesDelegate(CacheApiWrapper);
    }

    public final ServiceLauncher provideSharedPreferencesStorage(SharedPreferences sharedPreferences) {
        fk4.h(sharedPreferences, "sharedPreferences");
        return new ServiceLauncher(sharedPreferences);
    }

    public final Item2 getParentService(Bundle bundle) {
        fk4.h(bundle, "params");
        Parcelable parcelable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? bundle.getParcelable("keyParentService", Item2.class) : bundle.getParcelable("keyParentService");
        return parcelable instanceof Item2 ? (Item2) parcelable : null;
    }
}
