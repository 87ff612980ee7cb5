/*
 * Static setters that write injected dependencies straight into EmiasRecordsFragment fields: list
 * director, presenter, view-model factory and date formatter. Each setter writes one field and
 * does no checks, so a null argument is stored as is.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

public final class FieldInjector3 {

  public static void setObserver(EmiasRecordsFragment instance,
      	PaginatedListBuilder<EmiasRecordInfo> director) {
    instance.director = director;
  }

  public static void setConfig(EmiasRecordsFragment instance,
      	  PatientRecordsPresenter presenter
  ) {
    instance.presenter = presenter;
  }

  public static void setListener(EmiasRecordsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
  }

  public static void setDelegate(EmiasRecordsFragment instance,
      DateTimeFormatHelper    dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
