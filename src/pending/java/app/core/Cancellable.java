/*
 * Parent reference that also exposes a CancellationException through getCancellationException.
 */
package app.core;

import java.util.concurrent.CancellationException;

public interface Cancellable extends ParentRef {

    CancellationException getCancellationException();

}
