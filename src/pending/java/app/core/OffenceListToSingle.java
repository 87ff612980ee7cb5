package app.core;

import java.util.List;
import io.reactivex.Observable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Turns one request's offence list into a stream of single offences; an empty list emits nothing.
 */
public final class OffenceListToSingle extends Lambda<OffenceSource<? extends Offence>> implements Function1<List<Offence>, OffenceSource<? extends Offence>> {
   public static final OffenceListToSingle INSTANCE = new OffenceListToSingle();

   public OffenceListToSingle() {
      super(1);
   }

   @Override
   public final OffenceSource<? extends Offence> invoke(List<Offence> source) {
      return Observable.fromIterable(source);
   }

}
