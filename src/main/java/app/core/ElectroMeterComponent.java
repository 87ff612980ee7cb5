package app.core;

import ru.solvovo.mpgu4.feature.electrometer.pages.balance.ElectroMeterBalanceFragment;
import ru.solvovo.mpgu4.feature.electrometer.pages.details.ElectroMeterDetailsFragment;
import ru.solvovo.mpgu4.feature.electrometer.pages.paymentlist.ElectroMeterPaymentListFragment;
import ru.solvovo.mpgu4.feature.electrometer.pages.sendreadings.ElectroMeterSendReadingsFragment;

/**
 * The electricity meter feature's graph: one nested component per screen.
 */
public interface ElectroMeterComponent {

    ElectroMeterIndicationListListener indicationListComponent(ActivityCallback callback);

    ElectroMeterSendReadingsComponent sendReadingsComponent(ActivityCallback callback);

    ElectroMeterStatisticsInjector statisticsComponent(ActivityCallback callback);

    ElectroMeterPaymentListComponent plusPaymentList(ActivityCallback callback);

    ElectroMeterBalanceComponent balanceComponent(ActivityCallback callback);

    ElectroMeterMainInjector plusMain(ActivityCallback callback);

    ElectroMeterDetailsComponent detailsComponent(ActivityCallback callback);

    interface ElectroMeterSendReadingsComponent {
        void inject(ElectroMeterSendReadingsFragment fragment);
    }

    interface ElectroMeterPaymentListComponent {
        void inject(ElectroMeterPaymentListFragment fragment);
    }

    interface ElectroMeterBalanceComponent {
        void inject(ElectroMeterBalanceFragment fragment);
    }

    interface ElectroMeterDetailsComponent {
        void inject(ElectroMeterDetailsFragment fragment);
    }
}
