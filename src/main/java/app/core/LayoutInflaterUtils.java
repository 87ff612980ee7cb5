/*
 * Installs a Factory2 on an inflater so that it can intercept view creation.
 */
package app.core;

import android.view.LayoutInflater;

public final class LayoutInflaterUtils {
  public static void setFactory(LayoutInflater inflater, LayoutInflater.Factory2 factory) {
    inflater.setFactory2(factory);
  }
}
