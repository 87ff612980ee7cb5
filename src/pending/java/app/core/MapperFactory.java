/*
 * Factory contract with twenty creator methods, each returning a different component type, from
 * listeners and injectors to binders and mappers. Fifteen take the hosting ActivityCallback. The
 * other five take their own argument object instead: SkmCardParams for the balance method,
 * FragmentArgs for order, PetArgs for pet, PartnerFilterArgs for service and HistoryArgs for
 * history.
 */
package app.core;

public interface MapperFactory {
    SkmCheckListener createAccountMapper(ActivityCallback activityCallback);

    CardDetailsCallback createReceiptMapper(ActivityCallback activityCallback);

    CardMapper createCardMapper(ActivityCallback activityCallback);

    ResultListener16 createBalanceMapper(SkmCardParams params);

    SkmDiscountSizeInjector createInvoiceMapper(ActivityCallback activityCallback);

    RegistrationCardLoyaltyListener createCommonMapper(ActivityCallback activityCallback);

    SettingsMapper createSettingsMapper(ActivityCallback activityCallback);

    OrderMapper createOrderMapper(FragmentArgs fragmentArgs);

    FragmentInjector4 createPhoneMapper(ActivityCallback activityCallback);

    AddressMapper createAddressMapper(ActivityCallback activityCallback);

    Listener3 createPetMapper(PetArgs petArgs);

    Listener2 createServiceMapper(PartnerFilterArgs partnerFilterArgs);

    PaymentMapper createPaymentMapper(ActivityCallback activityCallback);

    DebtMapper createDebtMapper(ActivityCallback activityCallback);

    TariffMapper createTariffMapper(ActivityCallback activityCallback);

    PartnersListener createStatementMapper(ActivityCallback activityCallback);

    ResultCallback8 createHistoryMapper(HistoryArgs historyArgs);

    CardHoldersBinder createProfileMapper(ActivityCallback activityCallback);

    NotificationMapper createNotificationMapper(ActivityCallback activityCallback);

    SkmCheckResultInjector createDocumentMapper(ActivityCallback activityCallback);
}
