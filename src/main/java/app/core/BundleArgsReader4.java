package app.core;

import android.os.Bundle;

import app.core.fk4;

public final class BundleArgsReader4 {
   /**
    * Both getters return null when the key is absent.
    */
   public final String getTitleText(Bundle params) {
      fk4.h(params, "params");
      return params.getString("titleText");
   }

   public final String getIdExtra(Bundle params) {
      fk4.h(params, "params");
      return params.getString("idExtra");
   }
}
