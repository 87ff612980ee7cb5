/*
 * Maps any Throwable to an empty brand list through one shared instance; BrandPickerPresenter uses
 * it as the onErrorReturn fallback. A null throwable fails the parameter check.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class EmptyListFallback extends Lambda<List<? extends Brand>> implements Function1<Throwable, List<? extends Brand>> {

   public static final EmptyListFallback instance = new EmptyListFallback();

   public EmptyListFallback() {
      super(1);
   }

   @Override
   public final List<Brand> invoke(Throwable it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return CollectionsKt.emptyList();
   }

}
