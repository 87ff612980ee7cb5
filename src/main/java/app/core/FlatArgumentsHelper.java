/*
 * Reads the apartment passed in an argument Bundle and builds the electro-meter balance pieces for
 * it: a view model, a payment navigator and a converter factory. readFlatArgument is the step that
 * throws on missing data. Each create method rejects null inputs and returns a new object on every
 * call.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FlatArgumentsHelper {
    public static final Companion Companion = new Companion(null);

    public final Apartment readFlatArgument(Bundle params) {
        Parcelable optionalTRef;
        Intrinsics.checkNotNullParameter(params, "params");
        // From API 33 (TIRAMISU) the typed getParcelable overload is used. Older releases lack
        // that overload, so they take the untyped call and cast the result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Apartment value = params.getParcelable("electroMeterApartmentKey", Apartment.class);
            if (value == null) {
                // An absent or null entry under electroMeterApartmentKey throws
                // DefaultArgumentException naming the key instead of returning null.
                throw new DefaultArgumentException("electroMeterApartmentKey");
            }
            Intrinsics.checkNotNullExpressionValue(value, "getParcelable(key, T::cl…ultArgumentException(key)");
            optionalTRef = value;
        } else {
            Apartment value2 = (Apartment) params.getParcelable("electroMeterApartmentKey");
            if (value2 == null) {
                throw new DefaultArgumentException("electroMeterApartmentKey");
            }
            optionalTRef = value2;
        }
        return (Apartment) optionalTRef;
    }

    public final ElectroMeterBalanceInteractor createFlatViewModel(DataApi repository, RemoteRepository accrualsRepository, Apartment flat) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(accrualsRepository, "accrualsRepository");
        Intrinsics.checkNotNullParameter(flat, "flat");
        // The returned view model is bound to the given flat and to both repositories, and no
        // instance is reused between calls.
        return new ElectroMeterBalanceViewModelImpl(repository, accrualsRepository, flat);
    }

    public final PaymentNavigator2 createFlatRouter(ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        return new PaymentNavigator2(router);
    }

    public final ConverterFactory3 createFlatFormatter(ResourcesProvider resourcesProvider, MoneyFormatter moneyFormatter) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        return new ElectroMeterBalanceConverterFactory(resourcesProvider, moneyFormatter);
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
