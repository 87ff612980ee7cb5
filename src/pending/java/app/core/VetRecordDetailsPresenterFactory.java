package app.core;

import java.util.List;

import ru.solvovo.mpgu4.feature.vet.pages.recorddetails.presentation.mvp.VetRecordDetailsPresenter;
import javax.inject.Provider;

/**
 * Provider that builds a new VetRecordDetailsPresenter on each get(). It holds providers rather
 * than values, so every dependency is resolved at call time.
 */
public final class VetRecordDetailsPresenterFactory implements InstanceProvider<VetRecordDetailsPresenter> {
   public final Provider<Arguments> dataSource;
   public final Provider<VetRecord> recordId;
   public final Provider<ResourceProvider> resourceProvider;
   public final Provider<BaseMapper2<VetRecord, List<Object>>> itemsMapper;
   public final Provider<BaseMapper2<VetRecord, VetDetailsCalendarEvent>> amountMapper;
   public final Provider<BaseMapper2<VetRecord, String>> titleMapper;
   public final Provider<BaseMapper2<VetRecord, VetAppointmentFilter>> statusMapper;
   public final Provider<TwoArgMapper<VetRecord, VetRecord, VetRecord>> combiner;
   public final Provider<ScreenRouter2> schedulers;

   public VetRecordDetailsPresenterFactory(
      Provider<Arguments> dataSource,
      Provider<VetRecord> recordId,
      Provider<ResourceProvider> resourceProvider,
      Provider<BaseMapper2<VetRecord, List<Object>>> itemsMapper,
      Provider<BaseMapper2<VetRecord, VetDetailsCalendarEvent>> amountMapper,
      Provider<BaseMapper2<VetRecord, String>> titleMapper,
      Provider<BaseMapper2<VetRecord, VetAppointmentFilter>> statusMapper,
      Provider<TwoArgMapper<VetRecord, VetRecord, VetRecord>> combiner,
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
    * Static factory equivalent to the constructor. Each call returns a separate factory instance.
    */
   public static VetRecordDetailsPresenterFactory create(
      Provider<Arguments> dataSource,
      Provider<VetRecord> recordId,
      Provider<ResourceProvider> resourceProvider,
      Provider<BaseMapper2<VetRecord, List<Object>>> itemsMapper,
      Provider<BaseMapper2<VetRecord, VetDetailsCalendarEvent>> amountMapper,
      Provider<BaseMapper2<VetRecord, String>> titleMapper,
      Provider<BaseMapper2<VetRecord, VetAppointmentFilter>> statusMapper,
      Provider<TwoArgMapper<VetRecord, VetRecord, VetRecord>> combiner,
      Provider<ScreenRouter2> schedulers
   ) {
      return new VetRecordDetailsPresenterFactory(
         dataSource, recordId, resourceProvider, itemsMapper, amountMapper, titleMapper, statusMapper, combiner, schedulers
      );
   }

   /**
    * Passes the already resolved dependencies straight to the presenter constructor in the same
    * order. Keep this order in step with that constructor's parameters.
    */
   public static VetRecordDetailsPresenter newInstance(
      Arguments dataSource,
      VetRecord recordId,
      ResourceProvider resourceProvider,
      BaseMapper2<VetRecord, List<Object>> itemsMapper,
      BaseMapper2<VetRecord, VetDetailsCalendarEvent> amountMapper,
      BaseMapper2<VetRecord, String> titleMapper,
      BaseMapper2<VetRecord, VetAppointmentFilter> statusMapper,
      TwoArgMapper<VetRecord, VetRecord, VetRecord> combiner,
      ScreenRouter2 schedulers
   ) {
      return new VetRecordDetailsPresenter(
         dataSource, recordId, resourceProvider, itemsMapper, amountMapper, titleMapper, statusMapper, combiner, schedulers
      );
   }

   @Override
   public VetRecordDetailsPresenter get() {
      // Each of the nine providers is queried once per call, in field order. The presenter is
      // never cached, so two calls yield two presenters.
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
