/*
 * Serves as a repeatWhen handler: it ignores the completion stream it receives and returns the
 * stored source, so each emission of that source causes one resubscription. A null argument
 * throws.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.listrecord.mvp;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantSourceMapper extends Lambda<ObservableSource<?>> implements Function1<Observable<Object>, ObservableSource<?>> {
  public final Observable<Unit> source;

  public ConstantSourceMapper(Observable<Unit> source) {
    super(1);
    this.source = source;
  }

  @Override
  public final ObservableSource<?> invoke(Observable<Object> it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return this.source;
  }
}
