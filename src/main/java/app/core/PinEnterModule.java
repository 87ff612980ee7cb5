/*
 * Factory methods for the PIN entry screen. They build the PIN interactor and an empty PinEntry,
 * and read the screen arguments: an optional PIN code and the screen mode.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import ru.solvovo.mpgu4.feature.pin.pages.enter.mvp.PinEnterScreenPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class PinEnterModule {
   /**
    * Returns a PinCodeInteractor built from the storage, the fingerprint settings and the finish
    * updater, passed in that order.
    */
   public final PinInteractor createPinScreenPresenter(PinStorage pinCodeProvider, FingerprintSettings fingerPrintAuthController, SimpleViewModel pinFinishUpdater) {
      Intrinsics.checkNotNullParameter(pinCodeProvider, "pinCodeProvider");
      Intrinsics.checkNotNullParameter(fingerPrintAuthController, "fingerPrintAuthController");
      Intrinsics.checkNotNullParameter(pinFinishUpdater, "pinFinishUpdater");
      return new PinCodeInteractor(pinCodeProvider, fingerPrintAuthController, pinFinishUpdater);
   }

   public final String getPinCode(Bundle params) {
      Intrinsics.checkNotNullParameter(params, "params");
      // Returns null when the key is missing.
      return params.getString("keyPinCode", null);
   }

   public final PinEntry createPinCodeHolder() {
      return new PinEntry();
   }

   public final PinEnterScreenPresenter.ScreenMode getScreenMode(Bundle params) {
      Intrinsics.checkNotNullParameter(params, "params");
      Serializable serializable;
      // The typed lookup exists from Android 13. Older releases read the value untyped and discard
      // it if it has another class, which leaves null.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         serializable = params.getSerializable("keyScreenMode", PinEnterScreenPresenter.ScreenMode.class);
      } else {
         serializable = params.getSerializable("keyScreenMode");
         if (!(serializable instanceof PinEnterScreenPresenter.ScreenMode)) {
            serializable = null;
         }
      }

      PinEnterScreenPresenter.ScreenMode mode = (PinEnterScreenPresenter.ScreenMode) serializable;
      // A missing or mistyped mode falls back to AUTH_PIN, so callers always get a mode.
      if (mode == null) {
         mode = PinEnterScreenPresenter.ScreenMode.AUTH_PIN;
      }

      return mode;
   }
}
