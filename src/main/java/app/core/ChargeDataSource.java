/*
 * Five lookups, each taking an ActivityCallback and returning an injector or a FragmentCallback
 * for charge, payment, accrual, balance or meter info.
 */
package app.core;

public interface ChargeDataSource {
    EpdDetailsFragmentInjector getChargeInfo(ActivityCallback activity);

    EpdTabsInjector getPaymentInfo(ActivityCallback activity);

    EpdSummInjector getAccrualInfo(ActivityCallback activity);

    FragmentCallback getBalanceInfo(ActivityCallback activity);

    EpdListInjector getMeterInfo(ActivityCallback activity);
}
