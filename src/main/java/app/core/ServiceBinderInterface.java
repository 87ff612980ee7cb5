/*
 * Binder interface that adds no methods beyond IInterface.
 */
package app.core;

import android.os.IInterface;

public interface ServiceBinderInterface extends IInterface {
}
