/*
 * Future that is also an ImageTarget for the same result type.
 */
package app.core;

import java.util.concurrent.Future;

public interface ResultFuture<R> extends Future<R>, ImageTarget<R> {
}
