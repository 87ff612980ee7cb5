/*
 * Binder callback interface: implementers receive a ResultData through onResult and supply
 * asBinder from IInterface.
 */
package app.core;

import android.os.IInterface;

public interface ResultListener extends IInterface {
  void onResult(ResultData result);
}
