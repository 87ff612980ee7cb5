package app.core;

import android.os.Build;
import android.os.Bundle;

/**
 * The send-readings page's arguments (flat and balance) and its repository.
 */
public final class SendReadingsModule {

    public final Apartment readApartment(Bundle bundle) {
        return new FlatArgumentsHelper().readFlatArgument(bundle);
    }

    /**
     * The flat's balance the main page passed on; null when it had none.
     */
    public final BalanceInput readBalance(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? bundle.getParcelable("electroMeterBalanceKey", BalanceInput.class)
                : (BalanceInput) bundle.getParcelable("electroMeterBalanceKey");
    }

    public final ConverterFactory3 provideService(ResourcesProvider resourcesProvider, DateFormatterHolder dateFormatter) {
        return new ElectroMeterConverterFactory(resourcesProvider, dateFormatter);
    }

    public final ChatRepository provideRepository(DataApi dataApi, Apartment apartment, BalanceInput balanceInput) {
        return new ElectroMeterReadingsRepository(dataApi, apartment, balanceInput);
    }

    public final PaginatedListBuilder<RegulationItem> provideServiceList() {
        return new PaginatedListBuilder<>();
    }
}
