/*
 * Member-injection helper in which each static method writes one dependency into a field of an
 * AppointmentsAdapter. Several method names differ from the field they set: setSettings assigns
 * interactor, setLoader assigns filter, setItems assigns adapterDelegate, setHost assigns
 * analytics and setTitleProvider assigns resourcesProvider.
 */
package app.core;

public final class FormFieldInjector {

   public static final void setHost(AppointmentsAdapter target, AnalyticsTracker analytics) {
      target.analytics = analytics;
   }

   public static final void setItems(AppointmentsAdapter target, AdapterDelegate<ViewTypeBinder> adapterDelegate) {
      target.adapterDelegate = adapterDelegate;
   }

   public static final void setLoader(AppointmentsAdapter target, VetAppointmentFilter filter) {
      target.filter = filter;
   }

   public static final void setRouter(AppointmentsAdapter target, ScreenRouter2 router) {
      target.router = router;
   }

   public static final void setSettings(AppointmentsAdapter target, ReceiptsUseCase interactor) {
      target.interactor = interactor;
   }

   public static final void setTitleProvider(AppointmentsAdapter target, ResourcesProvider resourcesProvider) {
      target.resourcesProvider = resourcesProvider;
   }
}
