package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EpdPaymentRepository {
   public static final EpdPaymentRepository.Companion Companion = new EpdPaymentRepository.Companion((DefaultConstructorMarker)null);

   public final UtilsSource utils;

   public EpdPaymentRepository(UtilsSource utilsSource) {
      Intrinsics.checkNotNullParameter(utilsSource, "utilsSource");
      this.utils = utilsSource;
   }

   public final Single<String> getEpdPayment() {
      // Mask 2 sets the second flag, so the null second argument is replaced by the callee's
      // default.
      return UtilsSource.getSingle$default(this.utils, "epd_payment", (String)null, 2, (Object)null);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
