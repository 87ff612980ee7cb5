/*
 * Generic marker type with eight parameter types and a result type, declaring no methods.
 */
package qq;

import app.core.ResultMarker;

public interface Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> extends ResultMarker<R> {
}
