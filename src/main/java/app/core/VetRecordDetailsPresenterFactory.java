/*
 * Builds VetRecordDetailsPresenter instances from nine injected providers, which are stored at
 * construction. Each get call pulls one value from every provider, in field order, and passes them
 * by position to newInstance, which calls the presenter constructor. create is a static
 * alternative to the constructor. Callers that already hold the values can call newInstance
 * directly and skip the providers. Because get resolves the providers every time, each call yields
 * a new presenter, and whether its dependencies are shared depends on how the providers are
 * scoped.
 */
package app.core;

import java.util.List;

import ru.solvovo.mpgu4.feature.vet.pages.recorddetails.presentation.mvp.VetRecordDetailsPresenter;
import javax.inject.Provider;

public final class VetRecordDetailsPresenterFactory implements InstanceProvider<VetRecordDetailsPresenter> {
   /**
    * None of the nine providers is null-checked; a null one fails only when get dereferences it.
    */
   public final Provider<Pet> dataSource;
   public final Provider<VetAppointment> recordId;
   public final Provider<AppointmentInteractor> resourceProvider;
   public final Provider<BaseMapper2<VetAppointment, List<Object>>> itemsMapper;
   public final Provider<BaseMapper2<VetAppointment, VetDetailsCalendarEvent>> amountMapper;
   public final Provider<BaseMapper2<VetAppointment, String>> titleMapper;
   public final Provider<BaseMapper2<VetAppointment, VetAppointmentFilter>> statusMapper;
   public final Provider<TwoArgMapper<VetAppointment, VetAppointment, VetAppointment>> combiner;
   public final Provider<ScreenRouter2> schedulers;

   public VetRecordDetailsPresenterFactory(
      Provider<Pet> dataSource,
      Provider<VetAppointment> recordId,
      Provider<AppointmentInteractor> resourceProvider,
      Provider<BaseMapper2<VetAppointment, List<Object>>> itemsMapper,
      Provider<BaseMapper2<VetAppointment, VetDetailsCalendarEvent>> amountMapper,
      Provider<BaseMapper2<VetAppointment, String>> titleMapper,
      Provider<BaseMapper2<VetAppointment, VetAppointmentFilter>> statusMapper,
      Provider<TwoArgMapper<VetAppointment, VetAppointment, VetAppointment>> combiner,
      Provider<ScreenRouter2> schedulers
   ) {
      super();
      this.dataSource = dataSource;
      this.recordId = recordId;
      this.resourceProvider = resourceProvider;
      this.itemsMapper = itemsMapper;
      this.amountMapper = amountMapper;
      this.titleMapper = titleMapper;
      this.statusMapper = statusMapper;
      this.combiner = combiner;
      this.schedulers = schedulers;
   }

   /**
    * Equivalent to calling the constructor with the same arguments.
    */
   public static VetRecordDetailsPresenterFactory create(
      Provider<Pet> dataSource,
      Provider<VetAppointment> recordId,
      Provider<AppointmentInteractor> resourceProvider,
      Provider<BaseMapper2<VetAppointment, List<Object>>> itemsMapper,
      Provider<BaseMapper2<VetAppointment, VetDetailsCalendarEvent>> amountMapper,
      Provider<BaseMapper2<VetAppointment, String>> titleMapper,
      Provider<BaseMapper2<VetAppointment, VetAppointmentFilter>> statusMapper,
      Provider<TwoArgMapper<VetAppointment, VetAppointment, VetAppointment>> combiner,
      Provider<ScreenRouter2> schedulers
   ) {
      return new VetRecordDetailsPresenterFactory(
         dataSource, recordId, resourceProvider, itemsMapper, amountMapper, titleMapper, statusMapper, combiner, schedulers
      );
   }

   /**
    * Values are matched to the presenter constructor by position, not by name, so parameter order
    * here must follow that constructor.
    */
   public static VetRecordDetailsPresenter newInstance(
      Pet dataSource,
      VetAppointment recordId,
      AppointmentInteractor resourceProvider,
      BaseMapper2<VetAppointment, List<Object>> itemsMapper,
      BaseMapper2<VetAppointment, VetDetailsCalendarEvent> amountMapper,
      BaseMapper2<VetAppointment, String> titleMapper,
      BaseMapper2<VetAppointment, VetAppointmentFilter> statusMapper,
      TwoArgMapper<VetAppointment, VetAppointment, VetAppointment> combiner,
      ScreenRouter2 schedulers
   ) {
      return new VetRecordDetailsPresenter(
         dataSource, recordId, resourceProvider, itemsMapper, amountMapper, titleMapper, statusMapper, combiner, schedulers
      );
   }

   @Override
   public VetRecordDetailsPresenter get() {
      return newInstance(
         this.dataSource.get(),
         this.recordId.get(),
         this.resourceProvider.get(),
         this.itemsMapper.get(),
         this.amountMapper.get(),
         this.titleMapper.get(),
         this.statusMapper.get(),
         this.combiner.get(),
         this.schedulers.get()
      );
   }
}
