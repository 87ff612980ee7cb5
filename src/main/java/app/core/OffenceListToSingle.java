/*
 * Flattens a loaded list of fines into an Observable that emits each fine in list order; the
 * repository uses the shared INSTANCE inside flatMap to turn per-request lists into one stream.
 */
package app.core;

import java.util.List;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class OffenceListToSingle extends Lambda<ObservableSource<FineResponse>> implements Function1<List<FineResponse>, ObservableSource<FineResponse>> {
   public static final OffenceListToSingle INSTANCE = new OffenceListToSingle();

   public OffenceListToSingle() {
      super(1);
   }

   @Override
   public final ObservableSource<FineResponse> invoke(List<FineResponse> source) {
      return Observable.fromIterable(source);
   }

}
