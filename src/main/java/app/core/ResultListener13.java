/*
 * Callback interface, extending Android IInterface, that is handed a result Bundle.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultListener13 extends IInterface {

    void deliverResult(Bundle resultData);
}
